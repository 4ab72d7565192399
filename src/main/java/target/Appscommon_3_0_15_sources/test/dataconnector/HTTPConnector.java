/*
 * Declares an HTTP connector built on OkHttp types. It holds a request builder, a client, a
 * response and a request-type string as private fields. Its members are a constructor taking a
 * URL, a type string and a header map, two sendRequest overloads that return an OkHttp Response,
 * and readers for the body as text or as a Jettison JSONObject, the status code and the headers.
 * Every body shown, the constructor's included, throws an Error with a fixed message, so no
 * instance is created and no call returns normally.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request.Builder;
import com.squareup.okhttp.Response;
import java.util.HashMap;
import org.codehaus.jettison.json.JSONObject;

public class HTTPConnector {
	
	private Builder request;
	private OkHttpClient client;
	private Response response;
	private String requestType;
	/**
	 * Unlike the fields above, this one has default (package-private) access, so any class in this
	 * package can read or replace it.
	 */
	MediaType JSON;
	
	/**
	 * The header map is typed as a concrete HashMap of String to String, so a caller holding
	 * another Map implementation must copy it into a HashMap first.
	 */
	public HTTPConnector(String RequestURL, String RequestType, HashMap<String, String> headers) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.dataconnector\"\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tMediaType cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tRequest cannot be resolved to a type\n\tSet cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tMediaType cannot be resolved to a type\n\tMediaType cannot be resolved\n\tRequestBody cannot be resolved to a type\n\tRequestBody cannot be resolved\n\tMediaType cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tThe method sendRequest() from the type HTTPConnector refers to the missing type Response\n\tResponse cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tTimeUnit cannot be resolved to a variable\n\tOkHttpClient cannot be resolved to a type\n\tTimeUnit cannot be resolved to a variable\n\tOkHttpClient cannot be resolved to a type\n\tTimeUnit cannot be resolved to a variable\n\tResponse cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tSystem cannot be resolved\n\tResponse cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tSystem cannot be resolved\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tThe method getResponseBody() from the type HTTPConnector refers to the missing type String\n\tException cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHeaders cannot be resolved to a type\n\tResponse cannot be resolved to a type\n");
	}
	
	/**
	 * This overload takes the request body as a String, while the no-argument overload below takes
	 * none. Both declare an OkHttp Response as their result.
	 */
	public Response sendRequest(String RequestBody) {
		throw new Error("Unresolved compilation problems: \n\tResponse cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tMediaType cannot be resolved to a type\n\tMediaType cannot be resolved\n\tRequestBody cannot be resolved to a type\n\tRequestBody cannot be resolved\n\tMediaType cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tThe method sendRequest() from the type HTTPConnector refers to the missing type Response\n");
	}
	
	public Response sendRequest() {
		throw new Error("Unresolved compilation problems: \n\tResponse cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tTimeUnit cannot be resolved to a variable\n\tOkHttpClient cannot be resolved to a type\n\tTimeUnit cannot be resolved to a variable\n\tOkHttpClient cannot be resolved to a type\n\tTimeUnit cannot be resolved to a variable\n\tResponse cannot be resolved to a type\n\tOkHttpClient cannot be resolved to a type\n\tBuilder cannot be resolved to a type\n\tIOException cannot be resolved to a type\n\tSystem cannot be resolved\n\tResponse cannot be resolved to a type\n");
	}
	
	public String getResponseBody() {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tSystem cannot be resolved\n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tIOException cannot be resolved to a type\n");
	}
	
	/**
	 * The result type is Jettison's JSONObject, taken from the org.codehaus import, not the
	 * org.json class of the same name.
	 */
	public JSONObject getResponseBodyJSON() {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tThe method getResponseBody() from the type HTTPConnector refers to the missing type String\n\tException cannot be resolved to a type\n");
	}
	
	public int getResponseStatus() {
		throw new Error("Unresolved compilation problems: \n\tResponse cannot be resolved to a type\n\tResponse cannot be resolved to a type\n");
	}
	
	/**
	 * The declared result is a HashMap with one String value per String key.
	 */
	public HashMap<String, String> getResponseHeaders() {
		throw new Error("Unresolved compilation problems: \n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tResponse cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHeaders cannot be resolved to a type\n\tResponse cannot be resolved to a type\n");
	}


}
