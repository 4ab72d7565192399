package test.common;

import static org.testng.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.testng.annotations.Test;

import support.Device;

/** J11: Segment rows on the device stand-in. */
public class SegmentTest {

	static final String ID = AppElementTest.ID;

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

		List<String> data = orders.getCompleteSegmentData();
		assertEquals(data, Arrays.asList("Order 1", "Order 2", "Order 3", "Order 4", "Order 5", "Order 6", "Order 7"));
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
		Segment orders = new Segment("orders", "orderRow");
		assertEquals(orders.getSegmentSizeVisibleOnScreen(), 7);
		assertEquals(orders.getRowCount(), 7);
		orders.clickSegRowElementbyLabel("Order 5");
		assertEquals(new AppElement("status").getText(), "Order 5 opened");
	}
}
