/*
 * Wraps an SAP OData service behind IDataConnector, holding credentials and a base URL given once
 * at construction and one HTTPConnector reused for every request. Only createRecords talks to the
 * service: it posts the JSON document to the named entity and returns the HTTP status. connect and
 * fetchRecords return null, and deleteRecords reports 200 without sending anything.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector;

import com.squareup.okhttp.Response;
import java.util.HashMap;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.HTTPConnector;
import test.dataconnector.IDataConnector;

/***************************************************************************************************
* Project          : SAPabilities 
 
* This class contains generic methods to query & update data using SAP OData Service. 
***************************************************************************************************/
public class SAPCRMConnector implements IDataConnector {
	String username;
	String password;
	String baseURL;
	HTTPConnector httpConn;
	
	public SAPCRMConnector(String userName, String password, String baseURL) {		
		this.username = userName;
		this.password = password;
		this.baseURL = baseURL;
		this.httpConn = new HTTPConnector();
	}
	
	@Override
	public JSONObject connect() throws Exception {
		return null;

	}

	@Override
	public JSONObject fetchRecords(String query) throws Exception {
		return null;
	}

	@Override
	public int createRecords(String entity, String jsonDoc) {
		int statusCode = 0;
		
		HashMap<String, String> httpParams = new HashMap<String, String>();
		httpParams.put("username", this.username);
		httpParams.put("password", this.password);
		httpParams.put("serviceURL",  this.baseURL);
		httpParams.put("method", "POST");
		httpParams.put("style", "INFRA");
		httpParams.put("appidloc", HTTPConnector.META_DATA_LOCATION);
		httpParams.put("appidkey", HTTPConnector.META_DATA_CALLERID_ID);
		httpParams.put("serviceCall", entity);
		httpParams.put("payload", jsonDoc);
		
		// The post result is cast to an OkHttp Response; its status is kept and returned as is,
		// with no check of the body.
		Response resp = (Response)httpConn.post(httpParams);
		statusCode = resp.getStatus();
		
		try{
			System.out.println("Sleeping during creation to allow the companies to process!");
			// Waits three seconds after each create before returning; an interruption is only
			// printed, and the status is still returned.
			Thread.sleep(3000);
		}
		catch(Exception e) {
			System.out.println("Error in sec2Create...");
		}

		return statusCode;
	}

	@Override
	public int deleteRecords(String entity, String query) {
		int statusCode = 200;
		return statusCode;
	}

}
