/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original. A found element and the work that
 * AppElement and the widgets hand to it, done through io.appium:java-client.
 */
package org.kony.qa.stargate.wrappers.appy;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.kony.qa.stargate.helpers.SgConfig;
import org.kony.qa.stargate.logger.SgLog;
import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.Point;
import org.openqa.selenium.Rectangle;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebElement;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;
import io.appium.java_client.TouchAction;

public class SgElement implements WebElement {

	private final WebElement element;
	private final AppiumDriver<?> appy;
	private String locator;

	public SgElement(WebElement element, AppiumDriver<?> appy) {
		this.element = element;
		this.appy = appy;
	}

	// ---- finding ----

	private static By by(String locatorType, String locator) throws StargateException {
		switch (locatorType.toLowerCase()) {
		case "id":
			return By.id(locator);
		case "name":
			return By.name(locator);
		case "class":
		case "classname":
			return By.className(locator);
		case "xpath":
			return By.xpath(locator);
		default:
			throw new StargateException("Unknown locator type " + locatorType);
		}
	}

	public static List<SgElement> getSgElements(String locatorType, String locator) throws Exception {
		AppiumDriver<MobileElement> appy = Driver.getInstance().getAppy();
		List<SgElement> elements = new ArrayList<SgElement>();
		for (WebElement found : appy.findElements(by(locatorType, locator))) {
			SgElement element = new SgElement(found, appy);
			element.locator = locator;
			elements.add(element);
		}
		return elements;
	}

	public static SgElement getSgElement(String locatorType, String locator) throws Exception {
		return getSgElement(locatorType, locator, false);
	}

	/** The first element of the locator; when asked, swipes the screen up to ten times to reveal it. */
	public static SgElement getSgElement(String locatorType, String locator, boolean allowScrollingUpward)
			throws Exception {
		for (int swipes = 0;; swipes++) {
			List<SgElement> found = getSgElements(locatorType, locator);
			if (!found.isEmpty()) {
				return found.get(0);
			}
			if (!allowScrollingUpward || swipes == 10) {
				throw new StargateException("No element with " + locatorType + " '" + locator + "'");
			}
			swipeScreen(false);
		}
	}

	public static SgElement getSgElement(String locatorType, String locator, int index) throws Exception {
		List<SgElement> found = getSgElements(locatorType, locator);
		if (index >= found.size()) {
			throw new StargateException("Only " + found.size() + " elements with " + locatorType + " '" + locator + "'");
		}
		return found.get(index);
	}

	public static boolean isElementVisible(String locatorType, String locator) throws Exception {
		for (SgElement element : getSgElements(locatorType, locator)) {
			if (element.isElementVisible()) {
				return true;
			}
		}
		return false;
	}

	public List<WebElement> findElementsByClassName(String className) {
		return findElements(By.className(className));
	}

	public List<WebElement> findElementsByXPath(String xpath) {
		return findElements(By.xpath(xpath));
	}

	public WebElement findElementByName(String name) {
		return findElement(By.name(name));
	}

	/** The locator the element was found by, or the session's id of the element. */
	public String getId() {
		return locator != null ? locator : ((RemoteWebElement) element).getId();
	}

	// ---- the element as WebElement ----

	public void click() {
		element.click();
	}

	public void submit() {
		element.submit();
	}

	public void sendKeys(CharSequence... keys) {
		element.sendKeys(keys);
	}

	public void clear() {
		element.clear();
	}

	public String getTagName() {
		return element.getTagName();
	}

	public String getAttribute(String name) {
		return element.getAttribute(name);
	}

	public boolean isSelected() {
		return element.isSelected();
	}

	public boolean isEnabled() {
		return element.isEnabled();
	}

	public String getText() {
		return element.getText();
	}

	public List<WebElement> findElements(By by) {
		return element.findElements(by);
	}

	public WebElement findElement(By by) {
		return element.findElement(by);
	}

