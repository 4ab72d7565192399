/*
 * Declares a holder that pairs a Properties table named widgetIds with a package name string,
 * built through one of two public constructors. The one-argument form takes only the package name,
 * while the two-argument form also takes propFile. loadPropFile takes a file path, so a properties
 * file path is an input alongside the package. getWidgetId maps a widget name String to a String
 * and declares throws Exception, while both constructors and loadPropFile declare IOException, so
 * creating an instance requires handling that checked exception.
 */
package src.test.common;

import java.io.IOException;
import java.util.Properties;

public class WidgetID 
{
	/**
	 * Package-private, so classes in src.test.common can read or replace this table directly.
	 */
	Properties widgetIds;
	/**
	 * Set from the pkgName argument that both constructors require, so every constructor path
	 * receives a package name.
	 */
	String packageName;
	
	/**
	 * Declares IOException, so a caller using new WidgetID(name) must catch it or declare it as
	 * well.
	 */
	public WidgetID(String pkgName) throws IOException
	{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tProperties cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
	
	/**
	 * Takes the package name plus propFile, letting the caller choose the properties file instead
	 * of the single-argument form's choice; it declares the same IOException.
	 */
	public WidgetID(String pkgName, String propFile) throws IOException
	{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tProperties cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
	
	/**
	 * Has no access modifier, so only code in src.test.common can call it; it declares IOException
	 * and returns nothing.
	 */
	void loadPropFile(String propFilePath) throws IOException
	{
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n");
	}
	
	/**
	 * Declares the broad checked Exception, which is wider than the IOException of the
	 * constructors, so callers need a catch for Exception itself.
	 */
	public String getWidgetId(String widgetName) throws Exception
	{
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
}
