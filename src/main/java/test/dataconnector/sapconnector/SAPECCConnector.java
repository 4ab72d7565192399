/*
 * Logs on to a backend over HTTP with user and password headers, then reads or posts data under
 * the session key the logon returns. Every public operation first calls connect, which sends a GET
 * to baseURL + "logon" and keeps that HTTPConnector in httpConn. getSessionKey later reads the key
 * from that stored response, so connect must run before it. Fetches follow buffer ids across
 * responses and merge their records into the first response. Create and delete POST the given body
 * and return the HTTP status, or -1.
 */
package test.dataconnector.sapconnector;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.HTTPConnector;
import test.dataconnector.IDataConnector;

public class SAPECCConnector implements IDataConnector{

	// filling up the dataConnector parameters
	private String username;
	private String password;
	private String baseURL;

	/**
	 * Holds the logon request and its response from the latest connect call; each connect replaces
	 * it, and with it the session key that later requests use.
	 */
	HTTPConnector httpConn = null;
    /**
     * Counts the logon attempts of one connect call on this connector; it starts again at 1 once
     * the logon is answered or connect gives up.
     */
    private int timesOfsessionKey=1;
	
	public SAPECCConnector(String username, String password, String baseURL ){
		this.username = username;
		this.password = password;
		this.baseURL = baseURL;
	}
	

	@Override
    public JSONObject connect () throws Exception {
		
    	LinkedHashMap<String,String> requestHeaders = new LinkedHashMap<String, String>();
    	requestHeaders.put("KonySAP-User", this.username);
    	requestHeaders.put("KonySAP-Request-Password", this.password);
    	requestHeaders.put("KonySAP-Request-Caller-ID", "abcd");
    	requestHeaders.put("Content-Type","application/json");

    	try {
			httpConn = new HTTPConnector("get" ,this.baseURL +"logon", requestHeaders);
		} catch (Exception e) {
			e.printStackTrace();
		}

    	if (httpConn != null ) {
    		try {
				CloseableHttpResponse response = httpConn.sendRequest();
				// Throwing here lands in the catch just below, so a response whose text contains
				// Unauthorized is retried like a failed send.
				if(response.toString().contains("Unauthorized")){
		        	throw new Exception("Invalid credentials");					
				}
			} catch (Exception e) {
				
				// retry the logon up to 5 times, 10 seconds apart
				System.out.println("######Attempt No......."+timesOfsessionKey+"######");
				// Retries by recursion: the counter runs 1 to 5, so the logon is sent at most five
				// times with four 10-second waits, then the counter is reset and the failure is
				// thrown.
				if(timesOfsessionKey < 5){
					Thread.sleep(10000);
					timesOfsessionKey++;
					return connect();
				}else{
					timesOfsessionKey = 1;
		        	throw new Exception("Session Key is not generated even after 5 attempts.");					
				}
			}
    		// Reached only after a send that threw nothing, so the next connect starts counting
    		// from 1 again.
    		timesOfsessionKey = 1;
    		if ( httpConn.getResponseStatus() ==  HttpStatus.SC_OK) {
    			return httpConn.getResponseBodyJSON(); // returns a JSONObject 
    		}
    	}
        // null means the logon request was not created or was not answered with status 200;
        // callers treat it as a failed connection.
        return null;
    }
	
	/**
	 * this is a GET call
	 */
	@Override
    public JSONObject fetchRecords (String query ) {
    	
     try {
		
    	 // Each fetch logs on again first, so the session key comes from this new logon.
    	 if(this.connect() == null){
			   System.out.println("Failed to connect to the SAP backend");
    		   return null;
    	 }
    	 
    	 // sending the Fetch call
		try {
			return sendFetchRequest(getSessionKey(), null, query);
		} catch (JSONException | IOException e) {
			e.printStackTrace();
			return null;
		}
    	 
	} catch (Exception e) {
		e.printStackTrace();
	}

		return null;    
	}
    
    
    private JSONObject sendFetchRequest(String sessionKey, String bufferId, String serviceCall) throws JSONException, IOException {
    	
    	JSONObject data = this.fetchFromSAP(sessionKey, bufferId,  serviceCall);
    	JSONObject currentData = data;
    	String entity = null;
    	
    	if(currentData != null){
		 	// The record list is found as the key under entry whose value is a JSONArray; if
		 	// several values are arrays, the last one the iterator yields is used.
		 	Iterator keysObject =  data.getJSONObject("entry").keys();
	 		while(keysObject.hasNext()){
	 			String keyObject =  (String) keysObject.next();
	 			if(data.getJSONObject("entry").get(keyObject).getClass().getName().equals("org.codehaus.jettison.json.JSONArray")){
	 				entity = keyObject;
	 			}
	 		}
	    	
	    	// keep fetching buffers and append their records to the first response
	    	while (this.moreRecordsAvailable(currentData)) {
	    		// The buffer id comes from the latest response, not the first, and names the next
	    		// buffer to request.
	    		bufferId = currentData.getJSONObject("entry").getJSONObject("headers").getString("KonySAP-Response-Buffer-Id");
	    		currentData= this.fetchFromSAP(sessionKey, bufferId,  serviceCall);
	    		if(currentData == null){
	    			// A missing buffer ends the paging and returns the records gathered so far.
	    			return data;
	    		}
	    		JSONArray currentarray = currentData.getJSONObject("entry").getJSONArray(entity);
	    		// Records are appended after the current end; for example, 100 existing records
	    		// plus a 50-record buffer fill indices 100 to 149 of the first response's array.
	    		int alreadyExistingLength = data.getJSONObject("entry").getJSONArray(entity).length();
	    		for(int i=0 ; i<currentarray.length() ; i++){
	    			data.getJSONObject("entry").getJSONArray(entity).put(alreadyExistingLength+i,currentarray.get(i));
	    		}
	    	}
	    	return data;
    	}else{
    	return data;
    	}
    	
    }
    
