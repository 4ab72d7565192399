/*
 * Runs a user's Android suite in a separate TestNG JVM inside a fresh folder per test, then reads
 * the DeviceLoadReadings.json it writes and checks it against the copy embedded in the HTML
 * report. Each test gets its own folder and temporary directory and its own sgconfig.properties.
 * Some tests also start device processes on free ports, which are destroyed after the test. The
 * cases cover a normal run, no device, a pause, and two devices with a named, an unknown or no
 * serial.
 */
package test.deviceload;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import support.Device;
import support.Programs;
import support.Settings;
import support.StandIns;

/**
 * Device load readings of a user's Android suite (DeviceLoadUserSuite), run by TestNG in its own JVM
 * with the adb stand-in.
 */
public class DeviceLoadStatisticsTest {

	/**
	 * Per-test working folder; the child JVM runs in it and writes its readings and report there.
	 */
	private File folder;
	private Map<String, String> environment;
	/**
	 * Starts empty so stopDevices has nothing to destroy in tests that start no devices.
	 */
	private Process[] devices = new Process[0];

	@BeforeMethod
	public void newFolder(Method test) throws Exception {
		folder = new File("deviceload-" + test.getName()).getAbsoluteFile();
		// Deleting first keeps files from an earlier run from being read as this run's readings.
		FileUtils.deleteDirectory(folder);
		new File(folder, "tmp").mkdirs();
		// A fresh template is copied in because the run writes the readings into this report.
		FileUtils.copyFileToDirectory(new File(StandIns.ROOT, "DeviceLoadHTMLReport.html"), folder);
		// Device stand-ins register for the adb stand-in in TMPDIR; each case has its own.
		environment = Collections.singletonMap("TMPDIR", new File(folder, "tmp").getPath());
	}

	@AfterMethod(alwaysRun = true)
	public void stopDevices() {
		for (Process device : devices) {
			device.destroy();
		}
		// Reset so that a later test does not destroy these processes again.
		devices = new Process[0];
	}

	/** Starts device stand-ins with these serials; gives the port of the first. */
	private int startDevices(String... serials) throws Exception {
		devices = new Process[serials.length];
		int first = 0;
		for (int i = 0; i < serials.length; i++) {
			int port = StandIns.freePort();
			// Only the first port is kept, since the settings point the suite at that device's
			// URL.
			first = i == 0 ? port : first;
			devices[i] = StandIns.start("appium", port, environment, "--udid", serials[i]);
		}
		return first;
	}

	/** Runs the user's suite with these settings and gives the readings it wrote. */
	private JSONObject runSuite(String output, String... settings) throws Exception {
		return runSuite(DeviceLoadUserSuite.class, output, settings);
	}

	private JSONObject runSuite(Class<?> suite, String output, String... settings) throws Exception {
		// The twelve base entries are six key-value pairs; copyOf pads the array to 12 plus the
		// extra settings, which arraycopy fills from index 12, so two extra pairs give 16 entries.
		String[] all = Arrays.copyOf(new String[] { "mobileOS", "Android", "isMobileOrDesktop", "Mobile", "appPath",
				Device.SCREENS, "apppackage", "com.example.sample", "appname", "Sample", "waitTime", "2" }, 12 + settings.length);
		System.arraycopy(settings, 0, all, 12, settings.length);
		Settings.write(new File(folder, "sgconfig.properties").getPath(), all);
		// The child JVM gets the server script path and the base folder as system properties, runs
		// only the given suite class, and writes TestNG output to test-output in the folder.
		Programs run = Programs.run(folder, environment,
				Arrays.asList("-DAPPIUM_BINARY_PATH=" + new File(StandIns.ROOT, "stubs/appium/server.js"),
						"-Dbasedir=" + StandIns.ROOT),
				"org.testng.TestNG", "-d", "test-output", "-testclass", suite.getName());
		// The printed text shows which device case the run took; the full output becomes the
		// failure message.
		assertTrue(run.output.contains(output), run.output);
		String json = new String(Files.readAllBytes(new File(folder, "DeviceLoadReadings.json").toPath()));
		String report = new String(Files.readAllBytes(new File(folder, "DeviceLoadHTMLReport.html").toPath()));
		// The report must hold exactly the JSON file's text between the start and end markers.
		assertTrue(report.contains("/* DeviceLoadReadingsJSON Start */" + json + "/* DeviceLoadReadingsJSON End */"), report);
		// Parsing starts at the first brace because the file may hold text before the object.
		return new JSONObject(json.substring(json.indexOf('{')));
	}

