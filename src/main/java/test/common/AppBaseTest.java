/*
 * Base class for TestNG test classes that manages the local Appium server, the shared driver
 * session and per-test diagnostics. beforeSuite can start a local Appium service and sets up
 * device load sampling. A subclass calls beforeClass to record its app identifiers, create a
 * driver when none exists and choose the device log type. beforeMethod then prints a test header
 * and can skip every remaining test. For failed or skipped tests, afterMethod saves a screenshot
 * and the device log and links both into the TestNG report. afterSuite finishes the load analysis,
 * quits the driver and stops Appium.
 */
package test.common;

import io.appium.java_client.AppiumDriver;
import io.appium.java_client.android.AndroidDriver;
import io.appium.java_client.ios.IOSDriver;
import io.appium.java_client.service.local.AppiumDriverLocalService;
import io.appium.java_client.service.local.AppiumServiceBuilder;
import io.appium.java_client.service.local.flags.GeneralServerFlag;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.apache.commons.io.FileUtils;
import org.kony.qa.stargate.helpers.SgConfig;
import org.kony.qa.stargate.logger.SgLog;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.kony.qa.stargate.wrappers.appy.SgCapabilities;
import org.kony.qa.stargate.wrappers.appy.Wait;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.logging.LogEntry;
import org.openqa.selenium.remote.Augmenter;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.testng.ITestResult;
import org.testng.Reporter;
import org.testng.SkipException;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

import test.deviceload.DeviceLoadStatistics;

// *****************************************************************************
// Class <AppBaseTest>: < Base Test class on which every future Test class should be extended>
// *****************************************************************************

public class AppBaseTest {

	protected SgConfiguration sgconfig;
	/**
	 * Stays true until the Android debug popup has been dismissed once; relaunchApp sets it back
	 * to true.
	 */
	private boolean checkAppInDebug = true;
	/**
	 * Static, so it is shared by every subclass; while true, each beforeMethod call throws
	 * SkipException.
	 */
	protected static boolean skipAllTestsNow = false;

	public AppBaseTest() {
		sgconfig = SgConfiguration.getInstance();
	}

	/**
	 * Assigned only when autoStartAppium is "true"; otherwise it stays null.
	 */
	AppiumDriverLocalService appiumService ;
	String appiumServiceUrl ;
    String logType = null;
	/**
	 * These four identifiers are copied by beforeClass and read by startDriver to build the
	 * capabilities.
	 */
	public String appNamePerClass = null;
	public String packageNamePerClass = null;
	public String activityNamePerClass = null;
	public String bundleId = null;

	public void beforeClass(String appNamePerClass,
			String packageNamePerClass, String activityNamePerClass, String bundleId)
			throws Exception {
		this.appNamePerClass = appNamePerClass;
		this.packageNamePerClass = packageNamePerClass;
		this.activityNamePerClass = activityNamePerClass;
		this.bundleId = bundleId;
		String className = getClass().getCanonicalName();
		SgLog.getInstance().setClassname(className);
		// An exception from Driver.getInstance is taken to mean no session exists yet, so a new
		// driver is started. Otherwise the existing session is reused across test classes.
		try {
			Driver.getInstance();

		} catch (Exception e) {
			startDriver();

		}

		// logType is read by beforeMethod and takeDeviceLog, so beforeClass must run before them.
		if(SgConfiguration.getInstance().isAndroid())
			logType="logcat";
		else
			logType= "syslog";

		handleAppDebug();

	}

	public void afterClass() {

	}

	@BeforeSuite(alwaysRun = true)
	public void beforeSuite() throws Exception {
		startAppium();
		// The 3 is passed to DeviceLoadStatistics as the scanner interval, and only on Android.
		beforeSuiteSetup(3);
	}

