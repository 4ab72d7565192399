/*
 * Declares AppElement, in which each of the eight constructors and every method, static or
 * instance, holds one statement that throws a new java.lang.Error with a fixed message. As a
 * result, no constructor ever yields an object and no method returns normally. Error is unchecked
 * and does not extend Exception, so the throws Exception clauses on most members do not cover it.
 * A caller's catch (Exception e) lets it pass, and it climbs the stack until something catches
 * Error or Throwable. Which body runs is still fixed at the call site by Java overload resolution
 * on argument count and types, and several comments below trace that choice.
 */
package src.test.common;

import java.util.List;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.Point;

/**
 * Mixes instance members, which need an AppElement receiver, with static ones callable as
 * AppElement.name(...). Since no constructor completes, the static members are the only ones
 * outside code can actually enter.
 */
public class AppElement {

	/**
	 * Package-private, like element and driver, so any class in src.test.common can read or assign
	 * it directly without going through a method.
	 */
	String locator;
	/**
	 * Typed with the element wrapper imported above. Its package-private access means same-package
	 * code can reach it.
	 */
	SgElement element;
	/**
	 * Declared per instance, not static, so each AppElement object would carry its own Driver
	 * reference. It is package-private like the two fields above.
	 */
	Driver driver;
	/**
	 * Private and static, so one value is shared across the whole class and is reachable only from
	 * code inside AppElement, including the static methods that run without any instance.
	 */
	private static String deviceID;

