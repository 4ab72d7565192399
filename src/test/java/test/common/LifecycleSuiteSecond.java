package test.common;

import static org.testng.Assert.assertEquals;

import org.kony.qa.stargate.wrappers.appy.Driver;
import org.testng.annotations.Test;

/** A second class of the user's suite: the same session goes on; then everything after is skipped. */
public class LifecycleSuiteSecond extends LifecycleSuiteBase {

	@Test(priority = 1)
	public void reusesTheSession() throws Exception {
		assertEquals(Driver.getInstance().getAppy().getSessionId().toString(), session);
		skipAllTestsNow = true;
	}

	@Test(priority = 2)
	public void isSkipped() {
	}
}