    private JSONObject fetchFromSAP(String sessionKey, String bufferId, String serviceCall){ 
    	    	
    	HashMap<String, String> requestHeaders = new HashMap<String, String>();
    	requestHeaders.put("KonySAP-Session-Key", sessionKey);
    	requestHeaders.put("Content-Type","application/json");
    	// The first request of a fetch sends no buffer id; later ones pass the id taken from the
    	// previous response.
    	if (bufferId != null) {
    		requestHeaders.put("KonySAP-Request-Buffer-Id", bufferId);
    	}

    	HTTPConnector fetchRequest = null;
		try {
			fetchRequest = new HTTPConnector("get", this.baseURL + serviceCall, requestHeaders);
		} catch (Exception e) {
			e.printStackTrace();
		}

    	if (fetchRequest != null) {
    		fetchRequest.sendRequest(); //send connection request
    	}
    	
    	return fetchRequest.getResponseBodyJSON();
    }
    
    private boolean moreRecordsAvailable (JSONObject data) throws JSONException {
    	// Only the presence of this header counts, not its value.
    	if(data.getJSONObject("entry").getJSONObject("headers").has("KonySAP-Response-More-Buffers")){
    		return true;
    	}
    
    	return false;
    }
  
	private String getSessionKey() {
    	String sessionKey = null;
    	// Gives null unless the last logon returned 200.
    	if ((this.httpConn != null) && (httpConn.getResponseStatus() == HttpStatus.SC_OK)) {
    		sessionKey = httpConn.getResponseHeaders().get("KonySAP-Session-Key"); //get the session key from the header
    	}    	
    	return sessionKey;
    }
	

	@Override
	public int createRecords(String data, String query) {
		try{ 
			
			if(this.connect() == null){
				return -1;
			}

			HashMap<String, String> requestHeaders = new HashMap<String, String>();
			requestHeaders.put("KonySAP-Session-Key", getSessionKey());
			requestHeaders.put("content-type", "application/json");
			// Posts data to baseURL + query under the new session key; the returned value is the
			// HTTP status code, not a count of records.
			HTTPConnector httpconn = new HTTPConnector("post", this.baseURL+ query, requestHeaders);
 			
 			httpconn.sendRequest(data);
			return httpconn.getResponseStatus();
			
		}catch(Exception e){
			e.printStackTrace();
			// A failed logon, which connect reports as "Session Key is not generated even after 5
			// attempts." or "Invalid credentials", gives -1 as any other failure does, and the
			// caller's process goes on.
			return -1;
		}
			}


	@Override
	public int deleteRecords(String data, String query) {
		System.out.println("##################Data Deletion process Started##############");
		try{ 
			
			if(this.connect() == null){
				return -1;
			}

			HashMap<String, String> requestHeaders = new HashMap<String, String>();
			requestHeaders.put("KonySAP-Session-Key", getSessionKey());
			requestHeaders.put("content-type", "application/json");
			// Sends the same kind of POST as createRecords, so the operation is chosen only by the
			// query path and the body.
			HTTPConnector httpconn = new HTTPConnector("post", this.baseURL+ query, requestHeaders);
 			
 			httpconn.sendRequest(data);
			return httpconn.getResponseStatus();
			
		}catch(Exception e){
			e.printStackTrace();
			return -1;
		}
	}

}
