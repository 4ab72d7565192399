/*
 * Holds credentials and a base URL for a CRM service. createRecords is the one method here that
 * sends requests: it first obtains a CSRF token, then posts JSON with that token.
 */
package src.test.dataconnector.sapconnector;

import java.util.HashMap;

import com.squareup.okhttp.Response;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.HTTPConnector;
import test.dataconnector.IDataConnector;

public class SAPCRMConnector implements IDataConnector {
	
	String baseURL;
	String username;
	String password;
	HTTPConnector httpConn;  
	
	public SAPCRMConnector (String un, String pwd, String URL)
	{
		this.username = un;
		this.password = pwd;
		this.baseURL = URL;
	}
	
	@Override
	public JSONObject connect() throws Exception
	{
		return null;
	}
	
	@Override
	public JSONObject fetchRecords(String resource) throws Exception 
	{
		return null;
	}
	
	@Override
	public int createRecords(String resource, String content)
	{
		// Stays 0 when a step fails before the POST response arrives. Otherwise it holds the
		// POST's HTTP status.
		int status = 0;
		try {
			HashMap<String, String> headers = new HashMap<String, String>();
			headers.put("Content-Type", "application/json; charset=UTF-8");
			headers.put("X-CSRF-Token", "Fetch");
			// a request with "X-CSRF-Token: Fetch" returns the token required for modifying requests
			HTTPConnector tokenConn = new HTTPConnector(username, password);
			String xcsrfToken = tokenConn.fetchXCsrfToken(baseURL + resource, headers);
			// The token replaces "Fetch" in the same map, so the POST carries both Content-Type
			// and the fetched token.
			headers.put("X-CSRF-Token", xcsrfToken);
			Response response;
			// A second connector is built with the same credentials for the POST itself.
			HTTPConnector postConn = new HTTPConnector(username, password);
			response = postConn.post(baseURL + resource, content, headers);
			status = response.getStatus();
			System.out.println("POST response status: " + status);
			// brief pause after the request
			Thread.sleep(1000);
		} catch (Exception e) {
			System.out.println(e);
		}
		// The status is assigned before the sleep, so an interrupted sleep still returns the POST
		// status.
		return status;
	}
	
	@Override
	public int deleteRecords(String resource, String recordId)
	{
		return 0;
	}
}