	/**
	 * No-argument constructor that throws before anything else happens, so new AppElement() never
	 * produces an object. Because Error is not an Exception, the declared throws Exception does
	 * not force callers to handle what is actually raised.
	 */
	public AppElement() throws Exception{	
		// Error is unchecked, so this statement needs no throws clause to be legal; the same
		// pattern closes every body in the class.
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Single-String constructor. new AppElement(null) fits both this and the SgElement
	 * constructor, and neither type is more specific, so Java rejects that call as ambiguous
	 * unless the null is cast. With any String argument the body throws.
	 */
	public AppElement(String locator) throws Exception{	
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * (String, boolean) constructor. new AppElement("x", true) lands here. new AppElement("x",
	 * null) cannot, since a primitive boolean takes no null, so that call resolves to the (String,
	 * String) constructor instead.
	 */
	public AppElement(String pass, boolean sensed) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Chosen for two String arguments or for a String followed by null. It throws before any field
	 * is set.
	 */
	public AppElement(String pass, String type) throws Exception
	{	
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * new AppElement("x", 2) lands here. A char second argument such as 'a' would too, by widening
	 * to int, since no (String, char) constructor exists and a char matches neither String nor
	 * boolean.
	 */
	public AppElement(String locatorName, int indexOfElement) throws Exception{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Three-argument form ending in int. new AppElement("a", "b", 3) picks it, while only a
	 * boolean third argument reaches the (String, String, boolean) form.
	 */
	public AppElement(String locatorName, String type, int indexOfElement) throws Exception{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * With a boolean last argument this is the only three-argument match. new AppElement("a",
	 * null, true) resolves here, because the other three-argument constructor needs an int last.
	 * The body throws at once.
	 */
	public AppElement(String pass, String compareWith, boolean sensed) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Takes an existing SgElement. A bare null argument clashes with the single-String
	 * constructor, as traced there. Like the other seven constructors, it throws, so no AppElement
	 * can be built through any of them.
	 */
	public AppElement(SgElement sgelement) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Has no throws clause, yet it still raises an Error, because unchecked errors need no
	 * declaration. Callers therefore get no hint from the signature that it cannot return.
	 */
	public void type(String value) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Instance method, reachable only through an AppElement reference. The body throws without
	 * reading text, so null, empty or long input all end the same way.
	 */
	public void typeAndClickNext(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Same single-String signature as typeAndClickNext but a separate body. It throws on entry,
	 * before text is read.
	 */
	public void typeAndClickPrevious(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Package-private, since it has no modifier, so only classes in src.test.common can call it.
	 * Neither argument is read before the Error is thrown.
	 */
	void typeWithAction(String text, String buttonName) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Package-private with three String parameters. Java checks only the types, so passing text,
	 * name and actionName in the wrong order is not flagged at the call site. The body throws on
	 * entry.
	 */
	void typeText(String text, String name, String actionName) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * Package-private and takes a single String. It throws before keyName is read, so null behaves
	 * the same as any other value.
	 */
	void clear(String keyName) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}
	
	/**
	 * Public method taking one String. It throws immediately without reading keyName.
	 */
	public void setValue(String keyName){
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	/**
	 * No parameters and no throws clause. The Error it raises still escapes a surrounding catch
	 * (Exception e), because Error and Exception are sibling subclasses of Throwable.
	 */
	public void click() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Static, so AppElement.swipeTop() needs no instance. That makes it one of the members a
	 * caller can actually enter, and it throws a new Error there.
	 */
	public static void swipeTop() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Static, like swipeTop. A test that wraps it in try { } catch (Exception e) { } still aborts,
	 * because the thrown Error is not a subtype of Exception.
	 */
	public static void swipeBottom() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Zero-argument member of the swipeUp family. The int and (int, boolean) overloads below are
	 * separate bodies, and each throws on its own rather than forwarding here.
	 */
	public void swipeUp() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * swipeUp(5) resolves here. A long argument such as 5L would not, since long does not narrow
	 * to int implicitly and no long overload exists.
	 */
	public void swipeUp(int yCoordinate) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * isMove is a primitive boolean. Passing a Boolean object unboxes it at the call site, so a
	 * null Boolean throws NullPointerException before this body even runs.
	 */
	public void swipeUp(int yCoordinate, boolean isMove) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * No-argument form of swipeDown. Like swipeUp(), it throws before touching any field.
	 */
	public void swipeDown() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * A byte, short or char argument also resolves here by widening to int; for example,
	 * swipeDown((short) 40) calls this overload.
	 */
	public void swipeDown(int yCoordinate) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Same shape as swipeUp(int, boolean). swipeDown(10, true) selects this body, which throws
	 * without reading either argument.
	 */
	public void swipeDown(int yCoordinate, boolean isMove) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * No-argument instance form of swipeLeft. It throws on entry, without using the locator,
	 * element or driver fields.
	 */
	public void swipeLeft() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * swipeLeft(300) lands here by exact int match. The coordinate is never read.
	 */
	public void swipeLeft(int yCoordinate) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Two-argument swipeLeft. A null Boolean passed for isMove fails with NullPointerException
	 * during unboxing, before the Error here is reached.
	 */
	public void swipeLeft(int yCoordinate, boolean isMove) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * No-argument instance form of swipeRight. It throws on entry.
	 */
	public void swipeRight() throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * swipeRight(0) and swipeRight(-1) both land here, since the signature puts no bound on the
	 * int. Neither value is read.
	 */
	public void swipeRight(int yCoordinate) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Two-argument swipeRight. Overload choice between this and swipeRight(int) rests only on
	 * whether a second argument is given.
	 */
	public void swipeRight(int yCoordinate, boolean isMove) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Takes one int like swipeRight(int) but is a separately named method, not an overload, so
	 * calls to swipeRight never reach it. It throws on entry.
	 */
	public void swipeRightSlider(int yCoordinate) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	/**
	 * Counterpart of swipeRightSlider with the same single int parameter. The body throws before
	 * the coordinate is read.
	 */
	public void swipeLeftSlider(int yCoordinate) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Parameterless instance method declared to throw Exception. What it actually raises is a new
	 * Error, which that declaration does not cover.
	 */
	public void tapForSPAAndroid() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * No arguments. It throws before doing anything else, so nothing about the element's position
	 * is changed.
	 */
	public void scrollTo() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Declared to return boolean but never returns. The Error takes the place of any true or
	 * false, so code branching on its result never evaluates that branch.
	 */
	public boolean isCompleteElementVisible() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Has a boolean result and no throws clause. As with the method above, a call ends in an Error
	 * rather than false, so it cannot serve as a check that quietly reports absence.
	 */
	public boolean isDisplayed() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Instance form. The static isElementVisible(String, String) below shares the name but is a
	 * separate overload that needs no object.
	 */
	public boolean isElementVisible() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Static overload: AppElement.isElementVisible("a", "b") picks it. The two String parameters
	 * are told apart only by position, text first and locator second.
	 */
	public static boolean isElementVisible(String text, String locator) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * boolean result with no throws clause. A call raises an Error instead of reporting either
	 * state.
	 */
	public boolean isChecked() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * One-String form of three takeScreenshotAndCompare overloads. takeScreenshotAndCompare("a")
	 * lands here, and the body throws without writing any file.
	 */
	public void takeScreenshotAndCompare(String fileNameToBeSavedAs) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Picked when the second argument is true or false. A null second argument cannot bind to the
	 * primitive boolean, so it goes to the (String, String) form instead.
	 */
	public void takeScreenshotAndCompare(String fileAnnotation, boolean includePackageName) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * takeScreenshotAndCompare("a", null) resolves here, as does any pair of Strings. Like its
	 * siblings, the body throws immediately.
	 */
	public void takeScreenshotAndCompare(String fileNameToBeSavedAs, String fileNameToBeReferenceImage) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Takes two Strings, a Selenium Point and Dimension, and four ints, and returns void. With
	 * four ints in a row, only position separates picWidth, picHeight, scale and scaleHeight at
	 * the call site. The body throws before reading any of them.
	 */
	public void getDimensions(String fileName, String newFile, Point point,
			Dimension dimension, int picWidth, int picHeight, int scale,
			int scaleHeight) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * The widest of four tryKeepAtCenter overloads, all of them boolean-only. Argument count alone
	 * selects the body, so tryKeepAtCenter(true, false, true) lands here.
	 */
	public void tryKeepAtCenter(boolean isClick, boolean isTestApplication, boolean isCentered)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * One-boolean form: tryKeepAtCenter(false) lands here. Its body throws on its own instead of
	 * passing the flag to a wider overload.
	 */
	public void tryKeepAtCenter(boolean clickAfterMove) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Instance method with no arguments. It throws on entry.
	 */
	public void press() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Takes no coordinates. It throws a new Error on entry.
	 */
	public void clickAtLeftTopCorner() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Two-boolean form, placed apart from the other tryKeepAtCenter overloads in the class but
	 * resolved the same way. tryKeepAtCenter(true, true) picks it.
	 */
	public void tryKeepAtCenter(boolean isClick, boolean isTestApplication)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * No-argument form of tryKeepAtCenter. It throws like the other three.
	 */
	public void tryKeepAtCenter() throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * tryMoveToTop(100) lands here. yPosition is a plain int, so negative or very large values are
	 * allowed by the signature, and the body throws before reading it.
	 */
	public void tryMoveToTop(int yPosition) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Same int-only signature as tryMoveToTop. It throws on entry without reading yPosition.
	 */
	public void tryMoveToBottom(int yPosition) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	} 

	/**
	 * Instance method that also takes explicit x and y ints, with no bounds in the signature. It
	 * throws on entry.
	 */
	public void doubleTap(int x, int y) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * The body throws before text is read, so the value passed in goes no further than this call.
	 */
	public void verifyPassword(String text) throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Declares a Selenium Point return and no throws clause, yet a caller receives an Error, not a
	 * Point and not null.
	 */
	public Point getLocation()
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Also typed to return Point and declared to throw Exception. No Point is returned; the Error
	 * raised lies outside that declaration.
	 */
	public Point getCenter() throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * No throws clause. A caller polling it in a loop ends at the first call, since it throws
	 * rather than returning false.
	 */
	public boolean isEnabled()
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Static one-String form of four waitForEnable overloads. AppElement.waitForEnable("x") lands
	 * here and throws without any wait.
	 */
	public static boolean waitForEnable(String text) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * waitForEnable("x", 10) picks this form. seconds is never read, so the Error comes with no
	 * delay.
	 */
	public static boolean waitForEnable(String textLocator, int seconds) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * waitForEnable("a", "b", 5) selects this form over the (String, int) form by argument count.
	 */
	public static boolean waitForEnable(String replacingText, String replaceableTxtKey, int seconds) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Two Strings with no int make this the only waitForEnable match. It throws on entry.
	 */
	public static boolean waitForEnable(String replacingText, String replaceableTxtKey) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Package-private static with a name distinct from waitForEnable, so no waitForEnable call
	 * reaches it by overload resolution. It throws on entry.
	 */
	static boolean waitForEnableWith(String xPathText,int seconds) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Typed to return String. A caller receives an Error rather than an empty string or null.
	 */
	public String getText() throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Returns a Selenium Dimension by declaration. The call throws before any width or height is
	 * produced.
	 */
	public Dimension getSize() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * The body throws before key is read, so null, empty and ordinary keys all behave the same.
	 */
	public String getAttribute(String key) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Static, so it needs no element: AppElement.clickOnPoint(10, 20) is callable directly, and it
	 * throws on entry.
	 */
	public static void clickOnPoint(int x, int y) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Static and typed to return a java.util.List of AppElement. It throws instead, so the caller
	 * never receives a list, empty or otherwise.
	 */
	public static List<AppElement> getAppElements(String checkText) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Public static with no arguments. It throws on entry.
	 */
	public static void clickSearch() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Public static, separate from clickSearch. Its body throws on its own rather than calling
	 * another method.
	 */
	public static void clickSearchPhone() throws Exception{		
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Static, with a boolean result. No true or false is produced; the call throws before appName
	 * is read.
	 */
	public static boolean clickByName(String appName) throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Private static, so only code inside AppElement can call it. It throws on entry.
	 */
	private static void clickSearchTablet() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Private static, like clickSearchTablet, and likewise throws on entry.
	 */
	private static void clickSearchMobile() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * One-String static form. The (String, int) form below is chosen only when an int argument
	 * follows.
	 */
	public static boolean waitForName(String text) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * seconds is never read. The Error comes at once, with no waiting.
	 */
	public static boolean waitForName(String text,int seconds) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Static, unlike scrollUntilVisibleOnElement, so it needs no element object. It throws on
	 * entry.
	 */
	public static void scrollUntilVisible(String checkText) throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Instance counterpart of scrollUntilVisible taking the same single String. It is reachable
	 * only through an AppElement reference.
	 */
	public void scrollUntilVisibleOnElement(String checkText) throws Exception{
		throw new Error("Unresolved compilation problem: \n");
	}
	
		/**
		 * A plain instance member of AppElement; its deeper indentation has no effect on scope.
		 * The body throws before checkID is read.
		 */
		public void scrollUntilVisibleByID(String checkID) throws Exception{
			throw new Error("Unresolved compilation problem: \n");
		}
	
		   /**
		    * Static, and still a direct member of AppElement despite the indentation. It throws on
		    * entry.
		    */
		   public static void scrollScreenUntilVisibleByID(String checkID) throws Exception{
		       throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
		    }
	 
	/**
	 * Static, and typed to return a List of AppElement. It throws instead of returning one.
	 */
	public static List<AppElement> getElementlistByClassName(String element)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Instance method returning a List of AppElement. The call throws before any child lookup
	 * result exists.
	 */
	public List<AppElement> getChildElementsByClassName(String element)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Returns boxed Boolean rather than primitive boolean. A caller writing if
	 * (e.hasChildElementsByClassName(x)) would unbox it, but the call throws first.
	 */
	public Boolean hasChildElementsByClassName(String element)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Same List return type as getChildElementsByClassName but keyed by an id String. The body
	 * throws before reading id.
	 */
	public List<AppElement> getChildElementsById(String id)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Also returns boxed Boolean. As with the class-name variant, the call throws before any value
	 * exists to unbox.
	 */
	public Boolean hasChildElementsById(String element)
			throws Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Public static with no arguments. It throws on entry.
	 */
	public static void hideKeyboard() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	 /**
	  * Private static, so only AppElement's own code can call it. Its body throws before doing
	  * anything else.
	  */
	 private static void hide() throws Exception {
	        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	    }

	/**
	 * Public static with no arguments. It throws a new Error on entry.
	 */
	public static void deviceBack() throws Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Instance method declared to throw Exception. The body throws an Error before text is read.
	 */
	public void typeAndClickSearch(String text) throws Exception 
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Static and typed to return String. It throws without reading or setting the private static
	 * deviceID field.
	 */
	public static String getDeviceID() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Public static void with no arguments. It throws on entry.
	 */
	public static void setAppToForeground() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Static and typed to return String. It throws before returning any value.
	 */
	public static String getDeviceDateTime() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Same signature shape as getDeviceDateTime. It throws before returning any String.
	 */
	public static String getDeviceDate() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	/**
	 * Third of the static String-returning members in this group. It throws on entry like the two
	 * above.
	 */
	public static String getDeviceTime() throws Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

}
