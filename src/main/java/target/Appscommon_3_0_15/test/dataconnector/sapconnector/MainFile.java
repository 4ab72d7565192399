/*
 * The constructor and main each consist of one throw of a java.lang.Error, so running this class
 * as an entry point ends with that Error. Nothing is read from args and nothing else is reached
 * first.
 */
package target.Appscommon_3_0_15.test.dataconnector.sapconnector;

public class MainFile {

	public MainFile() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.sapconnector\" does not match the expected package \"target.Appscommon-3.0.15.test.dataconnector.sapconnector\"\n\tThe import org.apache cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tString cannot be resolved to a type\n\tRuntimeException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tThe method getDataJson(String, String) from the type SAPDataConnector refers to the missing type JSONObject\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tException cannot be resolved to a type\n");
	}

	/**
	 * The throws clause names RuntimeException and Exception, but the body raises an Error, which
	 * is neither. A launcher or test that catches only those two types will not intercept it.
	 */
	public static void main(String[] args) throws RuntimeException, Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tRuntimeException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tJSONObject cannot be resolved to a type\n\tThe method getDataJson(String, String) from the type SAPDataConnector refers to the missing type JSONObject\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n\tException cannot be resolved to a type\n");
	}

}
