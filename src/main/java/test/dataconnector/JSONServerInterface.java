/*
 * Declares reading JSON from a query URL and writing a JSONObject under a file name, both able to
 * throw IOException or JSONException.
 */
package test.dataconnector;

import java.io.IOException;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public interface JSONServerInterface {
		
		public JSONObject queryJSON(String QueryURL) throws JSONException, IOException; 
		
		public void writeJSONFile(JSONObject jsonData, String jsonFile) throws IOException, JSONException;
	
}
