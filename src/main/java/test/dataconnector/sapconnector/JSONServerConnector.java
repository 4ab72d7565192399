/*
 * Queries a JSON HTTP server for one named resource and overwrites a local file with new records.
 * The same dbName serves as the resource path for queries and as the file path for updates.
 */
package test.dataconnector.sapconnector;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.IJSONConnector;
import test.dataconnector.OkHTTPConnector;

public class JSONServerConnector implements IJSONConnector {

	private String dbName;
	private String dbBaseUrl = "http://localhost:4000/";
	
	
	public JSONServerConnector(String dbName) {
		this.dbName = dbName;
	}
	
	@Override
	public JSONObject queryJSON(String query) {
		
		HashMap<String, String> headers = new HashMap<String, String>();
		JSONObject result = new JSONObject();
		OkHTTPConnector connection = null;
		JSONArray records = null;
		

		try {

			// A non-empty query becomes a query string. For example, dbName "orders" and query
			// "id=5" give the base URL plus "orders?id=5"; an empty query asks for the whole
			// resource.
			if(!query.equals("") && query != null) {
				query = "?" + query;
			}
			
			connection = new OkHTTPConnector("get", dbBaseUrl + dbName + query, headers);
			connection.sendRequest();

			// The body must be a JSON array; any other body, like a failed request, makes the
			// method print the message and return null.
			records = new JSONArray(connection.getResponseBody());
			result.put("records", records);

			
		} catch (Exception e) {
			System.out.println("Invalid URL: " + e.getMessage());
			return null;
		}

		
		return result;
	}

	@Override
	public void updateDB(Object allRecordsJSON) {
		if (!allRecordsJSON.toString().isEmpty() && allRecordsJSON.toString() != null) {
			try {

				File file = new File(dbName);
				
				if (file.exists()) {// Delete file if present before writing
					file.delete();
				}

				if (!file.exists())
					file.createNewFile();
				
				FileWriter fw = new FileWriter(file);
				String data = "{}";

				if (allRecordsJSON instanceof JSONArray)
					data = allRecordsJSON.toString();
				if (allRecordsJSON instanceof JSONObject)
					data = allRecordsJSON.toString();
				
				fw.write(data);
				fw.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

}
