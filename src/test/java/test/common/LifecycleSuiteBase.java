package test.common;

import java.lang.reflect.Method;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;

/** How a user's test class of the lifecycle suite starts, as AppBaseLifecycleTest runs it. */
public abstract class LifecycleSuiteBase extends AppBaseTest {

	static String session;

	@BeforeClass
	public void open() throws Exception {
		beforeClass(sgconfig.isIOS() ? "app-ios.json" : "app-android.json", "com.example.sample", ".MainActivity",
				"com.example.sample");
	}

	@BeforeMethod
	public void start(Method method) throws Exception {
		beforeMethod(method);
	}

	String usernameId() throws Exception {
		return sgconfig.isIOS() ? "username" : "com.example.sample:id/username";
	}
}
