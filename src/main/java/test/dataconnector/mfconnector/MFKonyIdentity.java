package test.dataconnector.mfconnector;

import java.util.HashMap;

import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.OkHTTPConnector;

public class MFKonyIdentity implements IMFIdentityHandler{

	private String username;
	private String password;
	private String identityURL;
	private int httpResponseCode;

	public MFKonyIdentity(String username, String password,String identityURL) {
		this.username = username;
		this.password = password;
		this.identityURL = identityURL;
	}

	/**
	 * Counts the attempts of one login call; it starts again at 1 once that call has a token or
	 * has given up, so a later call gets its five attempts too.
	 */
	int timesOfsessionKey = 1;

	@Override
	public String login(){
		HashMap<String, String> requestHeader = new HashMap<String, String>();
		OkHTTPConnector okHttpConn = null;
		JSONObject response;
		String claims_token = null;
		requestHeader.put("Content-Type", "application/json");

		JSONObject requestBody = new JSONObject();
		try {
			requestBody.put("userid", username);
			requestBody.put("password", password);
			okHttpConn = new OkHTTPConnector("post", identityURL, requestHeader);

			okHttpConn.sendRequest(requestBody.toString());
			httpResponseCode = okHttpConn.getResponseStatus();
			// A null body or a missing claims_token throws here and leads to the retry below.
			response = okHttpConn.getResponseBodyJSON().getJSONObject("claims_token");
			claims_token = response.getString("value");
			// Runs only after a value was read, so it catches Unauthorized text inside
			// claims_token itself.
			if (response.toString().contains("Unauthorized")) {
				throw new Exception("Invalid credentials");							
			}
			timesOfsessionKey = 1;
		} catch (Exception e) {
			System.out.println("######Attempt No......." + timesOfsessionKey+ "######");
			// retry the login up to 5 attempts in total
			if (timesOfsessionKey < 5) {
				timesOfsessionKey++;
				return login();
			} else try {
				timesOfsessionKey = 1;
				// After the fifth failure this is only printed, and null is returned.
				throw new Exception("Session Key is not generated even after 5 attempts.");
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return claims_token;
	}

	@Override
	public int getHTTPResponseCode() {
	return httpResponseCode;	
	}
}
