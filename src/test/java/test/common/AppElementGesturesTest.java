/*
 * Drives AppElement's swipes, scrolls, centering and taps on the list and form screens, and checks
 * where elements end up by their location or center. The expected numbers follow each screen's
 * layout: list rows sit 100 points apart, with title2 at 110, and a screen swipe moves them by 160
 * points. Element swipes move by a share of the element's size, and a centered element ends with
 * its center at y 400. Reopening a screen starts it again from its first position.
 */
package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

import support.Device;

/** AppElement's gestures on the device stand-in. */
public class AppElementGesturesTest {

	static final String ID = AppElementTest.ID;

	/**
	 * Top edge of the element found by id, in screen points.
	 */
	private static int top(String id) throws Exception {
		return new AppElement("id", id).getLocation().y;
	}

	/** Swipes cover a share of a size in whole points, so positions are checked to a few points. */
	private static void assertNear(int actual, int expected) {
		// Allows five points either way.
		assertTrue(Math.abs(actual - expected) <= 5, "expected about " + expected + " but found " + actual);
	}

	@Test
	public void screenSwipesMoveTheScreenBothWays() throws Exception {
		Device.open("Android", "list-android.json");
		AppElement.swipeTop();
		// swipeTop moves the content up by 160, so title5 goes from 410 to 250, and swipeBottom
		// brings it back.
		assertEquals(top(ID + "title5"), 410 - 160);
		AppElement.swipeBottom();
		assertEquals(top(ID + "title5"), 410);

		Device.open("iOS", "list-ios.json");
		AppElement.swipeTop();
		assertEquals(new AppElement("name", "Row 5").getLocation().y, 410 - 160);
		AppElement.swipeBottom();
		assertEquals(new AppElement("name", "Row 5").getLocation().y, 410);
	}

	@Test
	public void elementSwipesMoveTheirContent() throws Exception {
		Device.open("Android", "list-android.json");
		AppElement page = new AppElement(ID + "page");
		page.swipeUp();
		// The page is 800 points tall and swipeUp moves it by 65% of that, so title8 goes from 710
		// to about 710 - 520 = 190.
		assertNear(top(ID + "title8"), 710 - 65 * 800 / 100);
		page.swipeDown();
		assertEquals(top(ID + "title2"), 110);

		Device.open("Android", "form-android.json");
		AppElement pager = new AppElement(ID + "pager");
		pager.swipeLeft();
		// The pager is 480 wide, so a 65% left swipe moves page 2 from 480 to about 168.
		assertNear(new AppElement("name", "Page 2").getLocation().x, 480 - 65 * 480 / 100);
		pager.swipeRight();
		assertEquals(new AppElement("name", "Page 1").getLocation().x, 0);

		Device.open("iOS", "form-ios.json");
		AppElement iosPager = new AppElement("pager");
		// With an explicit 50 the swipe covers half the width, 240 points.
		iosPager.swipeLeft(50);
		assertNear(new AppElement("name", "Page 2").getLocation().x, 480 - 240);
		iosPager.swipeRight(50);
		assertEquals(new AppElement("name", "Page 1").getLocation().x, 0);
	}

	@Test
	public void theSliderFollowsTheDrag() throws Exception {
		Device.open("Android", "form-android.json");
		AppElement volume = new AppElement(ID + "volume");
		volume.swipeRightSlider(60);
		assertEquals(volume.getAttribute("value"), "60");
		volume.swipeLeftSlider(30);
		// After swipeLeftSlider(30) the value goes from 60 to 70, so the argument is not
		// subtracted from the current value.
		assertEquals(volume.getAttribute("value"), "70");
	}

	@Test
	public void scrollsUntilAnElementIsVisible() throws Exception {
		Device.open("Android", "list-android.json");
		AppElement.scrollUntilVisible("Row 12");
		assertTrue(AppElement.isElementVisible("name", "Row 12"));
		AppElement page = new AppElement(ID + "page");
		page.scrollUntilVisibleOnElement("Row 20");
		assertTrue(AppElement.isElementVisible("name", "Row 20"));
		page.scrollUntilVisibleByID(ID + "title28");
		assertTrue(AppElement.isElementVisible("id", ID + "title28"));
		AppElement.scrollScreenUntilVisibleByID(ID + "title33");
		assertTrue(AppElement.isElementVisible("id", ID + "title33"));

		// Ten screen swipes of 160 points, then it gives up.
		Device.open("Android", "list-android.json");
		AppElement.scrollUntilVisible("Row 99");
		// title20 starts at 1910, so after ten swipes of 160 it sits at 310.
		assertEquals(top(ID + "title20"), 1910 - 1600);
	}

	@Test
	public void keepsAnElementAtTheCenterOrScrollsToIt() throws Exception {
		Device.open("Android", "list-android.json");
		new AppElement(ID + "page").swipeUp(5);
		AppElement row9 = new AppElement(ID + "title9");
		// After the short swipeUp(5), row 9 is only partly on screen, the case in which
		// tryKeepAtCenter moves it to center y 400.
		assertTrue(row9.isElementVisible() && !row9.isCompleteElementVisible());
		row9.tryKeepAtCenter();
		assertEquals(row9.getCenter().y, 400);

		// Wholly shown, it stays unless forced.
		AppElement row7 = new AppElement(ID + "title7");
		// Row 7 is wholly shown at center y 200 and stays there with a false first argument; true
		// moves it to 400.
		row7.tryKeepAtCenter(false, true, false);
		assertEquals(row7.getCenter().y, 200);
		row7.tryKeepAtCenter(true);
		assertEquals(row7.getCenter().y, 400);

		AppElement row11 = new AppElement(ID + "title11");
		assertFalse(row11.isCompleteElementVisible());
		// scrollTo brings a partly hidden row wholly on screen.
		row11.scrollTo();
		assertTrue(row11.isCompleteElementVisible());
	}

	@Test
	public void tapsDoubleTapsAndTopLeftCorners() throws Exception {
		Device.open("Android", "form-android.json");
		AppElement status = new AppElement(ID + "status");
		AppElement save = new AppElement(ID + "save");
		// The double tap at offset 10,10 gives "Saved twice", and a single tapForSPAAndroid then
		// gives "Saved".
		save.doubleTap(10, 10);
		assertEquals(status.getText(), "Saved twice");
		save.tapForSPAAndroid();
		assertEquals(status.getText(), "Saved");
		AppElement remember = new AppElement(ID + "remember");
		// Each corner click toggles the check box, so a second click clears it again.
		remember.clickAtLeftTopCorner();
		assertTrue(remember.isChecked());
		remember.clickAtLeftTopCorner();
		assertFalse(remember.isChecked());
	}
}
