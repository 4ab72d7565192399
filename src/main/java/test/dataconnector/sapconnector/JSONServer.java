/*
 * Reads and writes record sets through a local JSON HTTP server. writeJSONFile saves a record set
 * as a file under dataserver/db, and queryJSON later fetches a resource from the server by path
 * and query string and wraps the result under a "records" key.
 */
package test.dataconnector.sapconnector;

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

	public String fileName;
	public String JSONServerURL = "http://localhost:4000/";
	SAPDataConnector sd;

	/**
	 * Returns an empty object when the status is not 200 or the body cannot be read or parsed, so
	 * a failed query looks the same as one with no records.
	 */
	public JSONObject queryJSON(String Query) throws JSONException, IOException {

		// Creating HTTP connection
		String execQuery = JSONServerURL + Query;
		System.out.println("URL**" + execQuery);
		URL url = new URL(execQuery);
		JSONObject requiredjson = new JSONObject();

		HttpURLConnection con = (HttpURLConnection) url.openConnection();

		// Setting the header
		con.setRequestMethod("GET");
		con.setRequestProperty("User-Agent", "jsonfile");

		int responseCode = con.getResponseCode();

		if (responseCode == HttpURLConnection.HTTP_OK) { // success
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
				String inputLine;
				StringBuffer response = new StringBuffer();
				while ((inputLine = in.readLine()) != null) {
					response.append(inputLine);
				}

				String data = null;

				// A single-object body is wrapped into a one-element array, so "records" is an
				// array whenever parsing succeeds; an empty body makes charAt throw, and the catch
				// turns that into the empty result.
				if (response.charAt(0) != '[')
					data = String.format("[ %s ]", response.toString());
				else
					data = response.toString();

				System.out.println("The querey response is " + response);

				JSONArray responsearray = new JSONArray(data);
				requiredjson.put("records", responsearray);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return requiredjson;
	}

	/**
	 * Replaces any existing file of that name. A value that is neither a JSONArray nor a
	 * JSONObject is written as "{}".
	 */
	public void writeJSONFile(Object allRecordsJSON, String fileName) throws IOException, JSONException {

		if (!allRecordsJSON.toString().isEmpty() && allRecordsJSON.toString() != null) {
			try {

				File file = new File("dataserver/db/" + fileName);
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
