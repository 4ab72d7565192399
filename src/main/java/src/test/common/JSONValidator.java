package src.test.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Test helpers that read, compare and update JSONObject trees; validate keeps its value between
 * calls on the same instance.
 */
public class JSONValidator {
	boolean validate;
	private ArrayList<String> keyValues;

	public ArrayList<String> FetchMultipleValues(JSONObject jsonBody,
			String keyString) throws JSONException {
		// A fresh list for each call, so matches from an earlier call are not returned; getValues
		// adds to this field while recursing.
		keyValues = new ArrayList<String>();
		getValues(jsonBody, keyString);
		return keyValues;
	}

	/**
	 * Depth-first walk through nested objects only (values inside arrays are not visited); each
	 * match is recorded as "key :value", e.g. "id :42".
	 */
	void getValues(JSONObject json, String keyString) throws JSONException {
		java.util.Iterator<?> keys = json.keys();

		while (keys.hasNext()) {
			// loop to get the dynamic key
			String key = (String) keys.next();
			// get the value of the dynamic key
			Object value = json.get(key);

			if (keyString.equals(key)) {
				keyValues.add(key + " :" + value);
			}

			// if it's jsonobject
			if (value instanceof JSONObject) {
				getValues((JSONObject) value, keyString);
			}
		}

	}

	public boolean recordCountCheck(JSONObject jsonBody, JSONObject jsonBodyRes)
			throws Exception {
		// Compares top-level key counts only; nested contents are not counted.
		if (jsonBody.length() != jsonBodyRes.length()) {
			throw new Exception(
					"There is a mismatch between the number of records in the response: "
							+ jsonBody.length() + " and the expected result: "
							+ jsonBodyRes.length());
		}

		else {
			return true;
		}
	}

	public boolean recordsCompare(JSONObject jsonBody, JSONObject jsonBodyRes)
			throws Exception {

		String keystring;
		Object xx;
		java.util.Iterator<?> keys = jsonBody.keys();
		// Flattens every object held at the top level into one level; top-level values that are
		// not objects are left out.
		JSONObject modifiedJson = new JSONObject();

		while (keys.hasNext()) {
			// loop to get the dynamic key
			keystring = (String) keys.next();
			// get the value of the dynamic key
			xx = jsonBody.get(keystring);
			if (xx instanceof JSONObject) {
				filljson((JSONObject) xx, modifiedJson);
			}
		}

		// Counts distinct flattened keys, so a key that appears in two records counts once.
		if (modifiedJson.length() != jsonBodyRes.length()) {
			throw new Exception(
					"There is a mismatch between the number of records in the response: "
							+ modifiedJson.length()
							+ " and the expected result: " + jsonBodyRes.length());
		}

		int exceptionstore = 0;
		keys = jsonBodyRes.keys();
		while (keys.hasNext()) {

			// loop to get the dynamic key
			String key = (String) keys.next();
			// get the value of the dynamic key
			Object value = jsonBodyRes.get(key);

			// Only expectations held as strings are checked; other value types in jsonBodyRes are
			// skipped.
			if (value instanceof String) {
				try {
					if (!validateJSON(key, (String) value, modifiedJson)) {
						throw new Exception(
								"There was a mismatch with JSONKey: " + key
										+ " with value: " + value
										+ " between the response and the expected result");
					}
				} catch (Exception e) {
					// Failures are counted, not rethrown, so every key is checked and printed
					// before the single exception below.
					e.printStackTrace();
					exceptionstore++;

				}
				validate = true;
			}

		}

		if (exceptionstore > 0) {
			throw new Exception("Issue with records matching");
		} else {
			return true;
		}

	}

	/**
	 * Copies keys at every depth into tojson as strings; a nested object is stored as its JSON
	 * text and its members are flattened too. On a repeated key the last write wins.
	 */
	void filljson(JSONObject json, JSONObject tojson) throws JSONException {
		java.util.Iterator<?> keys = json.keys();

		while (keys.hasNext()) {
			// loop to get the dynamic key
			String key = (String) keys.next();
			// get the value of the dynamic key
			Object value = json.get(key);

			tojson.put(key, value.toString());
			if (value instanceof JSONObject) {
				filljson((JSONObject) value, tojson);
			}
		}

	}

