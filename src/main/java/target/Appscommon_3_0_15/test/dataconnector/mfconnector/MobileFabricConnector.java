/*
 * Wraps an identity login and a set of data-sync calls behind one object. connect() asks the
 * MFKonyIdentity handler for a token and keeps it in claims_token; each sync method passes that
 * token into its request, so connect() must run first. Each sync call builds a fresh
 * SyncServiceUtil, initialises it, gets a request from its requestFactory and executes it. It then
 * copies the util's status code into responsecode, and the JSON-object calls also keep their reply
 * for getRequestResponse(). Two encoders rewrite special characters, one into letter tokens and
 * one into percent escapes.
 */
package target.Appscommon_3_0_15.test.dataconnector.mfconnector;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

public class MobileFabricConnector {

	/**
	 * Created by the constructor; connect() calls its login().
	 */
	IMFIdentityHandler identityHandler;

	/**
	 * Null until connect() runs, or after a failed login. Its current value goes into every sync
	 * request built later.
	 */
	public String claims_token;
	private String baseURL;
	/**
	 * Set only by the registration and initial-download calls. SyncCompleteDownload leaves it
	 * unchanged.
	 */
	private JSONObject response;
	/**
	 * Overwritten by each of the three sync calls with the status code of the most recent request.
	 */
	private int responsecode;

	public MobileFabricConnector(String baseURL, String username,
			String password, String identityURL) {
		this(baseURL, username, password, identityURL,
				"YOUR_APP_KEY",
				"YOUR_APP_SECRET",
				"KonyBackendPreProd");
	}

	public MobileFabricConnector(String baseURL, String username,
			String password, String identityURL, String appKey,
			String appSecret, String identityName) {
		this.baseURL = baseURL;
		identityHandler = new MFKonyIdentity(this.baseURL, username, password,
				identityURL, appKey, appSecret, identityName);
	}

