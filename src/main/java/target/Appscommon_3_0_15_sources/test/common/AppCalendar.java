/*
 * Extends AppElement with a picker type that keeps three per-instance SgElement handles and four
 * class-wide WebElement handles, and offers public entry points that take a date as three ints or
 * a day as one int. The helpers that read a list of WebElements, return a String array or set a
 * value at an index are package-private or private, so only code in this package or this class can
 * reach them.
 */
package target.Appscommon_3_0_15_sources.test.common;

import java.util.List;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.WebElement;

/**
* This class provides ability to work with Date pickers on Android and IOS devices.
*/
public class AppCalendar extends AppElement {

	/**
	 * Each AppCalendar has its own copy of these three SgElement handles, so separate instances do
	 * not share them.
	 */
	private SgElement dayScroll;
	private SgElement monthScroll;
	private SgElement yearScroll;

	/**
	 * These four WebElement handles are static, so there is one copy for the whole class: whatever
	 * one AppCalendar stores here is what every other instance and any code in this package reads.
	 */
	static WebElement dateCell;
	static WebElement prevMonth;
	static WebElement nextMonth;
	static WebElement monthYearLable;

	/**
	 * The no-argument constructor calls the AppElement no-argument constructor first.
	 */
	public AppCalendar() throws Exception {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.apache cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgCapabilities cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe constructor AppElement() refers to the missing type Exception\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getMonthYear() from the type AppCalendar refers to the missing type String\n\tArrayUtils cannot be resolved\n\tInteger cannot be resolved\n\tThe method clickDay(int) from the type AppCalendar refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * The String argument goes only into this constructor; it is not passed to super(), which
	 * takes no arguments here.
	 */
	public AppCalendar(String locator) throws Exception {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.apache cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgCapabilities cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe constructor AppElement() refers to the missing type Exception\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getMonthYear() from the type AppCalendar refers to the missing type String\n\tArrayUtils cannot be resolved\n\tInteger cannot be resolved\n\tThe method clickDay(int) from the type AppCalendar refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * The year, month and day arrive as plain ints, so no range check on them happens before the
	 * method body runs.
	 */
	public boolean clickDate(int year, int month, int day) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getMonthYear() from the type AppCalendar refers to the missing type String\n\tArrayUtils cannot be resolved\n\tInteger cannot be resolved\n\tThe method clickDay(int) from the type AppCalendar refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n");
	}

	/**
	 * The day is given as a single int with no month or year, unlike the three-int date method
	 * above.
	 */
	public void clickDay(int day) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Being private, this helper can be called only from inside AppCalendar.
	 */
	private String[] getMonthYear() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * With no access modifier, this method is package-private and can be called only from classes
	 * in the same package.
	 */
	String getCurrent(List<WebElement> list) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Package-private like the method above; its int value and int index are passed separately
	 * from the SgElement they refer to.
	 */
	void set(SgElement list, int value, int index) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
}
