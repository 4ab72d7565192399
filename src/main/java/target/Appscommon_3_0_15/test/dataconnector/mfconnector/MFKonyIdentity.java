/*
 * Logs in to an identity endpoint and returns the claims token from its reply. The constructors
 * only store the connection settings. login() builds a JSON body from the identity name, password
 * and username, and posts it through HTTPConnector with the app key and secret as headers. It then
 * reads claims_token.value from the reply, and returns null if that read fails.
 */
package target.Appscommon_3_0_15.test.dataconnector.mfconnector;

import java.util.HashMap;

import org.codehaus.jettison.json.JSONObject;

public class MFKonyIdentity implements IMFIdentityHandler {
	private String username;
	private String password;
	private String baseURL;
	private String identityURL;
	private String appKey;
	private String appSecret;
	private String identityName;
	int timesOfsessionKey;

	public MFKonyIdentity(String baseURL, String username, String password, String identityURL) {
		// Fills the app key, app secret and identity name with fixed default strings.
		this(baseURL, username, password, identityURL, "YOUR_APP_KEY", "YOUR_APP_SECRET", "KonyBackendPreProd");
	}

	public MFKonyIdentity(String baseURL, String username, String password, String identityURL, String appKey,
			String appSecret, String identityName) {
		this.baseURL = baseURL;
		this.username = username;
		this.password = password;
		this.identityURL = identityURL;
		this.appKey = appKey;
		this.appSecret = appSecret;
		this.identityName = identityName;
	}

	@Override
	public  String login() {
		HashMap<String, Object>  headers = new HashMap<String, Object> ();
		HashMap<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("strHttpMethod", "POST");
		headers.put("X-Kony-App-Key", appKey);
		headers.put("X-Kony-App-Secret", appSecret);
		headers.put("Content-Type", "application/json");
		HTTPConnector connector = HTTPConnector.connect(identityURL, null);
		// escapeJson stops a quote in a credential from ending its JSON string early. A null
		// credential becomes the literal text null inside the quotes, because Java string
		// concatenation turns a null into "null".
		String dataString = "{\"identity_service\":\"" + escapeJson(identityName) + "\",\"password\":\"" + escapeJson(password) + "\",\"username\":\"" + escapeJson(username)
				+ "\"}";
		JSONObject response = connector.sendPost(dataString, headers , true);
		try {
			 // If the reply lacks claims_token or its value, the lookup throws. Both catch blocks
			 // only print the stack trace and then fall through to return null.
			 String claims_token = response.getJSONObject("claims_token").getString("value");
	            System.out.println("MFauth: token received");
			return claims_token;
		} catch (com.cts.kony.dataconnector.Exception e) {
			e.printStackTrace();
		} catch (Exception e) {
			
			e.printStackTrace();
		}return null;
	
	}

	// Escapes backslashes and quotes so the value stays inside its JSON string.
	private static String escapeJson(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
		// are not doubled again: a\"b becomes a\\\"b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

}
