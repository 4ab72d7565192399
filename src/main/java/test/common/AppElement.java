package test.common;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.TouchAction;
import io.appium.java_client.android.AndroidDriver;
import io.appium.java_client.android.AndroidKeyCode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.json.JSONObject;
import org.kony.qa.stargate.helpers.SgConfig;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.kony.qa.stargate.wrappers.appy.Gestures;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.kony.qa.stargate.wrappers.appy.Wait;
import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.Point;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.remote.SessionId;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class AppElement {
	String locator = "id";

	SgElement element;
	Driver driver = Driver.getInstance();
	private static String deviceID = "";

	/**
	 * Default App Element Constructor.
	 * 
	 * @throws Exception
	 */
	public AppElement() throws Exception {
	}

	/**
	 * App Element constructor.
	 * 
	 * @param id
	 *            - String AutomationID of element.
	 * @throws Exception
	 */
	public AppElement(String id) throws Exception {
		locator = "id";
		this.waitForEnable(id);
		element = SgElement.getSgElement(locator, id, false);
	}

	public AppElement(String id, boolean allowScrollingUpward) throws Exception {
		locator = "id";
		this.waitForEnable(id);
		element = SgElement.getSgElement(locator, id, allowScrollingUpward);
	}

	public AppElement(String locatortype, String locator) throws Exception {
		element = SgElement.getSgElement(locatortype, locator, false);
	}

	public AppElement(SgElement element) throws Exception {
		this.element = element;
	}

	public AppElement(String id, int index) throws Exception {
		locator = "id";
		List<SgElement> elementList = SgElement.getSgElements(locator, id);
		if (elementList.size() > 0 && elementList.size() > index)
			element = elementList.get(index);
		else
			element = null;
	}

	public AppElement(String locatorType, String locator, boolean allowScrollingUpward) throws Exception {
		this.locator = locatorType;
		this.waitForEnable(locatorType, locator);
		element = SgElement.getSgElement(locatorType, locator, allowScrollingUpward);

	}

	public AppElement(String locatorType, String locator, int index) throws Exception {
		this.locator = locatorType;
		this.waitForEnable(locatorType, locator);
		element = SgElement.getSgElement(locatorType, locator, index);

	}

	/**
	 * Type the given text in the element text field.
	 * 
	 * @param text
	 *            - to enter in the text field of element.
	 */
	public void type(String text) {
		System.out.println("####INFO: Typing on element" + element.getId() + "Text: " + text);
		typeWithAction(text, "Done");
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

	}

	public void typeAndClickNext(String text) {
		typeWithAction(text, "Next");

	}

	public void typeAndClickPrevious(String text) {
		typeWithAction(text, "Previous");

	}

	private void typeWithAction(String text, String action) {
		String mobileOS = null;
		try {
			mobileOS = SgConfiguration.getInstance().getKeyValue("mobileOS");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		if (mobileOS != null) {
			clear(mobileOS);
			typeText(mobileOS, text, action);

		}
	}

	private void typeText(String mobileOS, String text, String action) {
		try {
			if (mobileOS.equalsIgnoreCase("iOS")) {
				element.setValue(text);
			} else {
				Thread.sleep(200);
				element.click();
				Thread.sleep(200);
				element.sendKeys(text);
				Thread.sleep(200);
			}
		} catch (Exception e) {
			System.out.println("Unable to type the text: " + text);
			e.printStackTrace();
		} finally {
			// Finally press the toolbar button on iOS and hide the keyboard elsewhere
			try {
				if (mobileOS.equalsIgnoreCase("iOS")) {
					if (action.equals("Previous")) {
						Thread.sleep(1000);
						AppElement toolBar = new AppElement("class", "UIAToolbar");
						List<AppElement> toolBarButtons = toolBar.getChildElementsByClassName("UIAButton");
						if (toolBarButtons.get(0).isEnabled())
							toolBarButtons.get(0).click();
					} else if (action.equals("Next")) {
						Thread.sleep(1000);
						AppElement toolBar = new AppElement("class", "UIAToolbar");
						List<AppElement> toolBarButtons = toolBar.getChildElementsByClassName("UIAButton");
						if (toolBarButtons.get(1).isEnabled())
							toolBarButtons.get(1).click();
					} else
						// clicking the Done button
						SgElement.getSgElement("id", "Done", false).click();
				} else {
					AppElement.hideKeyboard();

				}
			} catch (Exception e1) {
				System.out.println("Type failed to press escape or Done button");
				e1.printStackTrace();
			}
		}

	}

	private void clear(String platform) {
		if (driver.sgCapabilities.isDesktop() || platform.equalsIgnoreCase("iOS")) {
			try {
				element.clear();
				Thread.sleep(200);
			} catch (Exception e) {
				System.out.println("Unable to do clear on element");
				e.printStackTrace();
			}
		} else if (platform.equalsIgnoreCase("android")) {
			try {
				element.clear();
				Thread.sleep(200);
			} catch (Exception e) {
				System.out.println("Unable to do clear on element");
				e.printStackTrace();
			} finally {
				try {
					AppElement.hideKeyboard();
				} catch (Exception e2) {
					System.out.println("PressEscape fail inside clear on element");
					e2.printStackTrace();
				}
			}
		}
	}

	/**
	 * Set Value to input Text field.
	 * 
	 * @param value
	 *            - to set on Input field.
	 */
	public void setValue(String value) {
		element.setValue(value);
	}

	/**
	 * Swipe the screen from bottom to top. Note*: On screen scroll will pointer will start from the middle
	 * of the screen.
	 * 
	 * @throws Exception
	 */
	public static void swipeTop() throws Exception {
		if (!SgConfiguration.getInstance().isAndroid() && !SgConfiguration.getInstance().isWindowsPhone()) {

			Dimension resolution = Driver.getInstance().getAppy().findElement(By.className("Application")).getSize();
			int Percent = 20;
			// Use heightToSwipe value to decide the distance
			// between X1 and X2
			int heightToSwipe = Percent * resolution.height / 100;

			// Here startY is kept such that swipe go upwards
			// Swipe up everytime from the center
			int starty = (resolution.height - heightToSwipe) / 2;
			int endy = starty - heightToSwipe;

			// x point is same since this is a UpSwipe function
			int startx = resolution.width / 2;
			int endx = resolution.width / 2;

			((AppiumDriver) Driver.getInstance().getAppy()).swipe(startx, starty, endx, endy, heightToSwipe);
		} else {
			Gestures.swipeDown();
		}

	}

	/**
	 * Swipe the screen from top to bottom.
	 * 
	 * @throws Exception
	 */
	public static void swipeBottom() throws Exception {
		if (!SgConfiguration.getInstance().isAndroid() && !SgConfiguration.getInstance().isWindowsPhone()) {
			Gestures.swipeDown();
		} else {
			Gestures.swipeUp();
		}

	}

	/**
	 * Swipe the element from bottom to top.
	 * 
	 * @throws Exception
	 */
	public void swipeUp() throws Exception {
		element.swipeTop();
	}

	/**
	 * Swipe the element from bottom to top, percentHeightToSwipe % of the maximum possible.
	 * 
	 * @throws Exception
	 */

	public void swipeUp(int percentHeightToSwipe) throws Exception {

		element.swipeTop(percentHeightToSwipe);

	}

	public void swipeUp(int percentHeightToSwipe, boolean isScrollable) throws Exception {
		element.swipeTop(percentHeightToSwipe, isScrollable);

	}

	/**
	 * Swipe the element from top to bottom.
	 * 
	 * @throws Exception
	 */
	public void swipeDown() throws Exception {
		element.swipeBottom();

	}

	/**
	 * Swipe the element from top to bottom, percentHeightToSwipe % of the maximum possible.
	 * 
	 * @throws Exception
	 */
	public void swipeDown(int percentHeightToSwipe) throws Exception {

		element.swipeBottom(percentHeightToSwipe);

	}

	public void swipeDown(int percentHeightToSwipe, boolean isScrollable) throws Exception {
		element.swipeBottom(percentHeightToSwipe, isScrollable);

	}

	/**
	 * Swipe the element from right to left 65% of the maximum possible. Note*: On Element scroll pointer
	 * will start from the middle of the element.
	 * 
	 * @throws Exception
	 */
	public void swipeLeft() throws Exception {
		this.swipeLeft(65, true);

	}

	/**
	 * Swipe the element from right to left, percentWidthToSwipe % of the maximum possible. Note*: On
	 * Element scroll pointer will start from the middle of the element.
	 * 
	 * @throws Exception
	 */
	public void swipeLeft(int percentWidthToSwipe) throws Exception {

		this.swipeLeft(percentWidthToSwipe, true);

	}

	public void swipeLeft(int percentWidthToSwipe, boolean isScrollable) throws Exception {
		if (SgConfiguration.getInstance().isIOS()) {
			int widthToSwipe = (percentWidthToSwipe * element.getSize().width) / 100;
			int startx = element.getCenter().x + widthToSwipe / 2;
			int endx = element.getCenter().x - widthToSwipe / 2;
			int starty = element.getCenter().y;
			int endy = element.getCenter().y;

			((AppiumDriver) Driver.getInstance().getAppy()).swipe(startx, starty, endx, endy, 300);
		} else {
			element.swipeLeft(percentWidthToSwipe, isScrollable);
		}
	}

	/**
	 * Swipe the element from left to right 65% of the maximum possible. Note*: On Element scroll pointer
	 * will start from the middle of the element.
	 * 
	 * @throws Exception
	 */
	public void swipeRight() throws Exception {
		this.swipeRight(65, true);

	}

	/**
	 * Swipe the element from left to right, percentWidthToSwipe % of the maximum possible. Note*: On
	 * Element scroll pointer will start from the middle of the element.
	 * 
	 * @param percentWidthToSwipe
	 * @throws Exception
	 */
	public void swipeRight(int percentWidthToSwipe) throws Exception {
		this.swipeRight(percentWidthToSwipe, true);
	}

	public void swipeRight(int percentWidthToSwipe, boolean isScrollable) throws Exception {

		if (SgConfiguration.getInstance().isIOS()) {
			int widthToSwipe = (percentWidthToSwipe * element.getSize().width) / 100;
			int endx = element.getCenter().x + widthToSwipe / 2;
			int startx = element.getCenter().x - widthToSwipe / 2;
			int starty = element.getCenter().y;
			int endy = element.getCenter().y;

			((AppiumDriver) Driver.getInstance().getAppy()).swipe(startx, starty, endx, endy, 300);
		} else {
			element.swipeRight(percentWidthToSwipe, isScrollable);
		}

	}

	public void swipeRightSlider(int percentWidthToSwipe) throws Exception {
		element.swipeRightSlider(percentWidthToSwipe);
	}

	public void swipeLeftSlider(int percentWidthToSwipe) throws Exception {
		element.swipeLeftSlider(percentWidthToSwipe);
	}
	
	public void tapForSPAAndroid() throws Exception{
		element.tapForSPAAndroid();
	}

	/**
	 * Single Tap/Click action by system.
	 */
	public void click() {
		element.click();
	}

	/**
	 * Scroll To the given element instance.
	 * 
	 * @throws Exception
	 */
	public void scrollTo() throws Exception {
		element.scrollTo();
	}

	/**
	 * Check instance of element is completely visible.
	 */
	public boolean isCompleteElementVisible() {
		return element.isCompleteElementVisible();
	}

	/**
	 * Returns whether element is Visible (on screen) or not.
	 * 
	 * @return - true, if element is present on screen.
	 */
	public boolean isDisplayed() {
		return element.isDisplayed();
	}

	/**
	 * Returns if element is visible or not; false if the check fails.
	 * 
	 * @throws Exception
	 */
	public boolean isElementVisible() throws Exception {
		try {
			if (SgConfiguration.getInstance().isIOS()) {
				return element.isDisplayed();
			} else {
				return element.isElementVisible();
			}
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isElementVisible(String locatorType, String locator) throws Exception {
		try {
			if (SgConfiguration.getInstance().isIOS()) {
				return SgElement.getSgElement(locatorType, locator, false).isDisplayed();
			} else {
				return SgElement.isElementVisible(locatorType, locator);
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Check element is checked or not.
	 * 
	 * @return true if element is checked.
	 */
	public boolean isChecked() {
		if (driver.sgCapabilities.isDesktop()) {
			try {
				if (element.getAttribute("Checked").equalsIgnoreCase("true")) {
					return true;
				}
			} catch (NullPointerException npe) {
				return false;
			}
		}
		if (driver.sgCapabilities.isIOS()) {
			if (element.getAttribute("value").equalsIgnoreCase("true")) {
				return true;
			} else if (element.getAttribute("value").equalsIgnoreCase("false")) {
				return false;
			} else
				System.out.println("## "
						+ "isChecked: Not able to get the status of switch, possibly the element is not a switch");
		}
		return element.isChecked();
	}

	/**
	 * takeScreenshotAndCompare - Take screenshot of the element and compare with the provided Image name
	 * 
	 * @param imageName
	 *            - name of the image to be considered for CompareImage as base image
	 * @throws Exception
	 */
	public void takeScreenshotAndCompare(String imageName) throws Exception {
		element.takeScreenshotAndCompare(imageName);
	}

	/**
	 * takeScreenshotAndCompare - Take screenshot of the element and compare with the provided Image name
	 * 
	 * @param imageName
	 *            - base image name to be considered for comparison
	 * @param isComparisonInBothOrientations
	 *            - make it true if your base image and screenshot is taken in landscape and portrait
	 *            orientation
	 * @throws Exception
	 */
	public void takeScreenshotAndCompare(String imageName, boolean isComparisonInBothOrientations) throws Exception {
		element.takeScreenshotAndCompare(imageName, isComparisonInBothOrientations);
	}

	/**
	 * takeScreenshotAndCompare - Take screenshot of the element and compare with the provided Image name
	 * 
	 * @param imageName
	 *            - base image name to be considered for comparison
	 * @param orientation
	 *            - please provide orientation of the base image
	 * @throws Exception
	 */
	public void takeScreenshotAndCompare(String imageName, String orientation) throws Exception {
		element.takeScreenshotAndCompare(imageName, orientation);
	}

	/**
	 * getDimensions - Delegates the dimension calculation for image comparison to the element.
	 */
	public void getDimensions(String Orientation, String imageName, Point location, Dimension size,
			int resolutionWidth, int resolutionHeight, int imageWidth, int imageHeight) throws Exception {

		element.getDimensions(Orientation, imageName, location, size, resolutionWidth, resolutionHeight, imageWidth,
				imageHeight);
	}

	/**
	 * Try to keep Element at center of screen by scrolling.
	 * 
	 * @param isHorizontal
	 *            - true, if Horizontal adjustment of element is needed.
	 * @param isVertical
	 *            - true, if Vertical adjustment of element is needed.
	 * @param forced
	 *            - passed on to the element.
	 * @throws Exception
	 */
	public void tryKeepAtCenter(boolean isHorizontal, boolean isVertical, boolean forced)
			throws Exception {
		element.tryKeepAtCenter(isHorizontal, isVertical, forced);
	}

	/**
	 * Try to keep Element at center of screen by scrolling.
	 * 
	 * @throws Exception
	 */
	public void tryKeepAtCenter() throws Exception {
		element.tryKeepAtCenter();
	}

	/**
	 * Try to keep Element at center of screen by scrolling.
	 * 
	 * @param horizontal
	 *            - true, if Horizontal adjustment of element is needed.
	 * @param vertical
	 *            - true, if Vertical adjustment of element is needed.
	 * @throws Exception
	 */
	public void tryKeepAtCenter(boolean horizontal, boolean vertical) throws Exception {
		element.tryKeepAtCenter(horizontal, vertical);
	}

	/**
	 * Try to keep Element at center of screen by scrolling.
	 * 
	 * @param forced
	 *            - passed on to the element.
	 * @throws Exception
	 */
	public void tryKeepAtCenter(boolean forced) throws Exception {

		element.tryKeepAtCenter(forced);
	}

	/**
	 * performs action press on element.
	 * 
	 * @throws Exception
	 */
	public void press() throws Exception {
		element.press();
	}

	public void clickAtLeftTopCorner() throws Exception {
		element.clickAtLeftTopCorner();
	}

	public void tryMoveToTop(int scrollSpeed) throws Exception {
		element.tryMoveToTop(scrollSpeed);
	}

	public void tryMoveToBottom(int scrollSpeed) throws Exception {
		element.tryMoveToBottom(scrollSpeed);
	}

	public void doubleTap(int x, int y) throws Exception {
		element.doubleTap(x, y);
	}

	public void verifyPassword(String passwordText) throws Exception {
		element.verifyPassword(passwordText);
	}

	/**
	 * Get the x,y locations of the top left corner of the element instance.
	 */
	public Point getLocation() {
		return element.getLocation();
	}

	/**
	 * Get coordinates of the provided node center.
	 * 
	 * @return - Point, representing x,y coordinates of the element center.
	 * @throws Exception
	 */
	public Point getCenter() throws Exception {
		return element.getCenter();
	}

	/**
	 * Returns true if element is enabled or not.
	 * 
	 * @return true, if element is enabled on the screen.
	 */
	public boolean isEnabled() {

		return element.isEnabled();
	}

	/**
	 * Waits for the element to be enabled.
	 * 
	 * @param id
	 *            - Any Automation ID of element.
	 * @param time
	 *            - to wait in seconds.
	 * @return true, if element is found.
	 * @throws Exception
	 */
	public static boolean waitForEnable(String id, int time) throws Exception {
		Driver d = Driver.getInstance();
		if (d.sgCapabilities.isDesktop()) {
			return waitForEnableWith(id, time);

		} else {
			return Wait.waitForEnable("id", id, time);
		}
	}

	/**
	 * waitForEnable - This function will wait till the timeout set in configuration for the specified element Id
	 * to enable.
	 * 
	 * @param id
	 * @throws Exception
	 */

	public static boolean waitForEnable(String id) throws Exception {
		Driver d = Driver.getInstance();
		if (d.sgCapabilities.isDesktop()) {
			return waitForEnableWith(id, SgConfig.getInstance().getWaitTime());
		} else {
			return Wait.waitForEnable("id", id, SgConfig.getInstance().getWaitTime());
		}

	}

	public static boolean waitForEnable(String locatorType, String locator, int time) throws Exception {
		Driver d = Driver.getInstance();
		if (d.sgCapabilities.isDesktop() && locatorType.equalsIgnoreCase("id")) {
			return waitForEnableWith(locator, time);

		} else {
			return Wait.waitForEnable(locatorType, locator, time);
		}

	}

	public static boolean waitForEnable(String locatorType, String locator) throws Exception {
		Driver d = Driver.getInstance();
		if (d.sgCapabilities.isDesktop() && locatorType.equalsIgnoreCase("id")) {
			return waitForEnableWith(locator, SgConfig.getInstance().getWaitTime());
		} else {
			return Wait.waitForEnable(locatorType, locator, SgConfig.getInstance().getWaitTime());
		}
	}

	private static boolean waitForEnableWith(String id, int time) throws Exception {
		Driver d = Driver.getInstance();
		WebDriverWait wait = new WebDriverWait(d.getAppy(), time);
		try {
			wait.until(ExpectedConditions.elementToBeClickable(By.id(id)));
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;

	}

	/**
	 * Returns the text Value from an element.
	 * 
	 * @return Text value as string.
	 * @throws Exception
	 */
	public String getText() throws Exception {
		return element.getText();
	}

	/**
	 * Returns instance element height & width as dimension object.
	 * 
	 * @return Dimension Object.
	 * @throws Exception
	 */
	public Dimension getSize() throws Exception {
		return element.getSize();
	}

	public String getAttribute(String widgetProperty) throws Exception {
		return element.getAttribute(widgetProperty);

	}

	public static void clickOnPoint(int x, int y) throws Exception {
		Driver driver = Driver.getInstance();
		TouchAction ta = new TouchAction((AppiumDriver) driver.getAppy()).tap(x, y);
		ta.perform();
	}

	public static List<AppElement> getAppElements(String id) throws Exception {
		List<AppElement> appElements = new ArrayList<AppElement>();
		List<SgElement> elementList = SgElement.getSgElements("id", id);

		Iterator<SgElement> itr = elementList.iterator();
		while (itr.hasNext()) {
			appElements.add(new AppElement(itr.next()));

		}

		return appElements;
	}

	public static void clickSearch() throws Exception {
		if (SgConfiguration.getInstance().isAndroid()) {
			if (SgConfiguration.getInstance().getKeyValue("Device").equalsIgnoreCase("Phone")) {
				clickSearchMobile();

			} else {
				clickSearchTablet();

			}
		}
		if (SgConfiguration.getInstance().isIOS()) {
			Gestures.clickByName("Search");
		}
	}

	public static void clickSearchPhone() throws Exception {
		if (SgConfiguration.getInstance().isAndroid()) {
			clickSearchMobile();
		}
		if (SgConfiguration.getInstance().isIOS()) {
			Gestures.clickByName("Search");
		}
	}

	private static void clickSearchTablet() throws Exception {
		if (SgConfiguration.getInstance().isAndroid()) {
			Driver driver = Driver.getInstance();
			RemoteWebDriver drv = (RemoteWebDriver) driver.getAppy();
			Dimension dim = drv.manage().window().getSize();

			System.out.println("Screen Dimension: " + dim.toString());

			clickOnPoint(dim.width * 92 / 100, dim.height * 75 / 100);
			System.out.println("Clicked at- X: " + dim.width * 92 / 100 + " Y: " + dim.height * 75 / 100);
		}
		if (SgConfiguration.getInstance().isIOS()) {
			Gestures.clickByName("Search");
		}
	}

	private static void clickSearchMobile() throws Exception {
		if (SgConfiguration.getInstance().isAndroid()) {
			Driver driver = Driver.getInstance();
			RemoteWebDriver drv = (RemoteWebDriver) driver.getAppy();
			Dimension dim = drv.manage().window().getSize();

			System.out.println("Screen Dimension: " + dim.toString());
			clickOnPoint(dim.width * 92 / 100, dim.height * 95 / 100);
			System.out.println("Clicked at- X: " + dim.width * 92 / 100 + " Y: " + dim.height * 95 / 100);
		}
		if (SgConfiguration.getInstance().isIOS()) {
			Gestures.clickByName("Search");
		}
	}

	/**
	 * ClickByName is the function used to click on any matching label
	 * 
	 * @param Text
	 *            - Text of the element which needs to be clicked
	 * 
	 * @return boolean value true if the click action is successful
	 * @throws Exception
	 */
	public static boolean clickByName(String Text) throws Exception {
		boolean Status = false;
		if (waitForName(Text)) {
			System.out.println("Clicking on the text : " + Text);
			Gestures.clickByName(Text);
			Status = true;
		} else {
			System.out.println("### ERROR #########################################################");
			System.out.println("Could not find text :" + Text + " To perform Click Action");
		}
		return Status;
	}

	/**
	 * 'waitForName' is function used to find is any label with particular text/name is present.<br>
	 * 
	 * 
	 * @param Text
	 *            - Text/Name to search
	 * @return boolean - True [If the text is present]/False [If the text is not present]
	 * @throws Exception
	 */
	public static boolean waitForName(String Text) throws Exception {
		return Wait.waitForEnable("name",Text);
	}
	
	
	/**
	 * 'waitForName' is function used to find is any label with particular text/name is present.<br>
	 * 
	 * 
	 * @param Text
	 *            - Text/Name to search
	 * @param TimeInSecs
	 * 			  - Wait time in seconds for the Name to be displayed
	 * @return boolean - True [If the text is present]/False [If the text is not present]
	 * @throws Exception
	 */
	public static boolean waitForName(String Text,int TimeInSecs) throws Exception {
		return Wait.waitForEnable("name",Text,TimeInSecs);
	}
	
	public static void scrollUntilVisible( String name) throws Exception
	{
		int count = 0;
		try {
			while (!AppElement.isElementVisible("name", name) && count < 10) {
				AppElement.swipeTop();
				count++;
				Thread.sleep(500);
			}
		} catch (Exception e) {
			System.out.println("###AppElement:  No Element present with name : " + name);
		}
	}
	
	public void scrollUntilVisibleOnElement( String name) throws Exception
	{
		int count = 0;
		try {
			while (!AppElement.isElementVisible("name", name) && count < 10) {
				count++;
				element.swipeTop();
				Thread.sleep(500);
			}
		} catch (Exception e) {
			System.out.println("###AppElement:  No Element present with name : " + name);
		}
	}
	
	
	public void scrollUntilVisibleByID( String id) throws Exception
	{
		int count = 0;
		try {
			while (!AppElement.isElementVisible("id", id) && count < 10) {
				count++;
				element.swipeTop();
				Thread.sleep(500);
			}
		} catch (Exception e) {
			System.out.println("###AppElement:  No Element present with id : " + id);
		}
	}
	
	public static void scrollScreenUntilVisibleByID( String id) throws Exception
	{
		int count = 0;
		try {
			while (!AppElement.isElementVisible("id", id) && count < 10) {
				AppElement.swipeTop();
				count++;
				Thread.sleep(500);
			}
		} catch (Exception e) {
			System.out.println("###AppElement:  No Element present with id : " + id);
		}
	}
	
	public static List<AppElement> getElementlistByClassName(String className) throws Exception {
		List<AppElement> appElements = new ArrayList<AppElement>();
		List<SgElement> elementList = SgElement.getSgElements("class", className);

		Iterator<SgElement> itr = elementList.iterator();
		while (itr.hasNext()) {
			appElements.add(new AppElement(itr.next()));

		}
		return appElements;
	}
	
	
	public List<AppElement> getChildElementsByClassName(String className) throws Exception {
		List<AppElement> appElements = new ArrayList<AppElement>();
		List<WebElement> elementsList;
		if (driver.sgCapabilities.isDesktop())
			elementsList = element.findElementsByXPath(".//*[@class='" + className + "']");
		else
			elementsList = element.findElements(By.className(className));
		for (int i = 0; i < elementsList.size(); i++) {
			appElements.add(new AppElement(new SgElement(elementsList.get(i), driver.getAppy())));
		}
		return appElements;
	}
	
	public Boolean hasChildElementsByClassName(String className) throws Exception{
		List<WebElement> elementsList;
		if (driver.sgCapabilities.isDesktop())
			elementsList = element.findElementsByXPath(".//*[@class='" + className + "']");
		else
			elementsList = element.findElements(By.className(className));
		
		return elementsList.size() > 0;
	}
	
	public List<AppElement> getChildElementsById(String id) throws Exception {
		List<AppElement> appElements = new ArrayList<AppElement>();
		List<WebElement> elementsList = element.findElements(By.id(id));
		for (int i = 0; i < elementsList.size(); i++) {
			appElements.add(new AppElement(new SgElement(elementsList.get(i), driver.getAppy())));
		}
		return appElements;
	}
	
	public Boolean hasChildElementsById(String id) throws Exception{
		List<WebElement> elementsList = element.findElements(By.id(id));
		
		return elementsList.size() > 0;
	}
	
	public static void hideKeyboard() throws Exception {
		try {
			String deviceOS = SgConfiguration.getInstance().getKeyValue("mobileOS");
			if (deviceOS.equalsIgnoreCase("Android")) {
				hide();
			} else if (deviceOS.equalsIgnoreCase("iOS")) {
				hide();

			} else if (deviceOS.equalsIgnoreCase("Windows")) {
				Driver.getInstance().getAppy().navigate().back();
			}

		} catch (Exception e) {
			System.out.println("###AppElement:  Not able to hide Keyboard");
			e.printStackTrace();
		}
	}

	private static void hide() throws Exception {
		Driver driver = Driver.getInstance();

		((AppiumDriver) driver.getAppy()).hideKeyboard();
	}

	public static void deviceBack() throws Exception {
		if (SgConfiguration.getInstance().isAndroid()) {
			Driver driver = Driver.getInstance();
			((AndroidDriver) driver.getAppy()).pressKeyCode(AndroidKeyCode.KEYCODE_ESCAPE);

		} else if (SgConfiguration.getInstance().isWindowsPhone()) {
			Driver.getInstance().getAppy().navigate().back();
		}
	}

	public void typeAndClickSearch(String text) throws Exception {
		if (SgConfiguration.getInstance().isAndroid()) {
			element.clear();
			element.sendKeys(text);
		}
		if (SgConfiguration.getInstance().isIOS()) {
			element.setValue(text);
		}

		AppElement.clickSearch();
	}

	public static String getDeviceID() throws Exception {

		if (deviceID.isEmpty()) {
			Driver driver = Driver.getInstance();
			SgConfiguration.getInstance();
			try {

				SessionId sessionId = ((RemoteWebDriver) driver.getAppy()).getSessionId();
				String appiumHostUrl = SgConfig.getInstance().getUrl();
				appiumHostUrl = appiumHostUrl + "/session/" + sessionId;
				CloseableHttpClient httpclient = HttpClients.createDefault();
				HttpGet request = new HttpGet(appiumHostUrl);
				CloseableHttpResponse response = httpclient.execute(request);
				BufferedReader rd = new BufferedReader(
                        new InputStreamReader(response.getEntity().getContent()));
				 
				String result = "";
				String line = "";
				while ((line = rd.readLine()) != null) {
				    result += line;
				}
				JSONObject responsejson = new JSONObject(result);
				JSONObject value = responsejson.getJSONObject("value");
				deviceID = value.getString("deviceName");
			} catch (Exception e) {
				System.out.println("Couldn't fetch the deviceId");
				e.printStackTrace();
				return null;
			}
		}
		return deviceID;
	}
	
	public static void setAppToForeground() throws Exception {
		try {
			if (SgConfiguration.getInstance().isIOS()) {
				System.out.println("Not supported for iOS");
			} else if (SgConfiguration.getInstance().isAndroid()) {
				((AndroidDriver) Driver.getInstance().getAppy()).runAppInBackground(1);
			}
		} catch (Exception e) {
			System.out.println("Error occured while bringing the app to foreground");
		}
	}
	
	public static String getDeviceDateTime() throws Exception{
		SgConfiguration sg = SgConfiguration.getInstance();
		String dateTime="";
		if(sg.isAndroid()){
			String dvcDateTime = ((AppiumDriver) Driver.getInstance().getAppy()).getDeviceTime().trim().replaceAll(" +", " ");
			
			Calendar date = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
			date.setTime(sdf.parse(dvcDateTime));
			DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			dateTime = dateFormat.format(date.getTime());
		 }else if(sg.isIOS()){
			DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss a");
		    Date date = new Date();
		    dateTime = dateFormat.format(date);
		}
		return dateTime;
	}
	
	public static String getDeviceDate() throws Exception{
		String dvcDateTime = getDeviceDateTime();
        String [] parts = dvcDateTime.split(" ",2);
        return parts[0];
	}
	
	public static String getDeviceTime() throws Exception{
		String dvcDateTime = getDeviceDateTime();
        String [] parts = dvcDateTime.split(" ", 2);
        return parts[1];
	}

}
