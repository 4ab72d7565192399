/*
 * Runs one round trip by hand. It logs on, fetches every page of the work-order service, and saves
 * the result as test2.json for the local JSON server. It then queries that server for one
 * INTERNAL_NUMBER and prints the answer.
 */
package test.dataconnector.sapconnector;

import org.codehaus.jettison.json.JSONObject;

import test.common.SgConfiguration;

public class MainFile {

	public static void main(String[] args) throws RuntimeException, Exception {
		
		try {
			SAPDataConnector sd = new SAPDataConnector();
			JSONServer js = new JSONServer();
			// Logs on with the settings CreateNPostData uses, which also sets the gateway URL.
			SgConfiguration sgconf = SgConfiguration.getInstance();
			sd.getSessionKey(sgconf.getKeyValue("username"), sgconf.getKeyValue("password"),
					sgconf.getKeyValue("SKYInstanceURL"));
			System.out.println("dataconnection done");
			JSONObject mainrecords = sd.getDataJson(null, "EAM_DOB_WORK_ORDER");
			System.out.println("main records" + mainrecords.toString());
			System.out.println("got response");
			js.writeJSONFile(mainrecords, "test2.json");
			// The path names the file written above without its extension, followed by a field
			// filter.
			String query = "test2" + "?" + "INTERNAL_NUMBER=000004082792";
			JSONObject result = js.queryJSON(query);
			System.out.println("The query result....." + result.toString());
					
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
