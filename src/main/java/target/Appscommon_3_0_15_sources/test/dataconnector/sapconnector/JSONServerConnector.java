/*
 * Fetches one story record from a JSON server and appends arbitrary data to a local file.
 * queryJSON sends a GET through HTTPConnector against the fixed Appdata entity. It copies StoryId
 * and Context from the first element of the returned Appdata array into a fresh object, and any
 * failure during the request or parsing is printed and leaves that object empty. updateDB appends
 * the data's text to jsontest.json in the working directory.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.HTTPConnector;
import test.dataconnector.IJSONConnector;

/*************************************************************************************************** 
* Project          : SAPabilities 
 
* This class contains generic methods to query & update the database using JSON Server. 
***************************************************************************************************/
public class JSONServerConnector implements IJSONConnector {
	private String dbName;
	private String dbBaseUrl;

	public JSONServerConnector(String dbBaseUrl) {
		this.dbBaseUrl = dbBaseUrl;
	}

	@Override
	public JSONObject queryJSON(String query) {

		HashMap<String, String> httpParams = new HashMap<String, String>();
		httpParams.put("jsonServerURL", this.dbBaseUrl);
		httpParams.put("entity", "Appdata");
		// Drops the first 14 characters of the query; a query shorter than that throws
		// StringIndexOutOfBoundsException here, outside the try, so it reaches the caller.
		httpParams.put("query", query.substring(14).trim());

		JSONObject jsonStory = new JSONObject();

		try {
			HTTPConnector httpConn = new HTTPConnector();
			JSONObject jsonContactRespObj = httpConn.get(httpParams);

			JSONArray jsonContactRespArr = (JSONArray)jsonContactRespObj.get("Appdata");

			// Only the first record is read; an empty array throws inside the try, so the caller
			// gets an empty object.
			String storyId = ((JSONObject)jsonContactRespArr.get(0)).get("StoryId").toString();
			String context = ((JSONObject)jsonContactRespArr.get(0)).get("Context").toString();

			jsonStory.put("StoryId", storyId);
			jsonStory.put("Context", context);
		}
		catch(Exception e) {
			System.out.println(e.toString());
		}

		return jsonStory;
	}

	@Override
	public void updateDB(Object data) {

		try {
			File f2 = new File("jsontest.json");
			// The true flag opens the file in append mode and creates it if absent, so each call
			// adds to what earlier calls wrote.
			FileWriter fw2 = new FileWriter(f2,true);
			if(fw2.toString().isEmpty()){
				fw2.write(data.toString()+ "\n\r");
				
			}
			else{

				fw2.write(data.toString()+ "\n\r");				
			}
			fw2.flush();
			fw2.close();			
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
}
