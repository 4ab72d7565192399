/*
 * Connects to a data service with a claims token that MFKonyIdentity supplies once, in the
 * constructor, and that is kept Base64-encoded; each request decodes it back for the
 * X-Kony-Authorization header. connect and the Sync methods send through HTTPConnector and let
 * exceptions propagate. createRecords, updateRecords and deleteRecords go through hittingOkHttp,
 * which catches its own exceptions, and fetchRecords uses it too unless the config asks for a
 * filter. The response and responsecode fields hold what the latest request left, and the record
 * methods return one of them, so each request overwrites the previous one's.
 */
package src.test.dataconnector.mfconnector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Scanner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

/**
 * The class involves MobileFabric and relevant rest invocation methods.
 */
public class MobileFabricConnector implements IDataConnector {

	IMFIdentityHandler identityHandler;
	/**
	 * Base64 form of the token login returned; when login returned null, each request method fails
	 * at claims_token.getBytes().
	 */
	public String claims_token;
	private String baseURL;
	/**
	 * Reply of the latest request that stores one; getSyncEntityResponse updates only responsecode
	 * and leaves this as it was.
	 */
	private JSONObject response;
	private int responsecode;
	/** Sent with every request; the seven-argument constructor sets them. */
	private String appId = "", appKey = "", appVersion = "";
	/**
	 * Logs in during construction, so building a connector makes the identity request; appId,
	 * appKey and appVersion stay empty strings, and hittingOkHttp still sends them as empty
	 * headers.
	 */
	public MobileFabricConnector(String appEncrypted, String userName, String password, String identityURL){
		this.baseURL = appEncrypted;
		this.identityHandler = new MFKonyIdentity(userName, password, baseURL, identityURL);
		this.claims_token = identityHandler.login();
	}
	
	public MobileFabricConnector(String appEncrypted, String userName,String password, String identityURL, String appId, String appKey, String appVersion){
		this.baseURL = appEncrypted;
		this.appId = appId;
		this.appKey = appKey;
		this.appVersion = appVersion;
		this.identityHandler = new MFKonyIdentity(userName, password, baseURL, identityURL);
		this.claims_token = identityHandler.login();
	}

	/**
	 * Sends a GET to baseURL itself, with no entity path; any request or parse exception reaches
	 * the caller.
	 */
	@Override
	public JSONObject connect() throws Exception {
			// create a connector and invoke data call
	    	HTTPConnector httpconnector = new HTTPConnector();
	    	// The token is kept Base64-encoded; the header carries the decoded original, as on the
	    	// other requests.
	    	byte[] bytesDecoded = org.apache.commons.codec.binary.Base64.decodeBase64(claims_token.getBytes());
	    	httpconnector.addHeader("X-Kony-Authorization", new String(bytesDecoded));
			httpconnector.http(baseURL, "GET");
			this.response = httpconnector.getJSONResponse();
			this.responsecode = httpconnector.getResponseCode();
			return this.response;
	}
	
	/**
	 * Uses the baseURL argument rather than the field and sends syncToken as the device id; the
	 * reply is reduced to id (from identity) and cacheTid, and throws JSONException if either is
	 * missing.
	 */
	public JSONObject SyncDeviceRegistration(String baseURL, String syncToken) throws Exception {
		String url = baseURL+"/DeviceRegistration";
		System.out.println("The baseURL is : " + baseURL);
		System.out.println("The url to hit is: " + url);
		byte[] bytesDecoded = org.apache.commons.codec.binary.Base64.decodeBase64(claims_token.getBytes());
		String base64_dec_string = new String(bytesDecoded);
		HTTPConnector httpconnector = new HTTPConnector();
		httpconnector.addHeader("X-Kony-DeviceId", syncToken);
    	httpconnector.addHeader("X-Kony-Authorization", base64_dec_string);
		httpconnector.http(url, "POST");
		
    	this.response = httpconnector.getJSONResponse();
		this.responsecode = httpconnector.getResponseCode();
		
		String identity = response.getString("identity");
		Integer cacheTid = response.getInt("cacheTid");
    	this.response = new JSONObject();
		this.response.put("id", identity);
		this.response.put("cacheTid", cacheTid);
		
		return this.response;
	}
	