	/**
	 * Reads sgconfig.properties into a local Properties object and sets testPassName to "SAP_P0"
	 * followed by a dd/MM/yy HH:mm:ss timestamp, which is then printed. A read failure is printed
	 * and setup continues.
	 */
	private void beforeSuiteSetup(int interval) throws Exception {
		if (SgConfiguration.getInstance().isAndroid()) {
			DeviceLoadStatistics.isAndroid = true;
			DeviceLoadStatistics.initializeDeviceLoadScanner(interval);
		}
		
		Properties property = new Properties();
		File file=new File("sgconfig.properties");
		try {
			FileInputStream infile = new FileInputStream(file);
			property.load(infile);
			DateFormat df=new SimpleDateFormat("dd/MM/yy HH:mm:ss");
			property.setProperty("testPassName", "SAP_P0"+df.format(new Date()));
			System.out.println(property.getProperty("testPassName"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		
		SgLog.info("Test Suite started");
	}

	public void beforeMethod() throws Exception {
		// With a null method, the name stays "ErrNotSetInBeforeMethod" and the header uses this
		// object's class name.
		beforeMethod(null);

	}
	public void beforeMethod(Method method) throws Exception {

		// WebDriver log reads drain the buffer, so this clear leaves takeDeviceLog with only this
		// test's entries. logType must already be set by beforeClass.
		if(SgConfiguration.getInstance().isMobile())
		Driver.getInstance().getAppy().manage().logs().get(logType).filter(Level.ALL).clear();
		String methodName = "ErrNotSetInBeforeMethod";
		if (method != null) {
			methodName = method.getName();
		}
		if (DeviceLoadStatistics.hasErrorOccured == false
				&& DeviceLoadStatistics.isAndroid) {
			DeviceLoadStatistics.performDeviceLoadAnalysis(methodName);
		}

		SgLog.getInstance().setMethodname(methodName);
		// The name is read back from SgLog, and that stored value is what the header, screenshot
		// and log file names use.
		methodName = SgLog.getInstance().getMethodname();

		DeviceLoadStatistics.performDeviceLoadAnalysis(methodName);
		System.out
		.println("**** IN TEST : " + methodName + " *****");

		System.out
		.println("--------------------------------------------------------------------------------------------");
		String declaringClassName = method != null ? method.getDeclaringClass().getCanonicalName()
				: getClass().getCanonicalName();
		System.out.println("Info Test Method Name = "
				+ declaringClassName + "."
				+ methodName);
		System.out
		.println("--------------------------------------------------------------------------------------------");
		// This check comes after the header is printed, so even skipped tests show their name in
		// the output.
		if (skipAllTestsNow == true) {
			SgLog.warn("*************Skipping All test now, as we couldnot revocer the failure");
			throw new SkipException(
					"*************Skipping All test now, as we couldnot revocer the failure");
		}

	}

	/**
	 * On Android, waits up to 10 seconds for android:id/button2 and clicks it. Clearing
	 * checkAppInDebug makes later calls skip this wait until relaunchApp resets it. A timeout or
	 * exception leaves the flag unchanged and setup continues.
	 */
	public void handleAppDebug() throws Exception {
		System.out.println("Checking if cancel button for debug mode");
		if (checkAppInDebug && SgConfiguration.getInstance().isAndroid()) {
			// Dismiss the popup shown when the app runs in debug mode
			try {
				if (Wait.waitForEnable("id", "android:id/button2", 10)) {
					AppElement cancelbtn = new AppElement("android:id/button2");
					cancelbtn.click();
					checkAppInDebug = false;
				}
			} catch (Exception e) {
				// If the element is not present, its okay to continue
				System.out.println("App not in debug mode");
			}
		}
	}

	public void afterMethod() throws Exception {

	}
	  /**
	   * alwaysRun makes this run after every test. Only FAILURE or SKIP results trigger capture,
	   * screenshot first and then the device log. Any capture error is printed and not rethrown.
	   */
	  @AfterMethod(alwaysRun = true)
	    public void afterMethod(ITestResult result)throws Exception  {          
	          try {                  
	                if (result.getStatus() == ITestResult.FAILURE || result.getStatus() == ITestResult.SKIP)                 
	                {                                        
	                	takeScreenshot(result);
	                	takeDeviceLog();            
	                }          
	          } catch (Exception e)            
	          {                          

	                e.printStackTrace();       
	          }         
	          
	 }

	/**
	 * When CodeCoverage is "true" (any case), the gesture runs before the app is closed. The app
	 * is then closed and relaunched through the Android or iOS driver. The debug popup check is
	 * rearmed and run again.
	 */
	public void relaunchApp() throws Exception {
		String isCodeCoverage = sgconfig.getKeyValue("CodeCoverage");
		if (isCodeCoverage != null
				&& isCodeCoverage.equalsIgnoreCase("true")) {
			doCodeCoverageGesture();
		}

		Driver driver = Driver.getInstance();

		if (SgConfiguration.getInstance().isAndroid()) {
			AndroidDriver drv = (AndroidDriver)driver.getAppy();
			drv.closeApp();
			drv.launchApp();
			System.out.println("###App is relaunched.");


		} else if (SgConfiguration.getInstance().isIOS()) {
			IOSDriver drv = (IOSDriver)driver.getAppy();
			drv.closeApp();
			drv.launchApp();
			System.out.println("###App is relaunched.");
		}

		checkAppInDebug = true;
		handleAppDebug();

	}
	/**
	 * Steps run in a fixed order: the final load reading tagged "**END**", a 2 second pause,
	 * stopping the sampler, writing readings on Android, the coverage gesture, quitting the driver
	 * and closing SgLog. The finally block stops Appium even when one of these throws, and the
	 * exception is still rethrown.
	 */
	@AfterSuite(alwaysRun = true)
	public void afterSuite() throws Exception {
		try {
			DeviceLoadStatistics
			.performDeviceLoadAnalysis("**END**");
			Thread.sleep(2000);
			DeviceLoadStatistics.pauseThread();

			if (DeviceLoadStatistics.isAndroid) {
				DeviceLoadStatistics.writeDeviceLoadReadingsToFile();
			}
			Driver driver = Driver.getInstance();
			doCodeCoverageGesture();
			close(driver);
			SgLog.close();
		} catch (Exception e) {
			System.out.println("Error occured while executing afterSuite");
			throw e;
		}finally{
			stopAppium();
		}
	}

	/**
	 * Returns with a warning when there is no underlying Appium driver instead of calling quit on
	 * null.
	 */
	public void close(Driver driver) {
		SgLog.info("Closing appy aka AppiumDriver");

		if (driver.getAppy() == null) {
			SgLog.warn("Driver.close is called. But we do not have any active driver. ");
			return;
		}

		driver.getAppy().quit();
		SgLog.verbose("Closing appy is completed");
	}

	/**
	 * Starts one session with the per-class capabilities. If noReset is off in SgConfig, it turns
	 * noReset on, sets force for one more Driver.init with fresh capabilities, and then clears
	 * force. The second session therefore starts with noReset on.
	 */
	private void startDriver() throws Exception {
		SgConfig sgConfig = SgConfig.getInstance();
		SgCapabilities sgCapabilities = new SgCapabilities(appNamePerClass,
				packageNamePerClass, activityNamePerClass,
				bundleId,"false");
		Driver.init(sgCapabilities);
		sgCapabilities.initPostDriver();

		if (!sgConfig.getNoReset()) {
			sgConfig.setNoReset(true);
			sgConfig.setForce(true);
			sgCapabilities = new SgCapabilities(appNamePerClass,
					packageNamePerClass, activityNamePerClass,
					bundleId, "false");
			Driver.init(sgCapabilities);
			sgConfig.setForce(false);
		}
		sgCapabilities.initPostDriver();
		System.out.println("No Reset is set to :"
				+ Driver.getInstance().sgCapabilities
				.getDesiredCapabilities().getCapability("noReset"));

	}

	/**
	 * Quit errors are printed instead of thrown.
	 */
	private void stopDriver() throws Exception {
		try {
            Driver.getInstance().getAppy().quit();			
		}catch(Exception e) {
			System.out.println("##Driver: Error occured while stopping the Driver");
			e.printStackTrace();
		}
	}

	/**
	 * Before tapping, it tries to accept and then decline any alert, ignoring failures from
	 * either. iOS gets one single-finger tap at (150, 30) with a 5000 ms duration. Android gets
	 * two single-finger taps at (250, 100) with a 100 ms duration, 50 ms apart. A 5 second sleep
	 * follows on every platform.
	 */
	private void doCodeCoverageGesture() throws Exception {
		System.out.println("Entered Shake done");

		Driver driver = Driver.getInstance();
		try {
			Alerts.acceptAlert();
		} catch (Exception e) {
		}
		try {
			Alerts.declineAlert();
		} catch (Exception e) {
		}

		if (SgConfiguration.getInstance().isIOS()) {
			AppiumDriver drv = (AppiumDriver)driver.getAppy();
			drv.tap(1, 150, 30, 5000);
		} else if (SgConfiguration.getInstance().isAndroid()) {
			AppiumDriver drv = (AppiumDriver)driver.getAppy();
			drv.tap(1, 250, 100, 100);
			try {
				Thread.sleep(50);
			} catch (Exception e) {
			}

			drv.tap(1, 250, 100, 100);
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			}
		}
		System.out.println("Exit Shake done");
		Thread.sleep(5000);
	}
	
	private void startAppium() {
		try {
			// Starts a local server only when autoStartAppium is "true". The server takes any free
			// port, logs errors to appiumLog.txt and, on Android, gets the configured
			// DeviceSerialNumber as udid. Its URL is stored in SgConfig. Failures are printed and
			// the suite continues.
			if(SgConfiguration.getInstance().getKeyValue("autoStartAppium")!= null && SgConfiguration.getInstance().getKeyValue("autoStartAppium").equalsIgnoreCase("true")){

				if (SgConfiguration.getInstance().isAndroid()) {
					DesiredCapabilities cap = new DesiredCapabilities();
					cap.setCapability("udid", SgConfiguration.getInstance().getKeyValue("DeviceSerialNumber"));
					appiumService = AppiumDriverLocalService.buildService(new AppiumServiceBuilder().usingAnyFreePort().withLogFile(new File("appiumLog.txt")).withArgument(GeneralServerFlag.LOG_LEVEL, "error").withCapabilities(cap));
				}
				else{     
					appiumService = AppiumDriverLocalService.buildService(new AppiumServiceBuilder().usingAnyFreePort().withLogFile(new File("appiumLog.txt")).withArgument(GeneralServerFlag.LOG_LEVEL, "error"));
				}
				appiumService.start();
				appiumServiceUrl =  appiumService.getUrl().toString();
				SgConfig.getInstance().setUrl(appiumServiceUrl);
				System.out.println("##Appium Service started : - "+appiumServiceUrl);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("AppBaseTest: Error occured while starting appium");
		}
	}

	private void stopAppium() {
		try {
			// Uses the same autoStartAppium guard as startAppium, stops the service only if it is
			// running, and prints any failure.
			if(SgConfiguration.getInstance().getKeyValue("autoStartAppium") != null && SgConfiguration.getInstance().getKeyValue("autoStartAppium").equalsIgnoreCase("true")){

				if(appiumService.isRunning()) {	
					appiumService.stop();
				}
				appiumServiceUrl =  appiumService.getUrl().toString();
				System.out.println("Appium Service stopped : - "+appiumServiceUrl);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("AppBaseTest: Error occured while stopping appium");
		}
	}

	/**
	 * Wraps the driver with Augmenter to reach TakesScreenshot and copies the image to
	 * test-output/Screenshots/<method>.jpg, so a later capture under the same method name
	 * overwrites it. It then logs an HTML link and thumbnail into the current TestNG result.
	 */
	private void takeScreenshot(ITestResult result) throws Exception {

        String methodName = SgLog.getInstance().getMethodname();
        WebDriver augmentedDriver = new Augmenter().augment(Driver.getInstance().getAppy());
        File scrFile = ((TakesScreenshot) augmentedDriver).getScreenshotAs(OutputType.FILE);
        String screenshotDir = "test-output" + File.separator+ "Screenshots"+ File.separator;
        String fileName = screenshotDir + methodName+".jpg";
        FileUtils.copyFile(scrFile, new File(fileName));
        Reporter.setCurrentTestResult(result);
        Reporter.log("<a href=\".." + File.separator + ".." + File.separator
                    + fileName + "\"><p align=\"left\"> " + methodName + " Screenshot: " + new Date()
                    + "</p><img src=" + ".." + File.separator + ".." + File.separator
                    + fileName + " height='500' width='300'>");
        		   

   }
     /**
      * Creates test-output/Logs with a single-level mkdir if it is missing and writes the log
      * entry list's string form to <dd_MM_yyyy_HH-mm-ss>_<method>.txt in the working directory.
      * The file is then moved into Logs and linked in the report. moveFile throws if the
      * destination already exists.
      */
     private void takeDeviceLog() throws Exception 
     {

           String methodName = SgLog.getInstance().getMethodname();
           String logsDir = "test-output" + File.separator+ "Logs";
           File logsFileDirectory = new File(logsDir);
           if(!logsFileDirectory.exists())
        	   logsFileDirectory.mkdir();
           
           DateFormat df = new SimpleDateFormat("dd_MM_yyyy_HH-mm-ss");
           Date today = Calendar.getInstance().getTime();        
           String reportDate = df.format(today); 
           
           List<LogEntry> logEntries = Driver.getInstance().getAppy().manage().logs().get(logType).filter(Level.ALL);
           
           File logFile = new File(reportDate+"_"+methodName+".txt");
           PrintWriter logFileWriter=new PrintWriter(logFile,"UTF-8");
           logFileWriter.println(logEntries);                        
           logFileWriter.flush();
           logFileWriter.close();
           
           String logfileName = logsDir + File.separator+reportDate+"_"+methodName+".txt";
           FileUtils.moveFile(logFile, new File(logfileName));
           Reporter.log("<br><br><br> Device Log File: <a href=\".." + File.separator + ".." + File.separator
                   + logfileName + "\">"+methodName+"_DeviceLog</a>");
     }

}
