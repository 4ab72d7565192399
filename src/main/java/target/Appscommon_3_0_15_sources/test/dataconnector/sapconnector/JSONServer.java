/*
 * Talks to a JSON HTTP service and writes JSON to disk. queryJSON sends a GET to the given URL
 * text and parses the whole reply body as one JSON object. writeJSONFile stores an object in a
 * file as a one-element JSON array. Neither method reads or changes the class's fields.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONServer {

	SAPDataConnector  sd;
	
		public String JSONServerURL;
		public String fileName;
		public JSONServer(){
			
		}
		// For hitting the JSON Server with GET method as per the Input parameter
		public JSONObject queryJSON(String query) throws JSONException, IOException {
			JSONObject json_response = null;
		  	URL url = null;
		  	url = new URL(query);
			HttpURLConnection conn = null;
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.setRequestProperty("Content-Type", "application/json");
			// Any status other than 200, including other 2xx codes, throws RuntimeException
			// carrying the code, and the body is not read.
			if (conn.getResponseCode() != 200) {
				throw new RuntimeException("Failed: HTTP error code : "
						+ conn.getResponseCode());
			}
			BufferedReader br = new BufferedReader(new InputStreamReader(
					(conn.getInputStream())));
			String output;
			
			StringBuffer responseBuffer  = new StringBuffer();
			System.out.println("Output from Server .... \n");
			// Lines are joined without separators, and the parse below throws JSONException unless
			// the whole body is one JSON object.
			while ((output = br.readLine()) != null) {
				responseBuffer.append(output);
			}
			
			json_response = new JSONObject(responseBuffer.toString());
			
			conn.disconnect();
			return json_response;
		}
		//to write the JSON object to a file as a one-element JSON array
		public void writeJSONFile(Object orderConversionJSON,String output_location) throws IOException
		{
			JSONArray output =new JSONArray();
			// The argument must be a JSONObject; any other type makes the cast throw
			// ClassCastException.
			output.put(((JSONObject)orderConversionJSON));
			File file = new File(output_location);
			// FileWriter replaces any existing content at output_location rather than appending to
			// it.
			FileWriter fw = new FileWriter(file);
			fw.write(output.toString());
			fw.close();
		}
	

}