	/**
	 * Posts id=userId and cacheTid=0 as form data under the fixed device id 999, and returns the
	 * whole reply object.
	 */
	public JSONObject SyncInitialDownload(String baseURL, String userId) throws Exception {
		String url = baseURL+ "/initialdownload";
		byte[] bytesDecoded = org.apache.commons.codec.binary.Base64.decodeBase64(claims_token.getBytes());
		String base64_dec_string = new String(bytesDecoded);
		HTTPConnector httpconnector = new HTTPConnector();
		httpconnector.addHeader("X-Kony-DeviceId", "999");
    	httpconnector.addHeader("X-Kony-Authorization", base64_dec_string);
		httpconnector.addFormData("id", userId);
		httpconnector.addFormData("cacheTid", 0);
		httpconnector.http(url, "POST");
		this.response = httpconnector.getJSONResponse();
		this.responsecode = httpconnector.getResponseCode();
		
		
		
		return this.response;
	}
	
	public JSONArray SyncCompleteDownload(String baseURL, String userId) throws Exception {
		String url = baseURL+ "/download";
		byte[] bytesDecoded = org.apache.commons.codec.binary.Base64.decodeBase64(claims_token.getBytes());
		String base64_dec_string = new String(bytesDecoded);
		HTTPConnector httpconnector = new HTTPConnector();
		httpconnector.addHeader("X-Kony-DeviceId", "999");
    	httpconnector.addHeader("X-Kony-Authorization", base64_dec_string);
		httpconnector.addFormData("id", userId);
		
		httpconnector.http(url, "POST");
		this.response = httpconnector.getJSONResponse();
		this.responsecode = httpconnector.getResponseCode();
		
		// The records of the /download reply are returned.
		return httpconnector.getJSONArrayResponse();
	}
	
	/**
	 * Reads an entity with the DATA method through HTTPConnector and prints the raw reply; the
	 * local response shadows the field, which keeps its earlier value.
	 */
	public JSONArray getSyncEntityResponse(String baseURL, String entityName, String syncToken) throws Exception {
		String url = baseURL+"/"+entityName;
		byte[] bytesDecoded = org.apache.commons.codec.binary.Base64.decodeBase64(claims_token.getBytes());
		String base64_dec_string = new String(bytesDecoded);
		HTTPConnector httpconnector = new HTTPConnector();
		httpconnector.addHeader("X-Kony-DeviceId", "999");
    	httpconnector.addHeader("X-Kony-Authorization", base64_dec_string);
		httpconnector.http(url, "DATA");
		System.out.println(">>>>>>>>>>>>>>>>>>> " + httpconnector.getResponseString());
		
		JSONArray response = httpconnector.getJSONArrayResponse();
		this.responsecode = httpconnector.getResponseCode();
		
		return response;
	}

