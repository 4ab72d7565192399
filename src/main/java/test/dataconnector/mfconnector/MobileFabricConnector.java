/*
 * Sends authenticated REST calls to a remote service and returns their JSON bodies. A constructor
 * picks an identity handler (MFKonyIdentity or MFOktaIdentity), and connect() logs in and stores
 * the returned token in claims_token. Every request then goes through hittingOkHttp, which sends
 * that token in the X-Kony-Authorization header to baseURL plus the service path. hittingOkHttp
 * overwrites the shared response and responsecode fields, so each public method reads the outcome
 * of its own last request from those fields. The sync methods retry once with a corrected
 * appversion parameter when the server rejects the client version, and SyncCompleteDownload pages
 * through results using the server blob.
 */
package test.dataconnector.mfconnector;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.IDataConnector;
import test.dataconnector.OkHTTPConnector;

public class MobileFabricConnector implements IDataConnector{
	
	IMFIdentityHandler identityHandler;
	/**
	 * Set only by connect(); hittingOkHttp sends it on every request, so the header stays empty
	 * until a login succeeds.
	 */
	public String claims_token="";
	
	private String baseURL;
	/**
	 * Parsed body of the last request, written by hittingOkHttp and reset to null at the start of
	 * most request methods; getRequestResponse exposes it.
	 */
	private JSONObject response = null;
	/**
	 * HTTP status of the last request; the create, update and delete methods return it.
	 */
	private int responsecode;
	
	public MobileFabricConnector(String username,String password,String baseURL,String LogonURL) {
		identityHandler = new MFKonyIdentity(username, password, LogonURL);
		this.baseURL = baseURL;
	  }
	
	public MobileFabricConnector(String username,String password,String baseURL,String oktaLogonURL,String identityURL,String AppKey,String AppSecret) {
		identityHandler = new MFOktaIdentity(username, password, oktaLogonURL, identityURL, AppKey, AppSecret);
		this.baseURL = baseURL;
	  }
	
	/**
	 * Reports the identity handler's status code, not responsecode from the last data request.
	 */
	public int getHTTPResponseCode(){
		return identityHandler.getHTTPResponseCode();
	}
	
