/*
 * Reads and writes records on an HTTP service under baseURL for the IDataConnector contract, using
 * the credentials given to the constructor. connect posts the credentials to a session endpoint
 * and returns the parsed reply. fetchRecords and createRecords each first get a fresh session key
 * from getSessionKey and send it in a SessionKey header. fetchRecords follows skiptoken pages
 * through sendFetchRequest and moreRecordsAvailable, and merges them into the first page;
 * createRecords posts raw data and returns the HTTP status.
 */
package target.Appscommon_3_0_15.test.dataconnector.sapconnector;

import com.squareup.okhttp.Response;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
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
	HTTPConnector httpConn;
	private static int timesOfsessionKey;

	public SAPECCConnector(String username, String password, String baseURL) {
		this.username = username;
		this.password = password;
		this.baseURL = baseURL;
		httpConn = new HTTPConnector();
	}

	@Override
	public JSONObject connect() throws Exception {
		LinkedHashMap<String, String> header = new LinkedHashMap<String, String>();
		LinkedHashMap<String, String> body = new LinkedHashMap<String, String>();
		// The credentials go twice: joined as user:password in the Authorization header, and as
		// username and password form fields in the body.
		header.put("Authorization", "Basic " + username + ":" + password);
		body.put("username", username);
		body.put("password", password);
		String url = baseURL + "/getSessionKey.svc/getSession";
		HTTPConnector httpConn = new HTTPConnector();
		Response response = httpConn.post(url, header, null, body);
		// A reply that is not a JSON object throws JSONException out of connect; the body is
		// parsed again below with the same outcome.
		JSONObject jObject = new JSONObject(response.getBody());
		String responseBody = response.getBody();

		responseBody = response.getBody();
		jObject = new JSONObject(responseBody);

		return jObject;
	}

	@Override
	public JSONObject fetchRecords(String url_string) {
		JSONObject result = null;
		// Each fetchRecords call asks for a new session key and reuses it for every page of that
		// call.
		String session_key = getSessionKey();
		JSONObject fetchResult = null;
		try {
			// The first page sends only $inlinecount=none; if it throws, fetchResult stays null
			// and the method returns null.
			fetchResult = sendFetchRequest(url_string, session_key,
					"$inlinecount=none");
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// An empty object, as sendFetchRequest gives for an empty body or a malformed URL, also
		// ends with a null result.
		if ((fetchResult != null) && (fetchResult.length() > 0)) {
			result = fetchResult;
			try {
				// Paging goes on while the last response carries a "skiptoken" key, and each later
				// request sends that token. accumulate appends every record of a page into the
				// "results" of the first page, and that first page is the object returned. A page
				// that fails gives null, not the pages read so far.
				while (moreRecordsAvailable(fetchResult)) {
					fetchResult = sendFetchRequest(url_string, session_key,
							"$inlinecount=none&$skiptoken="
									+ fetchResult.getString("skiptoken"));
					JSONArray pageResults = fetchResult.getJSONArray("results");
					for (int i = 0; i < pageResults.length(); i++) {
						result.accumulate("results", pageResults.getJSONObject(i));
					}
				}
			} catch (JSONException e1) {
				e1.printStackTrace();
				return null;
			} catch (IOException e1) {
				e1.printStackTrace();
				return null;
			}
			// length() counts the top-level keys of the first page, not records: a first page
			// holding results and skiptoken prints 2.
			System.out.println("retrived data size:" + result.length());
		}
		return result;
	}

	/**
	 * With doOutput set, taking the output stream makes this a POST whose body is the query text.
	 * A MalformedURLException is printed and an empty object is returned; other IOExceptions and
	 * JSON parse errors go to the caller.
	 */
	JSONObject sendFetchRequest(String url_string, String session_key,
			String skip_token) throws JSONException, IOException {
		JSONObject fetchResult = new JSONObject();
		URL url = null;
		try {
			url = new URL(url_string);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestProperty("SessionKey", session_key);
			conn.setDoOutput(true);
			conn.getOutputStream().write(skip_token.getBytes("UTF-8"));
			conn.connect();
			InputStream in = null;
			java.io.ByteArrayOutputStream outBuffer = new java.io.ByteArrayOutputStream();
			// The body is read unless Content-Length says it is empty, so a chunked response or one
			// without a length (-1) is read too. An empty body comes back as an empty JSONObject.
			if (conn.getContentLength() != 0) {
				in = conn.getInputStream();
				byte[] buffer = new byte[1024];
				int baRead = -1;
				while ((baRead = in.read(buffer)) >= 0) {
					outBuffer.write(buffer, 0, baRead);
				}
				outBuffer.flush();
				in.close();
				fetchResult = new JSONObject(new String(
						outBuffer.toByteArray(), "UTF-8"));
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return fetchResult;
	}

	/**
	 * Builds the same page request through HTTPConnector, with the options as form fields instead
	 * of raw text; any exception is printed and an empty object is returned.
	 */
	JSONObject fetchRequest(String url_string, String session_key,
			String skip_token) {
		JSONObject fetchResult = new JSONObject();
		HashMap<String, String> head = new HashMap<String, String>();
		HashMap<String, String> body = new HashMap<String, String>();
		head.put("SessionKey", session_key);
		body.put("$inlinecount", "none");
		body.put("$skiptoken", skip_token);
		try {
			fetchResult = httpConn.post(url_string, head, null, body)
					.getJSONObject();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return fetchResult;
	}

	/**
	 * Only the presence of the key decides; its value is not checked.
	 */
	boolean moreRecordsAvailable(JSONObject result) throws JSONException {

		if (result.has("skiptoken")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Asks the session service by GET with the credentials in Username and Password headers, and
	 * uses the reply body as the key exactly as received. Any exception is printed and the initial
	 * value is returned.
	 */
	private String getSessionKey() {
		LinkedHashMap<String, String> head = new LinkedHashMap<String, String>();
		head.put("Username", username);
		head.put("Password", password);
		String url_string = baseURL + "/getSession.svc/getSession";
		HTTPConnector connector = new HTTPConnector();
		String session_key = "";
		try {
			session_key = connector.get(url_string, head, null).getBody();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return session_key;
	}

	@Override
	public int createRecords(String objectName, String data) {
		String session_key = getSessionKey();
		URL url = null;
		try {
			// objectName is appended with no separator, so it must bring its own leading slash: a
			// base ending in /api and the name /Orders give .../api/Orders.
			url = new URL(baseURL + objectName);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestProperty("SessionKey", session_key);
			conn.setDoOutput(true);
			conn.getOutputStream().write(data.getBytes("UTF-8"));
			conn.connect();
			// Reading the status sends the request and gives the server's answer.
			return conn.getResponseCode();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only after an error.
		return -1;
	}

	/**
	 * Returns 0 for every input without sending a request.
	 */
	@Override
	public int deleteRecords(String objectName, String data) {
		// Unsupported
		return 0;
	}
}
