/*
 * Declares a base class for TestNG tests. Three of its methods carry the @BeforeSuite,
 * @AfterMethod and @AfterSuite annotations, which TestNG calls once before a suite, after each
 * test method and once after the suite. The remaining methods are public, package-private or
 * private helpers that TestNG does not call by itself. Every constructor and method body is a
 * single throw of java.lang.Error with a constant message, so no call returns normally and no
 * field is read or written. Error is not a subclass of Exception, so a caller's catch (Exception)
 * block does not intercept what these methods throw.
 */
package target.Appscommon_3_0_15.test.common;

import io.appium.java_client.service.local.AppiumDriverLocalService;
import java.lang.reflect.Method;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.testng.ITestResult;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

// This class was compiled with unresolved compilation problems, so every member fails with an Error.
public class AppBaseTest {
	/**
	 * Protected so subclasses can reach it. Nothing in this class assigns it, and because the
	 * constructor throws, no instance exists to hold a value.
	 */
	protected SgConfiguration sgconfig;

	/**
	 * Private, so only this class could read it; a boolean field starts as false.
	 */
	private boolean checkAppInDebug;

	/**
	 * Static, so one value is shared by this class and every subclass. It is set to false when the
	 * class is initialized, which does not depend on the throwing constructor, so this is the one
	 * piece of state here that can actually hold a value.
	 */
	protected static boolean skipAllTestsNow = false;
	/**
	 * Package-private, so other classes in this package can also see it.
	 */
	AppiumDriverLocalService appiumService;
	String appiumServiceUrl;
	/**
	 * One statement declares four public String fields; each starts as null.
	 */
	public String appNamePerClass, packageNamePerClass, activityNamePerClass, bundleId;

	/**
	 * Every subclass constructor chains to this one, either implicitly or through super().
	 * Creating any subclass instance therefore ends in this Error before the subclass constructor
	 * body runs, and that includes the instance TestNG creates to run a test class.
	 */
	public AppBaseTest() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.lang cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.testng cannot be resolved\n\tThe import org.testng cannot be resolved\n\tThe import org.testng cannot be resolved\n\tThe import org.testng cannot be resolved\n\tThe import org.testng cannot be resolved\n\tThe import org.testng cannot be resolved\n\tThe import test cannot be resolved\n\tAppiumDriverLocalService cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getClass() is undefined for the type AppBaseTest\n\tSgLog cannot be resolved\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tException cannot be resolved to a type\n\tThe method handleAppDebug() from the type AppBaseTest refers to the missing type Exception\n\tBeforeSuite cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method beforeSuiteSetup(int) from the type AppBaseTest refers to the missing type Exception\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tDeviceLoadStatistics cannot be resolved to a variable\n\tDeviceLoadStatistics cannot be resolved\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tSystem cannot be resolved\n\tIOException cannot be resolved to a type\n\tSgLog cannot be resolved\n\tException cannot be resolved to a type\n\tThe method beforeMethod(Method) from the type AppBaseTest refers to the missing type Method\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tAfterMethod cannot be resolved to a type\n\tException cannot be resolved to a type\n\tAfterSuite cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tSgConfig cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Not annotated, so TestNG never calls it on its own; a subclass has to invoke it. It throws
	 * the same way for any four arguments, including nulls.
	 */
	public void beforeClass(String appname, String android_package, String android_activity, String iosBundleId) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getClass() is undefined for the type AppBaseTest\n\tSgLog cannot be resolved\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tException cannot be resolved to a type\n\tThe method handleAppDebug() from the type AppBaseTest refers to the missing type Exception\n");
	}

	/**
	 * Declares no checked exceptions, which Java allows because Error is unchecked.
	 */
	public void afterClass() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * TestNG runs this once before any test in the suite. A throw from a configuration method is
	 * reported as a configuration failure, and TestNG then skips the tests that depend on it.
	 */
	@BeforeSuite
	public void beforeSuite() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tBeforeSuite cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method beforeSuiteSetup(int) from the type AppBaseTest refers to the missing type Exception\n");
	}

	/**
	 * Private, so only methods of this class can call it; deviceIndex is not inspected before the
	 * throw, so any int value, including zero or a negative one, ends the same way.
	 */
	private void beforeSuiteSetup(int deviceIndex) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tDeviceLoadStatistics cannot be resolved to a variable\n\tDeviceLoadStatistics cannot be resolved\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tSystem cannot be resolved\n\tIOException cannot be resolved to a type\n\tSgLog cannot be resolved\n");
	}

	/**
	 * Overloads the method below. A call with no arguments resolves here, and neither overload is
	 * annotated, so TestNG calls neither before each test.
	 */
	public void beforeMethod() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tThe method beforeMethod(Method) from the type AppBaseTest refers to the missing type Method\n");
	}

	/**
	 * Accepts a java.lang.reflect.Method; a null argument reaches the same throw as any other.
	 */
	public void beforeMethod(Method method) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Public and unannotated, so it runs only when a caller invokes it directly.
	 */
	public void handleAppDebug() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * The no-argument overload of afterMethod; unlike the one below, it is not annotated.
	 */
	public void afterMethod() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * TestNG calls this after every test method and passes that test's ITestResult, so each test's
	 * after-hook ends in this Error.
	 */
	@AfterMethod
	public void afterMethod(ITestResult result) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tAfterMethod cannot be resolved to a type\n");
	}

	/**
	 * Public and unannotated; TestNG never calls it without an explicit call from a caller.
	 */
	public void relaunchApp() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * TestNG runs this once after all tests in the suite have finished.
	 */
	@AfterSuite
	public void afterSuite() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tAfterSuite cannot be resolved to a type\n");
	}

	/**
	 * Declares no checked exceptions; any Driver argument, null included, meets the same throw.
	 */
	public void close(Driver driver) {
		throw new Error("Unresolved compilation problem: \n\tDriver cannot be resolved to a type\n");
	}

	/**
	 * Private; like the three helpers below, it can only be reached from inside this class.
	 */
	private void startDriver() {
		throw new Error("Unresolved compilation problem: \n\tSgConfig cannot be resolved to a type\n");
	}

	private void doCodeCoverageGesture() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	private void startAppium() {
		throw new Error("Unresolved compilation problem: \n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n");
	}

	private void stopAppium() {
		throw new Error("Unresolved compilation problem: \n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n");
	}

	/**
	 * Package-private, so callers outside this package cannot reach it; the result argument is not
	 * examined before the throw.
	 */
	void takeScreenshot(ITestResult result) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Private and takes no arguments; its throws Exception clause is not what reaches a caller,
	 * because the body throws Error.
	 */
	private void takeDeviceLog() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
}
