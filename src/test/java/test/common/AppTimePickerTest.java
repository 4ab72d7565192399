/*
 * Exercises AppTimePicker on each platform's widget screen. On Android each part is set on its own
 * or all together, and getTime reads the combined text back. On iOS, setTime fills all three
 * wheels at once.
 */
package test.common;

import static org.testng.Assert.assertEquals;

import org.testng.annotations.Test;

import support.Device;

/** AppTimePicker steps the Android wheels and types into the iOS ones. */
public class AppTimePickerTest {

	@Test
	public void stepsTheAndroidWheelsBothWays() throws Exception {
		Device.open("Android", "widgets-android.json");
		AppTimePicker picker = new AppTimePicker("com.example.sample:id/timePicker");
		// The picker starts at 10:30 AM. Setting hour 12, minute 28 and PM then reads back as
		// "12:28 PM".
		assertEquals(picker.getTime(), "10:30 AM");
		picker.setHour("12");
		picker.setMinute("28");
		picker.setPeriod("PM");
		assertEquals(picker.getTime(), "12:28 PM");
		// setTime sets hour, minute and period in one call. The hour shows without a leading zero.
		picker.setTime("9", "31", "AM");
		assertEquals(picker.getTime(), "9:31 AM");
	}

	@Test
	public void typesIntoTheIOSWheels() throws Exception {
		Device.open("iOS", "widgets-ios.json");
		AppTimePicker picker = new AppTimePicker("timePicker");
		picker.setTime("11", "45", "PM");
		assertEquals(picker.getTime(), "11:45 PM");
	}
}
