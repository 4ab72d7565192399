/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original. The desired capabilities of a session,
 * from sgconfig.properties (mobileOS, isMobileOrDesktop, deviceName, DeviceSerialNumber, appPath)
 * and the test class's app.
 */
package org.kony.qa.stargate.wrappers.appy;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.kony.qa.stargate.helpers.SgConfig;
import org.openqa.selenium.remote.DesiredCapabilities;

public class SgCapabilities {

	private final DesiredCapabilities desired = new DesiredCapabilities();
	private final boolean browser;

	/**
	 * @param appName the app file, in the folder that appPath names
	 * @param browser "true" for a session in the device's browser instead of the app
	 */
	public SgCapabilities(String appName, String appPackage, String appActivity, String bundleId, String browser) {
		SgConfig config = SgConfig.getInstance();
		this.browser = Boolean.parseBoolean(browser);
		desired.setCapability("platformName", config.getProperty("mobileOS", "Android"));
		desired.setCapability("deviceName", config.getProperty("deviceName", "device"));
		String udid = config.getProperty("DeviceSerialNumber", null);
		if (udid != null) {
			desired.setCapability("udid", udid);
		}
		if (this.browser) {
			desired.setCapability("browserName", isIOS() ? "Safari" : "Chrome");
		} else if (appName != null) {
			desired.setCapability("app", new File(config.getProperty("appPath", "."), appName).getAbsolutePath());
		}
		if (isIOS()) {
			desired.setCapability("bundleId", bundleId);
		} else {
			desired.setCapability("appPackage", appPackage);
			desired.setCapability("appActivity", appActivity);
		}
		desired.setCapability("noReset", config.getNoReset());
	}

	public DesiredCapabilities getDesiredCapabilities() {
		return desired;
	}

	/** Once the session is open, element lookups answer at once; Wait does the waiting. */
	public void initPostDriver() throws Exception {
		Driver.getInstance().getAppy().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
	}

	public boolean isDesktop() {
		return "Desktop".equalsIgnoreCase(SgConfig.getInstance().getProperty("isMobileOrDesktop", "Mobile"));
	}

	public boolean isIOS() {
		return "iOS".equalsIgnoreCase(String.valueOf(desired.getCapability("platformName")));
	}

	/** Whether the open session runs on iOS; false without a session. */
	public static boolean amIiOS() {
		return Driver.current() != null && Driver.current().sgCapabilities.isIOS();
	}

	/** Whether the open session runs in the device's browser; false without a session. */
	public static boolean amIOnBrowser() {
		return Driver.current() != null && Driver.current().sgCapabilities.browser;
	}
}
