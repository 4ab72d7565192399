/*
 * Logs a user in to an identity service and returns the issued claims token, Base64-encoded. login
 * posts the form fields context, authdata (userId and password) and providerdata, both as JSON, to
 * identityURL through HTTPConnector. It then reads claims_token from the JSON reply and encodes
 * its bytes in the platform's default charset.
 */
package src.test.dataconnector.mfconnector;

import java.util.HashMap;

import org.codehaus.jettison.json.JSONObject;

public class MFKonyIdentity implements IMFIdentityHandler {
	private String username;
	private String password;
	private String baseURL;
	private String identityURL;
	/**
	 * Counts login calls; since only a count of 1 reaches the service, every later call returns
	 * null without making a request.
	 */
	int timesOfsessionKey;
	public MFKonyIdentity(String user, String pass, String baseURL,
			String identityURL) {
		this.username = user;
		this.password = pass;
		this.baseURL = baseURL;
		this.identityURL = identityURL;
	}

	@Override
	public String login() {
		String claims_token = null;
		this.timesOfsessionKey++;
		String base64_enc_string = null;
		// only the first call logs in against the identity service
		if (this.timesOfsessionKey == 1) {
			try {
				HashMap<String, String> authdata = new HashMap<String,String>();
				authdata.put("userId", username);
				authdata.put("password", password);

				HashMap <String, String> providerdata = new HashMap<String, String>();
				providerdata.put("ClaimsToken", null);
				providerdata.put("Authentication", null);
				providerdata.put("getProfile", "true");

				HTTPConnector requestLogin = new HTTPConnector();
				requestLogin.addFormData("context", null);
				// The service reads both fields as JSON text.
				requestLogin.addFormData("authdata", new JSONObject(authdata).toString());
				requestLogin.addFormData("providerdata", new JSONObject(providerdata).toString());

				JSONObject sessionResponse = null;
				requestLogin.http(identityURL, "POST");
				sessionResponse = requestLogin.getJSONResponse();
				claims_token = sessionResponse.getString("claims_token");
				byte[] bytesEncoded = org.apache.commons.codec.binary.Base64.encodeBase64(claims_token.getBytes());
				base64_enc_string = new String(bytesEncoded);
			} catch (Exception e) {
				// Any failure, including a reply with no claims_token, is printed here and login
				// returns null.
				System.err.println("Failed for identity service");
				e.printStackTrace();
			}
		}
		return base64_enc_string;
	}

}
