/*
 * Fetches JSON over HTTP GET from the base URL in the public JSONServerURL field and writes JSON
 * values to local files. queryJSON turns each reply into one JSONObject, which writeJSONFile can
 * then serialise to disk. JSONServerURL must be set before any query, because the request URL is
 * built from it.
 */
package src.test.dataconnector.sapconnector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import java.io.IOException;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONServer {

	public String  fileName;
	public String JSONServerURL;
	SAPDataConnector sd;
	
	/**
	 * For any status other than 200, the empty object made here is returned unchanged. For
	 * example, resource "users" answering [{"id":1}] yields {"users":[{"id":1}]}.
	 */
	public JSONObject queryJSON(String resource) throws JSONException, IOException
	{
		String requestUrl = JSONServerURL + resource;
		System.out.println("Querying " + requestUrl);
		URL url = new URL(requestUrl);
		JSONObject result = new JSONObject();
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod("GET");
		if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			String inputLine;
			StringBuffer response = new StringBuffer();
			// Lines are joined without separators, which JSON parsing does not need.
			while ((inputLine = in.readLine()) != null) {
				response.append(inputLine);
			}
			in.close();
			String fetchedResult = response.toString();
			System.out.println("Response code: " + String.valueOf(connection.getResponseCode()));
			// the server answers either with an array of records or with a single object
			try {
				JSONArray records = new JSONArray(fetchedResult);
				result.put(resource, records);
			} catch (Exception e) {
				// If the body is neither an array nor an object, this constructor throws
				// JSONException out of the method.
				result = new JSONObject(fetchedResult);
			}
		}
		return result;
	}
	
	/**
	 * A value that is neither a JSONArray nor a JSONObject leaves content empty, so the file is
	 * created or truncated to zero length. Failures inside the try are printed rather than thrown.
	 */
	public void writeJSONFile(Object json, String Fname) throws IOException{
		File file = new File(Fname);
		FileWriter fileWriter = null;
		try {
			fileWriter = new FileWriter(file);
			String content = "";
			if (json instanceof JSONArray) {
				JSONArray array = (JSONArray) json;
				content = array.toString();
			} else if (json instanceof JSONObject) {
				JSONObject object = (JSONObject) json;
				content = object.toString();
			}
			fileWriter.write(content);
			fileWriter.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
