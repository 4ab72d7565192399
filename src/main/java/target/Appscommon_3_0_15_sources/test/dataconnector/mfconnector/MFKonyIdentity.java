/*
 * Declares an IMFIdentityHandler implementation that is built from a username, a password, a base
 * URL and an identity URL, held in private fields, and that offers a login method returning a
 * String. The constructor and login each throw an Error with a fixed message, so neither one
 * returns normally and none of the fields is ever assigned.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.mfconnector;

public class MFKonyIdentity implements IMFIdentityHandler {

	private String username, password, baseURL, identityURL;
	/**
	 * This counter has package-private access and, since nothing shown assigns it, keeps the int
	 * default of zero.
	 */
	int timesOfsessionKey;

	
	public MFKonyIdentity(String username, String password, String baseURL, String identityURL) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.mfconnector\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.dataconnector.mfconnector\"\n\tThe import java.util cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import com cannot be resolved\n\tThe import test cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tThe method login() from the type MFKonyIdentity refers to the missing type String\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}
	
	/**
	 * The annotation ties this method to the login declared by IMFIdentityHandler, so a change to
	 * either signature that breaks the match fails at compile time.
	 */
	@Override
	public String login() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHTTPConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tThe method login() from the type MFKonyIdentity refers to the missing type String\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

}
