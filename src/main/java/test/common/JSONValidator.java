/*
 * Helpers for JSON test data built on Jettison. They read values by dotted key path, compare two
 * documents, replace values by key at any depth, pick an array element by field, and load a file.
 * Several methods walk a document recursively, going into nested objects and into each element of
 * an array, and they expect array elements to be objects. FetchMultipleValues and recordsCompare
 * keep their results in instance fields, so one instance should not be shared between concurrent
 * calls.
 */
package test.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONValidator {
	boolean validate = false;
	private ArrayList<String> keyValues = new ArrayList<String>();

	/**
	 * The returned list is the shared field itself, so the next call clears it and fills it again.
	 */
	public ArrayList<String> FetchMultipleValues(JSONObject srcJSON, String Key)
			throws JSONException {
		this.keyValues.clear();
		getValues(srcJSON, Key);
		return this.keyValues;
	}

	/**
	 * The first segment of the key is matched at this level, and the remaining segments are passed
	 * down as a new key. For example, "a.b" on {"a":[{"b":1},{"b":2}]} adds "1" and "2". Only a
	 * plain value whose key matches the final segment is added.
	 */
	private void getValues(JSONObject srcJSON, String Key) throws JSONException {
		String searchKey = "";
		String newKey = "";
		String[] keyobjects = null;
		if (Key.contains(".")) {
			keyobjects = Key.split("\\.");
			searchKey = keyobjects[0];
		} else {
			searchKey = Key;
		}
		if (keyobjects != null)
			if (keyobjects.length > 1) {
				for (int i = 1; i < keyobjects.length; i++) {
					if (i == keyobjects.length - 1)
						newKey += keyobjects[i];
					else
						newKey += keyobjects[i] + ".";
				}
			}

		Iterator keysObject = srcJSON.keys();
		while (keysObject.hasNext()) {
			String currKey = (String) keysObject.next();

			if (currKey.equals(searchKey)) {
				String datatype = srcJSON.get(currKey).getClass().getName();
				if (datatype
						.equals("org.codehaus.jettison.json.JSONArray")) {
					for (int i = 0; i < srcJSON.getJSONArray(currKey).length(); i++) {
						getValues(srcJSON.getJSONArray(currKey)
								.getJSONObject(i), newKey);
					}
				} else if (datatype
						.equals("org.codehaus.jettison.json.JSONObject"))
					getValues(srcJSON.getJSONObject(currKey), newKey);
				else if (currKey.equals(searchKey)) {
					keyValues.add(srcJSON.getString(currKey));
				}
			}
		}

	}

	/* *******************************Compare JSON Begins************************************ */

	public boolean recordCountCheck(JSONObject sourceJSON, JSONObject TargetJSON) throws Exception{
		boolean countMatch=false;
		
		// Both objects must have a "records" array, because getJSONArray throws JSONException when
		// it is missing.
		int srcItems = sourceJSON.getJSONArray("records").length();
		int targetItems = TargetJSON.getJSONArray("records").length();
		
		if(srcItems==targetItems)
			countMatch=true;
		return countMatch;
	}
	
	public boolean recordsCompare(JSONObject sourceJSON, JSONObject TargetJSON) throws Exception {
		// validate is reset first, because fillsrcJson can only AND results into it.
		validate = true;
		fillsrcJson(sourceJSON, TargetJSON);
		return validate;
	}
	
	private void fillsrcJson(JSONObject sourceJSON, JSONObject targetJSON)
			throws JSONException {
		Iterator keysObject = sourceJSON.keys();
		while (keysObject.hasNext()) {
			String keyObject = (String) keysObject.next();
			String datatype = sourceJSON.get(keyObject).getClass().getName();
			if (datatype
					.equals("org.codehaus.jettison.json.JSONArray")) {
				for (int i = 0; i < sourceJSON.getJSONArray(keyObject).length(); i++) {
					fillsrcJson(sourceJSON.getJSONArray(keyObject)
							.getJSONObject(i), targetJSON);
				}
			} else if (datatype
					.equals("org.codehaus.jettison.json.JSONObject"))
				fillsrcJson(sourceJSON.getJSONObject(keyObject), targetJSON);
			else {

			 // Every plain value of the source must be found in the target.
			 validate &= validateJSON(keyObject,
						sourceJSON.get(keyObject).toString(), targetJSON);

			}

		}

	}

	/**
	 * The key is matched without regard to case anywhere in the target, not at the same position
	 * as in the source. A value matches if it is equal ignoring case, or if the target value
	 * contains it; contains is case-sensitive. For example, "Ann" matches a target "Anna". The
	 * method returns as soon as a nested object yields a match.
	 */
	private boolean validateJSON(String key, String value, JSONObject targetJSON)
			throws JSONException {
		boolean local = false;
		Iterator keysObject = targetJSON.keys();

		while (keysObject.hasNext()) {
			String keyObject = (String) keysObject.next();
			String datatype = targetJSON.get(keyObject).getClass().getName();

			if (datatype
					.equals("org.codehaus.jettison.json.JSONArray")) {
				for (int i = 0; i < targetJSON.getJSONArray(keyObject)
						.length(); i++) {
					// A nested miss keeps a match already found at this level.
					local|=validateJSON(key, value, targetJSON
							.getJSONArray(keyObject).getJSONObject(i));
					if(local)
						return true;
				}
			} else if (datatype
					.equals("org.codehaus.jettison.json.JSONObject")) {
				local |= validateJSON(key, value, targetJSON.getJSONObject(keyObject));
				if(local)
					return true;
			} else {
				if(keyObject.equalsIgnoreCase(key))
				{
				if (targetJSON.get(keyObject).toString().equalsIgnoreCase(value)){
					local = true;

				}else if(targetJSON.get(keyObject).toString().contains(value)&&targetJSON.get(keyObject).toString()!="")
				{
					local = true;
					System.out.println("##########################################");
					System.out.println("This key is not exact but contains the value and hence validated as matching....."+keyObject+":"+targetJSON.get(keyObject).toString()+" and  "+key+":"+value);
					System.out.println("##########################################");
				}else {
					System.out.println("##########################################");
					System.out.println("This key's values are not matching at all..."+keyObject+":"+targetJSON.get(keyObject).toString()+" and  "+key+":"+value);
					System.out.println("##########################################");
				}
			
		}
			}
		}
		return local;
		

	}

	/* *******************************Compare JSON Ends************************************ */

	/* ******************************* Update JSON blocks ************************************ */
	public JSONObject updateJSON(String key, String value, JSONObject getJson)
			throws JSONException {
		Iterator keysObject = getJson.keys();

		while (keysObject.hasNext()) {
			String keyObject = (String) keysObject.next();
			String datatype = getJson.get(keyObject).getClass().getName();

			if (datatype
					.equals("org.codehaus.jettison.json.JSONArray")) {
				for (int i = 0; i < getJson.getJSONArray(keyObject).length(); i++) {

					getJson.getJSONArray(keyObject).put(
							i,
							updateJSON(key, value, getJson
									.getJSONArray(keyObject).getJSONObject(i)));

				}
			} else if (datatype
					.equals("org.codehaus.jettison.json.JSONObject"))

				getJson.put(keyObject,
						updateJSON(key, value, getJson.getJSONObject(keyObject)));

			else {

				if (keyObject.equals(key)) {

					getJson.put(keyObject, value);
				}

			}

		}

		return getJson;

	}

	public String FetchSingleValue(JSONObject srcJSON, String Key)
			throws JSONException {
		return srcJSON.getString(Key);
	}

	/**
	 * Every element is checked, so the last match is returned, or null if none matches.
	 */
	public JSONObject FetchObjectByValue(JSONArray srcJSON, String Key,
			String Value) throws JSONException {
		JSONObject resultJSON = null;
		for (int i = 0; i < srcJSON.length(); i++) {
			JSONObject currJSON = srcJSON.getJSONObject(i);
			if (currJSON.getString(Key).equals(Value)) {
				resultJSON = currJSON;
			}
		}
		return resultJSON;
	}

	public JSONObject filetoJSONConvert(String FileName) throws IOException,
			JSONException {

		// Lines are joined with no separator between them, and the result is parsed as a single
		// JSON object.
		BufferedReader reader = new BufferedReader(new FileReader(FileName));
		String content = "", line = "";

		while ((line = reader.readLine()) != null) {
			content = content + line;
		}
		return new JSONObject(content);
	}
}
