/*
 * Calls an SAP OData service over HTTP with Basic authentication, reads JSON input files, and
 * appends merged JSON to a local file. getSessionKey and getBuffer send GET requests with Apache
 * HttpClient and hand the body to getResponseJSON. getSessionKey also stores the returned key in
 * the static sessionKey, which every instance shares and which keeps its old value when a request
 * fails. CreateNPostData chains getDataJson, getValue, filljson and postdata to copy one value
 * from App.json into a payload and post it. The request methods read the public username,
 * password, SAPURL, appname and CallerID fields directly, so callers assign them first.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector;

import java.util.Base64;

import com.squareup.okhttp.Response;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.json.simple.parser.JSONParser;
import test.dataconnector.DataConnectorInterface;
import test.dataconnector.HTTPConnector;

/*************************************************************************************************** 
* Project          : SAPabilities 
 
* This class contains generic methods to query & update data using SAP OData Service. 
***************************************************************************************************/
public class SAPDataConnector implements DataConnectorInterface{
SAPDataConnector sdc;
public String username;
public String password;
public String SAPURL;
public String CallerID;
public String appname;
public static String sessionKey;
public static JSONObject allRecordsJson;
public String ServiceCall;
public static String Entity;
public String Query;
public JSONObject finalJSON;
public static String INTERNAL_NUMBER;
public static String start;
public static int timesOfsessionKey=0;
	
	public JSONObject getSessionKey(String username, String password, String url) throws Exception {

	      CloseableHttpClient client = HttpClientBuilder.create().build();
	      //HTTP GET request
	      HttpRequestBase request = new HttpGet(url);
	      request.addHeader("Content-Type","application/json");
	      request.addHeader("Accept","application/json"); 
	      // Basic credentials are Base64 of user:password using the platform charset; for example
	      // u and p give Basic dTpw.
	      request.addHeader("Authorization", "Basic "+(Base64.getEncoder().encodeToString(((username)+":"+ (password)).getBytes())));
	      // The caller id header is sent only when appname names it.
	      if (appname != null) {
	    	  request.addHeader(appname,CallerID);
	      }
	      CloseableHttpResponse response;
	      
	      try {
			 
	         response = client.execute(request);
	         JSONObject jsonResponse =getResponseJSON(response);
	         // A missing key or a non-string value throws and lands in the catch below, leaving
	         // sessionKey unchanged while the method returns null.
	         sessionKey = (String)(jsonResponse.get("sessionKey"));
	         return jsonResponse;
		      
	      } catch (Exception e) {
	    	  System.out.println("ClientProtocolException2");
	      }
		return null;
	      
	}
	public JSONObject getBuffer(String url, String user) throws JSONException, IOException {

		CloseableHttpClient client = HttpClientBuilder.create().build();
		//HTTP GET request
		HttpRequestBase request = new HttpGet(url);
		request.addHeader("Content-Type","application/json");
		request.addHeader("Accept","application/json"); 
		request.addHeader("Authorization", "Basic "+(Base64.getEncoder().encodeToString(((username)+":"+ (password)).getBytes())));
		if (appname != null) {
			// Unlike getSessionKey, the caller id header here takes the user argument, while the
			// credentials come from the instance fields.
			request.addHeader(appname,user);
		}

		CloseableHttpResponse response;

		try {
			response = client.execute(request);
			JSONObject json = getResponseJSON(response);
			return json; 

		} catch (Exception e) {
			System.out.println("ClientProtocolException");
		}

		return null;
	}

