/*
 * Drives Alerts through the dialogs that the widgets screens show for their buttons, reading each
 * outcome from a status element. Every test calls Device.open itself, so none depends on another's
 * session.
 */
package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

import support.Device;

/** Alerts on Android dialogs and iOS alerts of the device stand-in. */
public class AlertsTest {

	static final String ID = AppElementTest.ID;

	/**
	 * Looks the element up with an explicit "id" strategy.
	 */
	private static String status(String id) throws Exception {
		return new AppElement("id", id).getText();
	}

	@Test
	public void handlesAndroidDialogs() throws Exception {
		Device.open("Android", "widgets-android.json");
		assertFalse(Alerts.isAlertVisible());
		assertFalse(Alerts.validateAlertMsg("Delete this order?"));

		new AppElement(ID + "confirmButton").click();
		assertTrue(Alerts.waitForAlert());
		// This passes with other spacing and case, but the next check fails without the question
		// mark, so blanks and case are ignored while missing characters are not.
		assertTrue(Alerts.validateAlertMsg("  delete THIS order? "));
		assertFalse(Alerts.validateAlertMsg("Delete this order"));
		assertTrue(Alerts.validateAlertButton("Delete"));
		Alerts.acceptAlert();
		assertFalse(Alerts.isAlertVisible());
		assertEquals(status(ID + "status"), "Deleted");

		new AppElement(ID + "confirmButton").click();
		Alerts.declineAlert();
		assertEquals(status(ID + "status"), "Kept");

		new AppElement(ID + "confirmButton").click();
		// Presses the button by its label, the same one acceptAlert pressed above.
		Alerts.btnClickLable("Delete");
		assertEquals(status(ID + "status"), "Deleted");

		// With one button, accepting presses that one.
		new AppElement(ID + "infoButton").click();
		Alerts.acceptAlert();
		assertEquals(status(ID + "status"), "Acknowledged");

		new AppElement(ID + "photosButton").click();
		assertTrue(Alerts.isAlertVisible());
		// A permission prompt counts as an alert too, and accepting it gives "Allowed".
		Alerts.acceptAlert();
		assertEquals(status(ID + "status"), "Allowed");
	}

	@Test
	public void waitForAlertGivesUpAfterItsTries() throws Exception {
		Device.open("Android", "widgets-android.json");
		long start = System.currentTimeMillis();
		// With 2 tries the call spends at least 1.6 s before giving false; only this lower bound
		// is checked.
		assertFalse(Alerts.waitForAlert(2));
		assertTrue(System.currentTimeMillis() - start >= 1600);
	}

	@Test
	public void handlesIOSAlerts() throws Exception {
		Device.open("iOS", "widgets-ios.json");
		assertFalse(Alerts.isAlertVisible());
		// On iOS elements are found by bare names, without the Android id prefix.
		new AppElement("confirmButton").click();
		assertTrue(Alerts.isAlertVisible());
		assertTrue(Alerts.validateAlertMsg("Delete this order?"));
		assertTrue(Alerts.validateAlertButton("Cancel"));
		Alerts.declineAlert();
		assertEquals(status("status"), "Kept");
		new AppElement("confirmButton").click();
		Alerts.acceptAlert();
		assertFalse(Alerts.isAlertVisible());
		assertEquals(status("status"), "Deleted");
	}
}
