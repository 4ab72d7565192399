/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original.
 */
package org.kony.qa.stargate.wrappers.appy;

import org.kony.qa.stargate.helpers.SgConfig;
import org.openqa.selenium.WebDriverException;

public class Wait {

	public static boolean waitForEnable(String locatorType, String locator) throws Exception {
		return waitForEnable(locatorType, locator, SgConfig.getInstance().getWaitTime());
	}

	/** Polls until an element of the locator is there and enabled; false when the time runs out. */
	public static boolean waitForEnable(String locatorType, String locator, int seconds) throws Exception {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (true) {
			try {
				for (SgElement element : SgElement.getSgElements(locatorType, locator)) {
					if (element.isEnabled()) {
						return true;
					}
				}
			} catch (WebDriverException changedMeanwhile) {
				// the screen changed while it was read; look again
			}
			if (System.currentTimeMillis() >= end) {
				return false;
			}
			Thread.sleep(300);
		}
	}
}