	/**
	 * Parses a JSON file and stores the given key under sessionKey, replacing any existing value.
	 * Any failure to open, parse or convert the file is printed as Exception and returns the empty
	 * object made at the start.
	 */
	public JSONObject getDataJson(String jsonfile, String sessionKey) throws Exception {

		JSONObject json = new JSONObject();
		Object obj;
		try {
			FileReader reader = new FileReader(jsonfile);
			JSONParser jsonParser = new JSONParser();
			obj = jsonParser.parse(reader);
			json = (JSONObject) obj;
			json.put("sessionKey",sessionKey);
			return json;  
		}
		catch(Exception e){
			System.out.println("Exception");
		}
		return json;
	}

		
	public JSONObject getResponseJSON(CloseableHttpResponse response) throws IllegalStateException, IOException, JSONException{
		JSONObject json = new JSONObject();
		HttpEntity entity = response.getEntity();
		// A response without a body yields an empty object rather than an error.
		if (entity != null) {
			String result = EntityUtils.toString(entity);
			int i = result.indexOf("{");
			int j = result.lastIndexOf("}");
			// Keeps the text from the first '{' through the last '}', nested objects included; for
			// example, x{"a":{"b":1}}y gives {"a":{"b":1}}. If the body has no '{', indexOf returns
			// -1 and substring throws.
			String string = result.substring(i, j+1);
			System.out.println("typed response is"+string);
			json = new JSONObject(string);	
		}
		return json;
	}

	/**
	 * Merges two objects and appends the result as one line of data.json in the working directory.
	 * obj2 is changed in place: its sessionKey entry is removed first, so the caller's object
	 * loses it. Keys from obj2 override obj1; for example {a:1,b:2} and {b:3,sessionKey:k} give
	 * {a:1,b:3}.
	 */
	public static JSONObject mergeJson(JSONObject obj1, JSONObject obj2) throws IOException, JSONException
	{
		obj2.remove("sessionKey");

		// merge the two jsons
		JSONObject mergedJSON = new JSONObject(obj1, JSONObject.getNames(obj1));
		for (String crunchifyKey : JSONObject.getNames(obj2)) {
			mergedJSON.put(crunchifyKey, obj2.get(crunchifyKey));
		}

		String FILE_PATH = "data.json"; 

		//Write JSON file
	    try (FileWriter fileInner = new FileWriter(FILE_PATH,true)) {
	    	// The loop body runs once and breaks, so each call writes exactly one line ending in
	    	// \n\r.
	    	while (true){
	    
	    	if(fileInner.toString().isEmpty()){
	    		fileInner.write(mergedJSON.toString()+ "\n\r");
	    	}
	    	else{
	    		fileInner.write(mergedJSON.toString()+ "\n\r");
	    		
	    	}
	    	break;
	    	}
	        fileInner.close();

	    } catch (IOException e) {
	        e.printStackTrace();
	    }

	    // The merged object is returned even when writing the file fails, since the IOException is
	    // only printed.
	    return mergedJSON;

	    }
	
	/**
	 * True only when d.results holds a non-null "nextUrl"; a last page without one gives false.
	 */
	public boolean moreRecordsAvailable(JSONObject finalJSON) throws JSONException{
		boolean moreRecs = false;
		// A missing d or results object throws JSONException to the caller instead of returning
		// false.
		JSONObject JSONResults = finalJSON.getJSONObject("d").getJSONObject("results");

		if((JSONResults.opt("nextUrl"))!=null)
		{
			moreRecs = true;
		}
		return moreRecs;
		
	}
	
	/**
	 * Calls fetchRecords up to ten times back to back, with no delay, and stops at the first 200;
	 * after ten other statuses it returns null.
	 */
	public JSONObject getQueryRespJson(String strQuery) throws IOException{
		JSONObject queryRespJSON = null;
		int intentSec = 0;
		int maxSec = 10;
		while (intentSec < maxSec) {
			Response resp = (Response)fetchRecords(strQuery);

			int statusCode = resp.getStatus();
			System.out.println("fetchRecords resp code: " + statusCode);	
			if (statusCode == 200) {		
				queryRespJSON = resp.readEntity(JSONObject.class);
				break;
			}
			intentSec++;
		}

		return queryRespJSON;
	}

	/**
	 * Reads App.json from the working directory and takes the string under keyval there, empty
	 * when absent. It sets that string under the same key in a copy of addDataJSON and posts the
	 * result. The returned list holds one entry, which is null when the post did not return 200.
	 */
	public ArrayList<String>  CreateNPostData(JSONObject addDataJSON, JSONObject queryRespJSON, String keyval, String sessionKey, String cName) throws Exception{
		
		ArrayList<String> PostResp = new ArrayList<>();
		
		String jsonfile1 = "App.json";
        JSONObject json1 = getDataJson(jsonfile1, sessionKey);
        
		JSONObject filledjsonInputData = filljson(keyval, getValue(json1, keyval), addDataJSON);

    	String resp = postdata(filledjsonInputData,sessionKey);
    	PostResp.add(resp);
	    		
		return PostResp;
	}
	
