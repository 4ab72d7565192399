/*
 * Connects to an SAP ECC service over HTTP with basic credentials, fetches records page by page
 * and sends record-creation requests. connect() first runs a probe request on a throwaway
 * connector, then builds the shared httpConn that the session-key and fetch methods use, so it
 * must run before them. fetchRecords and createRecords each call connect and then getSessionKey,
 * which asks the base URL for a CSRF token and returns the token header as the session key.
 * fetchRecords passes that key to sendFetchRequest, which follows "__next" links and merges every
 * page's results into the first page's. Failures are printed and turned into null or status 500
 * rather than thrown.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector;

import java.util.Base64;

import com.squareup.okhttp.Response;
import java.io.IOException;
import java.util.LinkedHashMap;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.HTTPConnector;
import test.dataconnector.IDataConnector;

public class SAPECCConnector implements IDataConnector {

	private String username;
	private String password;
	private String baseURL;

	/**
	 * Set by connect(), so it stays null until connect() has run, and any earlier fetch or
	 * session-key call fails on it.
	 */
	HTTPConnector httpConn;
	private static int timesOfsessionKey = 0;

	public SAPECCConnector(String username, String password, String baseURL) {
		this.username = username;
		this.password = password;
		this.baseURL = baseURL;
	}

	@Override
	public JSONObject connect() throws Exception {

		LinkedHashMap<String, String> requestHeaders = new LinkedHashMap<String, String>();
		Response response = null;
		HTTPConnector httpImpl = null;

		try {
			// Any exception from this probe is rethrown wrapped, so connect() stops before
			// httpConn is replaced.
			httpImpl = new HTTPConnector();

			httpImpl.addAuth(this.username, this.password);
			httpImpl.execute(this.baseURL);

			System.out.println("HTTPConnector Response code : " + httpImpl.getResponseCode());
			System.out.println("HTTPConnector Response Message : " + httpImpl.getResponeMessage());
			System.out.println("HTTPConnector Response Status : " + httpImpl.getResponseStatus());
			System.out.println("HTTPConnector Response Cookies received");
			System.out.println("HTTPConnector Response Headers : " + httpImpl.getReceivedHeaders());

		} catch (Exception e) {

			e.printStackTrace();
			throw new Exception(e);

		}

		Thread.sleep(5000);
		System.out.println("will connect to SAP ECC " + SAP_ECC.SAP_ECC_CONNECT_URL);
		// A new connector on each connect(), so headers added by earlier requests do not carry
		// over to the next operation.
		this.httpConn = new HTTPConnector();
		this.httpConn.addAuth(this.username, this.password);

		this.httpConn.contentType = RESTConnector.DATA_TYPE_XML;
		
		return null;

	}

	@Override
	public JSONObject fetchRecords(String objectName) {
		try {
			connect();
			String sessionKey = getSessionKey();
			JSONObject response = sendFetchRequest(objectName, sessionKey, null);
			return response;
		} catch (Exception ex) {
			System.out.println("Unable to fetch records from SAP ERP. ECC. Cause: " + ex.getMessage());
			return null;
		}
	}

	/**
	 * Keeps fetching while the "d" object has a "__next" link. Returns the first page's "d" object,
	 * holding the results of every page.
	 */
	JSONObject sendFetchRequest(String objectName, String sessionKey, String requestBODY)
			throws JSONException, IOException {
		JSONObject json, json2, json_final;

		json = this.fetchRequest(objectName, sessionKey, requestBODY);
		if (json == null) {
			return null;
		}
		json2 = json.getJSONObject("d"); // if more records available
		boolean moreRecordsAvail = moreRecordsAvailable(json2);
		if (!moreRecordsAvail) {
			// only one fetch required, no more records available
			return json2;
		}
		// The results of later pages are added to the first page's, which is returned.
		json_final = json2;
		while (moreRecordsAvail) {
			System.out.println("Need to perform one more FETCH to collect the next set of records...");
			/**
			 * -- need to pass the "__next" parameter to SAP-CC. SAP will return the next set of records
			 */
			String nextURL = json2.getString("__next").toString();
			// String.replace removes every occurrence of each parameter string and leaves the link
			// unchanged when one is absent.
			nextURL = nextURL.replace(SAP_ECC.DELETE_ROW_NUM_PARAM, "");
			nextURL = nextURL.replace(SAP_ECC.ORDER_BY_PARAM_ASC, "");
			nextURL = nextURL.replace(SAP_ECC.ORDER_BY_PARAM_DESC, "");
			this.httpConn.setUrlStringGiven(nextURL);
			System.out.println("will perform another fetch using URL: " + nextURL);
			this.httpConn.execute(nextURL);
			// The page is parsed from httpConn's string form, in the same way fetchRequest reads
			// the first page.
			json = new JSONObject(this.httpConn.toString());
			json2 = json.getJSONObject("d");
			// A page whose "d" has no "__next" sets moreRecordsAvail to false and ends the loop
			// once its results are merged; for example, a first page of 100 results plus a last
			// page of 50 returns 150.
			if (json2 != null) {
				moreRecordsAvail = moreRecordsAvailable(json2);
				JSONArray thisIterationArray = json2.getJSONArray("results");
				for (int i = 0; i < thisIterationArray.length(); i++) {
					json_final.getJSONArray("results").put(thisIterationArray.get(i));
				}
			}
		}

		return json_final;
	}

	/** @Description: method to perform actual fetch from SAP ERP. ECC */
	JSONObject fetchRequest(String objectName, String sessionKey, String requestBODY) {
		JSONObject response = null;
		String FINAL_SAP_ECC_REST_URL =" ";
		try {

			// objectName must exactly match an SAP_ECC constant; an unknown or null name throws,
			// which the catch below turns into null.
			Enum<?> e = Enum.valueOf(SAP_ECC.class, objectName.replaceAll("_","_"));
			System.out.println("Enum e: " + e);

			// The endpoint comes only from the constant's description, so objectName chooses the
			// URL but is not inserted into it.
			FINAL_SAP_ECC_REST_URL = SAP_ECC.getDescription(e);
			System.out.println("***** ***** ****FINAL_SAP_ECC_REST_URL: " + FINAL_SAP_ECC_REST_URL);

			this.httpConn.setUrlStringGiven(FINAL_SAP_ECC_REST_URL);

			this.httpConn.addRequestHeader(SAP_ECC.HEADER_ACCEPT, "application/json");
			this.httpConn.addRequestHeader(SAP_ECC.HEADER_CONTENT_TYPE, "application/json");

			// The header value is the Base64 of "username:password", encoded from bytes in the
			// platform's default charset.
			this.httpConn.addRequestHeader(SAP_ECC.HEADER_AUTHORIZATION, "Basic " + Base64.getEncoder().encodeToString((this.username + ":" + this.password).getBytes()));
			this.httpConn.add("sessionKey", sessionKey);

			this.httpConn.execute(FINAL_SAP_ECC_REST_URL);
			response = new JSONObject(this.httpConn.toString());

		} catch (Exception ex) {
			System.out.println("FINALLY unable to fetch records for : " + objectName + "URL: " + FINAL_SAP_ECC_REST_URL
					+ " Cause: " + ex.getMessage());
			return null; 
		}

		return response;
	}

	/**
	 * The has() check comes first because getString throws on a missing key. A null response or a
	 * missing "__next" returns false.
	 */
	boolean moreRecordsAvailable(JSONObject response) throws JSONException {
		if (response != null) {
			if (response.has("__next")) {
				String endFetchResult = response.getString("__next");
				if (endFetchResult != null)
					return true;
				else
					return false;
			}
		}
		return false;
	}
	
	/*
	 * @Description: method to prepare and return session key
	 */
	private String getSessionKey() throws Exception {
		
		this.httpConn.addRequestHeader(SAP_ECC.HEADER_X_CSRF_TOKEN, SAP_ECC.HEADER_VALUE_FETCH);
		// The fetch request is sent before its reply is read.
		this.httpConn.execute(this.baseURL);
		
		// Any code other than 200 throws here; fetchRecords and createRecords catch it and report
		// null or 500.
		int httpResponseCODE = this.httpConn.getResponseCode();  
		if(httpResponseCODE ==200) {
			System.out.println("::::::::::::::::::::SUCCESSFULLY acquired  sessionKey by sending HTTP request::::::::::::::");
		}else {
			System.out.println("httpResponse CODE ::::  " + httpResponseCODE);
			throw new RuntimeException("unable to acquire curstomer session from SAC");
		}
		// The token is read from the reply header of the same name as the request header sent
		// above.
		String sessionKey = this.httpConn.getReceivedHeaders(SAP_ECC.HEADER_X_CSRF_TOKEN);
		System.out.println("will return sessionKey");
		return sessionKey;
	}

	@Override
	public int createRecords(String objectName, String recdsJsonString) {
		System.out.println("inside SAPECCConn: createRecords()-  objectName: " + objectName);

		// A null body returns 500 without connecting or sending any request.
		if(recdsJsonString == null) {
			// can't perform RECORD creation
			return 500;
		}

		try {

			connect();
			String sessionKey = getSessionKey();
			this.httpConn.addRequestHeader(SAP_ECC.HEADER_ACCEPT, "application/json");
			this.httpConn.addRequestHeader(SAP_ECC.HEADER_CONTENT_TYPE, "application/json");
			this.httpConn.addRequestHeader(SAP_ECC.HEADER_X_CSRF_TOKEN, sessionKey);
			// The create URL is built from SAP_ECC.BASE_URL rather than the constructor's baseURL;
			// for example, objectName "Orders" gives BASE_URL + "Orders/".
			String sapECCCreateURL = SAP_ECC.BASE_URL + objectName + "/";

			Response httpConn_response = this.httpConn.execute(sapECCCreateURL);
			// The reply's status code is returned unchanged; 500 comes back only from the null
			// check or the catch below.
			int statusCode = httpConn_response.code();
			return statusCode;

		} catch (Exception ex) {
			System.out.println("Unable to create Records @ SAP ERP. ECC. Cause: " + ex.getMessage());
			ex.printStackTrace();
			return 500;
		}
	}

	@Override
	public int deleteRecords(String objectName, String recordIds) {
		return 0;
	}

}
