/*
 * Keeps credentials and a base URL for an SAP ECC endpoint and declares session, fetch, create and
 * delete operations. The constructor only stores its three arguments. httpConn is never assigned,
 * so it stays null. Each operation returns null, false or 0 without contacting anything or reading
 * its inputs.
 */
package src.test.dataconnector.sapconnector;

import java.io.IOException;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.HTTPConnector;

public class SAPECCConnector  {

	private String username;
	private String password;
	private String baseURL;
	HTTPConnector httpConn;
	/**
	 * Because this count is static, it is shared by every instance and starts at zero.
	 */
	private static int timesOfsessionKey=0;

	public SAPECCConnector(String username,String password, String baseURL)      {	
		this.username=username;
		this.password=password;
		this.baseURL=baseURL;
	}
    
	public JSONObject connect() throws Exception    { 
		return null;
	}
	
	public JSONObject fetchRecords(String Query)  {

		return null;
	}
	
		JSONObject sendFetchRequest(String xEtpSid,String baseUrl,String query) throws JSONException,IOException {
		
		return null;
	}
		
	/**
	 * fetches the data based on specified query
	 */
	
	JSONObject fetchRequest(String xEtpSid,String baseUrl,String query)  {
		return null;
	}
	
	boolean moreRecordsAvailable(JSONObject json) throws JSONException  {
		
	return false;
	}

	private String getSessionKey() {
		return null;
	}
	
	/**
	 * Returns 0 for any URL and payload.
	 */
	public int createRecords(String desURL, String payload)   {
		return 0;
	}
	
	public int deleteRecords(String entity, String key)  {
		return 0;
	}
}