	@Override
	public JSONObject fetchRecords(String entityName){
		String url = this.baseURL + "/" +  entityName;
		
		try {
			// Cleared first, so a missing config or a failed fetch returns null, not an earlier
			// call's reply.
			this.response = null;
			JSONObject request_jsondata = (JSONObject) getRequestResponse();
			// Each key named httpConnectorMethod or Opertion triggers a request, so a config with
			// both keys makes two requests and the second reply is returned.
			Iterator<String> iterator = request_jsondata.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				if(key.equals("httpConnectorMethod") || key.equals("Opertion")){
					String method = (String) request_jsondata.get(key);
					if(request_jsondata.has("filter")){
						HTTPConnector httpconnector = new HTTPConnector();
						// Here the url and queryString come from HTTPConnector's own parameters,
						// not from the config; each queryString entry becomes a query parameter
						// before the url is re-encoded.
						JSONObject httpParams = (JSONObject) httpconnector.getJSONHTTPParams();
						JSONObject queryString = (JSONObject) httpParams.get("queryString");
						String tempURL = (String) httpParams.get("url");
						//create encoded object
						Iterator<String> keysKey = queryString.keys();
						while (keysKey.hasNext()) {
							String filterKey = keysKey.next();
							String filterCondition = queryString.getString(filterKey);
							httpconnector.addQueryParameter(filterKey, filterCondition);
						}
						tempURL = encodeQueryParameterizedURL(tempURL);
						httpconnector.http(tempURL, "DATA");
						this.response = httpconnector.getJSONResponse();
						this.responsecode = httpconnector.getResponseCode();
					}else{
						// Without a filter the entity URL is read through hittingOkHttp, which
						// stores the reply in response itself.
						hittingOkHttp(url, "DATA", "");
					}
				}
			}
		} catch (Exception e) {
			System.err.println("Fetch record failed.");
			e.printStackTrace();
		}
		return this.response;
	}
	
	@Override
	public int createRecords(String entityName, String data) {
		String url = this.baseURL + "/" +  entityName;
		hittingOkHttp(url, "POST",data);

		return this.responsecode;
	}
	
	/**
	 * An update costs two requests: editData first reads the entity with DATA and rewrites data
	 * from the matching or first record, then the PUT sends that rewritten payload.
	 */
	public int updateRecords(String entityName, String data) {
		data =  editData(entityName, data);
		String url = this.baseURL + "/" +  entityName;
		hittingOkHttp(url, "PUT", data);
		return this.responsecode;
	}

	@Override
	public int deleteRecords(String entityName, String recordId) {
		// The key goes in parentheses and is not encoded: entity Item with recordId 5 gives
		// baseURL/Item(5).
		String url = this.baseURL + "/" +  entityName + "(" + recordId + ")";
		hittingOkHttp(url, "DELETE","");
		return this.responsecode;
	}
	
	/**
	 * Expects "$filter=<field> <op> <value>" with single spaces. A url without $filter, or fewer
	 * than three tokens, throws. The result keeps the url up to $filter, the spaces become %20 and
	 * the value is encoded. For "Item?$filter=price gt 10", 10 is not a date, so the result is
	 * Item?$filter=price%20gt%2010.
	 */
	String encodeQueryParameterizedURL(String url){
		// For Item?$filter=price gt 10, entityURL is Item? and url becomes $filter=price gt 10.
		String entityURL = url.substring(0, url.indexOf("$filter"));
		url = url.substring(url.indexOf("$filter"));
		int statIndex = url.indexOf("=");
		String query = url.substring(statIndex+1).trim();
		// Tokens come from splitting on single spaces, so from a value with spaces only its first
		// word is kept and further tokens are dropped.
		String filterQuery = query.split(" ")[0];
		String value = query.split(" ")[2];
		SimpleDateFormat tempCheckFormat = new SimpleDateFormat("yyyy-MM-dd");
		try{
			// A value SimpleDateFormat accepts as yyyy-MM-dd is wrapped in single quotes, which
			// encodeURL turns into %27 on each side.
			Date dcheck = tempCheckFormat.parse(value);
			value = "'" + value + "'";
		}catch(Exception e){
			// not a date, value stays unquoted
		}
		/* Encode filter field with value */
	
		value = encodeURL(value);
		filterQuery = filterQuery + "%20" + query.split(" ")[1] + "%20"
				+ value;
		String encodedURL = entityURL + "$filter=" + filterQuery;
		return encodedURL;
	}

	/**
	 * Tries the relative path, then the same path under user.dir, joins all lines without
	 * separators and parses them as one JSON object; any failure prints a message and returns
	 * null.
	 */
	public JSONObject getRequestResponse() {

		JSONObject request_jsondata = null;
		try {
			/* get service details from mobilefabric config file */
			String mobileFabricConfigPath = "src/main/resources/mobile_fabric_config.json";
			BufferedReader mobileFab;
			File check = new File(mobileFabricConfigPath);

			if (check.exists())
				mobileFab = new BufferedReader(
						new FileReader(mobileFabricConfigPath));
			else 
				mobileFab = new BufferedReader(
					new FileReader(System.getProperty("user.dir")
							+ "/src/main/resources/mobile_fabric_config.json"));

			String line = null;
			String request_json = "";
			while ((line = mobileFab.readLine()) != null) {
				request_json += line;
			}
			request_jsondata = new JSONObject(request_json);
		} catch (Exception e) {
			System.err.println("Reading of mobile fabric config file failed.");
		}
		return request_jsondata;
	}

	/**
	 * URLEncoder form encoding in UTF-8, so a space becomes + and a quote %27; an empty string
	 * comes back if encoding throws.
	 */
	String encodeURL(String url){
		String encodedValue = "";
		try {
			encodedValue = URLEncoder.encode(url, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return encodedValue;
	}

	// sends every request as POST; the real method goes in X-HTTP-Method-Override
	void hittingOkHttp(String url, String method, String body) {
		BufferedReader rd;
		StringBuilder result = new StringBuilder();
		JSONObject response = null;
		try{
			// Cleared first, so a failed request leaves neither an earlier reply nor an earlier
			// status for the callers to return.
			this.response = null;
			this.responsecode = 0;
			HTTPConnector httpconnector = new HTTPConnector();
			byte[] bytesDecoded = org.apache.commons.codec.binary.Base64.decodeBase64(claims_token.getBytes());
			String base64_dec_string = new String(bytesDecoded);
			httpconnector.addHeader("X-Kony-DeviceId", "999");
			httpconnector.addHeader("X-Kony-Authorization", base64_dec_string);
			httpconnector.addHeader("X-HTTP-Method-Override", method);
			
			// appId, appKey and appVersion are the ones the connector was constructed with.
			OkHttpClient client = new OkHttpClient();
			// An empty body is sent as an empty request body with no media type; any other body
			// goes as application/json.
			okhttp3.MediaType mediaType = null;
			RequestBody request_body = RequestBody.create(mediaType, "");
			if(!body.equals("")){
				 mediaType = MediaType.parse("application/json");
				 request_body = RequestBody.create(mediaType, body);
			}
			Request request = new Request.Builder()
				  .url(url)
				  .post(request_body)
				  .addHeader("x-kony-appid", appId)
				  .addHeader("x-kony-appkey", appKey)
				  .addHeader("x-kony-appversion", appVersion)
				  .addHeader("authorization", "Bearer " + base64_dec_string)				  
				  .addHeader("cache-control", "no-cache")
				  .build();
	
			Response okresponse = client.newCall(request).execute();
			
			this.responsecode = okresponse.code();
			// A DATA read that does not answer 200 is sent once more, and the second reply and
			// status replace the first.
			if (responsecode != 200 && method.equals("DATA")) {
				Response okresponseRetryDate = client.newCall(request).execute();
				
				this.responsecode = okresponseRetryDate.code();
				okresponse = okresponseRetryDate;
			}
			// The body is read whatever the status, so an error reply's JSON also ends up in
			// response.
			rd = new BufferedReader(new InputStreamReader(okresponse.body().byteStream()));
			if (this.responsecode > 199 && this.responsecode < 400) {
				String line = null;
				while ((line = rd.readLine()) != null){
					result.append(line);
				}
					

			} 
			else {
				String line = null;
				while ((line = rd.readLine()) != null) {
					result.append(line);
				}
				
			}
			
			
			
			// The literal body null leaves response null; a body that is not JSON throws and is
			// caught, so a 500 with an HTML page leaves status 500 and response null.
			if (!result.toString().equals("null"))
				response = new JSONObject(result.toString());
			
			this.response = (JSONObject) response;
			
		 } catch(Exception e){
			e.printStackTrace();
		}
	}
	
	String getAppVersion(String appName){
		// Prompts on standard output and blocks until a token is typed, returning the first
		// whitespace-delimited token read from standard input.
		Scanner scan = new Scanner(System.in);
		System.out.println("Enter default app version : ");
		String appVersion = scan.next();
		return appVersion;
	}
	
	/**
	 * Copies id and createdby from the fetched entry with the payload's id, or from the first entry
	 * when the payload has none, into the payload; lastupdatedby also gets the createdby value.
	 * Fails when entries is empty.
	 */
	String editData(String entityName, String data){
		String url = this.baseURL + "/" + entityName;
		// Relies on hittingOkHttp leaving the read reply in response; if that read failed,
		// response is null and the next line throws.
		hittingOkHttp(url, "DATA","");
		
		JSONObject dataArray = (JSONObject) response;
		JSONArray entries = (JSONArray) dataArray.getJSONArray("entries");
		
		response = new JSONObject(entries);
		JSONObject obj = new JSONObject(data);
		JSONObject field = (JSONObject) entries.getJSONObject(0);
		// Runs only when the payload has id, comparing ids as strings so 7 and "7" match; the last
		// match wins. Payload id 7 with entries 3 and 7 picks entry 7, while no id or no match
		// keeps entry 3.
		for (int i = 0; obj.has("id") && i < entries.length(); i++) {
			if (entries.getJSONObject(i).get("id").toString().equals(obj.get("id").toString())) {
				field = entries.getJSONObject(i);
			}
		}
		
		obj.put("id", field.get("id"));
		String _id = field.getString("createdby");
		obj.put("lastupdatedby", _id);
		obj.put("createdby", _id);
		return obj.toString();
	}
}
