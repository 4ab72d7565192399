/*
 * Declares a single-instance configuration holder: the constructor is private, so objects come
 * only through the static getInstance, which pairs with the private static sgconf field of the
 * same type. Each instance keeps a FileInputStream and a Properties table side by side, and
 * getKeyValue maps a String key to a String. The three boolean checks isIOS, isAndroid and
 * isWindowsPhone each declare throws Exception, so every caller must catch or rethrow it.
 */
package src.test.common;

import java.io.FileInputStream;
import java.util.Properties;

public class SgConfiguration {
	/**
	 * Package-private, so other classes in src.test.common can reach this stream directly, not
	 * only through the methods of this class.
	 */
	FileInputStream sgconfig;
	/**
	 * A Properties table holds string keys and values; like the stream, it has default package
	 * access rather than private.
	 */
	Properties props;
	
	/**
	 * Static, so a single value is shared by every caller of getInstance rather than held per
	 * object.
	 */
	private static SgConfiguration sgconf;
	
	/**
	 * Private: code outside this class cannot write new SgConfiguration(), which leaves
	 * getInstance as the only way to obtain an instance.
	 */
	private SgConfiguration()
	{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tFileInputStream cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tFileInputStream cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tFileInputStream cannot be resolved to a type\n\tFileNotFoundException cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n");
	}
	
	public static SgConfiguration getInstance()
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	
	/**
	 * Public and non-static, so callers need an instance from getInstance first; it declares no
	 * checked exception, unlike the boolean checks below.
	 */
	public String getKeyValue(String key)
	{
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProperties cannot be resolved to a type\n");
	}
	
	/**
	 * Declares the broad checked Exception, so even a caller that only wants a true or false
	 * answer must handle or rethrow it.
	 */
	public boolean isIOS() throws Exception
	{
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n");
	}
	
	public boolean isAndroid() throws Exception
	{
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n");
	}
	
	public boolean isWindowsPhone() throws Exception
	{
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKeyValue(String) from the type SgConfiguration refers to the missing type String\n");
	}
}
