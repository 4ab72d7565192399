package target.Appscommon_3_0_15_sources.test.common;

import java.util.List;

import org.openqa.selenium.Alert;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Please note :- The intend of this class is to perform different operations
 * related to devices alerts ONLY.(e.g. accept/decline alert). Please place other utils functions related to apps in respective *.Utils files.
 *
 */

public class Alerts {


	/**
	 * Validate Alert Msg
	 *
	 * @param expected , Expected Alert Msg
	 */
	public static Boolean validateAlertMsg(String expected) throws Exception {

		// Alert messages can't be read on Windows Phone
		if (SgConfiguration.isWindowsPhone()) {
			// Windows Phone always passes, whatever text is expected, because the alert is never
			// read there.
			return true;
		}

		String actual = getPopUpText();

		// This is a substring match, so the expected text may be any part of the alert text.
		return actual.contains(expected);
	}

	/**
	 * With-in App ==> Get PopUp Text
	 */
	private static String getPopUpText() throws Exception {
		SgLog.info("Getting the text of the alert");
		Driver driver = Driver.getInstance();

		if (SgCapabilities.isIOS()) {
			// This waits up to 15 seconds. If no alert shows up, until() throws a timeout before
			// the switch is tried.
			WebDriverWait wait = new WebDriverWait(driver, 15);
			wait.until(ExpectedConditions.alertIsPresent());
			Alert alert = driver.switchTo().alert();
			if (alert != null) {
				SgLog.info("Alert text is : " + alert.getText());
				return alert.getText();
			}
			SgLog.error("Alert is not present");
			throw new StargateException("Alert is not present");
		}

		if (SgCapabilities.isAndroid()) {
			Wait.forSeconds(1);
			try {
				// The first TextView under a LinearLayout is taken as the alert text.
				String popUpText = SgElement.getSgElementWithXpath("//*[contains(@class,'android.widget.LinearLayout')]/*[contains(@class,'android.widget.TextView')]").getText();
				SgLog.info("Alert text is : " + popUpText);
				return popUpText;
			} catch (Exception e) {
				throw new StargateException("Unable to read the alert text");
			}
		}

		Wait.forSeconds(1);
		SgElement divPopup = SgElement.getSgElementWithXpath("//form[@name='kony-alert']//p");
		if (divPopup == null) {
			throw new StargateException("Alert is not present");
		}
		return divPopup.getText();
	}

	/**
	 * Verify button in alert
	 *
	 * @param expected , Expected Button Label
	 */
	public static Boolean validateAlertButton(String expected) throws Exception {
		// The label goes into the XPath as it is, so a label with a single quote makes the
		// expression invalid.
		return SgElement.getSgElementWithXpath("//*[contains(@class,'android.widget.Button')][@text = '" + expected + "']") != null;
	}


	/**
	 * Button Click given lable
	 *
	 * @param label , Expected Button Label
	 */
	public static void btnClickLable(String label) throws Exception {
		try {
			SgElement.getSgElementWithXpath("//*[contains(@class,'android.widget.Button')][@text = '" + label + "']").click();
		} catch (Exception e) {
			System.out.println("didn't find a button with the lable " + label);
			// The error is logged and then rethrown, so the caller still sees the failure.
			throw e;
		}
	}

	/**
	 * accept the alert
	 *
	 */
	public static void acceptAlert() throws Exception {

		// This default class is used on web. Each mobile platform overrides it.
		String buttonClass = "alertbox-button";
		if (SgConfiguration.isAndroid()) {
			buttonClass = "android.widget.Button";
		} else if (SgConfiguration.isIOS()) {
			buttonClass = "UIAButton";
		} else if (SgConfiguration.isWindowsPhone()) {
			buttonClass = "Button";
		}
		List<SgElement> element = AppElement.getElementlistByClassName(buttonClass);
		// The second matched button (index 1) is treated as accept. Fewer than two matches throw
		// IndexOutOfBoundsException.
		element.get(1).click();
	}

	/**
	 * Decline the alert
	 *
	 */
	public static void declineAlert() throws Exception {

		if (SgConfiguration.isAndroid()) {
			// The first Android button in document order is treated as decline, which mirrors
			// index 0 on iOS and Windows Phone.
			SgElement.getSgElementWithXpath("//*[contains(@class,'android.widget.Button')]").click();
		} else if (SgConfiguration.isIOS()) {
			AppElement.getElementlistByClassName("UIAButton").get(0).click();
		} else if (SgConfiguration.isWindowsPhone()) {
			AppElement.getElementlistByClassName("Button").get(0).click();
		} else {
			// On web the alert's buttons have the class that acceptAlert uses there.
			AppElement.getElementlistByClassName("alertbox-button").get(0).click();
		}
	}

}
