/*
 * Talks to a session-based gateway over HTTP. getSessionKey logs on with retries and stores the
 * key in a static field that every later request sends. getDataJson follows the gateway's buffer
 * headers page by page and appends each page's records into the first page's array.
 * CreateNPostData fills a JSON template with each set of values, posts it, and polls a filtered
 * GET until the record appears. The session key, retry counter, entity name and INTERNAL_NUMBER
 * are static, so all instances share them.
 */
package test.dataconnector.sapconnector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

import test.common.SgConfiguration;
import test.dataconnector.DataConnectorInterface;

public class SAPDataConnector implements DataConnectorInterface {

	SAPDataConnector sdc;
	public String username;
	public String password;
	public String SAPURL;
	public String CallerID;
	public String appname;
	public static String sessionKey = "";
	public static JSONObject allRecordsJson = null;
	public String ServiceCall;
	public static String Entity = null;
	public String Query;
	public JSONObject finalJSON;
	public static String INTERNAL_NUMBER = "";
	public static String start = "";
	/**
	 * Counts the logon attempts of one getSessionKey call; it starts again at 1 once that call
	 * has a key or has given up.
	 */
	public static int timesOfsessionKey = 1;

	/**
	 * Makes up to five attempts. A thrown error, including an "Unauthorized" response, makes the
	 * method call itself with the counter raised; the fifth failure resets the counter and throws
	 * out through every level. A response whose text lacks "200 Success" returns null with no
	 * retry. After a retry, the outer call returns its own null, so the key is reached through
	 * sessionKey rather than the return value.
	 */
	@Override
	public JSONObject getSessionKey(String uname, String Password, String SAPurl) throws Exception {
		username = uname;
		password = Password;
		SAPURL = SAPurl;
		CloseableHttpClient client = HttpClientBuilder.create().build();
		HttpRequestBase request = new HttpGet(SAPURL + "logon");
		request.addHeader("KonySAP-User", username);
		request.addHeader("KonySAP-Request-Password", Password);
		request.addHeader("KonySAP-Request-Caller-ID", "abcd");
		request.addHeader("Content-Type", "application/json");
		JSONObject responseJson = null;
		// adding all values required for generating session key

		try {
			CloseableHttpResponse response = client.execute(request);
			if (response.toString().contains("Unauthorized")) {
				throw new Exception("Invalid credentials");
			} else if (response.toString().contains("200 Success") == false) {
				return responseJson;
			} else {
				responseJson = getResponseJSON(response);

				// The key is read from entry.headers in the logon body; a body without that path
				// throws JSONException and counts as a failed attempt.
				sessionKey = responseJson.getJSONObject("entry").getJSONObject("headers")
						.getString("KonySAP-Session-Key"); // extracting session key from the entry
				timesOfsessionKey = 1;

			}

		} catch (Exception e) {
			System.out.println("######Attempt No......." + timesOfsessionKey + "######");
			System.out.println(e.getMessage());
			if (timesOfsessionKey < 5) {
				timesOfsessionKey = timesOfsessionKey + 1;
				getSessionKey(uname, Password, SAPurl);
				return responseJson;
			} else {
				timesOfsessionKey = 1;
				throw new Exception("Session Key is not generated even after 5 attempts.");
			}

		}

		return responseJson;
	}

	/**
	 * Sends a GET for SAPURL plus ServiceCall with the current session key. It adds the buffer id
	 * header only when one is given, to ask for a later page, and returns null when the request or
	 * parsing throws.
	 */
	public JSONObject getBuffer(String bufferId, String ServiceCall) throws JSONException, IOException {
		try {
			CloseableHttpClient client = HttpClientBuilder.create().build();
			HttpRequestBase request = new HttpGet(SAPURL + ServiceCall);
			request.addHeader("KonySAP-Session-Key", sessionKey);
			request.addHeader("Content-Type", "application/json");
			if (bufferId != null) {
				request.addHeader("KonySAP-Request-Buffer-Id", bufferId);
			}

			CloseableHttpResponse response = client.execute(request);

			return getResponseJSON(response);

		} catch (Exception e) {

			System.out.println("In catch block of getBufffer method");
			System.out.println(e.getMessage());
		}

		return null;

	}

