/*
 * Extends AppElement with a picker type that keeps one per-instance List of WebElements and offers
 * public setters that take hour, minute and period as Strings, plus a getter that returns the time
 * as a String. Two package-private helpers take an int index and a String value, one named for
 * each mobile platform.
 */
package target.Appscommon_3_0_15_sources.test.common;

import java.util.List;
import org.openqa.selenium.WebElement;

/**
* This class provides ability to work with Time pickers on Android and IOS devices.
*/
public class AppTimePicker extends AppElement {

	/**
	 * Package-private and per-instance, so each AppTimePicker has its own list and other classes
	 * in this package can read or replace it directly.
	 */
	List<WebElement> picker;

	/**
	 * The locator String goes only into this constructor, since super() is called with no
	 * arguments.
	 */
	public AppTimePicker(String locator) throws Exception {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.util cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tThread cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tInteger cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tThread cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n");
	}

	/**
	 * All three values are passed as Strings rather than numbers.
	 */
	public void setTime(String hour, String minute, String period) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * The hour is taken as a String, the same as in the three-value setter above.
	 */
	public void setHour(String hour) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n");
	}

	/**
	 * The minute is taken as a String, the same as the hour.
	 */
	public void setMinute(String minute) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n");
	}

	/**
	 * The period is a separate String argument from the hour and minute.
	 */
	public void setPeriod(String period) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n");
	}

	/**
	 * Package-private, so only classes in this package can call it; the int index comes before the
	 * String value.
	 */
	void setInPickerAndroid(int index, String value) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tThread cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tInteger cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tThread cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n");
	}

	/**
	 * Takes the same int index and String value as the helper above and has the same
	 * package-private access.
	 */
	void setInPickerIOS(int index, String value) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n");
	}

	/**
	 * Returns the time as one String, while the setters above take each part as a separate String.
	 */
	public String getTime() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n");
	}

}