	@Test
	public void readsTheLoadOfEachTestOfASuite() throws Exception {
		JSONObject readings = runSuite("Serial Number of the connected android device is", "autoStartAppium", "true",
				"DeviceSerialNumber", "");
		// A run without a problem leaves ErrorMessage as a single space.
		assertEquals(readings.getString("ErrorMessage"), " ");
		assertEquals(readings.getString("AppName"), "Sample");
		// Only the leading weekday, month and two-digit day are checked.
		assertTrue(readings.getString("TestDate").matches("\\w{3} \\w{3} \\d\\d "), readings.toString());
		// Two tests of about 2.5 s each keep the whole run under a minute.
		assertTrue(readings.getString("TestDuration").matches("0min \\d+sec"));
		JSONArray time = readings.getJSONArray("Time");
		// The Time array holds the names of the suite's test methods.
		assertTrue(time.toList().containsAll(Arrays.asList("typesAUserName", "readsItBack")), time.toString());
		JSONArray memory = readings.getJSONArray("MemoryUsage");
		// All usage arrays have one entry per reading, so their lengths match.
		assertEquals(readings.getJSONArray("CPUUsage").length(), memory.length());
		assertEquals(readings.getJSONArray("MaxRAMUsage").length(), memory.length());
		assertTrue(memory.length() >= 2, readings.toString());
		for (int i = 0; i < memory.length(); i++) {
			// For each reading the minimum RAM may not exceed the maximum, and the maximum must be
			// positive.
			assertTrue(readings.getJSONArray("MinRAMUsage").getInt(i) <= readings.getJSONArray("MaxRAMUsage").getInt(i));
			assertTrue(readings.getJSONArray("MaxRAMUsage").getInt(i) > 0);
		}
	}

	@Test
	public void noDeviceIsReported() throws Exception {
		// A report page with nothing but a line break between the markers.
		File page = new File(folder, "DeviceLoadHTMLReport.html");
		// Removing the placeholder line leaves only a line break between the markers, so the run
		// must write its readings into an empty slot.
		String template = new String(Files.readAllBytes(page.toPath()))
				.replace("/* DeviceLoadReadingsJSON Start */\nvar DeviceLoadReadings = {};\n", "/* DeviceLoadReadingsJSON Start */\n");
		Files.write(page.toPath(), template.getBytes());
		JSONObject readings = runSuite("A connected android device could not be detected", "autoStartAppium", "false",
				"appiumURL", "http://127.0.0.1:" + StandIns.freePort() + "/wd/hub");
		assertEquals(readings.getString("ErrorMessage"),
				"== ERROR: A connected android device could not be detected. DeviceLoad analysis terminated ==");
		// Only the text between the markers changes.
		assertTrue(new String(Files.readAllBytes(page.toPath())).startsWith("<!DOCTYPE html>\n<html>\n<head>\n"));
	}

	@Test
	public void readingsGoOnAfterAPauseAndStopWithTheApp() throws Exception {
		// Runs DeviceLoadPauseSuite instead of the default suite, with no extra settings.
		JSONObject readings = runSuite(DeviceLoadPauseSuite.class, "Serial Number of the connected android device is");
		// One average for the interval before the pause and one after it; none once the app closed.
		assertEquals(readings.getJSONArray("MemoryUsage").length(), 2, readings.toString());
	}

	@Test
	public void withTwoDevicesTheSettingNamesOne() throws Exception {
		// Two devices on separate ports; the suite is pointed at the first one's URL.
		int port = startDevices("emulator-5556", "emulator-5558");
		JSONObject readings = runSuite("Serial number: emulator-5556", "autoStartAppium", "false", "appiumURL",
				"http://127.0.0.1:" + port + "/wd/hub", "DeviceSerialNumber", "emulator-5556");
		// Naming one of two connected devices is not an error, so ErrorMessage stays a single
		// space.
		assertEquals(readings.getString("ErrorMessage"), " ");
		assertTrue(readings.getJSONArray("MemoryUsage").length() >= 2, readings.toString());
	}

	@Test
	public void withTwoDevicesAndNoSettingNothingIsRead() throws Exception {
		int port = startDevices("emulator-5556", "emulator-5558");
		JSONObject readings = runSuite("More than 1 android device detected", "autoStartAppium", "false", "appiumURL",
				"http://127.0.0.1:" + port + "/wd/hub", "DeviceSerialNumber", "");
		assertTrue(readings.getString("ErrorMessage").contains("Serial number of target device has not been mentioned"));
		// With no target device settled, nothing is read and the usage array is empty.
		assertEquals(readings.getJSONArray("MemoryUsage").length(), 0);
	}

	@Test
	public void aSerialThatAdbDoesNotKnowIsReported() throws Exception {
		int port = startDevices("emulator-5556", "emulator-5558");
		JSONObject readings = runSuite("More than 1 android device detected", "autoStartAppium", "false", "appiumURL",
				"http://127.0.0.1:" + port + "/wd/hub", "DeviceSerialNumber", "emulator-5560");
		assertTrue(readings.getString("ErrorMessage").contains("Device mentioned in the properties file could not be detected"));
		assertEquals(readings.getJSONArray("MemoryUsage").length(), 0);
	}
}
