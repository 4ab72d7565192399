/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original. Driver settings from
 * sgconfig.properties in the working folder: appiumURL, waitTime (seconds), noReset, force,
 * appPath (folder of the apps named by the test classes), baseImagesPath and actualImagesPath.
 */
package org.kony.qa.stargate.helpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SgConfig {

	private static SgConfig instance;

	private final Properties props = new Properties();
	private String url;
	private boolean noReset;
	private boolean force;

	private SgConfig() {
		try (InputStream in = new FileInputStream("sgconfig.properties")) {
			props.load(in);
		} catch (IOException e) {
			System.out.println("SgConfig: sgconfig.properties could not be read, using defaults: " + e.getMessage());
		}
		url = getProperty("appiumURL", "http://127.0.0.1:4723/wd/hub");
		noReset = Boolean.parseBoolean(getProperty("noReset", "true"));
		force = Boolean.parseBoolean(getProperty("force", "false"));
	}

	public static synchronized SgConfig getInstance() {
		if (instance == null) {
			instance = new SgConfig();
		}
		return instance;
	}

	/** A setting of sgconfig.properties, trimmed, or the default when it is missing or empty. */
	public String getProperty(String key, String defaultValue) {
		String value = props.getProperty(key);
		return value == null || value.trim().isEmpty() ? defaultValue : value.trim();
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getWaitTime() {
		return Integer.parseInt(getProperty("waitTime", "10"));
	}

	public boolean getNoReset() {
		return noReset;
	}

	public void setNoReset(boolean noReset) {
		this.noReset = noReset;
	}

	public boolean getForce() {
		return force;
	}

	public void setForce(boolean force) {
		this.force = force;
	}
}
