/*
 * Posts records as a JSON body with a fixed session-key header of "*", then blocks while the
 * backend creates them.
 */
package test.dataconnector.sapconnector;

import java.util.HashMap;

import org.apache.http.HttpStatus;
import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.IDataConnector;
import test.dataconnector.OkHTTPConnector;

public class SAPCRMConnector implements IDataConnector {

	String username;
	String password;
	String baseURL;
	OkHTTPConnector httpConn = null;

	public SAPCRMConnector(String username, String password, String baseURL) {

		this.username = username;
		this.password = password;
		this.baseURL = baseURL;
	}

	@Override
	public JSONObject connect() throws Exception {
		return null;
	}

	@Override
	public JSONObject fetchRecords(String query) throws Exception {
		return null;
	}

	/**
	 * Returns the HTTP status when it is 200, 201 or 204, but only after a three-minute pause
	 * (180000 ms) on the calling thread; any other status gives -1.
	 */
	@Override
	public int createRecords(String data, String query) {

		HashMap<String, String> requestHeaders = new HashMap<>();
		requestHeaders.put("KonySAP-Session-Key", "*");
		requestHeaders.put("Content-Type", "application/json");

		// The URL is baseURL followed directly by query, with no separator added.
		httpConn = new OkHTTPConnector("post", baseURL + query, requestHeaders);
		httpConn.sendRequest(data);
		int responsecode = httpConn.getResponseStatus();

		if (responsecode == HttpStatus.SC_CREATED || responsecode == HttpStatus.SC_NO_CONTENT || responsecode == HttpStatus.SC_OK) {
			System.out.println("Posting of the service is complete.....Waiting for completiong of data creation");

			try {
				Thread.sleep(180000);
			} catch (Exception e) {
				e.printStackTrace();
			} // time required for data creation on backend.
			System.out.println("CRM Data Creation Complete");
			return responsecode;

		}
		return -1;
	}

	@Override
	public int deleteRecords(String data, String query) {
		return 0;
	}
}
