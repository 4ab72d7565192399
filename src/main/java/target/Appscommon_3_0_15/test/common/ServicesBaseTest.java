/*
 * TestNG base class whose hooks only log: the test annotation's description before each method,
 * and a line after each method that passed or failed.
 */
package target.Appscommon_3_0_15.test.common;

import java.lang.reflect.Method;
import org.testng.ITestResult;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;

public class ServicesBaseTest {
	
	@BeforeClass
	public void beforeClass()throws Exception {
		
	}
	
	@BeforeSuite
	public void beforeSuite()throws Exception {
		
	}
	
	@AfterMethod
	public void afterMethod(ITestResult result)throws Exception {
		
		// Skipped tests print nothing; both other outcomes print the same line.
		if (result.getStatus()==ITestResult.FAILURE ||
				result.getStatus()==ITestResult.SUCCESS) 

		{
			System.out.println("failed");
		}
	}
	
	@BeforeMethod
	public void beforeMethod(Method method){
	
		if(method.isAnnotationPresent(Test.class)){
		Test test = method.getAnnotation(Test.class);
		System.out.println(test.description());
			}

	}
}
