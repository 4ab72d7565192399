/*
 * Declares a class in which every constructor and every method, static or instance, ends by
 * throwing a java.lang.Error with a fixed message string, so no call into it completes normally.
 * No member reads or writes the four fields, and no member calls another, so there is no shared
 * state, data path or required call order to follow. Error extends Throwable but not Exception, so
 * the throws Exception clauses never apply, and a caller that catches only Exception lets the
 * Error pass through. The imported List, Driver, SgElement, Dimension and Point types appear only
 * in field and signature declarations.
 */
package target.Appscommon_3_0_15.test.common;

import java.util.List;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.Point;

// This class was built from source that did not compile: every constructor and method throws the compiler's error.
public class AppElement {
	/**
	 * Static, so one value is shared by every instance rather than held per element, and private,
	 * so only this class's own members can reach it.
	 */
	private static String deviceID;
	/**
	 * This field and the two below have package access, so code elsewhere in the same package can
	 * read or set them on an instance directly, without going through a method.
	 */
	String locator;
	SgElement element;
	Driver driver;

	/**
	 * Every constructor, this one included, throws before it returns, so a new AppElement
	 * expression never yields an object. Any subclass constructor must chain to one of these
	 * through super and would throw in the same way.
	 */
	public AppElement() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String locator) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String locator, boolean warning) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String locator, String timeOut) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(SgElement element) throws Exception{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String locator, int startAt) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String root, String subRoot, boolean isNullOk) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String root, String subRoot, int index) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Instance methods such as this one can only be reached through an existing AppElement, and
	 * none of the constructors above ever hands one back.
	 */
	public void type(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	public void typeAndClickNext(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	public void typeAndClickPrevious(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	void typeWithAction(String text, String action) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	void typeText(String locator, String text,String action) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	void clear(String locator) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	public void setValue(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Static members need no instance, so callers can invoke them directly, but they throw in the
	 * same way. The Error surfaces at the call itself, and only a catch of Error or Throwable
	 * stops it.
	 */
	public static void swipeTop() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void swipeBottom() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeUp() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeUp(int distance) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeUp(int distance,boolean inHalfFrames) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeDown() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeDown(int distance) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeDown(int distance,boolean inHalfFrames) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeLeft() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeLeft(int distance) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeLeft(int distance,boolean inHalfFrames) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRight() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRight(int distance) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRight(int distance,boolean inHalfFrames) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRightSlider(int distance) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void swipeLeftSlider(int distance) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tapForSPAAndroid() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void click(){
		throw new Error("Unresolved compilation problem: \n");
	}

	public void scrollTo() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isCompleteElementVisible(){
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isDisplayed(){
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isElementVisible() throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static boolean isElementVisible(String locator, String text) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public boolean isChecked(){
		throw new Error("Unresolved compilation problem: \n");
	}

	public void takeScreenshotAndCompare(String mFilename) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void takeScreenshotAndCompare(String mFilename, boolean partialMatch) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void takeScreenshotAndCompare(String mFilename, String baselineName) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void getDimensions(String objectName, String loc, Point parentLocation, Dimension parentSize,int offSetX, int offSetY, int clickX,int clickY) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter(boolean checkHorizontal, boolean checkVertical, boolean failTest) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter(boolean checkHorizontal, boolean checkVertical) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter(boolean failTest) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void press() throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void clickAtLeftTopCorner() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryMoveToTop(int startY) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryMoveToBottom(int startY) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void doubleTap(int xCoor, int yCoor) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void verifyPassword(String locatorID) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public Point getLocation()
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public Point getCenter() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isEnabled()
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static boolean waitForEnable(String locator, int maxWaitSeconds)  throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForEnable(String locator)  throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForEnable(String locator, String staticText, int maxWaitSeconds)  throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

public static boolean waitForEnable(String locator,
		String staticText) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
}	

	static boolean waitForEnableWith(String locatorString, int maxWaitSeconds)  throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public String getText() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Dimension getSize()throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getAttribute(String attributeName) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void clickOnPoint(int xCoord, int yCoord) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	public static List getAppElements( String searchString) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void clickSearch() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void clickSearchPhone() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	private static void clickSearchTablet() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	private static void clickSearchMobile() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean clickByName(String string) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForName(String string) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForName(String string, int i) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void scrollUntilVisible( String name) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void scrollUntilVisibleOnElement(String textInput) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public void scrollUntilVisibleByID(String id) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void scrollScreenUntilVisibleByID(String id) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	public static List getElementlistByClassName(String id) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	public List getChildElementsByClassName(String id) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public Boolean hasChildElementsByClassName(String id) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public List getChildElementsById(String id) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public Boolean hasChildElementsById(String id) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void hideKeyboard() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	private static void hide() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	public static void deviceBack() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	public void typeAndClickSearch(String searchString) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static String getDeviceID() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	public static void setAppToForeground() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
	
	public static String getDeviceDateTime() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static String getDeviceDate() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static String getDeviceTime() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}
}
