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
		OkHTTPConnector OkhttpConn = null;
		JSONObject response;
		String claims_token = null;
		requestHeader.put("Content-Type", "application/json");

		JSONObject response1 = new JSONObject();
		try {
			response1.put("userid", username);
			response1.put("password", password);
			OkhttpConn = new OkHTTPConnector("post", identityURL, requestHeader);

			OkhttpConn.sendRequest(response1.toString());
			httpResponseCode = OkhttpConn.getResponseStatus();
			// A null body or a missing claims_token throws here and leads to the retry below.
			response = (OkhttpConn.getResponseBodyJSON()).getJSONObject("claims_token");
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
