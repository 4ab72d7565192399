/*
 * Runs as the first test class of the lifecycle suite, with tests ordered by priority. It opens
 * the app, relaunches it and then fails on purpose. The session id it records is checked by the
 * second class.
 */
package test.common;

import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.fail;

import org.kony.qa.stargate.wrappers.appy.Driver;
import org.testng.annotations.Test;

/** A user's test class: the debug dialog dismissed, a relaunch, and a failure. */
public class LifecycleSuiteFirst extends LifecycleSuiteBase {

	@Test(priority = 1)
	public void opensTheApp() throws Exception {
		// Stored in the static field shared through LifecycleSuiteBase, so the second class can
		// compare its own session against it.
		session = Driver.getInstance().getAppy().getSessionId().toString();
		// No alert may remain after the app opens.
		assertFalse(Alerts.isAlertVisible());
	}

	@Test(priority = 2)
	public void relaunchesTheApp() throws Exception {
		new AppElement(usernameId()).setValue("before relaunch");
		relaunchApp();
		// The text set before relaunching must be gone afterwards, which shows the app really
		// restarted.
		assertNotEquals(new AppElement(usernameId()).getText(), "before relaunch");
		assertFalse(Alerts.isAlertVisible());
	}

	@Test(priority = 3)
	public void failsOnPurpose() throws Exception {
		new AppElement(usernameId()).click();
		// This failure is deliberate. It lets the suite's handling of a failed test be observed.
		fail("on purpose");
	}
}
