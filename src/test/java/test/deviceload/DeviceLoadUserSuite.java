/*
 * Two ordered tests, typing into the username field and then reading it back, run in a separate
 * JVM by DeviceLoadStatisticsTest. AppBaseTest's beforeClass opens the app once, and its
 * beforeMethod runs before each test with that test's method. Each test then sleeps 2.5 s, which
 * also sets the run's duration.
 */
package test.deviceload;

import java.lang.reflect.Method;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import test.common.AppBaseTest;
import test.common.AppElement;

/** A user's Android suite, as DeviceLoadStatisticsTest runs it; each test lasts long enough for readings. */
public class DeviceLoadUserSuite extends AppBaseTest {

	@BeforeClass
	public void open() throws Exception {
		beforeClass("app-android.json", "com.example.sample", ".MainActivity", "com.example.sample");
	}

	@BeforeMethod
	public void start(Method method) throws Exception {
		beforeMethod(method);
	}

	/**
	 * Priority runs typesAUserName before readsItBack, so the field has been typed into before it
	 * is read.
	 */
	@Test(priority = 1)
	public void typesAUserName() throws Exception {
		new AppElement("com.example.sample:id/username").type("field.tech");
		Thread.sleep(2500);
	}

	@Test(priority = 2)
	public void readsItBack() throws Exception {
		new AppElement("com.example.sample:id/username").getText();
		Thread.sleep(2500);
	}
}
