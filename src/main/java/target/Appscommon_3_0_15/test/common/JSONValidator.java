/*
 * Reads, searches, compares and edits Jettison JSON objects for tests. FetchMultipleValues walks
 * the object tree and collects the "text" of every entry under a key into the keyValues field,
 * which persists across calls. validateJSON recursively checks a label's "text", updateJSON
 * removes a key named by a label, and filetoJSONConvert loads a file into one object.
 */
package target.Appscommon_3_0_15.test.common;

import java.io.IOException;
import java.util.ArrayList;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * The Class JSONValidator is used to validate JSON Strings and JSON Objects
 */
public class JSONValidator {
boolean validate = true;
/**
 * Filled by getValues and returned by FetchMultipleValues; it is never cleared, so a second lookup
 * returns the earlier results followed by the new ones.
 */
private ArrayList<String> keyValues = new ArrayList<String>();

public JSONValidator(){
    
}

public ArrayList<String> FetchMultipleValues(JSONObject jsonObj,String key) throws JSONException{
	  ArrayList<String> al = new ArrayList<String>();
            getValues(jsonObj,key );
            return keyValues;
  }

  /**
   * Depth-first walk: optJSONObject yields null for non-object values, so only object-valued keys
   * are matched or descended into, and a matching object is both collected and searched further.
   */
  void getValues(JSONObject jsonObj,String key) throws JSONException{
            java.util.Iterator<?> it = jsonObj.keys();
            String k=null;
            JSONObject valObj=null;
            while(it.hasNext()){
                      k = (String)it.next();
                      valObj = jsonObj.optJSONObject(k);
                      if(k.equals(key) && valObj != null && !valObj.isNull("text")){
                                String text = (String) valObj.get("text");
                                keyValues.add(text);
                      }
                      if(valObj instanceof JSONObject){
                               getValues(valObj, key);      
                       } 
            };      
  }

/**
 * Compares only the number of top-level keys, not their names or values.
 */
public boolean recordCountCheck(JSONObject expected, JSONObject actual) throws Exception{
	return expected.length() == actual.length();
}

/**
 * Equal only when both objects serialize to identical text.
 */
public boolean recordsCompare(JSONObject expected, JSONObject actual) throws Exception{
	return expected.toString().equals(actual.toString());
}

/**
 * Copies each top-level entry of source into target; put overwrites a key that target already has.
 */
void filljson(JSONObject source, JSONObject target) throws JSONException{
	java.util.Iterator<?> i = source.keys();
	while(i.hasNext()){
		String key = (String) i.next();
		target.put(key, source.get(key));
		
	}
}

/**
 * Looks up the label (a plain key or "parent-child") in the JSON, descending into nested objects,
 * and compares the "text" of the matching entry with the expected value.
 */
boolean validateJSON(String label,String value,JSONObject json) throws JSONException{
	String unitKey;
	String[] parts = label.split("-");
	JSONObject tempObj;
	boolean isChild;
	java.util.Iterator<?> keys = json.keys();
	String key;
	while(keys.hasNext())
	{
		key = (String)keys.next();
		isChild = false;
		// Example: label "name" on {"name":{"name":"name","text":"Bob"}} moves into the inner
		// object, finds that its "name" value equals the label, and compares "Bob" with the
		// expected value. getJSONObject throws if the matched value is not an object.
		if(key.equals(parts[0])){
			tempObj = json.getJSONObject(key);
			unitKey = key;
		}else{
			tempObj=json;
			unitKey=null;
		}
		// A "parent-child" label steps one level further into the child object when it exists.
		if(parts.length==2){
		if(tempObj.has(parts[1])){
			tempObj = tempObj.getJSONObject(parts[1]);
			isChild = true;
		}
		}	
		if(isChild || tempObj.has(key)){
		if(unitKey!=null && tempObj.getString(key).equals(label)){
			if(!tempObj.isNull("text")){
			if(value.equals(tempObj.getString("text"))){			
			return true;
			}else{
				System.out.println("Validation Failed for label : "+ label+", Actual Value : "+tempObj.getString(key)+", Expected Value : "+value);
				return false; 
			}
		}
		else{
			System.out.println("Validation Failed for label : "+ label+", Actual Value : "+tempObj.getString(key)+", Expected Value : "+value);
			return false;
		}
		}
		}
		// The first nested object found at this level decides the result, and later keys at this
		// level are not examined.
		if(json.get(key) instanceof JSONObject){
			return validateJSON(label,value,json.getJSONObject(key));
		}
		
	}
	// Reached when the loop ends without returning, meaning no key at this level led to a match
	// and none held a nested object.
	System.out.println("Validation Failed for label : "+ label+" SEEMS LIKE THE ATTRIBUTE NOT EXISTING IN THE CURRENT SCREEN REPORT");
		return false;
}

public JSONObject updateJSON(String label,String value,JSONObject json){
	String[] parts = label.split("-");
	outerloop:
	for ( String s : parts ){
		Object obj;
	    JSONObject tempObj = json;
	    java.util.Iterator<?> keys = json.keys();
	    String key;
	    while(keys.hasNext())
	    {
	    	key = (String)keys.next();
			// Only a top-level key equal to a label part is removed, and the labelled break ends
			// both loops, so a call removes at most one key and returns the object it was given.
			if(key.equals(s)){
				json.remove(key);
				break outerloop;
			}
			try {
				obj = tempObj.get(key);
				if (obj instanceof org.json.simple.JSONObject) {
				    tempObj = (JSONObject)obj;
				    keys = tempObj.keys();
				    
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
	    }
	}
	return json;
	
}

public String FetchSingleValue(JSONObject jsonObj, String key) throws JSONException {
	
   return jsonObj.getString(key);
}

public JSONObject FetchObjectByValue(JSONArray jsonArray, String key,String value) throws JSONException {
	
	for(int i=0;i<jsonArray.length();i++)
	{
		JSONObject jsonObj=jsonArray.getJSONObject(i);
		// Returns the first element whose value under key equals the given string; get throws if
		// an element lacks the key.
		if(jsonObj.get(key).equals(value))
			return jsonObj;
	}
    return null;
}

public JSONObject filetoJSONConvert(String filePath) throws IOException, JSONException {
    FileReader fr=new FileReader(filePath);
    String str="";
    try {
         @SuppressWarnings("resource")
         BufferedReader br = new BufferedReader(fr);
         String sCurrentLine;
         // readLine drops line terminators, so lines are joined without separators before the
         // whole text is parsed as a single JSON object.
         while ((sCurrentLine = br.readLine()) != null) {
                  str+=sCurrentLine;
         }
    } finally {
         if (fr != null){
                  fr.close();
         }
    }
    
    return new JSONObject(str);
	
 
}

}
