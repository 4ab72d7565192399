/*
 * Drives AppElement against Android and iOS form screens opened with Device.open, covering
 * locating, reading, typing, clicking and listing. Each test reopens the screen it needs, so no
 * element state carries over between tests. deviceLog reads the driver's log of one type and lets
 * a test check the order in which device events happened.
 */
package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import java.util.List;

import org.openqa.selenium.Point;
import org.openqa.selenium.logging.LogEntry;
import org.testng.annotations.Test;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;
import support.Device;

/** AppElement's elements on the device stand-in. */
public class AppElementTest {

	static final String ID = "com.example.sample:id/";

	/**
	 * Joins the message of each entry of the given log type, one per line, in the order the driver
	 * returns them, so later events sit at higher indexes.
	 */
	static String deviceLog(AppiumDriver<MobileElement> appy, String type) {
		StringBuilder log = new StringBuilder();
		for (LogEntry entry : appy.manage().logs().get(type)) {
			log.append(entry.getMessage()).append('\n');
		}
		return log.toString();
	}

	@Test
	public void eachConstructorFindsItsElement() throws Exception {
		Device.open("Android", "form-android.json");
		assertEquals(new AppElement(ID + "status").getText(), "Ready");
		// A bare id finds the same element as the full package-prefixed id.
		assertEquals(new AppElement("status").getText(), "Ready");
		// Lookup by name, then reading resource-id, shows that name "Find" resolves to the
		// searchIcon element.
		assertEquals(new AppElement("name", "Find").getAttribute("resource-id"), ID + "searchIcon");
		// The index is zero-based: index 1 is the second rowTitle match, "Item 2".
		assertEquals(new AppElement(ID + "rowTitle", 1).getText(), "Item 2");
		assertEquals(new AppElement("id", ID + "rowTitle", 2).getText(), "Item 3");
		// The three-argument form takes a locator type, its value and a boolean. Here it finds the
		// SeekBar by class, whose value is 20.
		assertEquals(new AppElement("class", "android.widget.SeekBar", false).getAttribute("value"), "20");

		// Past the end of the list there is no element, and using it fails.
		AppElement pastTheEnd = new AppElement(ID + "rowTitle", 3);
		// Only three rows exist, so index 3 finds no element and the constructor does not throw.
		// The failure comes later, as a NullPointerException on first use.
		assertThrows(NullPointerException.class, pastTheEnd::getText);

		// Scrolling upward finds a row that was scrolled off the top.
		Device.open("Android", "list-android.json");
		new AppElement(ID + "page").swipeUp(100);
		assertFalse(AppElement.isElementVisible("id", ID + "title1"));
		// isElementVisible says title1 is off screen after the swipe, yet the constructor with
		// true still finds it by scrolling.
		assertEquals(new AppElement(ID + "title1", true).getText(), "Row 1");
	}

	@Test
	public void readsWhereAndWhatAnElementIs() throws Exception {
		Device.open("Android", "form-android.json");
		AppElement save = new AppElement(ID + "save");
		assertTrue(AppElement.waitForEnable(ID + "save", 1));
		long start = System.currentTimeMillis();
		// For an element that never becomes enabled, waitForEnable returns false only after the
		// full timeout. The elapsed-time check shows that one second is waited, not skipped.
		assertFalse(AppElement.waitForEnable(ID + "locked", 1));
		assertTrue(System.currentTimeMillis() - start >= 1000);

		// The third row runs past the bottom of the screen.
		AppElement third = new AppElement(ID + "rowTitle", 2);
		assertTrue(third.isElementVisible());
		// Partly on screen counts as visible but not as completely visible. The save button lies
		// fully inside the screen.
		assertFalse(third.isCompleteElementVisible());
		assertTrue(save.isCompleteElementVisible());

		AppElement remember = new AppElement(ID + "remember");
		assertFalse(remember.isChecked());
		remember.click();
		assertTrue(remember.isChecked());
	}

	@Test
	public void readsAnIOSSwitchByItsValue() throws Exception {
		Device.open("iOS", "form-ios.json");
		AppElement remember = new AppElement("remember");
		// On iOS the switch state is read from its value rather than a checked attribute.
		assertFalse(remember.isChecked());
		remember.click();
		assertTrue(remember.isChecked());
		assertTrue(new AppElement("save").isElementVisible());
		assertFalse(AppElement.isElementVisible("name", "Page 2"));
	}

