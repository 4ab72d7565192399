package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

import support.Device;

/** AppCalendar pages months across years and picks days, on Android and iOS. */
public class AppCalendarTest {

	private static void picksDatesAcrossYears(String calendarId, String otherCalendarId) throws Exception {
		AppCalendar calendar = new AppCalendar(calendarId);
		// A second calendar on the screen has month buttons of its own.
		new AppCalendar(otherCalendarId);
		assertTrue(calendar.clickDate(5, 1, 2025));
		assertEquals(calendar.getText(), "05/01/2025");
		calendar.clickDate(28, 12, 2024);
		assertEquals(calendar.getText(), "28/12/2024");
		calendar.clickDay(3);
		assertEquals(calendar.getText(), "03/12/2024");
	}

	@Test(timeOut = 60000)
	public void picksDatesOnAndroid() throws Exception {
		Device.open("Android", "widgets-android.json");
		picksDatesAcrossYears("com.example.sample:id/calendar", "com.example.sample:id/returnCalendar");
	}

	@Test(timeOut = 60000)
	public void picksDatesOnIOS() throws Exception {
		Device.open("iOS", "widgets-ios.json");
		picksDatesAcrossYears("calendar", "returnCalendar");
	}
}
