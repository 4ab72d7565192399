/*
 * Builds SgConfiguration objects from settings given as key/value pairs and checks the platform
 * tests and key lookup. Values in mixed case, such as "android" and "MOBILE", are recognised as
 * they stand.
 */
package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

import support.Settings;

public class SgConfigurationTest {

	@Test
	public void platformChecksReadTheSettingsFile() throws Exception {
		// The lowercase "android" and uppercase "MOBILE" still count as Android and mobile, so
		// these checks ignore case.
		SgConfiguration android = Settings.sgconfig("mobileOS", "android", "isMobileOrDesktop", "MOBILE", "apppackage", "com.app");
		assertTrue(android.isAndroid());
		assertTrue(android.isMobile());
		assertFalse(android.isIOS());
		assertFalse(android.isWindowsPhone());
		assertFalse(android.isDesktop());
		assertEquals(android.getKeyValue("apppackage"), "com.app");

		assertTrue(Settings.sgconfig("mobileOS", "iOS", "isMobileOrDesktop", "Mobile").isIOS());
		// A mobileOS of "Windows" counts as Windows Phone.
		assertTrue(Settings.sgconfig("mobileOS", "Windows", "isMobileOrDesktop", "Mobile").isWindowsPhone());
	}

	@Test
	public void desktopTurnsTheMobileChecksOff() throws Exception {
		SgConfiguration desktop = Settings.sgconfig("mobileOS", "Android", "isMobileOrDesktop", "Desktop");
		assertTrue(desktop.isDesktop());
		assertFalse(desktop.isMobile());
		// A desktop run answers false to isAndroid even though mobileOS says Android.
		assertFalse(desktop.isAndroid());
	}
}
