/*
 * Declares a connector class whose two constructors and every method do one thing: throw
 * java.lang.Error with a fixed message string, so none of them returns a value, reads its
 * arguments or assigns a field. Because both constructors throw, normal construction never yields
 * an instance. A subclass constructor must chain to one of these, so it throws as well. Error is
 * unchecked and is not a subclass of Exception, so a caller's catch (Exception e) block does not
 * intercept it, and the declared throws Exception clauses are never exercised by these bodies.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.mfconnector;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

/**
 * There is no no-argument constructor, so any creation has to go through one of the two throwing
 * constructors below.
 */
public class MobileFabricConnector {
	/**
	 * Package-visible field of a type not declared here. No statement in this class writes or
	 * reads it.
	 */
	IMFIdentityHandler identityHandler;
	/**
	 * Declared but never assigned, because each constructor throws before it could store its
	 * baseURL parameter here.
	 */
	private String baseURL;
	/**
	 * As an int it would default to 0 on an instance. No method here sets or returns it.
	 */
	private int responsecode;
	/**
	 * Public, so code outside the class could read or write it directly if an instance existed.
	 * Nothing in this class touches it.
	 */
	public String claims_token;
	/**
	 * Private and never assigned or read by any method here. getRequestResponse returns the same
	 * type, but its body throws instead of returning this field.
	 */
	private JSONObject response;

	/**
	 * The four String parameters are never inspected, so null, empty or malformed arguments all
	 * lead to the same Error.
	 */
	public MobileFabricConnector(String baseURL, String abc, String user_name, String password) {
		// The throw is the constructor's first statement, so the object is never made available to
		// the caller and no field initialisation is observable.
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.mfconnector\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.dataconnector.mfconnector\"\n\tThe import java.io cannot be resolved\n\tThe import java.net cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import test cannot be resolved\n\tThe import test cannot be resolved\n\tIDataConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method login() from the type IMFIdentityHandler refers to the missing type String\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/**
	 * Seven String parameters, all ignored. As with the other constructor, argument values have no
	 * effect on the outcome.
	 */
	public MobileFabricConnector(String baseURL, String appVersion, String swafeclaimsURL, String tenantKey, String platform, String device_ID, String client_version) {
		// Throws immediately, which means this overload can be used to build an instance no more
		// than the first one can.
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.mfconnector\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.dataconnector.mfconnector\"\n\tThe import java.io cannot be resolved\n\tThe import java.net cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import test cannot be resolved\n\tThe import test cannot be resolved\n\tIDataConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method login() from the type IMFIdentityHandler refers to the missing type String\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/**
	 * Declared to return a JSONObject and to throw Exception, but the body always ends in an
	 * Error. A caller's return-value handling or Exception handler never runs.
	 */
	public JSONObject connect() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method login() from the type IMFIdentityHandler refers to the missing type String\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Neither deviceId nor user_id is read, so any pair of values, including nulls, produces the
	 * same thrown Error.
	 */
	public JSONObject SyncDeviceRegistration(String deviceId, String user_id) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Same shape as SyncDeviceRegistration: two ignored String arguments, a JSONObject return type
	 * that is never produced, and an Error in place of a result.
	 */
	public JSONObject SyncInitialDownload(String deviceId, String user_Id) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n");
	}

	/**
	 * Returns JSONArray in its signature rather than JSONObject. The body still throws before any
	 * array could be built.
	 */
	public JSONArray SyncCompleteDownload(String deviceId, String user_Id) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tJSONArray cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n");
	}

	/**
	 * All three arguments are ignored, and the declared JSONArray result is never returned.
	 */
	public JSONArray getSyncEntityResponse(String entityName, String device_ID, String _version) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Has no throws clause, which is allowed because Error is unchecked. Callers are not forced by
	 * the compiler to handle what it throws.
	 */
	public JSONObject fetchRecords(String entityName) {
		throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
	}

	/**
	 * Takes no arguments and does not touch the response field. It throws like every other method.
	 */
	public JSONObject getRequestResponse() {
		throw new Error("Unresolved compilation problem: \n\tJSONObject cannot be resolved to a type\n");
	}

	/**
	 * Declared to return an int count or status, but the value is never produced, so callers
	 * cannot branch on it.
	 */
	public int createRecords(String outgoingData, String entityName) {
		throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
	}

	/**
	 * Both String arguments go unused, and the int result is never returned.
	 */
	public int updateRecords(String outgoingData, String entityName) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * The parameter order is entityName then recordId, which is the reverse of createRecords and
	 * updateRecords. Here that order has no effect because neither value is read.
	 */
	public int deleteRecords(String entityName, String recordId) {
		throw new Error("Unresolved compilation problem: \n\tOverride cannot be resolved to a type\n");
	}

	/**
	 * Package-private, so only classes in the same package can call it. Its String result is never
	 * produced.
	 */
	String encodeQueryParameterizedURL(String queryString) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Package-private helper with one ignored String argument. It throws instead of returning.
	 */
	String encodeURL(String orgContentId) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Returns void, so its only observable effect is the thrown Error. Its three String arguments
	 * are unused.
	 */
	void hittingOkHttp(String httpMethod, String urlString, String data) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Package-private. The mobileFabricURL argument is never read and no String is returned.
	 */
	String getAppVersion(String mobileFabricURL) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Package-private. Neither data nor tenantkey is inspected, and the method always throws
	 * rather than returning a String.
	 */
	String editData(String data, String tenantkey) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}
}
