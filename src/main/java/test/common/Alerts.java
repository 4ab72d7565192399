/*
 * Detects and operates on alert dialogs in UI tests by looking up elements through the Stargate
 * wrappers. Every public action first calls isAlertVisible. On Android it checks the dialog's
 * panel structure or the permission buttons, and on iOS it tries to switch the Appium driver to an
 * alert; any other platform gets false. When no alert is found, the action only prints a message.
 * validateAlertMsg reads the alert text through getPopUpText, accept and decline pick a button by
 * class or id, and waitForAlert polls isAlertVisible.
 */
package test.common;

import java.util.List;

import org.kony.qa.stargate.logger.SgLog;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.kony.qa.stargate.wrappers.appy.SgCapabilities;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.kony.qa.stargate.wrappers.appy.StargateException;
import org.kony.qa.stargate.wrappers.appy.Wait;
import org.openqa.selenium.Alert;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

// *****************************************************************************
// Class <Alerts>: < Common Alert handling methods will be provided in this Class>
// *****************************************************************************
public class Alerts {

	/**
	 * Returns false when no alert is visible. Otherwise the Windows Phone path checks for an
	 * element whose name equals the message, and the other paths compare against the text from
	 * getPopUpText.
	 */
	public static Boolean validateAlertMsg(String msg) throws Exception {
		if (isAlertVisible())
		{
				if(SgConfiguration.getInstance().isWindowsPhone())
				{
					boolean actualValue =AppElement.isElementVisible( "name", msg);
					if(actualValue==true)
						return true;
					else
						return false;
				}
				else
				{
				   String actualText = getPopUpText();
				   // Both sides are trimmed and compared ignoring case, so an alert reading " OK "
				   // matches the argument "ok".
				   if (actualText.trim().equalsIgnoreCase(msg.trim()))
						return true;
				   else
						return false;
				}
		} else {
				System.out.println("### Alerts: No alert on screen to process");
				return false;
		}
		
	}

	/**
	 * Picks the text source by platform. On a browser it waits up to 2 seconds for a WebDriver
	 * alert and reads its text. On iOS it waits up to 5 seconds and reads the second StaticText
	 * element. Otherwise it waits for a FrameLayout and reads the first TextView.
	 */
	private static String getPopUpText() throws Exception {
		SgLog.entry("Entered: getPopUpText");
		Driver driver = Driver.getInstance();
		if (SgCapabilities.amIOnBrowser())
		{
			WebDriverWait wait = new WebDriverWait(driver.getAppy(),2);
			wait.until(ExpectedConditions.alertIsPresent());
			Alert alert = driver.getAppy().switchTo().alert();
			if(alert != null)
			{
			   SgLog.info("Popup Opned: Getting text");
			   SgLog.exit("Exit: getPopUpText");
			   return alert.getText();
			} else {
				throw new StargateException("Alert not found");
			}
		}
		else if (SgCapabilities.amIiOS())
		{
			try{
				
				 Wait.waitForEnable("class","StaticText",5);
				 // With fewer than two StaticText elements, get(1) throws, and the catch below
				 // turns that or any earlier lookup failure into a StargateException.
				 String alertText = SgElement.getSgElements("class", "StaticText").get(1).getText();
				 SgLog.info("Alert Text : "+ alertText);
				 return alertText;
			}catch(Exception e){
				
				throw new StargateException("Alert not found");
				
			}
			
		}
		else
		{
			if(Wait.waitForEnable("class","android.widget.FrameLayout"))
			{
				SgElement textViewElement = SgElement.getSgElement("class","android.widget.TextView");
			    return textViewElement.getText();
			}else{
				
				throw new StargateException("Alert not found");
				
			}
		}   
			
	}

	/**
	 * Reports whether a button with the given name is displayed while an alert is up. Lookup
	 * failures are rethrown rather than turned into false.
	 */
	public static Boolean validateAlertButton(String btnName) throws Exception {
		if (isAlertVisible())
		{
		try {
			SgElement element =  SgElement.getSgElement("name", btnName,false);
			if (element.isDisplayed())
			{
				return true;
			}
			else
			{
				return false;
			}}
		catch(Exception e)
			{
				throw e;
			}
		}
		else {
			System.out.println("### Alerts: No alert on screen to process");
			return false;
		}
	}
	
	/**
	 * Clicks the named element only when it is displayed. A lookup failure is logged and rethrown,
	 * while a hidden element is silently left unclicked.
	 */
	public static void btnClickLable(String label) throws Exception {
		if(isAlertVisible())
		{
			try{
			if (SgElement.getSgElement("name",label,false).isDisplayed())
			{
				 new AppElement("name",label).click();
			}
			}catch(Exception e){ 
				
				System.out.println("###  No Element present with name : "+label );
				throw e;
			}
		}else {
			System.out.println("### Alerts: No alert on screen to process");
			
		}
		
	}

