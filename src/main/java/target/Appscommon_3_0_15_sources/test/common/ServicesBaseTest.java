package target.Appscommon_3_0_15_sources.test.common;

import unnamed.AfterMethod;
import unnamed.BeforeClass;
import unnamed.BeforeMethod;
import unnamed.BeforeSuite;
import unnamed.ITestResult;
import unnamed.Method;

public class ServicesBaseTest {

	@BeforeClass
	public void beforeClass() throws Exception {

	}

	@BeforeSuite
	public void beforeSuite() throws Exception {
	
	}

	@AfterMethod
	public void afterMethod(ITestResult result) throws Exception{
		// The prefixes mark where each test ends and starts in console output.
		System.out.println("$$$$$$$"+result.getName());
	}

	@BeforeMethod
	public void beforeMethod(Method method) {
		System.out.println("@@@@@"+method.getName());
	}

}
