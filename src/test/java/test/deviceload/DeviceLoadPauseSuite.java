package test.deviceload;

import org.kony.qa.stargate.wrappers.appy.Driver;
import org.testng.annotations.Test;

import support.Device;

/**
 * A user's suite, as DeviceLoadStatisticsTest runs it, that pauses and resumes the readings and
 * closes the app before its last event.
 */
public class DeviceLoadPauseSuite {

	@Test
	public void pausesResumesAndClosesTheApp() throws Exception {
		Device.open("Android", "app-android.json");
		DeviceLoadStatistics.isAndroid = true;
		DeviceLoadStatistics.initializeDeviceLoadScanner(1);
		DeviceLoadStatistics.performDeviceLoadAnalysis("running");
		Thread.sleep(1500);
		// The sampling thread ends within its 2 s wait.
		DeviceLoadStatistics.pauseThread();
		Thread.sleep(2500);
		DeviceLoadStatistics.performDeviceLoadAnalysis("paused");
		DeviceLoadStatistics.resumeThread();
		// Passes come about 2 s apart; the app closes between two of them.
		Thread.sleep(4000);
		Driver.getInstance().getAppy().quit();
		Thread.sleep(500);
		DeviceLoadStatistics.performDeviceLoadAnalysis("closed");
		Thread.sleep(2500);
		DeviceLoadStatistics.performDeviceLoadAnalysis("end");
		DeviceLoadStatistics.writeDeviceLoadReadingsToFile();
	}
}