	/**
	 * Chooses the button class for the current platform and clicks one button from the list found
	 * by that class.
	 */
	public static void acceptAlert() throws Exception {
		if(isAlertVisible())
		{
			String buttonClassName =null;
			if(SgConfiguration.getInstance().isAndroid())
			{
			    buttonClassName = "android.widget.Button" ;
			}
			else if(SgConfiguration.getInstance().isIOS())
			{
				buttonClassName = "Button" ;
				
			}else if(SgConfiguration.getInstance().isWindowsPhone())
			{
				buttonClassName = "System.Windows.Controls.Button" ;
			
			}
			List<AppElement> buttons = AppElement.getElementlistByClassName(buttonClassName);
			// With two or more buttons the second one is clicked, so a two-button dialog gets its
			// index-1 button. With exactly one, that one is clicked. An empty list makes get(0)
			// throw IndexOutOfBoundsException.
			if (buttons.size() > 1){
				 
				buttons.get(1).click();
			}
			else
			{
				buttons.get(0).click();
			}
			
		} else {
			System.out.println("### Alerts: No alert on screen to accept");
		}
	}

	/**
	 * Android clicks the element with id android:id/button2, while iOS and Windows Phone click the
	 * first element of the platform's button class. An empty list throws from get(0).
	 */
	public static void declineAlert() throws Exception {
		if(isAlertVisible())
		{
			if (SgConfiguration.getInstance().isAndroid())
			{
				SgElement.getSgElement("id","android:id/button2",false).click();
				
			}
			else if (SgConfiguration.getInstance().isIOS())
			{
				AppElement btn = AppElement.getElementlistByClassName("Button").get(0);
				btn.click();
			}
			else if (SgConfiguration.getInstance().isWindowsPhone())
			{
				AppElement btn = AppElement.getElementlistByClassName("System.Windows.Controls.Button").get(0);
				btn.click();
			}
			
		} else {
			System.out.println("### Alerts: No alert on screen to decline");
		}
				
	}

	/**
	 * Any exception during the Android checks yields false instead of propagating.
	 */
	public static boolean isAlertVisible() throws Exception {
		if (SgConfiguration.getInstance().isAndroid())
		{
			try
			{
			// A visible parentPanel counts as an alert only if it sits under android:id/content
			// and holds both a customPanel and a buttonPanel.
			if(AppElement.isElementVisible("id", "android:id/parentPanel"))
			{
				String contentID = "android:id/content";
				AppElement parentPanel = new AppElement("android:id/parentPanel");
				boolean isParentPanel = new AppElement(contentID).hasChildElementsById("android:id/parentPanel");
				boolean isCustomPanel = isParentPanel && parentPanel.hasChildElementsById("android:id/customPanel");
				boolean alertVisibility = isCustomPanel && parentPanel.hasChildElementsById("android:id/buttonPanel");
				
				if(alertVisibility)
				{
					// The count limits reject larger panels. For example, a parentPanel with three
					// Button children returns false even though all three panels exist.
					alertVisibility = alertVisibility && parentPanel.getChildElementsById("android:id/customPanel").size() <= 1;
					alertVisibility = alertVisibility && parentPanel.getChildElementsById("android:id/buttonPanel").size() <= 1;
					alertVisibility = alertVisibility && parentPanel.getChildElementsByClassName("android.widget.TextView").size() <= 2;
					alertVisibility = alertVisibility && parentPanel.getChildElementsByClassName("android.widget.Button").size() <= 2;
				}

				return alertVisibility;
			}
			else
			if (AppElement.isElementVisible("id", "com.android.packageinstaller:id/permission_allow_button")|| AppElement.isElementVisible("id", "com.android.packageinstaller:id/permission_deny_button"))
			{
				// Without a dialog panel, a visible permission allow or deny button still counts
				// as an alert.
				return true;
			}
			else
			{
				return false;
			}
			}catch(Exception e)
			{
				return false;
			}
		}
		else
			
		if (SgConfiguration.getInstance().isIOS())
		{
			try
			{
				Driver driver = Driver.getInstance();
				// switchTo().alert() throws when no alert is present, and the catch below maps
				// that to false.
				driver.getAppy().switchTo().alert();
				return true;
			}
			catch(Exception e)
			{
				return false;
			}
		}
		else
			return false;
	}

	public static boolean waitForAlert() throws Exception {
		return waitForAlert(10);
	}

	/**
	 * Runs timeInSec checks with an 800 ms sleep after each miss, so the default of 10 gives at
	 * most 10 checks and about 8 seconds of sleeping plus lookup time. A value of 0 or less
	 * returns false without checking.
	 */
	public static boolean waitForAlert(int timeInSec) throws Exception {
		for (int i = 1; i <=  timeInSec; i++) {
			if (isAlertVisible()) {
				return true;
			} else {
				Thread.sleep(800);
			}
		}
		return false;
	}

}
