/*
 * Replacement for the maker's cloud test utilities, which no registry serves; written from how
 * peldanex.AppCredentials uses them, not the original. App keys and service docs.
 */
package com.kony.mbaas.test.util;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.kony.designer.test.util.TestException;
import com.kony.mbaas.test.helper.EnvConfigHelper;

public class AuthUtil {

	/** The app config URL of each key that loadAppKeySecretUsingWaaSAppId gave. */
	private static final Map<String, String> appConfigUrls = new HashMap<String, String>();

	/** Exchanges the user's claims token for a token of the management API. */
	public static String getManageToken() throws IOException, TestException {
		return CloudHttp.send(EnvConfigHelper.getProperty("accountsURL") + "/api/v1/token",
				EnvConfigHelper.authorization(), "{}").ok().json().getString("token");
	}

	/**
	 * The key, secret and appconfigUrl of the app in the environment named by cloudName; an app
	 * that is not published there gives none of them.
	 */
	public static Map<String, String> loadAppKeySecretUsingWaaSAppId(String appId, String manageToken)
			throws IOException, TestException {
		JSONObject keys = CloudHttp.send(EnvConfigHelper.getProperty("workspaceUrl") + "apps/" + appId
				+ "/environments/" + EnvConfigHelper.getProperty("cloudName") + "/keys",
				Collections.singletonMap("Authorization", "Bearer " + manageToken), null).ok().json();
		Map<String, String> appKeySecret = new HashMap<String, String>();
		for (String name : keys.keySet()) {
			appKeySecret.put(name, keys.getString(name));
		}
		appConfigUrls.put(appKeySecret.get("key"), appKeySecret.get("appconfigUrl"));
		return appKeySecret;
	}

	/** The service doc that the app config URL of this key gives for the key and secret. */
	public static String getSvcDoc(String appKey, String appSecret) throws IOException, TestException {
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-Kony-App-Key", appKey);
		headers.put("X-Kony-App-Secret", appSecret);
		return CloudHttp.send(appConfigUrls.get(appKey), headers, "{}").ok().text();
	}
}
