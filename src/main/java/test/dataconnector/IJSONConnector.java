/*
 * Declares querying JSON by URL, and an updateDB call that accepts any Object.
 */
package test.dataconnector;

import org.codehaus.jettison.json.JSONObject;

public interface IJSONConnector {
	
	public JSONObject queryJSON(String QueryURL);
	
	public void updateDB(Object responseBody);
}