	public boolean isDisplayed() {
		return element.isDisplayed();
	}

	public Point getLocation() {
		return element.getLocation();
	}

	public Dimension getSize() {
		return element.getSize();
	}

	public Rectangle getRect() {
		return new Rectangle(getLocation(), getSize());
	}

	public String getCssValue(String propertyName) {
		return element.getCssValue(propertyName);
	}

	public <X> X getScreenshotAs(OutputType<X> target) {
		return element.getScreenshotAs(target);
	}

	// ---- state ----

	public void setValue(String value) {
		((MobileElement) element).setValue(value);
	}

	public Point getCenter() {
		Point location = getLocation();
		Dimension size = getSize();
		return new Point(location.x + size.width / 2, location.y + size.height / 2);
	}

	public boolean isChecked() {
		return Boolean.parseBoolean(getAttribute("checked"));
	}

	/** Displayed and at least partly on the screen. */
	public boolean isElementVisible() {
		Rectangle r = getRect();
		Dimension screen = appy.manage().window().getSize();
		return isDisplayed() && r.x < screen.width && r.y < screen.height && r.x + r.width > 0 && r.y + r.height > 0;
	}

	/** Displayed and wholly on the screen. */
	public boolean isCompleteElementVisible() {
		Rectangle r = getRect();
		Dimension screen = appy.manage().window().getSize();
		return isDisplayed() && r.x >= 0 && r.y >= 0 && r.x + r.width <= screen.width && r.y + r.height <= screen.height;
	}

	/** The password field shows one mask character for each character of the password, never the text. */
	public void verifyPassword(String passwordText) throws Exception {
		String shown = getText();
		if (shown.equals(passwordText) || shown.length() != passwordText.length() || !shown.matches("[\u2022\u25cf*]*")) {
			throw new StargateException("Password field shows '" + shown + "' for a password of " + passwordText.length()
					+ " characters");
		}
	}

	// ---- gestures ----

	/** A drag; AndroidDriver and IOSDriver each send the end point as their platform expects it. */
	private static void drag(AppiumDriver<?> appy, int startX, int startY, int endX, int endY, int millis) {
		appy.swipe(startX, startY, endX, endY, millis);
	}

	/** Swipes the middle of the screen by a fifth of its height, the finger going up or down. */
	static void swipeScreen(boolean fingerUp) throws Exception {
		AppiumDriver<MobileElement> appy = Driver.getInstance().getAppy();
		Dimension screen = appy.manage().window().getSize();
		int from = screen.height * (fingerUp ? 60 : 40) / 100;
		int to = screen.height * (fingerUp ? 40 : 60) / 100;
		drag(appy, screen.width / 2, from, screen.width / 2, to, 300);
	}

	/**
	 * Swipes across the middle of the element by percent of its height or width, the way given
	 * by dx and dy; a scrollable element gets a quick swipe, another a slow drag.
	 */
	private void swipe(int percent, boolean isScrollable, int dx, int dy) {
		Point center = getCenter();
		Dimension size = getSize();
		int halfX = dx * (size.width - 2) * percent / 200;
		int halfY = dy * (size.height - 2) * percent / 200;
		drag(appy, center.x - halfX, center.y - halfY, center.x + halfX, center.y + halfY, isScrollable ? 300 : 1000);
	}

	public void swipeTop() {
		swipeTop(65);
	}

	public void swipeTop(int percentHeightToSwipe) {
		swipeTop(percentHeightToSwipe, true);
	}

	public void swipeTop(int percentHeightToSwipe, boolean isScrollable) {
		swipe(percentHeightToSwipe, isScrollable, 0, -1);
	}

	public void swipeBottom() {
		swipeBottom(65);
	}

	public void swipeBottom(int percentHeightToSwipe) {
		swipeBottom(percentHeightToSwipe, true);
	}

