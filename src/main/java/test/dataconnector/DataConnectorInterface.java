/*
 * Declares three operations for a data connector, each answering with JSON objects or a list of
 * strings and each declaring the broad Exception, so every caller must catch or rethrow it.
 */
package test.dataconnector;

import java.io.IOException;
import java.util.ArrayList;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**Interface for DataConnecters*/
public interface DataConnectorInterface {
	
	public JSONObject getSessionKey(String username, String password, String Url) throws JSONException, IOException, Exception; 
	
	public JSONObject getDataJson(String endpoint, String sessionKey) throws Exception;
	
	public ArrayList<String> CreateNPostData(JSONObject data, JSONObject template, String appendUrl, String sessionKey, String tenantUrl) throws JSONException, Exception;
	
}
