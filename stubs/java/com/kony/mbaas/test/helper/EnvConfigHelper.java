/*
 * Replacement for the maker's cloud test utilities, which no registry serves; written from how
 * peldanex.AppCredentials uses them, not the original. Reads the environment and logs in.
 */
package com.kony.mbaas.test.helper;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

import com.kony.mbaas.test.util.CloudHttp;

public class EnvConfigHelper {

	private static Properties config = new Properties();
	private static String claimsToken;

	/**
	 * Loads the properties file named by the TESTENV system property and logs in with its USERID
	 * and PWD at its acccountsAuthUrl. A refused login has no claims_token, and reading it throws
	 * JSONException 'JSONObject["claims_token"] not found.'.
	 */
	public static void populateEnvConfig() throws Exception {
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(System.getProperty("TESTENV"))) {
			props.load(in);
		}
		config = props;
		JSONObject credentials = new JSONObject().put("userid", props.getProperty("USERID")).put("password",
				props.getProperty("PWD"));
		claimsToken = CloudHttp.send(props.getProperty("acccountsAuthUrl") + "/login", null, credentials.toString())
				.json().getJSONObject("claims_token").getString("value");
	}

	public static String getProperty(String key) {
		return config.getProperty(key);
	}

	/** The X-Kony-Authorization header of the logged-in user. */
	public static Map<String, String> authorization() {
		return Collections.singletonMap("X-Kony-Authorization", claimsToken);
	}
}
