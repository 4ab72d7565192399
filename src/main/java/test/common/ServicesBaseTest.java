/*
 * Supplies TestNG lifecycle hooks for service test classes: the class-level and suite-level hooks
 * do nothing, and each test method is bracketed by console banners that name it.
 */
package test.common;

import java.lang.reflect.Method;

import org.testng.ITestResult;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;

public class ServicesBaseTest {
	

	public ServicesBaseTest() {
	}

	/**
	 * Runs once before the test class.
	 * 
	 * @throws Exception
	 */
	@BeforeClass(alwaysRun = true)
	public void beforeClass() throws Exception {
	}

	/**
	 * Runs once before the suite.
	 * 
	 * @throws Exception
	 */
	@BeforeSuite(alwaysRun = true)
	public void beforeSuite() throws Exception {

		
	}	
	

	/**
	 * With alwaysRun set, TestNG calls this after every test method, whatever groups are selected,
	 * and the printed name comes from the result's method.
	 */
	@AfterMethod(alwaysRun=true)
	public void afterMethod(ITestResult result)  throws Exception {
		System.out.println("**********************Execution Completed Method Name:********************"+ result.getMethod().getMethodName());
	
	}
	/**
	 * TestNG injects the Method about to run, so its name is printed before any test code
	 * executes.
	 */
	@BeforeMethod(alwaysRun=true)
	public void beforeMethod(Method testMethod){
		
		System.out.println("*******************************Start Execution testing Method Name:********************** " +
				testMethod.getName());
	
	}


}
