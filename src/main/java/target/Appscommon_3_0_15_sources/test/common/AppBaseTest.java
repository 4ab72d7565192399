/*
 * Drives the app-under-test lifecycle for TestNG mobile test classes. Suite setup starts a local
 * Appium service when configured, marks the run as "local" and reads the device load time. Each
 * class's beforeClass stores the app identifiers and runs handleAppDebug, which checks the launch
 * and sets the static skipAllTestsNow flag. That flag is shared by all test class instances, so
 * one failed launch makes later setup throw and later teardown skip its work. The annotated
 * afterMethod(ITestResult) logs the result, acts on failures and, in local runs, chains into the
 * no-argument teardown; afterSuite quits the remote driver and stops Appium.
 */
package target.Appscommon_3_0_15_sources.test.common;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.imageio.ImageIO;

import org.openqa.selenium.OutputType;
import org.openqa.selenium.remote.RemoteWebDriver;

import io.appium.java_client.service.local.AppiumDriverLocalService;
import java.lang.reflect.Method;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.testng.ITestResult;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

/**
 * This class contains all things that are common for different Mobile apps.
 *
 */
public class AppBaseTest {

    /**
     * Created in the constructor and used for every activateApp call made by this class.
     */
    protected SgConfiguration sgconfig;
    /**
     * Per instance and starts true, so each new test class instance checks the launch once; it is
     * cleared only after a successful check, after which handleAppDebug does nothing for this
     * instance.
     */
    private boolean checkAppInDebug = true;
    /**
     * Static, so a launch failure recorded by one test class instance is seen by every later
     * instance in the same JVM.
     */
    protected static boolean skipAllTestsNow = false;
    /**
     * Holds the local Appium service between startAppium and stopAppium; it is set back to null
     * once stopped.
     */
    AppiumDriverLocalService appiumService;
    String appiumServiceUrl;

    //These variables will be used in every Test Classes
    public String appNamePerClass;
    /**
     * The four per-class fields are filled by beforeClass and must be set before handleAppDebug,
     * afterClass or relaunchApp run, since those read appNamePerClass and bundleId.
     */
    public String packageNamePerClass;
    public String activityNamePerClass;
    public String bundleId;

    public AppBaseTest() {
        this.sgconfig = new SgConfiguration();
    }

    /**
     * This method will be executed before each tests per Page class
     *
     * @param appNamePerClass,     Application name to started/relaunch in test execution.
     * @param packageNamePerClass, package name
     * @param activityNamePerClass, activity name
     * @param bundleId,            bundle id of the app
     */
    public void beforeClass(String appNamePerClass, String packageNamePerClass, String activityNamePerClass, String bundleId) throws Exception {

        // Stored before the launch check because handleAppDebug reads appNamePerClass from the
        // instance rather than taking it as a parameter.
        this.appNamePerClass = appNamePerClass;
        this.packageNamePerClass = packageNamePerClass;
        this.activityNamePerClass = activityNamePerClass;
        this.bundleId = bundleId;

        SgLog.setTestClassName(getClass().getName());

        Driver driver = Driver.getInstance();
        // checkAppInDebug is true on a fresh instance, so once any earlier class has set
        // skipAllTestsNow this throws before the app is checked again.
        if (checkAppInDebug && skipAllTestsNow == true) {
            throw new Exception("Previous App launch is failed. Hence skipping this and all other tests.!");
        }

        handleAppDebug();
    }

    /**
     * Test script which will be executed after all tests are complete.
     */
    public void afterClass() {

        // On iOS the app is sent to the background for 10 seconds and then launched again; other
        // platforms only log a warning and reactivate the app by bundleId instead.
        Driver driver = Driver.getInstance();
        AppElement.switchToNativeMode();
        if (SgConfiguration.isIOS()) {
            driver.runAppInBackground(10);
        } else {
            SgLog.warn("runAppInBackground method is specific to only iOS devices!");
        }

        SgLog.info("Deactivated the app first!");
        if (SgConfiguration.isIOS()) {
            driver.launchApp();
        } else {
            try {
                // A failed activation is logged rather than thrown, so class teardown always
                // completes.
                sgconfig.activateApp(bundleId);
            } catch (Exception e) {
                SgLog.error("sgconfig.activateApp() failed!", e);
            }
        }
        SgLog.info("Launched the app now back again");
    }

