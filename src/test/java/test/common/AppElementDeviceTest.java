package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.openqa.selenium.By;
import org.testng.annotations.Test;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;
import support.Device;

/** AppElement's device calls on the device stand-in. */
public class AppElementDeviceTest {

	static final String ID = AppElementTest.ID;

	@Test
	public void hidesTheKeyboardAndGoesBack() throws Exception {
		AppiumDriver<MobileElement> appy = Device.open("Android", "form-android.json");
		new AppElement(ID + "username").click();
		AppElement.hideKeyboard();
		String log = AppElementTest.deviceLog(appy, "logcat");
		// indexOf gives -1 for absent text, so a missing "keyboard hidden" fails too, and the hide
		// must be logged after the show.
		assertTrue(log.indexOf("keyboard hidden") > log.indexOf("keyboard shown"), log);

		new AppElement(ID + "more").click();
		assertEquals(new AppElement(ID + "details").getText(), "Details");
		AppElement.deviceBack();
		assertTrue(AppElement.isElementVisible("id", ID + "more"));

		AppiumDriver<MobileElement> ios = Device.open("iOS", "form-ios.json");
		new AppElement("username").click();
		assertEquals(ios.findElements(By.className("UIAKeyboard")).size(), 1);
		AppElement.hideKeyboard();
		assertEquals(ios.findElements(By.className("UIAKeyboard")).size(), 0);
	}

	@Test
	public void bringsTheAppBackToTheForeground() throws Exception {
		AppiumDriver<MobileElement> appy = Device.open("Android", "form-android.json");
		long start = System.currentTimeMillis();
		AppElement.setAppToForeground();
		// The app spends at least one second in the background before it comes back.
		assertTrue(System.currentTimeMillis() - start >= 1000);
		String log = AppElementTest.deviceLog(appy, "logcat");
		assertTrue(log.contains("moved to background for 1 s") && log.contains("moved to foreground"), log);
	}

	@Test
	public void readsTheDeviceIdAndTime() throws Exception {
		// On Android the session's deviceName is the device's serial, whatever was configured.
		AppiumDriver<MobileElement> appy = Device.open("Android", "form-android.json", "deviceName", "Test phone");
		// The expected id is the session's udid capability, not the configured "Test phone".
		assertEquals(AppElement.getDeviceID(), appy.getCapabilities().getCapability("udid"));

		String now = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date());
		String device = AppElement.getDeviceDateTime();
		// Compares the first 16 characters, "dd/MM/yyyy HH:mm", down to the minute.
		assertEquals(device.substring(0, 16), now.substring(0, 16), device);
		// The date is the first ten characters of the date-time, "dd/MM/yyyy".
		assertEquals(AppElement.getDeviceDate(), device.substring(0, 10));
		assertTrue(AppElement.getDeviceTime().matches("\\d\\d:\\d\\d:\\d\\d"));
	}
}