	public void swipeBottom(int percentHeightToSwipe, boolean isScrollable) {
		swipe(percentHeightToSwipe, isScrollable, 0, 1);
	}

	public void swipeLeft(int percentWidthToSwipe, boolean isScrollable) {
		swipe(percentWidthToSwipe, isScrollable, -1, 0);
	}

	public void swipeRight(int percentWidthToSwipe, boolean isScrollable) {
		swipe(percentWidthToSwipe, isScrollable, 1, 0);
	}

	/** Drags the slider from its left end rightwards by percent of its width. */
	public void swipeRightSlider(int percentWidthToSwipe) {
		Rectangle r = getRect();
		int y = r.y + r.height / 2;
		drag(appy, r.x + 1, y, r.x + 1 + r.width * percentWidthToSwipe / 100, y, 500);
	}

	/** Drags the slider from its right end leftwards by percent of its width. */
	public void swipeLeftSlider(int percentWidthToSwipe) {
		Rectangle r = getRect();
		int y = r.y + r.height / 2;
		drag(appy, r.x + r.width - 1, y, r.x + r.width - 1 - r.width * percentWidthToSwipe / 100, y, 500);
	}

	private void tapAt(int x, int y) {
		new TouchAction(appy).tap(x, y).perform();
	}

	/** Taps the middle of the element by its coordinates, as a single page app's view needs. */
	public void tapForSPAAndroid() {
		Point center = getCenter();
		tapAt(center.x, center.y);
	}

	public void clickAtLeftTopCorner() {
		Point location = getLocation();
		tapAt(location.x + 1, location.y + 1);
	}

	public void press() {
		new TouchAction(appy).press(element).release().perform();
	}

	/** Two taps at x, y within the element. */
	public void doubleTap(int x, int y) {
		Point location = getLocation();
		new TouchAction(appy).tap(location.x + x, location.y + y).waitAction(100).tap(location.x + x, location.y + y)
				.perform();
	}

	/** Drags the element, from its visible middle, by dx and dy. */
	private void dragBy(int dx, int dy, int millis) {
		Point center = getCenter();
		Dimension screen = appy.manage().window().getSize();
		int x = Math.max(1, Math.min(screen.width - 2, center.x));
		int y = Math.max(1, Math.min(screen.height - 2, center.y));
		drag(appy, x, y, x + dx, y + dy, millis);
	}

	public void tryKeepAtCenter() {
		tryKeepAtCenter(true, true, false);
	}

	public void tryKeepAtCenter(boolean forced) {
		tryKeepAtCenter(true, true, forced);
	}

	public void tryKeepAtCenter(boolean horizontal, boolean vertical) {
		tryKeepAtCenter(horizontal, vertical, false);
	}

	/** Scrolls the element to the middle of the screen; unless forced, only when it is not wholly shown. */
	public void tryKeepAtCenter(boolean horizontal, boolean vertical, boolean forced) {
		if (!forced && isCompleteElementVisible()) {
			return;
		}
		Dimension screen = appy.manage().window().getSize();
		Point center = getCenter();
		int dx = horizontal ? screen.width / 2 - center.x : 0;
		int dy = vertical ? screen.height / 2 - center.y : 0;
		if (dx != 0 || dy != 0) {
			dragBy(dx, dy, 500);
		}
	}

	/** Brings the element wholly onto the screen. */
	public void scrollTo() {
		for (int tries = 0; tries < 10 && !isCompleteElementVisible(); tries++) {
			tryKeepAtCenter(false, true, true);
		}
	}

	/** Drags the element to the top tenth of the screen, taking scrollSpeed milliseconds. */
	public void tryMoveToTop(int scrollSpeed) {
		dragBy(0, appy.manage().window().getSize().height / 10 - getCenter().y, scrollSpeed);
	}

	/** Drags the element to the bottom tenth of the screen, taking scrollSpeed milliseconds. */
	public void tryMoveToBottom(int scrollSpeed) {
		dragBy(0, appy.manage().window().getSize().height * 9 / 10 - getCenter().y, scrollSpeed);
	}

