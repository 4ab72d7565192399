/*
 * Declares a calendar helper that extends AppElement. It keeps four static WebElement references
 * shared by all instances and three per-instance SgElement references. Both constructors first run
 * AppElement's no-argument constructor through super() and then throw java.lang.Error. Any effects
 * of AppElement() therefore happen, but no AppCalendar object is ever handed to a caller. Each
 * method body is likewise a single throw of Error, so no method reads or assigns the fields, and a
 * caller's catch (Exception) does not intercept what escapes.
 */
package target.Appscommon_3_0_15.test.common;

import java.util.List;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.WebElement;

// This class was compiled with unresolved compilation problems, so every member fails with an Error.
public class AppCalendar extends AppElement {

	/**
	 * Static, like the three fields below it: one reference per loaded class, shared by every
	 * instance, starting as null and assigned nowhere in this class.
	 */
	static WebElement prevMonth;
	static WebElement nextMonth;
	static WebElement monthYearLable;
	static WebElement dateCell;
	/**
	 * Private and per instance, like the next two fields; each starts as null, and only members of
	 * this class can see it.
	 */
	private SgElement dayScroll;
	private SgElement monthScroll;
	private SgElement yearScroll;

	/**
	 * Java requires a constructor to call a superclass constructor first, so super() runs
	 * AppElement() before the throw. Any exception from AppElement() would surface instead of this
	 * Error. Every locator value, null included, ends the same way, because nothing branches on
	 * it.
	 */
	public AppCalendar(String locator) throws Exception {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.apache cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgCapabilities cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe constructor AppElement() refers to the missing type Exception\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getMonthYear() from the type AppCalendar refers to the missing type String\n\tArrayUtils cannot be resolved\n\tInteger cannot be resolved\n\tThe method clickDay(int) from the type AppCalendar refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Follows the same order as the constructor above: AppElement() runs through super(), then the
	 * Error is thrown, so subclasses that chain here cannot be instantiated either.
	 */
	public AppCalendar() throws Exception {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import javax cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.apache cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgCapabilities cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tThe constructor AppElement() refers to the missing type Exception\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getMonthYear() from the type AppCalendar refers to the missing type String\n\tArrayUtils cannot be resolved\n\tInteger cannot be resolved\n\tThe method clickDay(int) from the type AppCalendar refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Does not check the range of day, so zero, negative values and values past the end of a month
	 * all reach the same throw.
	 */
	public void clickDay(int day) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Declared to return a boolean, but no path returns, so a caller never receives true or false.
	 * The year, month and day arguments are not checked before the throw, so any combination,
	 * valid or not, ends in the same Error.
	 */
	public boolean clickDate(int year, int month, int day) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tList cannot be resolved to a type\n\tWebElement cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tBy cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tSgElement cannot be resolved to a type\n\tInteger cannot be resolved\n\tThread cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getMonthYear() from the type AppCalendar refers to the missing type String\n\tArrayUtils cannot be resolved\n\tInteger cannot be resolved\n\tThe method clickDay(int) from the type AppCalendar refers to the missing type Exception\n\tWebElement cannot be resolved to a type\n");
	}

	/**
	 * Private and declared to return a String array; no caller ever receives an array, empty or
	 * otherwise.
	 */
	private String[] getMonthYear() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Package-private, so other classes in this package can call it. An empty list, a null list
	 * and a populated list all meet the same throw.
	 */
	String getCurrent(List<WebElement> elements) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Package-private; the picker, row and to arguments are not examined, so a null picker or any
	 * row and target value ends in the same Error.
	 */
	void set(SgElement picker, int row, int to) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
}