	@Override
	public JSONObject connect() throws Exception{
		try {
			claims_token = identityHandler.login();
			
			JSONObject js = new JSONObject();
			js.put("claims_value", claims_token);
			return js;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Counts as success only when d.error reads false in any letter case; any other value, a
	 * missing field or a failed request prints the trace and returns null.
	 */
	public JSONObject SyncDeviceRegistration(String serviceURL,String data) throws Exception{
		response = null;
		try{
			hittingOkHttp(data, serviceURL, "post");
			
			if(!response.getJSONObject("d").get("error").toString().equalsIgnoreCase("false"))
				throw new Exception("Device registration failed");
			
				
		}catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
		return response;
	}
	
	/**
	 * A failure here still returns whatever response holds at that point, which may be null.
	 */
	public JSONObject SyncInitialDownload(String serviceURL,String data) throws Exception{
		response = null;
		String appVersion = null;
		try {
			
			hittingOkHttp(data, serviceURL, "post");
	
			// A version-mismatch message triggers exactly one retry: the server version is pulled
			// from the raw body and substituted into the appversion parameter of data.
			if(response.getJSONObject("d").toString().contains("msg")&&response.getJSONObject("d").get("msg").toString().matches("Download failed : Client application version .*"))
			{
				appVersion =getAppVersion(response.toString());
				
				System.out.println("appversion:--------->"+appVersion);
				data =editData(data,appVersion);
				hittingOkHttp(data, serviceURL, "post");
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return response;
	}
	
	/**
	 * Collects each page's d.results into an array in order: page 0 from the first request, then
	 * one page per follow-up while moreChangesAvailable is true. Each follow-up resends the
	 * original data with tickcount set to the previous serverblob, e.g. blob 1234 gives
	 * data&tickcount=1234. On any exception the pages gathered so far are returned.
	 */
	public JSONArray SyncCompleteDownload(String serviceURL,String data) throws Exception{
		response = null;
		String currentServerBlob=null;
		String currentRequestBody=null;
		String changesAvailableStatus=null;
		JSONArray responseArray = new JSONArray();
		String appVersion=null;
		
		int index =0;
		
		try {
			
			hittingOkHttp(data, serviceURL, "post");
			
			if(response.getJSONObject("d").toString().contains("msg")&&response.getJSONObject("d").get("msg").toString().matches("Download failed : Client application version .*"))
			{
				appVersion =getAppVersion(response.toString());
				data =editData(data,appVersion);
				hittingOkHttp(data, serviceURL, "post");
			}
			
			
			currentServerBlob = response.getJSONObject("d").getJSONObject("__sync").get("serverblob").toString();
			changesAvailableStatus = response.getJSONObject("d").getJSONObject("__sync").get("moreChangesAvailable").toString();
			responseArray=responseArray.put(index++,response.getJSONObject("d").get("results"));
			System.out.println("------------- Initial Response --------------");
			System.out.println("  Initial Server Blob :"+currentServerBlob);
			System.out.println("  Initial Change Available Status :"+changesAvailableStatus);
			System.out.println("---------------------------------------------\n");
			
			// keep requesting with the latest server blob until the server reports no more changes
			int iterationCount=0;
			while(changesAvailableStatus.equalsIgnoreCase("true")){
				iterationCount++;
				System.out.println("------------- Iteration "+iterationCount+" Response --------------");
				currentRequestBody = data+"&tickcount="+currentServerBlob;
			 
				hittingOkHttp(currentRequestBody, serviceURL, "post");
				
				responseArray=responseArray.put(index++,response.getJSONObject("d").get("results"));
			  
				currentServerBlob= response.getJSONObject("d").getJSONObject("__sync").get("serverblob").toString();
				changesAvailableStatus = response.getJSONObject("d").getJSONObject( "__sync").get("moreChangesAvailable").toString();
			
				System.out.println("  Current Server Blob :"+currentServerBlob);
				System.out.println("  Current Change Available Status :"+changesAvailableStatus);
				System.out.println("  Response from the current iteration"+responseArray);
				System.out.println("----------------------------------------------\n");
			}
			
			// Replaces response with an object built from the pages, so getRequestResponse no
			// longer returns the last page alone.
			response = responseArray.toJSONObject(responseArray);
		} catch (Exception e) {
		e.printStackTrace();		
		
		}
		
		return responseArray;
	}
	
	/**
	 * Flattens the pages from SyncCompleteDownload and keeps records whose __metadata.type equals
	 * entityName ignoring case, e.g. type Account matches account. Matching records lose
	 * __metadata and konysynchashsum in place before being appended. A record without __metadata
	 * ends the scan and returns null.
	 */
	public JSONArray getSyncEntityResponse(String serviceURL,String data,String entityName) throws Exception{
		int index = 0;

		JSONArray outputArray = new JSONArray();
		JSONArray responseArray = SyncCompleteDownload(serviceURL, data);
		
		try {
		
			for(int i=0;i<responseArray.length();i++)
			{
				for(int j=0;j<responseArray.getJSONArray(i).length();j++)
				{
				String entity=responseArray.getJSONArray(i).getJSONObject(j).getJSONObject("__metadata").getString("type");
			
					if(entity.equalsIgnoreCase(entityName))
					{
						responseArray.getJSONArray(i).getJSONObject(j).remove("__metadata");
						responseArray.getJSONArray(i).getJSONObject(j).remove("konysynchashsum");
						outputArray.put(index++,responseArray.getJSONArray(i).getJSONObject(j));
			
					}
				}
			}
			
			return outputArray;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@Override
	public JSONObject fetchRecords(String serviceURL) {

		response = null;
		
		// Only URLs with a query string are re-encoded; others are sent as given.
		if(serviceURL.contains("?"))
			serviceURL = encodeQueryParameterizedURL(serviceURL);
		
		try {
			
			// GET sends no body, so data is null.
			hittingOkHttp(null,serviceURL, "get");
			
						
		} catch (Exception e) {
		e.printStackTrace();		
		
		}
		
		return response;
	}
	
	@Override
	public  int createRecords(String data, String serviceURL) {
	
		if(serviceURL.contains("?"))
			serviceURL = encodeQueryParameterizedURL(serviceURL);
		
			try {
			
			hittingOkHttp(data, serviceURL, "post");
			return responsecode;	
			
		} catch (Exception e) {
		
			e.printStackTrace();
			if(e.getMessage().equalsIgnoreCase("Creating records through the service is getting failed"))
			{
				System.exit(0);	
			}	
			else if(e.getMessage().equalsIgnoreCase("Invalid credentials"))
			{
				System.exit(0);
			}
		
		
		}
		
		return 0;
	}
	
	/**
	 * Same flow as createRecords but with PUT and its own exit message.
	 */
	public int updateRecords(String data, String serviceURL) {
		
		if(serviceURL.contains("?"))
			serviceURL = encodeQueryParameterizedURL(serviceURL);
		
			try {
			
			hittingOkHttp(data, serviceURL, "put");
			return responsecode;	
			
		} catch (Exception e) {
		
			e.printStackTrace();	
			if(e.getMessage().equalsIgnoreCase("updating records failed please check the payload"))
			{
				System.exit(0);	
			}	
			else if(e.getMessage().equalsIgnoreCase("Invalid credentials"))
			{
				System.exit(0);
			}
		
		
		}
		
		return 0;
	}
	
	@Override
	public  int deleteRecords(String data, String serviceURL) {
	
		if(serviceURL.contains("?"))
			serviceURL = encodeQueryParameterizedURL(serviceURL);
		
			try {
			
			hittingOkHttp(data, serviceURL, "delete");
			return responsecode;	
			
		} catch (Exception e) {
			e.printStackTrace();	
			if(e.getMessage().equalsIgnoreCase("deleting records failed please check the payload"))
			{
				System.exit(0);	
			}	
			else if(e.getMessage().equalsIgnoreCase("Invalid credentials"))
			{
				System.exit(0);
			}
		
		
		}
		
		return 0;
	}
	
	private String encodeQueryParameterizedURL(String url) 	{
		
		String[] urls =url.split("\\?");
		
		return urls[0]+"?"+encodeURL(urls[1]); 
		
	}

	public JSONObject getRequestResponse()	{
		
		return response;
		
	}
	
	
	/**
	 * Each listed string is replaced by its UTF-8 form in turn, e.g. a space becomes + and $
	 * becomes %24.
	 */
	private String encodeURL(String url){
		
		try {
			  String[] characters =  {"$"," ","<",">","@","<=",">=","~","`","{","}","[","]","|"};	
			  for(String i:characters)
					url =url.replace(i,URLEncoder.encode(i,"UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return url;
		
	}
	
	/**
	 * A new OkHTTPConnector is built per call with the token and a JSON content type. data goes
	 * out as the body, and the status and parsed body land in the shared fields. Exceptions from
	 * the connector reach the caller.
	 */
	private void hittingOkHttp(String data,String serviceURL,String requestType){
		
		
		final HashMap<String, String> requestHeaders = new HashMap<>();
			
		requestHeaders.put("X-Kony-Authorization", claims_token);
		requestHeaders.put("content-type", "application/json");
		
		OkHTTPConnector httpconn = new OkHTTPConnector(requestType, baseURL+serviceURL,requestHeaders);
		
		httpconn.sendRequest(data);
		
		responsecode = httpconn.getResponseStatus();
		this.response = httpconn.getResponseBodyJSON();
		
	}
	
	private String getAppVersion(String responseBody){
		
		  // Captures the text after " server application version " up to the last .\",\" in the
		  // body, since .* is greedy. If nothing matches, group(1) throws IllegalStateException,
		  // which the sync callers catch.
		  String pat = " server application version (.*)\\.\",\"";
		    Pattern pattern  =Pattern.compile(pat);
		    Matcher matcher = pattern.matcher(responseBody);
		    matcher.find();
		    return matcher.group(1);
		
	}

	private String editData(String data,String appVersion){
		// The group runs to the next "&", so "a=1&appversion=1.0&b=2" captures "1.0".
		// replace then swaps every occurrence of that text in data, not only the parameter. The
		// end-anchored pattern below covers appversion as the last parameter; if neither matches,
		// group(1) throws IllegalStateException.
		String expression="&appversion=([^&]*)&";
		String pat=null;
		Pattern p = Pattern.compile(expression);
		Matcher matcher =p.matcher(data);
		if(matcher.find())
		data=data.replace(matcher.group(1),appVersion);
		else
		{
		   pat = "&appversion=(.*)$";
		    p = Pattern.compile(pat);
		   matcher = p.matcher(data);
		   if(matcher.find())
		    {
		        System.out.println(matcher.group(1));
		    }
		   data=data.replace(matcher.group(1),appVersion);
		}
		
		return data;
	}
}
