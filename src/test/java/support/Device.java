package support;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.kony.qa.stargate.helpers.SgConfig;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.kony.qa.stargate.wrappers.appy.SgCapabilities;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.MobileElement;

/** Opens a session on the device stand-in for a screen file of src/test/resources/screens. */
public final class Device {

	public static final String SCREENS = new File(StandIns.ROOT, "src/test/resources/screens").getPath();
	/**
	 * Shared by all calls, with its port; it is started on first use and again only once the
	 * process has died.
	 */
	private static Process standIn;
	private static int port;

	private Device() {
	}

	/** Writes sgconfig.properties for the platform (plus the given settings) and opens a new session. */
	public static AppiumDriver<MobileElement> open(String platform, String screenFile, String... settings)
			throws Exception {
		if (standIn == null || !standIn.isAlive()) {
			port = StandIns.freePort();
			standIn = StandIns.start("appium", port);
		}
		List<String> all = new ArrayList<String>(Arrays.asList("mobileOS", platform, "isMobileOrDesktop", "Mobile",
				"Device", "Phone", "apppackage", "com.example.sample", "appPath", SCREENS, "waitTime", "2",
				"appiumURL", "http://127.0.0.1:" + port + "/wd/hub"));
		// Extra pairs are written after the defaults, and Properties keeps the last value of a
		// repeated key, so a pair such as waitTime can replace a default.
		all.addAll(Arrays.asList(settings));
		Settings.sgconfig(all.toArray(new String[0]));
		// Force is set only around Driver.init and cleared right after, so it applies to this
		// session start alone.
		SgConfig.getInstance().setForce(true);
		Driver.init(new SgCapabilities(screenFile, "com.example.sample", ".MainActivity", "com.example.sample", "false"));
		SgConfig.getInstance().setForce(false);
		return Driver.getInstance().getAppy();
	}
}