    /**
     * Test script which will be executed before start of suite execution.
     */
    @BeforeSuite
    public void beforeSuite() throws Exception {
        // Starts with a retry count of 0.
        beforeSuiteSetup(0);
    }

    private void beforeSuiteSetup(int retryCount) throws Exception {

        if (SgConfiguration.isAndroid()) {
            startAppium();
        }
        // Set after Appium starts, so the "cloud" branches elsewhere in this class are taken only
        // if cloudSetup is changed to "cloud" after this point.
        DeviceLoadStatistics.cloudSetup = "local";

        Properties prop = new Properties();
        FileInputStream input = null;

        try {
            // If the properties file cannot be opened or read, the IOException is only logged and
            // DeviceLoadStatistics.loadTime keeps whatever value it already had.
            File deviceLoadLogs = new File(SgUtility.resourcesFolder(), "device_load_logs.properties");
            input = new FileInputStream(deviceLoadLogs);
            prop.load(input);

            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            Date now = new Date(System.currentTimeMillis());
            // falls back to the current time when no load time was logged
            DeviceLoadStatistics.loadTime = prop.getProperty("DEVICE_LOAD_TIME", dateFormat.format(now));
        } catch (IOException e) {
            SgLog.error("Failed  while opening file to read", e);
        } finally {
            // The stream is closed in finally so it is released even when load fails; a close
            // failure is logged, not thrown.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e1) {
                    SgLog.error("Failed while closing file", e1);
                }
            }
        }
    }


    /**
     * This method will be executed before each tests. Good place to ensure app launched properly or not.
     */
    public void beforeMethod() throws Exception {
        // Delegates with a null method, which the overload never reads.
        beforeMethod(null);
    }

    /**
     * This method will be executed before each tests. Good place to ensure app launched properly or not.
     *
     * @param method,Test method name
     */
    public void beforeMethod(Method method) throws Exception {
        // Only in the cloud setup is the app re-checked before each test, after switching back to
        // the native context.
        if (DeviceLoadStatistics.cloudSetup.equals("cloud")) {
            AppElement.switchToNativeMode();
            handleAppDebug();
        }
    }

    /**
     * Method used to handle app debug
     */
    public void handleAppDebug() throws Exception {

        Driver driver = Driver.getInstance();

        if (checkAppInDebug) {

            // The outcome decides both flags: success clears them so later checks are skipped;
            // failure sets skipAllTestsNow so other classes fail fast, and keeps checkAppInDebug
            // true so this instance checks again.
            Boolean isAppAlreadyLaunchedProperly = SgUtility.makeSureAppLaunchedPerfect(appNamePerClass);

            if (isAppAlreadyLaunchedProperly == true) {
                SgLog.info("SUCCESS - App started successfully before too!");
                checkAppInDebug = false;
                skipAllTestsNow = false;
            } else {
                SgLog.error("App failed to start? - Didn't load within the given interval.");
                skipAllTestsNow = true;
                checkAppInDebug = true;
                SgLog.error("Now let's reinitialize the setup since app is failed to launch with desired capabilities");
                // For Android in the cloud setup only a message is logged and the app is not
                // reactivated; every other case activates the app by bundleId.
                if (SgConfiguration.isAndroid() && DeviceLoadStatistics.cloudSetup.equals("cloud")) {
                    SgLog.info("Release + Reset + launch app again!");
                } else {
                    // Activate the app based on bundle ID
                    sgconfig.activateApp(bundleId);
                }
            }
        }
    }

    /**
     * Test script which will execute after each test execution. Good place to do tear down tasks.
     */
    public void afterMethod() throws Exception {
        // When a launch failure was recorded the teardown does nothing, because the app is not in
        // a usable state.
        if (!skipAllTestsNow) {

            Driver driver = Driver.getInstance();
            AppElement.switchToNativeMode();
            AppElement.switchToDefaultFrame();
            // Waits 500 ms after switching to the native context and default frame.
            Thread.sleep(500);

            if (DeviceLoadStatistics.cloudSetup.contains("local")) {
                beforeMethod();
            }
        }
    }

    /**
     * Test script which will execute after each test execution. Good place to do tear down tasks.
     *
     * @param result, returns the status of the test
     */
    @AfterMethod
    public void afterMethod(ITestResult result) throws Exception {
        Driver driver = null;
        // Cloud runs take the driver from SgConfig's map; all other runs use the Driver singleton.
        if (DeviceLoadStatistics.cloudSetup.equals("cloud")) {
            driver = SgConfig.getRemoteDriverFromMap();
        } else {
            driver = Driver.getInstance();
        }
        int status = result.getStatus();
        // Prefers the "appiumsessionId" capability as the job id and falls back to the driver's
        // session id when that capability is absent.
        String jobId = (String) driver.getCapabilities().getCapability("appiumsessionId");
        if (jobId == null) {
            jobId = driver.getSessionId().toString();
        }
        SgLog.info("the job id is " + jobId + "the test status is " + status);

        if (result.getStatus() == ITestResult.FAILURE) {
            String exceptionName = result.getThrowable().getClass().getName();
            SgLog.info("beforemethod()****************************************************************Failure from back");

            // failures of the suite and class tear down don't get a device log
            if (exceptionName.contains("_AfterSuite") || exceptionName.contains("_AfterClass")) {
                return;
            }
            takeDeviceLog();

        } else if (result.getStatus() == ITestResult.SUCCESS) {
            SgLog.info("****************************************************success from back");
        }

        // Only local runs continue into the no-argument afterMethod, which resets contexts unless
        // skipAllTestsNow is set.
        if (DeviceLoadStatistics.cloudSetup.contains("local")) {
            afterMethod();
        }
    }


    /**
     * Relaunches the app under test
     */
    public void relaunchApp() throws Exception {
        Driver driver = Driver.getInstance();
        AppElement.switchToNativeMode();
        // Reactivates the app by bundleId except for Android devices in the cloud setup, where
        // only the native context switch happens.
        if (!(SgConfiguration.isAndroid() && DeviceLoadStatistics.cloudSetup.equals("cloud"))) {
            sgconfig.activateApp(bundleId);
        }
    }

    /**
     * Test script which will be executed after the suite execution is complete.
     */
    @AfterSuite
    public void afterSuite() throws Exception {

        Driver driver = SgConfig.getRemoteDriverFromMap();

        if (driver != null) {
            driver.quit();
        }
        // Cleared after the driver quits, so cloudSetup holds no value between suites.
        DeviceLoadStatistics.cloudSetup = null;
        stopAppium();
    }

    /**
     * Quits the given driver.
     *
     * @param driver, remote webdriver instance
     */
    public void close(Driver driver) {
        // When iswebKonySanityDebugOnEmulator is true the session is left open; otherwise quit
        // failures are logged and not rethrown.
        if (!SgConfiguration.iswebKonySanityDebugOnEmulator()) {
            try {

                if (driver != null) {
                    driver.quit();
                }
                SgLog.info("Stopping the App");
            } catch (Exception e) {
                SgLog.error("Exception while trying to quit the session!", e);
            }
        }
    }

    /**
     * Strategy to get DriverInstance
     */
    private void startDriver() {
        try {
            Driver driver = null;
            if (DeviceLoadStatistics.cloudSetup.equals("cloud")) {
                driver = SgConfig.getRemoteDriverFromMap();
            } else {
                driver = Driver.getInstance();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * to perform coverage gesture
     */
    private void doCodeCoverageGesture() throws Exception {
        throw new Exception("Not Yet Implemented");

    }

    /**
     * Start Appium Service  (locally)
     */
    private void startAppium() {
        String isAppiumSessionRequired = SgConfiguration.getKeyValue("isAppiumSessionRequired");
        // The service starts only when the configuration key is exactly "true" and the platform is
        // not web; any running instance is stopped first so just one service is held.
        if ("true".equals(isAppiumSessionRequired)) {

            if (!SgConfiguration.isWeb()) {
                SgLog.info("Going to start appium service locally");
                try {
                    if (appiumService != null) {
                        appiumService.stop();
                    }
                    appiumService = AppiumDriverLocalService.buildDefaultService();
                    appiumService.start();
                    appiumServiceUrl = appiumService.getUrl().toString();
                } catch (Exception e) {

                    SgLog.error("Could not start appium service", e);
                    // A single retry builds a fresh default service; if that also fails the error
                    // is logged and appiumServiceUrl keeps its previous value.
                    try {

                        appiumService = AppiumDriverLocalService.buildDefaultService();
                        appiumService.start();
                        appiumServiceUrl = appiumService.getUrl().toString();

                    } catch (Exception ex) {

                        SgLog.error(
                                "Could not start appium service on retry", ex);
                    }
                }
            }
        } else {
            // Logged whenever the key is not "true", whatever the platform.
            SgLog.info("No need to start appium service for non android devices!");
        }
    }

    /**
     * Shutdown Appium Service (locally)
     */
    private void stopAppium() {
        String isAppiumSessionRequired = SgConfiguration.getKeyValue("isAppiumSessionRequired");

        // Mirrors startAppium's condition, so the service is stopped only in runs where it could
        // have been started.
        if ("true".equals(isAppiumSessionRequired) && !SgConfiguration.isWeb()) {

            try {
                SgLog.info("Going to close appium service locally");

                if (appiumService != null && appiumService.isRunning()) {
                    SgLog.info("before stopping , check if indeed already running");
                    appiumService.stop();

                    appiumService = null;
                } else {
                    SgLog.info("before stopping , check didnt see any service is appium running");
                }
            } catch (Exception e) {
                // If stopping throws, the running check and stop are tried once more inside the
                // handler.
                if (appiumService != null && appiumService.isRunning()) {
                    SgLog.info("before stopping, check if indeed already running");
                    appiumService.stop();

                    appiumService = null;
                } else {
                    SgLog.info("before stopping , check didnt see any service is appium running");
                }
            }
        }
    }

    /**
     * Take Screenshot of current screen
     *
     * @param result, ITestResult
     */
    void takeScreenshot(ITestResult result) throws Exception {

        Driver driver = SgConfig.getRemoteDriverFromMap();

        SgLog.info("take screenshot....");
        if (driver != null) {
            String destfolder = SgUtility.resourcesFolder();

            // A leading slash is removed, so a resources folder of "/res" gives the folder
            // "res/images", which is resolved against the working directory.
            if (destfolder.startsWith("/")) {
                destfolder = destfolder.substring(1, destfolder.length());
            }

            String screenShotLocation = destfolder + File.separator + "images";
            SgLog.info("WORKSPACE is --> " + screenShotLocation);
            try {
                //To prevent Exception if above dir is not present.
                new File(screenShotLocation).mkdirs();
                SgLog.info("IMPORTANT - " + result.getMethod().getMethodName());
            } catch (Exception e) {
                SgLog.error("EXCEPTION - Found exception while creating images/thumbnails folder", e);
            }

            // The image is named after the test method, so a later screenshot for the same method
            // overwrites the earlier file.
            File destfile = new File(screenShotLocation + File.separator + result.getMethod().getMethodName() + ".png");

            try {

                byte[] snapshot = ((RemoteWebDriver) driver).getScreenshotAs(OutputType.BYTES);

                BufferedImage img = ImageIO.read(new ByteArrayInputStream(snapshot));
                // The sub-image spans the full width and height from the origin, so the written
                // PNG covers the whole screen.
                BufferedImage snapshot_cropped = img.getSubimage(0, 0, img.getWidth(), img.getHeight());
                ImageIO.write(snapshot_cropped, "png", destfile);
            } catch (Exception e) {
                // Capture and write failures are logged, so a failed screenshot never fails the
                // test.
                SgLog.error(" Unable to capture Screenshot and error is :", e);
            }
        } else {
            SgLog.info("No need to take screenshot as driver is null");
        }
    }


    /**
     * Gets the driver of the current session.
     */
    private void takeDeviceLog() throws Exception {

        Driver driver = null;
        // Chooses the driver the same way as afterMethod: from SgConfig's map for cloud runs,
        // otherwise the Driver singleton.
        if (DeviceLoadStatistics.cloudSetup.equals("cloud")) {
            driver = SgConfig.getRemoteDriverFromMap();
        } else {
            driver = Driver.getInstance();
        }
    }
}
