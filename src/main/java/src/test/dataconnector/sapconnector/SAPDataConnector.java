/*
 * Holds connection settings and shared state for exchanging JSON with a remote SAP service, and
 * declares methods for getting a session key, fetching and merging records, checking for more
 * records and posting data. Every method shown returns null, or false for moreRecordsAvailable,
 * without reading its arguments or any field. Because of this, no call order is enforced and
 * callers always get an empty result.
 */
package src.test.dataconnector.sapconnector;

import java.io.IOException;
import java.util.ArrayList;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class SAPDataConnector {
	 
	/**
	 * A field of this same type that the constructor never assigns, so it stays null.
	 */
	SAPDataConnector sdc;
	 public String username,password;
	 public String SAPURL, CallerID, appname ;
	 /**
	  * Static fields are shared by every instance, so a value set through one connector is seen by
	  * all others.
	  */
	 public static String sessionKey;
	 public static JSONObject allRecordsJson;
	 public String ServiceCall;
     public static String Entity;
     public String Query;
     public JSONObject finalJSON;
     public static String INTERNAL_NUMBER;
     /**
      * start begins as the string "true" and timesOfsessionKey begins at zero; no shown method
      * changes either.
      */
     public static String start="true";
     public static int timesOfsessionKey=0;
	 
	 public SAPDataConnector() {
		 
	 }
	 public JSONObject getSessionKey(String username, String password, String SAPURL) throws Exception
	 {
		return null;
	 }
	 	 



	public JSONObject getBuffer(String urlstr, String num) throws JSONException, IOException {
			return null;
		}
		

	public JSONObject getDataJson(String name,String pass)throws Exception {
		return null;
	}
	
	
	
	public JSONObject getResponseJSON(CloseableHttpResponse response) throws IllegalStateException, IOException,
	JSONException {
		return null;
	}

	
	
	/**
	 * Returns null for any obj1 and obj2, and reads or changes neither of them.
	 */
	public static JSONObject mergeJson(JSONObject obj1, JSONObject obj2) throws IOException, JSONException {
		return null;
	}



	/**
	 * Returns false for every input, including null.
	 */
	public boolean moreRecordsAvailable(JSONObject json) throws JSONException {
		return false;
	}


	
	public JSONObject getQueryRespJson(String que) throws IOException {
		return null;
	}


	public ArrayList<String> CreateNPostData(JSONObject allRecordsJson2, JSONObject queryRespJson, String entity,
			String username2, String password2) throws Exception {
		return null;
	}


	
	/**
	 * Returns null and does not put name or value into obj.
	 */
	public static JSONObject filljson(String name,String value, JSONObject obj)
	{
		return null;
	}
	
	public String postdata(JSONObject postJson,String pUrl) throws Exception
    {
		return null;  
    }
 public JSONObject connec2fetchresp(String urlstr) throws Exception {
	        return null;
    }
	  public static String getValue(JSONObject  obj, String key)
		{
		  return null;
	
		}
}