	/**
	 * Fetches the first page. While the latest page's headers carry the more-buffers marker, it
	 * passes that page's buffer id to getBuffer and copies the next page's records onto the end of
	 * the first page's array. For example, 100 records then 40 put the new ones at indices 100 to
	 * 139. The result is the first page, holding its own headers and every record.
	 */
	@Override
	public JSONObject getDataJson(String bufferId, String ServiceCall) throws Exception {
		allRecordsJson = null;
		JSONObject completeJson = getBuffer(bufferId, ServiceCall);
		finalJSON = completeJson;

		// Entity becomes the last key under entry, in iteration order, whose value is a JSONArray;
		// it keeps its earlier value when no such key exists.
		Iterator keysObject = finalJSON.getJSONObject("entry").keys();
		while (keysObject.hasNext()) {

			String keyObject = (String) keysObject.next();
			if (finalJSON.getJSONObject("entry").get(keyObject).getClass().getName()
					.equals("org.codehaus.jettison.json.JSONArray")) {
				Entity = keyObject;
			}
		}

		while (moreRecordsAvailable(completeJson)) {
			bufferId = completeJson.getJSONObject("entry").getJSONObject("headers")
					.getString("KonySAP-Response-Buffer-Id");
			// mergeJson keeps the first page it was given, and allRecordsJson is overwritten with
			// finalJSON after the loop in any case.
			allRecordsJson = mergeJson(allRecordsJson, completeJson);
			completeJson = getBuffer(bufferId, ServiceCall);

			JSONArray currentarray = completeJson.getJSONObject("entry").getJSONArray(Entity);

			int alreadyExistingLength = finalJSON.getJSONObject("entry").getJSONArray(Entity).length();
			for (int i = 0; i < currentarray.length(); i++) {
				finalJSON.getJSONObject("entry").getJSONArray(Entity).put(alreadyExistingLength + i, currentarray.get(i));
			}
		}
		allRecordsJson = finalJSON;

		return allRecordsJson;
	}

	/**
	 * Joins the body lines with no separator and parses the result as one JSON object; a body that
	 * is not an object throws JSONException.
	 */
	public JSONObject getResponseJSON(CloseableHttpResponse response)
			throws IllegalStateException, IOException, JSONException {
		BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
		String line, currline;
		line = "";
		while ((currline = rd.readLine()) != null) {
			line = line + currline;
		}
		return new JSONObject(line);
	}

	public static JSONObject mergeJson(JSONObject resultJson, JSONObject completeJson) throws IOException, JSONException {
		if (resultJson == null)
			return completeJson;

		else
			return resultJson;

	}

	public boolean moreRecordsAvailable(JSONObject completeJson) throws JSONException {

		if (completeJson.getJSONObject("entry").getJSONObject("headers").has("KonySAP-Response-More-Buffers")) {
			return true;
		} else {
			return false;
		}

	}

	public JSONObject getQueryRespJson(String Query) throws IOException {

		return null;

	}

