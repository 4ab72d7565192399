package test.dataconnector;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.codehaus.jettison.json.JSONObject;

/**
 * This class is an abstraction for sending HTTP requests. It uses okhttp library from
 * Square to dispatch HTTP/HTTPS requests and get responses.
 * 
 */

public class OkHTTPConnector {

	private Request.Builder request;
	private String requestType;
	private Response response;
	private OkHttpClient client;
	MediaType JSON;
	
	/**
	 * Class constructor used to initiate the HTTP request
	 * 
	 * @param type - request type - POST, PUT, PATCH, GET and DELETE.
	 * @param url - full URL of the HTTP request. Query parameters _must_
	 * 				be embedded in the URL.
	 * @param requestHeaders - Hashmap containing the request headers for a
	 * 						   given HTTP request. This can be null when no
	 * 						   header needs to be set. Otherwise, must be 
	 * 						   Key-Value pairs.	
	 */
	
	public OkHTTPConnector(String type, String url, HashMap<String, String> requestHeaders){
		// An unknown type leaves requestType null, and sendRequest then throws
		// NullPointerException at its first method check.
		if (type.equalsIgnoreCase("get")) {
			requestType = "GET";
		}
		if (type.equalsIgnoreCase("post")) {
			requestType = "POST";
		}
		if (type.equalsIgnoreCase("put")) {
			requestType = "PUT";
		}
		if(type.equalsIgnoreCase("patch")) {
			requestType = "PATCH";
		}
		if (type.equalsIgnoreCase("delete")) {
			requestType = "DELETE";
		}
		// The builder exists once the constructor returns, so the later null checks on request
		// always pass.
		request = new Request.Builder()
	        .url(url);
		
		if (requestHeaders != null) {
			Set<String> keys = requestHeaders.keySet();
			Iterator<String> itr = keys.iterator();
			String str;
			while (itr.hasNext()) {
				str = itr.next();
				request.addHeader(str, requestHeaders.get(str));
			}
		}
	}
	
	/**
	 * This method sets the request method with the data to be POSTed/PUT
	 * on the server as a JSON body, sends the request out to the server
	 * and returns the server response.
	 * 
	 * @param dataToPost - Data to be POSTED on a POST/PUT operation.
	 * 					   In all other cases, it can be null. 
	 * @return the servers HTTP response object
	 */
	
	public Response sendRequest(String dataToPost) {
		RequestBody body = null;
		
		if ((request != null)) {
			// Any body is typed as JSON in UTF-8.
			JSON = MediaType.parse("application/json;charset=UTF-8");
			// With no data the body stays null, which only suits methods the builder accepts
			// without a body.
			if(dataToPost != null)
				body = RequestBody.create(JSON,dataToPost);
			
			if (requestType.equals("GET"))
				request.get();
			if (requestType.equals("POST"))
				request.post(body);
			if (requestType.equals("PUT"))
				request.put(body);
			if (requestType.equals("PATCH"))
				request.patch(body);
			if (requestType.equals("DELETE"))
				request.delete(body);
		}
		return executeRequest();
	}
	
	/**
	 * This method sends the request out to the server without a body
	 * and returns the response.
	 * 
	 * @return the servers HTTP response object
	 */
	public Response sendRequest() {
		// Still sets the method from requestType; only the body is left out.
		return sendRequest(null);
	}
	
	private Response executeRequest() {
		// A new client is created per send, with connect, read and write timeouts of 60 seconds
		// each.
		client = new OkHttpClient();
		
		if (request != null) {
			response = null;
			try {
				client.setReadTimeout(60, TimeUnit.SECONDS);
				client.setWriteTimeout(60, TimeUnit.SECONDS);
				client.setConnectTimeout(60, TimeUnit.SECONDS);
				response = client.newCall(request.build()).execute();
			} catch (IOException e) {
				// A network failure returns null and leaves response null, so status reads -1.
				System.out.println("Unable to send the request: " + e.getMessage());
				return null;
			}
			return response;
		}
		return null;
	}
	/**
	 * This method reads the response body and returns it.
	 * 
	 * @return String form of the response body
	 */
	
	public String getResponseBody() {
		// Unlike HTTPConnector, a body is returned for any status code, not only 200.
		String result = "";
		
		if (response != null) {
			System.out.println(response.code());
			// A response with no networkResponse, such as one served only from cache, yields null.
			if (response.networkResponse() != null) {
				try {
					// string() reads and closes the body, so the body can be read only once per
					// response.
					result = response.body().string();
				} catch (IOException e) {
					e.printStackTrace();
				}
				return result;
			}
		}
		return null;
	}

	/**
	 * This method reads the response body and returns it.
	 * 
	 * @return JSONObject form of the response body
	 */
	
	public JSONObject getResponseBodyJSON() {
		try {
			return new JSONObject(getResponseBody());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * This method returns the response status code
	 * 
	 * @return integer form of the response status code
	 */
	
	public int getResponseStatus() {
		if (response != null) {
			return response.code();
		}
		return -1;
	}
	
	/**
	 * This method returns the server response headers in the hashmap object
	 * 
	 * @return Hashmap object containing as a key-value pair
	 */
	
	public HashMap<String, String> getResponseHeaders() {
		HashMap<String, String> headers = null;
		if (response != null) {
			headers = new HashMap<String, String>();

			Headers header = response.headers();
			// A header name that repeats keeps only its last value.
			for (int i = 0; i < header.size(); i++)
				headers.put(header.name(i), header.value(i));

			return headers;
		}
		return null;
	}

		

}
