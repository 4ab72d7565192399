/*
 * Replacement for the maker's cloud test utilities, which no registry serves; written from how
 * peldanex.AppCredentials uses them, not the original. Sync client downloads.
 */
package com.kony.mbaas.test.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.kony.designer.test.util.TestException;
import com.kony.mbaas.test.helper.EnvConfigHelper;

public class SyncUtils {

	/** Saves the sync client code zip of the app with this base id, for the platform, at path. */
	public static void downloadSyncClientCodePlatformThroughPortal(String baseId, String path, String platform)
			throws IOException, TestException {
		byte[] zip = CloudHttp.send(EnvConfigHelper.getProperty("workspaceUrl") + "apps/" + baseId
				+ "/sync/client?platform=" + platform, EnvConfigHelper.authorization(), null).ok().body;
		try (OutputStream out = new FileOutputStream(path)) {
			out.write(zip);
		}
	}
}
