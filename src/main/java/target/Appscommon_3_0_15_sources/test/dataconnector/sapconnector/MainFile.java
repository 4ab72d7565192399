/*
 * Runs a manual check of SAPDataConnector: it loads a metadata file with aaaa stored under
 * sessionKey and prints its Contact value. It then requests a session key from the service URL and
 * reports whether one was stored in the shared static field.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector;

import org.codehaus.jettison.json.JSONObject;

public class MainFile {
	 
    public MainFile(){ }
     
    public static void main(String[] args) throws RuntimeException, Exception{
    	
        SAPDataConnector sd= new SAPDataConnector();
		String url="http://sapcrm.example:8003/sap/opu/odata/SAP/custom service";
        String jsonfile1 = "C:\\Users\\user\\Downloads\\SAPabilities-master\\SAPabilities-master\\SAPabilities\\Meta.json";
        JSONObject json1 = null;
        
        try {
        	// On a read or parse failure getDataJson returns an empty object, so getValue below
        	// prints an empty line.
        	json1 = sd.getDataJson(jsonfile1, "aaaa");
        }
        catch(Exception e) {
        	System.out.println(e);
        }
        
        
        String v1 = sd.getValue(json1, "Contact");
        System.out.println(v1);
        
        sd.getSessionKey(sd.username, sd.password, url);
        
		System.out.println("Getting the context for the story....");
		System.out.println("SessionKey received: "+ (SAPDataConnector.sessionKey != null));
       
}
}
