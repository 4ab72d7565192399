package test.dataconnector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.codehaus.jettison.json.JSONObject;

/**
 * This class is an abstraction for sending HTTP requests. It uses org.apache.httpcomponents 
 * to dispatch HTTP/HTTPS requests and get responses.
 * 
 */
public class HTTPConnector {

	/**
	 * One instance holds one request and its last response; the getters read that response and
	 * return null or -1 before a successful send.
	 */
	private HttpRequestBase request;
	private CloseableHttpResponse response;
	private String url;
	private String requestType;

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
	public HTTPConnector(String type, String url,
			HashMap<String, String> requestHeaders) {
		this.url = url;
		// Types match case-insensitively; an unknown type leaves request null, so non-null headers
		// then throw NullPointerException below.
		if (type.equalsIgnoreCase("get")) {
			requestType = "GET";
			request = new HttpGet(url);
		}
		if (type.equalsIgnoreCase("post")) {
			requestType = "POST";
			request = new HttpPost(url);
		}
		if (type.equalsIgnoreCase("put")) {
			requestType = "PUT";
			request = new HttpPut(url);
		}
		if(type.equalsIgnoreCase("patch")) {
			requestType = "PATCH";
			request = new HttpPatch(url);
		}
		if (type.equalsIgnoreCase("delete")) {
			requestType = "DELETE";
			// HttpDelete takes no body, so the DELETE is an entity-enclosing request of its own.
			request = new HttpEntityEnclosingRequestBase() {
				@Override
				public String getMethod() {
					return HttpDelete.METHOD_NAME;
				}
			};
			request.setURI(URI.create(url));
		}

		// Headers go in HashMap iteration order, so the order they are sent in is not fixed.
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
	 * This method attaches the data to be POSTed/PUT on the server as the
	 * request body and then calls sendRequest() to send it out and
	 * return the server response.
	 * 
	 * @param dataToPost - Data to be POSTED on a POST/PUT operation.
	 * 					   In all other cases, it can be null. 
	 * @return the servers HTTP response object
	 */
	public CloseableHttpResponse sendRequest(String dataToPost) {
		StringEntity params;

		// The null check must run first, since requestType is null whenever request is; GET never
		// gets a body.
		if ((request != null)
				&& (requestType.equals("POST") || requestType.equals("PUT") || requestType.equals("PATCH") || requestType.equals("DELETE"))) {
			try {
				// dataToPost must be non-null here, or the entity constructor throws.
				params = new StringEntity(dataToPost);
				if (requestType.equals("POST"))
					((HttpPost) request).setEntity(params);
				if (requestType.equals("PUT"))
					((HttpPut) request).setEntity(params);
				if (requestType.equals("PATCH"))
					((HttpPatch) request).setEntity(params);
				if (requestType.equals("DELETE"))
				((HttpEntityEnclosingRequestBase) request).setEntity(params);
			} catch (UnsupportedEncodingException e) {
				// An encoding failure is only printed, and the request goes out without a body.
				e.printStackTrace();
			}
		}

		return sendRequest();
	}

	/**
	 * This method sends the request out to the server and returns the 
	 * response.
	 * 
	 * @return the servers HTTP response object
	 */
	public CloseableHttpResponse sendRequest() {
		CloseableHttpClient client = HttpClientBuilder.create().build();

		if (request != null) {
			response = null;
			try {
				response = client.execute(request);
			} catch (IOException e) {
				// A transport failure returns null and leaves response null, so status reads -1.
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
		String inputLine;
		StringBuffer result = new StringBuffer();

		// Only status 200 yields a body; 201, 204 or any error status returns null.
		if (response != null && response.getStatusLine().getStatusCode()==200) {
			// Unknown length is -1, not 0, so chunked bodies are still read.
			if (response.getEntity().getContentLength() != 0) {
				try {
					BufferedReader rd = new BufferedReader(new InputStreamReader(
							response.getEntity().getContent()));
					inputLine = "";
					// readLine drops line breaks, so a multi-line body comes back as one line.
					while ((inputLine = rd.readLine()) != null) {
						result.append(inputLine);
					}
				} catch (IOException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return result.toString();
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
			return response.getStatusLine().getStatusCode();
		}
		return -1;
	}

	/**
	 * This method returns the server response headers in the hashmap object
	 * 
	 * @return Hashmap object containing as a key-value pair
	 */
	public HashMap<String, String> getResponseHeaders() {
		HashMap<String, String> headers;
		if (response != null) {
			headers = new HashMap<String, String>();
			org.apache.http.Header[] header = response.getAllHeaders();
			// A header name that repeats keeps only its last value.
			for (int i = 0; i < header.length; i++)
				headers.put(header[i].getName(), header[i].getValue());

			return headers;
		}
		return null;
	}
}