	/**
	 * Returns a copy of finalJObj with keyval set to value, overwriting an existing entry; for
	 * example {a:1} with b and x gives {a:1,b:x}. The put goes to the new object, and on failure
	 * an empty object is returned.
	 */
	public static JSONObject filljson(String keyval, String value, JSONObject finalJObj)  {
		JSONObject mergedJSON = new JSONObject();
		try {
			// copy the given json and set the value under the key
			mergedJSON = new JSONObject(finalJObj, JSONObject.getNames(finalJObj));
			mergedJSON.put(keyval, value);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
        
        return mergedJSON;
	}

	/**
	 * Posts the payload to the CreateOpportunity service call and returns the reply's text; a
	 * non-200 status is printed and gives null.
	 */
	public String postdata(JSONObject jsonInputData, String sessionKey) throws Exception {
		
		JSONObject jsonOpportunityResp = new JSONObject();
		String strResp = null;
		HashMap<String, String> httpParams = new HashMap<String, String>();
		
		httpParams.put("username", this.username);
		httpParams.put("password", this.password);
		httpParams.put("serviceURL",  this.SAPURL);
		httpParams.put("method", "POST");
		httpParams.put("style", "INFRA");
		httpParams.put("appidloc", HTTPConnector.META_DATA_LOCATION);
		httpParams.put("appidkey", HTTPConnector.META_DATA_CALLERID_ID);
		httpParams.put("serviceCall", "CreateOpportunity");
		httpParams.put("payload", jsonInputData.toString());
			
			HTTPConnector httpConn = new HTTPConnector();
			Response resp = (Response)httpConn.post(httpParams);
			int statusCode = resp.getStatus();
			System.out.println("statusCode: " + statusCode);
			if (statusCode == 200) {
				jsonOpportunityResp = resp.readEntity(JSONObject.class);
				System.out.println("Post a response"+jsonOpportunityResp);
				strResp = jsonOpportunityResp.toString();
				}

			return strResp;
		}

	/**
	 * Fetches opportunities as JSON. The key is appended right after $format=json, so it must
	 * start with & to add another query option; for example &$top=5 gives
	 * ListOpportunities?$format=json&$top=5. A non-200 status returns an empty object.
	 */
	public JSONObject connec2fetchresp(String key) throws Exception {
		JSONObject jsonOpportunityResp = new JSONObject();

		HashMap<String, String> httpParams = new HashMap<String, String>();
		
		httpParams.put("username", this.username);
		httpParams.put("password", this.password);
		httpParams.put("serviceURL",  this.SAPURL);
		httpParams.put("method", "GET");
		httpParams.put("style", "INFRA");
		httpParams.put("appidloc", HTTPConnector.META_DATA_LOCATION);
		httpParams.put("appidkey", HTTPConnector.META_DATA_CALLERID_ID);
		httpParams.put("serviceCall","ListOpportunities?$format=json"+key);
			
			HTTPConnector httpConn = new HTTPConnector();
			Response resp = (Response)httpConn.get(httpParams);
			int statusCode = resp.getStatus();
			System.out.println("statusCode: " + statusCode);
			if (statusCode == 200) {
				jsonOpportunityResp = resp.readEntity(JSONObject.class);
				System.out.println("Post a response"+jsonOpportunityResp);
			}
			
		return jsonOpportunityResp;
	}

	/**
	 * Returns the string stored under the given key; a missing key, a null json or a non-string
	 * value is caught and gives the empty string.
	 */
	public static String getValue(JSONObject json, String sessionKey) {
		String value = "";
		try {
			value = (String) json.get(sessionKey);
		}
		catch(Exception e) {
			// value stays empty when the key cannot be read
		}
		return value;

	}

}
