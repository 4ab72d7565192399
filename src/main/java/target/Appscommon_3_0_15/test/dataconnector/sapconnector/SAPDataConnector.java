/*
 * Every constructor, instance method and static method throws a java.lang.Error as its single
 * statement, so none returns a JSONObject, String or list. The static fields still belong to the
 * class and are initialised when the class loads, independent of any constructor. That means
 * timesOfsessionKey holds 0 and the other static references hold null until code elsewhere assigns
 * them. Because Error does not extend Exception, the checked exceptions named in these methods'
 * throws clauses (IOException, JSONException, Exception) describe nothing that the bodies actually
 * raise.
 */
package target.Appscommon_3_0_15.test.dataconnector.sapconnector;

import java.io.IOException;
import java.util.ArrayList;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class SAPDataConnector {

	/**
	 * Same-type field with package-private access, left null because the constructor throws before
	 * setting any instance field.
	 */
	SAPDataConnector sdc;

	public String username;
	public String password;
	public String SAPURL;
	public String CallerID;
	public String appname;
	/**
	 * Static, so one value is shared by all code that uses the class rather than held per object.
	 * It is null until something assigns SAPDataConnector.sessionKey directly.
	 */
	public static String sessionKey;
	/**
	 * A single static JSONObject slot shared across the whole class, initially null. mergeJson and
	 * filljson are static too, but they throw before they could touch it.
	 */
	public static JSONObject allRecordsJson;

	public String ServiceCall;

	/**
	 * Static, so any assignment is visible to every user of the class, unlike the instance fields
	 * ServiceCall and Query.
	 */
	public static String Entity;

	// Query for fetching data from SAP
	public String Query;

	public JSONObject finalJSON;

	public static String INTERNAL_NUMBER;

	public static String start;

	/**
	 * Static int set to 0 at class initialisation. That happens even though the constructor
	 * throws, so reading SAPDataConnector.timesOfsessionKey gives 0 until some code changes it.
	 */
	public static int timesOfsessionKey = 0;

	/**
	 * Throws on entry, so new SAPDataConnector() never completes and the public instance fields of
	 * an instance are never reachable through this constructor.
	 */
	public SAPDataConnector() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.sapconnector\" does not match the expected package \"target.Appscommon-3.0.15.test.dataconnector.sapconnector\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import test cannot be resolved\n\tThe import test cannot be resolved\n\tThe import test cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tDataConnectorInterface cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCloseableHttpClient cannot be resolved to a type\n\tHttpClientBuilder cannot be resolved\n\tHttpRequestBase cannot be resolved to a type\n\tHttpGet cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tCloseableHttpResponse cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tCloseableHttpClient cannot be resolved to a type\n\tHttpClientBuilder cannot be resolved\n\tHttpRequestBase cannot be resolved to a type\n\tHttpGet cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCloseableHttpResponse cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tIllegalStateException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\torg cannot be resolved to a type\n\tjava cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\torg cannot be resolved to a type\n\tjava cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/**
	 * The username, password and url arguments are not read before the Error is thrown. A caller
	 * expecting a JSONObject or an Exception receives an Error instead.
	 */
	public JSONObject getSessionKey(String username, String password, String url) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCloseableHttpClient cannot be resolved to a type\n\tHttpClientBuilder cannot be resolved\n\tHttpRequestBase cannot be resolved to a type\n\tHttpGet cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tCloseableHttpResponse cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Declares JSONException and IOException, but neither is thrown. The Error propagates past
	 * handlers written for those two types.
	 */
	public JSONObject getBuffer(String url, String query) throws JSONException, IOException {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tCloseableHttpClient cannot be resolved to a type\n\tHttpClientBuilder cannot be resolved\n\tHttpRequestBase cannot be resolved to a type\n\tHttpGet cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tCloseableHttpResponse cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n");
	}

	/**
	 * Throws for every serviceCall and entity value, so a caller such as MainFile.main does not
	 * get a JSONObject back from it.
	 */
	public JSONObject getDataJson(String serviceCall, String entity) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Any CloseableHttpResponse passed in, including null, leads to the same Error. The response
	 * is not read, and this method does not close it.
	 */
	public JSONObject getResponseJSON(CloseableHttpResponse response)
			throws IllegalStateException, IOException, JSONException {
		throw new Error("Unresolved compilation problem: \n\tIllegalStateException cannot be resolved to a type\n");
	}

	/**
	 * Static, so it can be called without an instance, but it still throws. Neither json1 nor
	 * json2 is read, and no merged object is built.
	 */
	public static JSONObject mergeJson(JSONObject json1, JSONObject json2) throws IOException, JSONException {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n");
	}

	/**
	 * Throws instead of returning true or false, so a loop that uses this result as its condition
	 * stops with the Error on its first test.
	 */
	public boolean moreRecordsAvailable(JSONObject json) throws JSONException {
		throw new Error("Unresolved compilation problem: \n\tJSONException cannot be resolved to a type\n");
	}

	/**
	 * Declares only IOException, yet the Error thrown for any query, empty or not, is unchecked
	 * and is not an IOException.
	 */
	public JSONObject getQueryRespJson(String query) throws IOException {
		throw new Error("Unresolved compilation problem: \n\tIOException cannot be resolved to a type\n");
	}

	/**
	 * The five parameters are not read and the method throws before any ArrayList is created, so a
	 * caller gets neither a list nor null.
	 */
	public ArrayList<String> CreateNPostData(JSONObject json1, JSONObject json2, String username, String password,
			String serviceCall) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Static and throws on entry, so the given json is returned neither as it was nor changed,
	 * whatever key and text are.
	 */
	public static JSONObject filljson(String key, String text, JSONObject json) {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\torg cannot be resolved to a type\n\tjava cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/**
	 * Throws before anything happens with jsonToPost or url, so no String result comes back.
	 */
	public String postdata(JSONObject jsonToPost, String url) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Throws an Error for every url value, so a caller's catch (Exception e) does not handle the
	 * failure.
	 */
	public JSONObject connec2fetchresp(String url) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Static lookup that throws for every json and key, including null, so no String value or null
	 * is ever returned.
	 */
	public static String getValue(JSONObject json, String key) {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\torg cannot be resolved to a type\n\tjava cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
}
