/*
 * Implements the JSON connector interface. queryJSON sends a GET to dbBaseUrl plus the query with
 * an Accept: application/json header and stores the returned array under the query key. updateDB
 * overwrites a fixed local file with the serialised data.
 */
package src.test.dataconnector.sapconnector;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.HTTPConnector;
import test.dataconnector.IJSONConnector;

public class JSONServerConnector implements IJSONConnector {

	private String dbBaseUrl;
	// The file that updateDB writes, in the working folder.
	private String dbName = "jsontest.json";
	
	public JSONServerConnector(String baseUrl){
		this.dbBaseUrl = baseUrl;
	}

	
	/**
	 * Only an array reply is kept. An object reply, a network error or bad JSON is printed and
	 * leaves the result empty. For example, query "items" answering [1,2] gives {"items":[1,2]}.
	 */
	@Override
	public JSONObject queryJSON(String query) {
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("Accept", "application/json");
		JSONObject result = new JSONObject();
		HTTPConnector connection = null;
		JSONArray records = null;
		try {
			connection = new HTTPConnector();
			String url = dbBaseUrl + query;
			String fetchedResult = connection.get(url, headers);
			records = new JSONArray(fetchedResult);
			result.put(query, records);
		} catch (Exception e) {
			System.out.println(e);
		}
		return result;
	}

	/**
	 * Same serialisation as writeJSONFile, but the target is always dbName, so each call replaces
	 * the previous contents.
	 */
	@Override
	public void updateDB(Object data) {
		File dbFile = new File(dbName);
		FileWriter fileWriter = null;
		try {
			fileWriter = new FileWriter(dbFile);
			String content = "";
			if (data instanceof JSONArray) {
				JSONArray array = (JSONArray) data;
				content = array.toString();
			} else if (data instanceof JSONObject) {
				JSONObject object = (JSONObject) data;
				content = object.toString();
			}
			fileWriter.write(content);
			fileWriter.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
