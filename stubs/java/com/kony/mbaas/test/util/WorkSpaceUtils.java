/*
 * Replacement for the maker's cloud test utilities, which no registry serves; written from how
 * peldanex.AppCredentials uses them, not the original. Reads the tenant's workspace.
 */
package com.kony.mbaas.test.util;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import com.kony.designer.test.util.TestException;
import com.kony.mbaas.test.helper.EnvConfigHelper;

public class WorkSpaceUtils {

	/** The workspace id of the app with this name, or null when the workspace has none. */
	public static String fetchWaasAppIdByName(String appName) throws IOException, TestException {
		JSONArray apps = CloudHttp.send(EnvConfigHelper.getProperty("workspaceUrl") + "apps",
				EnvConfigHelper.authorization(), null).ok().json().getJSONArray("apps");
		for (int i = 0; i < apps.length(); i++) {
			JSONObject app = apps.getJSONObject(i);
			if (app.getString("name").equals(appName)) {
				return app.getString("id");
			}
		}
		return null;
	}
}
