/*
 * Maps widget keys read from a properties file to locator ids for each platform. On Android the
 * value is trimmed and prefixed with a package and ":id/". On iOS and desktop the value is used as
 * it stands.
 */
package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import org.testng.annotations.Test;

import support.Device;
import support.Settings;

/** Widget keys to locator ids on Android, iOS and Desktop. */
public class WidgetIDTest {

	@Test
	public void mapsWidgetKeysForEachPlatform() throws Exception {
		// The username value is written with spaces around it, to show that getWidgetId trims it.
		Settings.write("widgets.properties", "username", " username ", "search", "searchIcon");

		Device.open("Android", "form-android.json");
		WidgetID android = new WidgetID("widgets.properties");
		assertEquals(android.getWidgetId("username"), "com.example.sample:id/username");
		assertEquals(new AppElement(android.getWidgetId("search")).getAttribute("name"), "Find");
		// On Android an unknown key is not rejected: the null value is concatenated into the id,
		// giving "com.example.sample:id/null".
		assertEquals(android.getWidgetId("missing"), "com.example.sample:id/null");
		// The two-argument constructor uses the given package instead of the app's own package.
		assertEquals(new WidgetID("com.other", "widgets.properties").getWidgetId("search"), "com.other:id/searchIcon");

		Device.open("iOS", "form-ios.json");
		WidgetID ios = new WidgetID("widgets.properties");
		assertEquals(ios.getWidgetId("username"), "username");
		// On iOS an unknown key gives null itself.
		assertNull(ios.getWidgetId("missing"));

		Device.open("Android", "form-android.json", "isMobileOrDesktop", "Desktop");
		assertEquals(new WidgetID("widgets.properties").getWidgetId("username"), "username");
	}
}