	@Test
	public void typesAndSearchesOnAndroid() throws Exception {
		AppiumDriver<MobileElement> appy = Device.open("Android", "form-android.json");
		AppElement username = new AppElement(ID + "username");
		username.type("field.tech");
		assertEquals(username.getText(), "field.tech");
		String log = deviceLog(appy, "logcat");
		// type closes the keyboard after typing. The log must show "keyboard hidden" after the
		// typed event, and the whole log is the failure message.
		assertTrue(log.indexOf("keyboard hidden") > log.indexOf("typed into " + ID + "username"), log);

		username.typeAndClickNext("again");
		assertEquals(username.getText(), "again");
		// setValue replaces the text left by typeAndClickNext rather than appending to it.
		username.setValue("set");
		assertEquals(username.getText(), "set");

		AppElement query = new AppElement(ID + "query");
		query.typeAndClickSearch("pumps");
		AppElement status = new AppElement(ID + "status");
		assertEquals(status.getText(), "pumps");
		// The same search is repeated after the Device property on the shared configuration is set
		// to Tablet, and must give the same result.
		SgConfiguration.getInstance().props.setProperty("Device", "Tablet");
		query.typeAndClickSearch("valves");
		assertEquals(status.getText(), "valves");

		// On a phone the keyboard's search key sits at the bottom right of the screen.
		new AppElement(ID + "save").click();
		query.click();
		// With focus in the query field, clickSearchPhone taps the keyboard's search key. The
		// status keeps "valves" because the query text is unchanged.
		AppElement.clickSearchPhone();
		assertEquals(status.getText(), "valves");
	}

	@Test
	public void typesOnIOSAndPressesTheToolbarButtons() throws Exception {
		AppiumDriver<MobileElement> appy = Device.open("iOS", "form-ios.json");
		AppElement username = new AppElement("username");
		AppElement password = new AppElement("password");
		username.typeAndClickNext("field.tech");
		assertEquals(username.getText(), "field.tech");
		// On iOS, Next moves focus to the following field and Previous moves it back.
		assertEquals(password.getAttribute("focused"), "true");
		password.typeAndClickPrevious("s3cret");
		assertEquals(username.getAttribute("focused"), "true");

		// Done closes the keyboard and its toolbar.
		username.type("tech");
		assertTrue(appy.findElements(org.openqa.selenium.By.className("UIAKeyboard")).isEmpty());
		assertTrue(appy.findElements(org.openqa.selenium.By.className("UIAToolbar")).isEmpty());

		new AppElement("query").typeAndClickSearch("pumps");
		assertEquals(new AppElement("status").getText(), "pumps");
	}

	@Test
	public void clicksPressesAndTapsByPointAndName() throws Exception {
		Device.open("Android", "form-android.json");
		AppElement status = new AppElement(ID + "status");
		new AppElement(ID + "save").click();
		assertEquals(status.getText(), "Saved");
		AppElement.clickByName("Find");
		assertEquals(status.getText(), "Search opened");
		// press triggers the same action as click on the save button.
		new AppElement(ID + "save").press();
		assertEquals(status.getText(), "Saved");

		AppElement remember = new AppElement(ID + "remember");
		Point center = remember.getCenter();
		AppElement.clickOnPoint(center.x, center.y);
		assertTrue(remember.isChecked());
		// A tap at a point off the checkbox leaves it checked.
		AppElement.clickOnPoint(470, 470);
		assertTrue(remember.isChecked());

		assertTrue(AppElement.waitForName("Remember me"));
		// waitForName returns false once its timeout passes, and clickByName returns false when no
		// element has that name instead of throwing.
		assertFalse(AppElement.waitForName("Sign out", 1));
		assertFalse(AppElement.clickByName("Sign out"));
	}

	@Test
	public void listsElementsAndTheirChildren() throws Exception {
		Device.open("Android", "form-android.json");
		// All three rows match the id, and the list keeps screen order, so index 2 is "Item 3".
		List<AppElement> titles = AppElement.getAppElements(ID + "rowTitle");
		assertEquals(titles.size(), 3);
		assertEquals(titles.get(2).getText(), "Item 3");
		assertEquals(AppElement.getElementlistByClassName("android.widget.EditText").size(), 3);

		AppElement list = new AppElement(ID + "list");
		assertEquals(list.getChildElementsById(ID + "rowTitle").get(0).getText(), "Item 1");
		assertEquals(list.getChildElementsByClassName("android.widget.LinearLayout").size(), 3);
		// The child lookups search only below the list: save exists on the screen but is not a
		// descendant, so it is not found.
		assertTrue(list.hasChildElementsById(ID + "row"));
		assertFalse(list.hasChildElementsById(ID + "save"));
		assertTrue(list.hasChildElementsByClassName("android.widget.TextView"));
		assertFalse(list.hasChildElementsByClassName("android.widget.Button"));

		// On a desktop run the class lookups go by XPath, still below the element.
		Device.open("Android", "form-android.json", "isMobileOrDesktop", "Desktop");
		AppElement listOnDesktop = new AppElement(ID + "list");
		// A desktop run still finds the three TextViews below the list and no EditText there,
		// although the form has EditTexts elsewhere.
		assertEquals(listOnDesktop.getChildElementsByClassName("android.widget.TextView").size(), 3);
		assertFalse(listOnDesktop.hasChildElementsByClassName("android.widget.EditText"));
	}
}
