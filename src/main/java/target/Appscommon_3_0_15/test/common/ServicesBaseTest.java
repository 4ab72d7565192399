package target.Appscommon_3_0_15.test.common;

import unnamed.AfterMethod;
import unnamed.BeforeClass;
import unnamed.BeforeMethod;
import unnamed.BeforeSuite;
import unnamed.ITestResult;
import unnamed.Method;

public class ServicesBaseTest {
	
	@BeforeClass
	public void beforeClass()throws Exception {
		
	}
	
	@BeforeSuite
	public void beforeSuite()throws Exception {
		
	}
	
	@AfterMethod
	public void afterMethod(ITestResult result)throws Exception {
		
		// Both failed and passed results print "failed", and skipped ones print nothing.
		if (result.getStatus()==ITestResult.FAILURE ||
				result.getStatus()==ITestResult.SUCCESS) 

		{
			System.out.println("failed");
		}
	}
	
	@BeforeMethod
	public void beforeMethod(Method method){
	
		// The @Test description is printed before each annotated test method.
		if(method.isAnnotationPresent(Test.class)){
		Test test = method.getAnnotation(Test.class);
		System.out.println(test.description());
			}

	}
}
