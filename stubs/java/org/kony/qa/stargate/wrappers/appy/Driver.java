/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original. The one Appium session of the run.
 */
package org.kony.qa.stargate.wrappers.appy;

import java.net.URL;

import org.kony.qa.stargate.helpers.SgConfig;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;
import io.appium.java_client.android.AndroidDriver;
import io.appium.java_client.ios.IOSDriver;

public class Driver {

	private static Driver instance;

	public SgCapabilities sgCapabilities;
	private AppiumDriver<MobileElement> appy;

	private Driver(SgCapabilities sgCapabilities, AppiumDriver<MobileElement> appy) {
		this.sgCapabilities = sgCapabilities;
		this.appy = appy;
	}

	/** The open session; throws until init opened one, and after it was quit. */
	public static synchronized Driver getInstance() throws StargateException {
		if (current() == null) {
			throw new StargateException("No Appium session: Driver.init has not opened one");
		}
		return instance;
	}

	static synchronized Driver current() {
		return instance != null && instance.appy.getSessionId() != null ? instance : null;
	}

	/**
	 * Opens an AndroidDriver or IOSDriver session at SgConfig's URL. An open session is kept,
	 * unless SgConfig's force is set, which quits it and opens a new one.
	 */
	public static synchronized void init(SgCapabilities sgCapabilities) throws Exception {
		SgConfig config = SgConfig.getInstance();
		if (current() != null) {
			if (!config.getForce()) {
				return;
			}
			instance.appy.quit();
		}
		URL url = new URL(config.getUrl());
		AppiumDriver<MobileElement> appy = sgCapabilities.isIOS()
				? new IOSDriver<MobileElement>(url, sgCapabilities.getDesiredCapabilities())
				: new AndroidDriver<MobileElement>(url, sgCapabilities.getDesiredCapabilities());
		instance = new Driver(sgCapabilities, appy);
	}

	public AppiumDriver<MobileElement> getAppy() {
		return appy;
	}
}
