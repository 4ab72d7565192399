/*
 * Each constructor and method throws a java.lang.Error as its only statement. The constructor
 * throws before username, password, baseURL or httpConn is assigned, so every call fails with the
 * same kind of unchecked throwable. The Error is outside the Exception hierarchy that connect and
 * fetchRecords declare.
 */
package target.Appscommon_3_0_15.test.dataconnector.sapconnector;

import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.HTTPConnector;

public class SAPCRMConnector {

	/**
	 * The four fields have package-private access, so classes in this package can read and write
	 * them directly. They are not assigned anywhere in the shown code.
	 */
	String username;
	String password;
	String baseURL;
	HTTPConnector httpConn;

	/**
	 * Throws on entry, so none of the three arguments reaches a field and no SAPCRMConnector
	 * instance is ever produced.
	 */
	public SAPCRMConnector(String username, String password, String baseURL) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.sapconnector\" does not match the expected package \"target.Appscommon-3.0.15.test.dataconnector.sapconnector\"\n\tThe import java.util cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import com cannot be resolved\n\tThe import test cannot be resolved\n\tThe import test cannot be resolved\n\tIDataConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tSystem cannot be resolved\n\tThread cannot be resolved\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/**
	 * Declared to throw Exception, but what escapes is an Error, so a caller's catch (Exception e)
	 * around connect() does not handle it.
	 */
	public JSONObject connect() throws Exception {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * The query string is not inspected before the Error is thrown, so passing an empty string or
	 * null gives the same result as any other value.
	 */
	public JSONObject fetchRecords(String query) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Returns int in its signature but throws before any return, so a caller never gets a count or
	 * status code from it.
	 */
	public int createRecords(String entity, String data) {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tSystem cannot be resolved\n\tThread cannot be resolved\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n");
	}

	/**
	 * Like createRecords, it throws for every entity and data value, including null, and produces
	 * no int result.
	 */
	public int deleteRecords(String entity, String data) {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

}