	boolean validateJSON(String keyString, String keyValue, JSONObject json)
			throws JSONException {
		java.util.Iterator<?> keys = json.keys();

		while (keys.hasNext()) {
			// loop to get the dynamic key
			String key = (String) keys.next();
			// get the value of the dynamic key
			Object value = json.get(key);

			if (keyString.equals(key)) {

				try {
					// Substring match, so an expected "4" also matches an actual "42".
					if (value.toString().contains(keyValue)) {
						return true;
					}
					else
						return false;
				} catch (Exception e) {
					e.printStackTrace();
					validate = false;
				}
			}
		}
		return validate;

	}

	/**
	 * Sets "value" on the object under keyToFind and edits json in place. break only ends the
	 * current level, so matches in other branches are also updated.
	 */
	public JSONObject updateJSON(String keyToFind, String updatedValue,
			JSONObject json)
			throws org.codehaus.jettison.json.JSONException {
		java.util.Iterator<?> keys = json.keys();

		while (keys.hasNext()) {
			// loop to get the dynamic key
			String key = (String) keys.next();

			// get the value of the dynamic key
			Object value = json.get(key);

			if (keyToFind.equals(key)) {

				try {
					String stringValue = value.toString();

					json.getJSONObject(key).put("value", updatedValue);

					break; // since you got the value no need to further loop
				} catch (JSONException e) {
					// A match that holds no object is printed and the walk continues.
					e.printStackTrace();
					// if couldn't do this then do not modify
				}
			}

			// if it's jsonobject
			if (value instanceof JSONObject) {
				updateJSON(keyToFind, updatedValue, (JSONObject) value);
			}
		}

		return json;
	}

	/**
	 * Will fetch a single key value matching the keyString from the json input
	 * 
	 * @param jsonBody
	 *            : json input to fetch value from
	 * @param keyToFind
	 *            : key value that needs to match in the input json
	 * @return key value matching the keyString from the json input
	 * @throws JSONException
	 */
	public String FetchSingleValue(JSONObject jsonBody, String keyToFind)
			throws JSONException {
		java.util.Iterator<?> keys = jsonBody.keys();
		String returnString = "";

		while (keys.hasNext()) {
			// loop to get the dynamic key
			String key = (String) keys.next();

			// get the value of the dynamic key
			Object value = jsonBody.get(key);

			if (keyToFind.equals(key)) {

				try {
					JSONObject xx = jsonBody.getJSONObject(key);

					returnString = xx.getString("value").toString();

					break; // since you got the value no need to further loop
				}

				catch (JSONException e) {
					e.printStackTrace();
					// "Exception" is returned when the key holds no object with a string "value".
					returnString = "Exception";
					// if couldn't do this then do not modify
				}

			}

			// a nested object is searched while nothing has been found
			if (value instanceof JSONObject && returnString.isEmpty()) {
				returnString = FetchSingleValue((JSONObject) value, keyToFind);
			}
		}

		return returnString;

	}

	public JSONObject FetchObjectByValue(JSONArray json, String fieldName,
			String fieldValue) throws JSONException {
		int index = -1;
		for (int i = 0; i < json.length(); i++) {
			Object jsonBody = json.get(i);

			if (jsonBody instanceof JSONObject) {
				java.util.Iterator<?> keys = ((JSONObject) jsonBody).keys();

				while (keys.hasNext()) {
					// loop to get the dynamic key
					String key = (String) keys.next();

					// get the value of the dynamic key
					Object value = ((JSONObject) jsonBody).get(key);

					if (fieldName.equals(key)
							&& fieldValue.equals(value.toString())) {
						index = i;
						// Moving i past the end stops the for loop once this object's keys are
						// done.
						i = json.length() + 1;
					}
				}// End of While

			}
		}

		// index stays -1 when nothing matches, and null is returned.
		return index == -1 ? null : json.getJSONObject(index);

	}

	public JSONObject filetoJSONConvert(String filetoRead) throws IOException,
			JSONException {

		String line = null;
		StringBuilder sb = new StringBuilder();
		@SuppressWarnings("resource")
		BufferedReader bufferedreader = new BufferedReader(new FileReader(
				filetoRead));

		// readLine drops line breaks, so the lines are joined with no separator.
		while ((line = bufferedreader.readLine()) != null) {
			sb.append(line);

		}

		String json = sb.toString();
		// Now we Convert this String file with tags to Json
		return new JSONObject(json);

	}

}
