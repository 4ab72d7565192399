package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.testng.annotations.Test;

import support.Device;
import support.Programs;
import support.Settings;
import support.StandIns;

/**
 * A user's suite of two AppBaseTest classes (LifecycleSuiteFirst and LifecycleSuiteSecond), run by
 * TestNG in its own JVM, on Android and iOS.
 */
public class AppBaseLifecycleTest {

	/**
	 * Takes the first test-method element with that name and gives its status attribute, or
	 * "missing" when none matches. The pattern needs name to come before status in the element.
	 */
	private static String status(String results, String method) {
		Matcher m = Pattern.compile("<test-method[^>]*name=\"" + method + "\"[^>]*status=\"(\\w+)\"").matcher(results);
		return m.find() ? m.group(1) : "missing";
	}

	private void runSuiteOn(String platform) throws Exception {
		File folder = new File("lifecycle-" + platform).getAbsoluteFile();
		// Deleting first keeps results, screenshots and logs of an earlier run from satisfying the
		// checks.
		FileUtils.deleteDirectory(folder);
		folder.mkdirs();
		Settings.write(new File(folder, "sgconfig.properties").getPath(), "mobileOS", platform, "isMobileOrDesktop",
				"Mobile", "autoStartAppium", "true", "appPath", Device.SCREENS, "apppackage", "com.example.sample",
				"appname", "Sample", "DeviceSerialNumber", "", "waitTime", "2");
		Programs run = Programs.run(folder, Collections.singletonMap("TMPDIR", folder.getPath()),
				Arrays.asList("-DAPPIUM_BINARY_PATH=" + new File(StandIns.ROOT, "stubs/appium/server.js")),
				"org.testng.TestNG", "-d", "test-output", "-testclass",
				LifecycleSuiteFirst.class.getName() + "," + LifecycleSuiteSecond.class.getName());

		String results = new String(Files.readAllBytes(new File(folder, "test-output/testng-results.xml").toPath()));
		// No configuration method may have failed; (?s) lets .* run across the report's lines.
		assertFalse(results.matches("(?s).*is-config=\"true\"[^>]*status=\"FAIL\".*"), run.output);
		for (String passed : new String[] { "opensTheApp", "relaunchesTheApp", "reusesTheSession" }) {
			assertEquals(status(results, passed), "PASS", passed + "\n" + run.output);
		}
		assertEquals(status(results, "failsOnPurpose"), "FAIL");
		assertEquals(status(results, "isSkipped"), "SKIP");

		// A failure leaves a screenshot and the device log of that test alone, both linked in the report.
		assertTrue(new File(folder, "test-output/Screenshots/failsOnPurpose.jpg").exists());
		// The log's name ends with the test's name; logs[0] is whichever match listFiles returns
		// first.
		File[] logs = new File(folder, "test-output/Logs").listFiles((dir, name) -> name.endsWith("_failsOnPurpose.txt"));
		String log = new String(Files.readAllBytes(logs[0].toPath()));
		// Text from the failing test's taps is present, while the "Start proc" lines from earlier
		// in the session are not.
		assertTrue(log.contains("tap on") && !log.contains("Start proc"), log);
		assertTrue(results.contains("test-output/Screenshots/failsOnPurpose.jpg") && results.contains("failsOnPurpose_DeviceLog"));

		// afterSuite closes the session and stops the Appium service it started.
		assertTrue(run.output.contains("##Appium Service started"), run.output);
		// These lines come from the child's afterSuite, so the run reached the end of both
		// classes.
		assertTrue(run.output.contains("Closing appy is completed"));
		assertTrue(run.output.contains("Appium Service stopped"));
		assertFalse(run.output.contains("Error occured while executing afterSuite"));
	}

	@Test
	public void runsASuiteOnAndroid() throws Exception {
		runSuiteOn("Android");
	}

	@Test
	public void runsASuiteOnIOS() throws Exception {
		runSuiteOn("iOS");
	}
}
