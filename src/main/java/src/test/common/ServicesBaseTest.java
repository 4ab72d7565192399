/*
 * Base class for TestNG tests that prints each test method's name before it starts and after it
 * finishes; its suite and class setup hooks do nothing.
 */
package src.test.common;

import java.lang.reflect.Method;
import org.testng.ITestResult;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;

public class ServicesBaseTest
{

    @BeforeClass
    public void beforeClass() throws Exception
    {
    }

    @BeforeSuite
    public void beforeSuite() throws Exception
    {
    }

    @AfterMethod
    public void afterMethod(ITestResult result) throws Exception
    {
        System.out.println("Finished test: " + result.getName());
    }

    @BeforeMethod
    public void beforeMethod(Method method){
        System.out.println("Starting test: " + method.getName());
    }

}
