/*
 * Entry point that fetches the BusinessPartnerCollection resource as JSON through SAPDataConnector
 * and prints it, reporting any exception as a stack trace.
 */
package src.test.dataconnector.sapconnector;

import org.codehaus.jettison.json.JSONObject;

public class MainFile {
	public static void main(java.lang.String[] args) throws java.lang.RuntimeException, java.lang.Exception
	{
		try{
			System.out.println("Fetching records from SAP CRM");
			SAPDataConnector sapConn = new SAPDataConnector();
			JSONObject jsonObject = sapConn.getDataJson("BusinessPartnerCollection", "json");
			System.out.println("Fetched records:");
			System.out.println(jsonObject.toString());
		}
		
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

}
