package test.common;

import static org.testng.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.testng.annotations.Test;

import support.Device;

/** Segment rows on the device stand-in. */
public class SegmentTest {

	static final String ID = AppElementTest.ID;

	private static List<String> orders(int first, int last) {
		return IntStream.rangeClosed(first, last).mapToObj(n -> "Order " + n).collect(Collectors.toList());
	}

	@Test
	public void readsAndClicksTheRowsOnAndroid() throws Exception {
		Device.open("Android", "segment-android.json");
		Segment orders = new Segment(ID + "orders", ID + "orderTitle");
		assertEquals(orders.getSegmentSizeVisibleOnScreen(), 7);
		assertEquals(orders.getElementWithIndex(1).getText(), "Order 2");
		assertEquals(orders.getIdentifierElement().get(6).getText(), "Order 7");
		assertEquals(orders.getSegRowIndexWithLabel("Order 4"), 3);
		assertEquals(orders.getSegRowIndexWithLabel("Order 30"), -1);
		orders.clickSegRowElementbyLabel("Order 3");
		assertEquals(new AppElement(ID + "status").getText(), "Order 3 opened");

		// The rows are looked up again after each swipe, a row that is only partly in view too:
		// four passes over a list of 35 rows, 7 on screen, reach the first 18.
		assertEquals(orders.getCompleteSegmentData(), orders(1, 18));
		assertEquals(new AppElement(ID + "orderTitle").getLocation().y, 130);
	}

	@Test
	public void countsRowsOverSeveralScreens() throws Exception {
		Device.open("Android", "segment-android.json");
		Segment orders = new Segment(ID + "orders", ID + "orderTitle");
		assertEquals(orders.getRowCount(), 35);
		assertEquals(new AppElement(ID + "orderTitle").getText(), "Order 1");

		// Fourteen rows, two of them repeating a top and bottom label pair.
		Segment pairs = new Segment(ID + "pairs", ID + "pairTop");
		assertEquals(pairs.getRowCountWithCombination(ID + "pairRow", ID + "pairTop", ID + "pairBottom"), 12);
		assertEquals(new AppElement(ID + "pairTop").getText(), "Pump");
	}

	@Test
	public void readsAndClicksTheRowsOnIOS() throws Exception {
		Device.open("iOS", "segment-ios.json");
		// iOS's tree holds every cell, those scrolled out of view too.
		Segment orders = new Segment("orders", "orderRow");
		assertEquals(orders.getRowCount(), 35);
		assertEquals(orders.getRowCountWithCombination("orderRow", "orderTop", "orderBottom"), 35);
		assertEquals(orders.getCompleteSegmentData(), orders(1, 35));
		orders.clickSegRowElementbyLabel("Order 5");
		assertEquals(new AppElement("status").getText(), "Order 5 opened");
	}
}
