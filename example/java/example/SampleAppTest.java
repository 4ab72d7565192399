package example;

import java.lang.reflect.Method;

import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import test.common.Alerts;
import test.common.AppBaseTest;
import test.common.AppElement;

/**
 * The library's example: a test class of the Sample app, whose screens the device stand-in serves
 * from example/screens/sample-android.json. The last check fails on purpose, so that afterMethod
 * leaves its screenshot in test-output/Screenshots and the device log in test-output/Logs.
 */
public class SampleAppTest extends AppBaseTest {

	private static final String ID = "com.example.sample:id/";

	@BeforeClass
	public void openApp() throws Exception {
		beforeClass("sample-android.json", "com.example.sample", ".MainActivity", null);
	}

	@BeforeMethod
	public void startTest(Method method) throws Exception {
		beforeMethod(method);
	}

	@Test
	public void signsIn() throws Exception {
		new AppElement(ID + "username").type("field.tech");
		AppElement password = new AppElement(ID + "password");
		password.type("s3cret");
		password.verifyPassword("s3cret");
		AppElement remember = new AppElement(ID + "remember");
		remember.click();
		Assert.assertTrue(remember.isChecked());
		new AppElement(ID + "signIn").click();
		Assert.assertEquals(new AppElement(ID + "greeting").getText(), "field.tech");
	}

	@Test(dependsOnMethods = "signsIn")
	public void opensAnOrderFurtherDown() throws Exception {
		AppElement orders = new AppElement(ID + "orders");
		orders.scrollUntilVisibleByID(ID + "orderStatus");
		AppElement.scrollUntilVisible("Order 12");
		AppElement.clickByName("Order 12");
		Assert.assertEquals(new AppElement(ID + "greeting").getText(), "Order 12 opened");
	}

	@Test(dependsOnMethods = "opensAnOrderFurtherDown")
	public void signsOutFailingOnPurpose() throws Exception {
		new AppElement(ID + "signOut").click();
		Assert.assertTrue(Alerts.validateAlertMsg("Sign out of Sample?"));
		Alerts.acceptAlert();
		// Fails on purpose: signing out shows the sign-in screen, not the orders.
		Assert.assertTrue(AppElement.isElementVisible("id", ID + "orders"), "the orders are still shown");
	}
}
