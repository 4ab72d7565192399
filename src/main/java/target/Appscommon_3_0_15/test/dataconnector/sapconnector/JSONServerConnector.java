/*
 * Every constructor and method here has a single statement that throws a java.lang.Error, so no
 * call completes normally. Constructing the class fails before dbName or dbBaseUrl is assigned,
 * and queryJSON and updateDB return nothing to their callers. Error is unchecked and is not a
 * subclass of Exception, so a caller's catch (Exception e) block will not stop it; only a catch of
 * Error or Throwable will.
 */
package target.Appscommon_3_0_15.test.dataconnector.sapconnector;

import org.codehaus.jettison.json.JSONObject;

public class JSONServerConnector {

	private String dbName;
	private String dbBaseUrl;

	/**
	 * Throws as soon as it is called, so a new JSONServerConnector(...) expression never yields an
	 * object and dbName is not stored.
	 */
	public JSONServerConnector(String dbName) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.sapconnector\" does not match the expected package \"target.Appscommon-3.0.15.test.dataconnector.sapconnector\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import test cannot be resolved\n\tThe import test cannot be resolved\n\tIJSONConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tString cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Has no throws clause, which Java allows because Error is unchecked. A caller sees the Error
	 * from this call as an uncaught throwable rather than as a JSONObject or null.
	 */
	public JSONObject queryJSON(String query) {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n");
	}
	
	/**
	 * Whatever Object is passed, the call throws the same Error before looking at it, so updateDB
	 * does not write anything.
	 */
	public void updateDB(Object data) {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tString cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

}
