/*
 * Declares two public String fields, a package-private SAPDataConnector reference, and methods to
 * fetch a JSONObject for a URL string and to write an object out under a String name. The
 * no-argument constructor and both methods throw a java.lang.Error with a fixed message on every
 * call. Because the constructor always throws, ordinary construction produces no JSONServer
 * instance, so the fields hold no values and queryJSON and writeJSONFile are never reached through
 * such an instance. The declared JSONException and IOException cannot arise here, and the Error
 * escapes catch blocks written for those exception types.
 */
package target.Appscommon_3_0_15.test.dataconnector.sapconnector;

import java.io.IOException;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONServer {

	public String JSONServerURL;
	public String fileName;
	SAPDataConnector sd;

	/**
	 * Explicit no-argument constructor that throws an Error before any field could be set, so new
	 * JSONServer() always completes abruptly.
	 */
	public JSONServer() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.sapconnector\" does not match the expected package \"target.Appscommon-3.0.15.test.dataconnector.sapconnector\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.net cannot be resolved\n\tThe import java.net cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\torg cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tURL cannot be resolved to a type\n\tURL cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tHttpURLConnection cannot be resolved to a type\n\tHttpURLConnection cannot be resolved to a type\n\tHttpURLConnection cannot be resolved to a variable\n\tBufferedReader cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tInputStreamReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuffer cannot be resolved to a type\n\tStringBuffer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved\n\tSystem cannot be resolved\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tException cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\torg cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * No network connection is opened and URLstring is not read, whether it is null, empty or
	 * malformed; every call throws the same Error instead of returning a JSONObject.
	 */
	public JSONObject queryJSON(String URLstring) throws JSONException, IOException {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\torg cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tURL cannot be resolved to a type\n\tURL cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tHttpURLConnection cannot be resolved to a type\n\tHttpURLConnection cannot be resolved to a type\n\tHttpURLConnection cannot be resolved to a variable\n\tBufferedReader cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tInputStreamReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuffer cannot be resolved to a type\n\tStringBuffer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved\n\tSystem cannot be resolved\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tException cannot be resolved to a type\n");

	}

	/**
	 * Accepts jsonResp as a plain Object and di as a String; no file is created or written and no
	 * writer is left to close, because the Error is thrown first.
	 */
	public void writeJSONFile(Object jsonResp, String di) throws IOException {
		throw new Error("Unresolved compilation problems: \n\tObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\torg cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFile cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tFileWriter cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

}