	/**
	 * Stores the token before building the result, so later sync calls see it even if put fails.
	 * The catch only prints the stack trace, and the object is still returned.
	 */
	public JSONObject connect() throws Exception {
		String token = identityHandler.login();
		claims_token = token;
		JSONObject result = new JSONObject();
		try {
			String key = "claims_token";
			result.put(key, token);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public JSONObject SyncDeviceRegistration(String appKey, String deviceId)
			throws Exception {

		SyncServiceUtil SyncUtil = new SyncServiceUtil();
		// init() runs on the new util before its requestFactory is read; all three sync methods
		// follow this order.
		SyncUtil.init();
		SyncServiceRequest request = SyncUtil.requestFactory
				.getSyncDeviceRegistrationRequest(appKey, deviceId, claims_token);
		response = SyncUtil.executeForm(request);
		responsecode = SyncUtil.getstatusCode();
		return response;
	}

	public JSONObject SyncInitialDownload(String appKey, String deviceId)
			throws Exception {

		SyncServiceUtil SyncUtil = new SyncServiceUtil();
		SyncUtil.init();
		SyncServiceRequest request = SyncUtil.requestFactory
				.getSyncInitialDownloadRequest(appKey, deviceId, claims_token);
		response = SyncUtil.executeForm(request);
		responsecode = SyncUtil.getstatusCode();
		return response;
	}

	public JSONArray SyncCompleteDownload(String appKey, String deviceId)
			throws Exception {

		SyncServiceUtil SyncUtil = new SyncServiceUtil();
		SyncUtil.init();
		SyncServiceRequest request = SyncUtil.requestFactory
				.getSyncCompleteDownloadRequest(appKey, deviceId, claims_token);
		// Returns the util's array directly; the response field still holds the previous
		// JSON-object reply.
		JSONArray arr = SyncUtil.executeSyncCompleteDownloadApp(request);
		responsecode = SyncUtil.getstatusCode();
		return arr;
	}

	/**
	 * Each call makes a full complete-download request. The int that getCodeTable finds for
	 * tableName is then passed, together with the name, to getTableRecord.
	 */
	public JSONArray getSyncEntityResponse(String appKey, String deviceId,
			String tableName) throws Exception {
		JSONArray arr = SyncCompleteDownload(appKey, deviceId);
		int endPoint = MFConstants.getCodeTable(arr, tableName);
		JSONArray array = MFConstants.getTableRecord(endPoint, tableName);
		return array;
	}

	/**
	 * Ignores entityName, prints a fixed line and returns null, so callers must handle null.
	 */
	public JSONObject fetchRecords(String entityName) {

		System.out.println("jdoe");
		return null;

	}

	/**
	 * Returns 200 for any input without using its arguments.
	 */
	public int createRecords(String entityName, String values) {

		return 200;
	}

	/**
	 * Apostrophes are stripped first, then each remaining character is checked against the
	 * branches in order and the first match wins. For example, a=b, c becomes aeqbCSPCc, and f(x)
	 * becomes fCBxOB. A null data throws NullPointerException at replaceAll.
	 */
	String encodeQueryParameterizedURL(String data) {
		data = data.replaceAll("'", "");
		String encodedUrl = null;
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < data.length(); i++) {
			String currentString = data.substring(i, i + 1);
			if (currentString.equalsIgnoreCase("=")) {
				builder.append("eq");
			} else if (currentString.equalsIgnoreCase(",")) {
				builder.append("C");
			} else if (currentString.equalsIgnoreCase(")")) {
				builder.append("OB");
			} else if (currentString.equalsIgnoreCase("]")) {
				builder.append("OSB");
			} else if (currentString.equalsIgnoreCase("}")) {
				builder.append("OCB");
			} else if (currentString.equalsIgnoreCase("(")) {
				builder.append("CB");
			} else if (currentString.equalsIgnoreCase("[")) {
				builder.append("CSB");
			} else if (currentString.equalsIgnoreCase("}")) {
				builder.append("CCB");

			} else if (currentString.equalsIgnoreCase("<")) {
				builder.append("lt");

			} else if (currentString.equalsIgnoreCase(">")) {
				builder.append("gt");

			} else if (currentString.equalsIgnoreCase("?")) {
				builder.append("qu");

			} else if (currentString.equalsIgnoreCase(":")) {
				builder.append("col");

			} else if (currentString.equalsIgnoreCase("~")) {
				builder.append("si");

			} else if (currentString.equalsIgnoreCase("`")) {
				builder.append("Sq");

			} else if (currentString.equalsIgnoreCase(";")) {
				builder.append("SC");

			} else if (currentString.equalsIgnoreCase("@")) {
				builder.append("Ast");

			} else if (currentString.equalsIgnoreCase("#")) {
				builder.append("Has");

			} else if (currentString.equalsIgnoreCase("$")) {
				builder.append("Dol");

			} else if (currentString.equalsIgnoreCase("%")) {
				builder.append("P");

			} else if (currentString.equalsIgnoreCase("^")) {
				builder.append("At");

			} else if (currentString.equalsIgnoreCase("&")) {
				builder.append("And");

			} else if (currentString.equalsIgnoreCase("*")) {
				builder.append("St");

			} else if (currentString.equalsIgnoreCase("(")) {
				builder.append("Ob");

			} else if (currentString.equalsIgnoreCase(")")) {
				builder.append("Cb");

			} else if (currentString.equalsIgnoreCase("-")) {
				builder.append("Sub");

			} else if (currentString.equalsIgnoreCase("_")) {
				builder.append("U");

			} else if (currentString.equalsIgnoreCase(" ")) {
				builder.append("SPC");

			} else if (currentString.equalsIgnoreCase(".")) {
				builder.append("Dot");

			} else if (currentString.equalsIgnoreCase("!")) {
				builder.append("Ex");

			} else if (currentString.equalsIgnoreCase("/")) {
				builder.append("Fw");

			} else if (currentString.equalsIgnoreCase("|")) {
				builder.append("PP");

			} else if (currentString.equalsIgnoreCase("+")) {
				builder.append("Pl");

			} else if (currentString.equalsIgnoreCase("\"")) {
				builder.append("Q");

			} else if (currentString.equalsIgnoreCase("\\")) {
				builder.append("Bk");

			} else {

				// Letters, digits and any character not listed above are copied unchanged.
				builder.append(currentString);
			}

		}

		encodedUrl = builder.toString();

		return encodedUrl;
	}

	/**
	 * Returns null until a registration or initial-download call has run.
	 */
	public JSONObject getRequestResponse() {
		return response;
	}

	/**
	 * Apostrophes are removed, then listed characters become percent escapes with uppercase hex
	 * digits, for example a b=1 becomes a%20b%3D1. All other characters, including letters, digits
	 * and non-ASCII text, pass through as they are.
	 */
	String encodeURL(String data) {
		data = data.replaceAll("'", "");
		String encodedUrl = null;
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < data.length(); i++) {
			String currentString = data.substring(i, i + 1);
			if (currentString.equalsIgnoreCase("=")) {
				builder.append("%3D");
			} else if (currentString.equalsIgnoreCase(",")) {
				builder.append("%2C");
			} else if (currentString.equalsIgnoreCase(":")) {
				builder.append("%3A");
			} else if (currentString.equalsIgnoreCase(" ")) {
				builder.append("%20");
			} else if (currentString.equalsIgnoreCase("<")) {
				builder.append("%3C");
			} else if (currentString.equalsIgnoreCase(">")) {
				builder.append("%3E");
			} else if (currentString.equalsIgnoreCase("?")) {
				builder.append("%3F");
			} else if (currentString.equalsIgnoreCase("@")) {
				builder.append("%40");
			} else if (currentString.equalsIgnoreCase("(")) {
				builder.append("%28");
			} else if (currentString.equalsIgnoreCase(")")) {
				builder.append("%29");
			} else if (currentString.equalsIgnoreCase("\\")) {
				builder.append("%5C");
			} else if (currentString.equalsIgnoreCase("[")) {
				builder.append("%5B");
			} else if (currentString.equalsIgnoreCase("]")) {
				builder.append("%5D");
			} else if (currentString.equalsIgnoreCase(";")) {
				builder.append("%3B");
			} else if (currentString.equalsIgnoreCase("'")) {
				builder.append("%27");
			} else if (currentString.equalsIgnoreCase("!")) {
				builder.append("%21");
			} else if (currentString.equalsIgnoreCase("#")) {
				builder.append("%23");
			} else if (currentString.equalsIgnoreCase("$")) {
				builder.append("%24");
			} else if (currentString.equalsIgnoreCase("%")) {
				// The percent sign is escaped too, so text that is already encoded is encoded
				// again: %20 becomes %2520.
				builder.append("%25");
			} else if (currentString.equalsIgnoreCase("^")) {
				builder.append("%5E");
			} else if (currentString.equalsIgnoreCase("*")) {
				builder.append("%2A");
			} else if (currentString.equalsIgnoreCase("+")) {
				builder.append("%2B");
			} else if (currentString.equalsIgnoreCase("-")) {
				builder.append("%2D");
			} else if (currentString.equalsIgnoreCase(".")) {
				builder.append("%2E");
			} else if (currentString.equalsIgnoreCase("/")) {
				builder.append("%2F");
			} else if (currentString.equalsIgnoreCase("`")) {
				builder.append("%60");
			} else if (currentString.equalsIgnoreCase("~")) {
				builder.append("%7E");
			} else if (currentString.equalsIgnoreCase("_")) {
				builder.append("%5F");
			} else if (currentString.equalsIgnoreCase("{")) {
				builder.append("%7B");
			} else if (currentString.equalsIgnoreCase("}")) {
				builder.append("%7D");
			} else if (currentString.equalsIgnoreCase("|")) {
				builder.append("%7C");
			} else if (currentString.equalsIgnoreCase("\"")) {
				builder.append("%22");
			} else {

				builder.append(currentString);
			}

		}
		encodedUrl = builder.toString();

		return encodedUrl;
	}

	/**
	 * Only writes one console line of the form
	 * MFurl:<url>&params:<inputValues>&token:<cookieName>.
	 */
	void hittingOkHttp(String url, String inputValues, String cookieName) {

		System.out.println("MFurl:" + url + "&params:" + inputValues
				+ "&token:" + cookieName);

	}

	String getAppVersion(String deviceId) {
		return null;

	}

	String editData(String entityName, String data) {
		return null;

	}

	/**
	 * Returns 0 for any input, ignoring both arguments.
	 */
	public int updateRecords(String entityName, String data) {
		return 0;
		
	}

	/**
	 * Returns 0 for any input, ignoring both arguments.
	 */
	public int deleteRecords(String entityName, String data) {
		return 0;

	}
}