	/**
	 * Logs on with the SgConfiguration credentials, then, for every array under each key of
	 * valuesJson, handles each object in turn: it fills the template, posts it and polls. The
	 * result holds one "created" or "NOT created" line per object whose post got an HTTP response;
	 * objects whose post threw are only printed.
	 */
	@Override
	public ArrayList<String> CreateNPostData(JSONObject valuesJson, JSONObject templateJson, String postServiceCall,
			String getServiceCall, String primaryIdentifierKey) throws Exception {

		System.out.println("################ Data Creation Process Started #############");
		SgConfiguration sgconf = SgConfiguration.getInstance();
		DataConnectorConfig dcconfig = DataConnectorConfig.getInstance();

		getSessionKey(sgconf.getKeyValue("username"), sgconf.getKeyValue("password"),
				sgconf.getKeyValue("SKYInstanceURL"));

		ArrayList<String> rc = new ArrayList<String>();
		// initialjson is the caller's template itself, and filljson changes it in place, so a
		// field set for one object keeps that value for later objects that do not set it.
		JSONObject initialjson = templateJson;
		JSONObject intermediatejson = new JSONObject();

		// iterating through each object of valuesJSON that is used to create
		// obj
		Iterator objectKeys = valuesJson.keys();
		String PrimaryFieldValue= "";

		// iterating through each exiting object of values JSON
		while (objectKeys.hasNext()) {

			String key = (String) objectKeys.next();

			//iterating through each array under that object
			for (int i = 0; i < valuesJson.getJSONArray(key).length(); i++) {
				// Each object is polled by its own value; one without the field has none.
				PrimaryFieldValue = "";
				//fetching all keys within one object that is nested in array 
				Iterator fieldKeys = valuesJson.getJSONArray(key).getJSONObject(i).keys();
				
				while (fieldKeys.hasNext()) {
					String fieldKey = (String) fieldKeys.next();
					// The field named by the primaryIdentifierKey config entry supplies the value
					// polled for, while the filter below uses the primaryIdentifierKey argument as
					// the field name.
					if(fieldKey.equals(dcconfig.getKeyValue("primaryIdentifierKey"))) {
						PrimaryFieldValue = valuesJson.getJSONArray(key).getJSONObject(i).getString(fieldKey);
					}
					
					intermediatejson = filljson(fieldKey, valuesJson.getJSONArray(key).getJSONObject(i).getString(fieldKey),
							initialjson);

				}


				// postdata returns the status line for any HTTP response, error statuses included,
				// so only a thrown exception leads to the else branch.
				String responsecode = postdata(intermediatejson, postServiceCall);
				// giving time for data creation in backend
				// by polling for backend record creation

				
				if (responsecode != null) {
					int count = 1;
					int flag = 0;

					// trying for five times to get the record created to get the creation status
					while (count <= 5) {
						// thread is put to sleep for 10 second to create the account on backend
						Thread.sleep(10000);

						String filterServiceCall = getServiceCall + "?$filters=" + primaryIdentifierKey + "[eq]"
								+ PrimaryFieldValue;

						JSONObject postresponse = getBuffer(null, filterServiceCall);

						if (postresponse == null) {
							count++;
							continue;
						}

						// Found when the value appears anywhere in the response text; an empty value
						// is in every text, so it is never found.
						if (!PrimaryFieldValue.isEmpty() && postresponse.toString().contains(PrimaryFieldValue)) {
							flag = 1;
							break;
						}
						count++;
					}

					if (flag == 1) {
						System.out.println((i + 1) + ") Data with " + primaryIdentifierKey + "..." + PrimaryFieldValue
								+ "......created");

						rc.add((i + 1) + ") Data with " + primaryIdentifierKey + "..." + PrimaryFieldValue
								+ "......created");

					} else {
						System.out.println((i + 1) + ") Data with " + primaryIdentifierKey + "..." + PrimaryFieldValue
								+ "......NOT created");

						rc.add((i + 1) + ") Data with " + primaryIdentifierKey + "..." + PrimaryFieldValue
								+ "......NOT created");

					}

				}

				else {
					System.out.println("Exception occured.....cannot proceed with creation of...."
							+ primaryIdentifierKey + ":   " + PrimaryFieldValue);

				}
			}

		}

		return rc;
	}


