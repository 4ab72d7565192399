/*
 * A TestNG base class whose hooks print each test method's name before it runs and each result's
 * name after it finishes. The class and suite setup hooks do nothing.
 */
package target.Appscommon_3_0_15_sources.test.common;

import java.lang.reflect.Method;
import org.testng.ITestResult;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;

public class ServicesBaseTest {

	@BeforeClass
	public void beforeClass() throws Exception {

	}

	@BeforeSuite
	public void beforeSuite() throws Exception {
	
	}

	@AfterMethod
	public void afterMethod(ITestResult result) throws Exception{
		System.out.println("$$$$$$$"+result.getName());
	}

	@BeforeMethod
	public void beforeMethod(Method method) {
		System.out.println("@@@@@"+method.getName());
	}

}