	// ---- image comparison ----

	private static File actualImage(String imageName) {
		return new File(SgConfig.getInstance().getProperty("actualImagesPath", "test-output/ImageCompare"), imageName + ".png");
	}

	private static String orientation(AppiumDriver<?> appy) {
		return appy.getOrientation().value();
	}

	/** Compares the element's part of a screenshot with the base image of that name. */
	public void takeScreenshotAndCompare(String imageName) throws Exception {
		takeScreenshotAndCompare(imageName, orientation(appy));
	}

	/** With both orientations, the base image is the one for the device's orientation, imageName_portrait or _landscape. */
	public void takeScreenshotAndCompare(String imageName, boolean isComparisonInBothOrientations) throws Exception {
		String orientation = orientation(appy);
		takeScreenshotAndCompare(isComparisonInBothOrientations ? imageName + "_" + orientation : imageName, orientation);
	}

	/**
	 * Saves the screenshot, cuts the element out of it with getDimensions and compares that with
	 * baseImagesPath/imageName.png, which the first comparison saves. Differences throw.
	 */
	public void takeScreenshotAndCompare(String imageName, String orientation) throws Exception {
		byte[] png = appy.getScreenshotAs(OutputType.BYTES);
		BufferedImage screenshot = ImageIO.read(new ByteArrayInputStream(png));
		File actual = actualImage(imageName);
		actual.getAbsoluteFile().getParentFile().mkdirs();
		ImageIO.write(screenshot, "png", actual);
		Dimension screen = appy.manage().window().getSize();
		getDimensions(orientation, imageName, getLocation(), getSize(), screen.width, screen.height, screenshot.getWidth(),
				screenshot.getHeight());
		BufferedImage part = ImageIO.read(actual);
		File base = new File(SgConfig.getInstance().getProperty("baseImagesPath", "BaseImages"), imageName + ".png");
		if (!base.exists()) {
			base.getAbsoluteFile().getParentFile().mkdirs();
			ImageIO.write(part, "png", base);
			SgLog.info("Base image saved: " + base.getPath());
			return;
		}
		BufferedImage expected = ImageIO.read(base);
		boolean same = expected.getWidth() == part.getWidth() && expected.getHeight() == part.getHeight();
		for (int y = 0; same && y < part.getHeight(); y++) {
			for (int x = 0; same && x < part.getWidth(); x++) {
				same = expected.getRGB(x, y) == part.getRGB(x, y);
			}
		}
		if (!same) {
			throw new StargateException("The element differs from base image " + base.getPath() + "; see " + actual.getPath());
		}
	}

	/**
	 * Cuts the element out of the saved screenshot imageName: its location and size, in points of
	 * a screen of resolutionWidth x resolutionHeight, scaled to the image's pixels. A landscape
	 * image of a screen given in portrait swaps the screen's sides.
	 */
	public void getDimensions(String orientation, String imageName, Point location, Dimension size, int resolutionWidth,
			int resolutionHeight, int imageWidth, int imageHeight) throws Exception {
		boolean swap = "landscape".equalsIgnoreCase(orientation) && resolutionWidth < resolutionHeight;
		double scaleX = (double) imageWidth / (swap ? resolutionHeight : resolutionWidth);
		double scaleY = (double) imageHeight / (swap ? resolutionWidth : resolutionHeight);
		int x = Math.max(0, (int) Math.round(location.x * scaleX));
		int y = Math.max(0, (int) Math.round(location.y * scaleY));
		int width = Math.min(imageWidth - x, (int) Math.round(size.width * scaleX));
		int height = Math.min(imageHeight - y, (int) Math.round(size.height * scaleY));
		File image = actualImage(imageName);
		BufferedImage part = ImageIO.read(image).getSubimage(x, y, width, height);
		ImageIO.write(part, "png", image);
	}
}