	/**
	 * Walks the template depth first and sets every scalar field whose name equals key, at any
	 * depth; for example, key "NAME" reaches {"a":[{"NAME":""}]}. Array elements must be objects,
	 * or getJSONObject throws. The same object is changed and returned.
	 */
	public static JSONObject filljson(String key, String value, JSONObject getJson) throws JSONException {

		Iterator keysObject = getJson.keys();

		while (keysObject.hasNext()) {

			String keyObject = (String) keysObject.next();
			String datatype = getJson.get(keyObject).getClass().getName();

			if (datatype.equals("org.codehaus.jettison.json.JSONArray")) {
				for (int i = 0; i < getJson.getJSONArray(keyObject).length(); i++) {
					getJson.getJSONArray(keyObject).put(i,
							filljson(key, value, getJson.getJSONArray(keyObject).getJSONObject(i)));
				}
			}

			else if (datatype.equals("org.codehaus.jettison.json.JSONObject")) {
				getJson.put(keyObject, filljson(key, value, getJson.getJSONObject(keyObject)));
			}

			else if (keyObject.equals(key)) {
				getJson.put(keyObject, value);

			}
		}
		return getJson;
	}

	/**
	 * Logs on again before each post so the request carries a fresh session key. It returns the
	 * status line, e.g. "HTTP/1.1 201 Created", or null when the request throws; getSessionKey
	 * failures propagate because that call sits outside the try.
	 */
	public String postdata(JSONObject json, String servicecall) throws Exception {
		String url = SAPURL + servicecall;
		getSessionKey(this.username,this.password,this.SAPURL);

		try {
			CloseableHttpClient httpClient = HttpClientBuilder.create().build();
			HttpPost request = new HttpPost(url);
			StringEntity params = new StringEntity(json.toString());
			request.addHeader("KonySAP-Session-Key",sessionKey); // adding session key of SAP to header

			request.addHeader("content-type", "application/json");
			request.setEntity(params);
			CloseableHttpResponse response = httpClient.execute(request);

			return response.getStatusLine().toString();
		} catch (Exception e) {
			System.out.println("In catch block of postdata.............." + url);
			System.out.println(e.getMessage());

		}
		return null;
	}

	/**
	 * Logs on with the stored credentials, then GETs the work-order service filtered on ORDER_NUM
	 * and parses the body as getResponseJSON does; it returns null when the request or parsing
	 * throws.
	 */
	public JSONObject connec2fetchresp(String ORDER_NUM) throws Exception {

		getSessionKey(this.username, this.password, this.SAPURL);
		try {

			CloseableHttpClient client = HttpClientBuilder.create().build();

			HttpRequestBase request = new HttpGet(
					SAPURL + "EAM_DOB_WORK_ORDER?$filters=ORDER_NUM[eq]" + ORDER_NUM);
			request.addHeader("KonySAP-Session-Key", sessionKey);
			request.addHeader("Content-Type", "application/json");
			CloseableHttpResponse response = client.execute(request);
			BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
			String line, currline;
			line = "";
			while ((currline = rd.readLine()) != null) {
				line = line + currline;
			}
			return new JSONObject(line);

		} catch (Exception e) {
			
			System.out.println(e.getMessage());
		}

		return null;
	}

	/**
	 * Searches the whole tree for a scalar field named value and stores each match in the static
	 * INTERNAL_NUMBER, which is why the recursive results can be dropped. The last match visited
	 * wins, and with no match the value left by an earlier call is returned.
	 */
	public static String getValue(JSONObject getJson, String value) throws JSONException {
		Iterator keysObject = getJson.keys();
		while (keysObject.hasNext()) {

			String keyObject = (String) keysObject.next();
			String datatype = getJson.get(keyObject).getClass().getName();

			if (datatype.equals("org.codehaus.jettison.json.JSONArray")) {
				for (int i = 0; i < getJson.getJSONArray(keyObject).length(); i++) {
					getValue(getJson.getJSONArray(keyObject).getJSONObject(i), value);
				}
			}

			else if (datatype.equals("org.codehaus.jettison.json.JSONObject")) {
				getValue(getJson.getJSONObject(keyObject), value);

			}

			else if (keyObject.equals(value)) {

				INTERNAL_NUMBER = getJson.getString(value);

			}

		}
		return INTERNAL_NUMBER;

	}

}
