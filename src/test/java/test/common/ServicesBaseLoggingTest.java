/*
 * Runs a nested ServicesBaseTest subclass through Suites.run and checks the console output for the
 * start and end lines that the base class logs around each test method.
 */
package test.common;

import static org.testng.Assert.assertTrue;

import org.testng.annotations.Test;

import support.Suites;

public class ServicesBaseLoggingTest {

	/**
	 * Public and static, so the suite runner can create it on its own. Its empty method exists
	 * only to be logged.
	 */
	public static class OrderServiceTest extends ServicesBaseTest {
		@Test
		public void fetchesOrders() {
		}
	}

	@Test
	public void eachMethodLogsItsStartAndEnd() throws Exception {
		String out = Suites.run(OrderServiceTest.class).output;
		int start = out.indexOf("Start Execution testing Method Name:********************** fetchesOrders");
		int end = out.indexOf("Execution Completed Method Name:********************fetchesOrders");
		// The start line must exist and the end line must come after it. The whole output is the
		// failure message.
		assertTrue(start >= 0 && end > start, out);
	}
}
