/*
 * Reads JSON from a file, collects values by key from a whole object tree, and compares Records
 * counts or single values between two JSON objects. FetchMultipleValues clears the shared
 * keyValues field and then has getValues fill it recursively, so each call replaces the results of
 * the last one. validateJSON compares two strings ignoring case, with a special case for text
 * holding "Array But should not be". updateJSON writes a value into a request object and may also
 * append a copy of that object to a collection array.
 */
package target.Appscommon_3_0_15_sources.test.common;

import java.io.BufferedReader;
import java.io.FileReader;

import java.io.IOException;
import java.util.ArrayList;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONValidator {
	boolean validate;
	/**
	 * This list is a field, emptied by each FetchMultipleValues call, which returns the same list
	 * each time.
	 */
	private ArrayList<String> keyValues = new ArrayList<String>();

	//return all the values of a given key which are inside a JSON object
	public ArrayList<String> FetchMultipleValues(JSONObject obj, String keyStr)
			throws JSONException {

		keyValues.clear();
		getValues(obj, keyStr);
		return keyValues;
	}

	/**
	 * Walks depth first: for each key it adds the value when the key equals keyStr, then descends
	 * into a nested object or into each object element of a nested array. Non-object array
	 * elements are skipped. For {"a":1,"b":{"a":2}} and keyStr "a", the list gets "1" and "2".
	 */
	void getValues(JSONObject obj, String keyStr) throws JSONException {

		// Every nested object and array element is searched, whether or not obj holds keyStr.
		java.util.Iterator<String> keys = obj.keys();
		String k = "";
		while (keys.hasNext()) {

			k = keys.next();

			if (null != k) {
				Object object = obj.get(k);

				if (k.equals(keyStr)) {

					// Concatenating with "" turns any value into text, so the number 5 becomes "5"
					// and a nested object becomes its JSON text.
					keyValues.add(obj.get(k) + "");

				}

				if (object instanceof JSONObject) {
					// The recursion works on a copy rebuilt from the object's text, not on the
					// original object.
					JSONObject j = new JSONObject(object.toString());
					getValues(j, keyStr);
				} else if (object instanceof JSONArray) {

					JSONArray jtemp = (JSONArray) object;

					// Each object element of an array is descended into, and then the
					// remaining keys of this object.
					for (int i = 0; i < jtemp.length(); i++) {
						if (jtemp.get(i) instanceof JSONObject) {

							JSONObject jkeyExist = jtemp.getJSONObject(i);
							// isNull is true both when the key is absent and when it holds JSON
							// null, so either case skips the array check.
							boolean b2 = jkeyExist.isNull(keyStr);
							// Only an array under keyStr in that element is marked.
							if (b2 == false && jkeyExist.get(keyStr) instanceof JSONArray) {
								JSONArray jkeyExistArr = (JSONArray) jkeyExist
										.get(keyStr);

								if (jkeyExistArr.length() > 0) {
									if (!"".equals(jkeyExist.get(keyStr))) {
										// mark the key as holding an array
										keyValues.add(keyStr
												+ " IS an Array but should not be");
									}
								}
							}

							JSONObject j = new JSONObject(jtemp.getJSONObject(i)
									.toString());

							getValues(j, keyStr);

						}
					}

				}

			}
		}
		return;
	}

	// Compare records
	public boolean recordCountCheck(JSONObject obj1, JSONObject obj2)
			throws Exception {

		// Returns true only when both objects hold a non-null Records value and both values read
		// as the same int. For example, 3 and 3 gives true, and a missing Records value gives
		// false. getInt throws on a non-numeric value.
		boolean key1 = obj1.isNull("Records");
		boolean key2 = obj2.isNull("Records");
		if (key1 == false && key2 == false) {
			if (obj1.getInt("Records") == obj2.getInt("Records")) {
				return true;
			} else {
				return false;
			}
		}

		return false;
	}

	/**
	 * Unlike recordCountCheck, this returns true when either object lacks Records. It returns
	 * false only when both objects have Records and the counts differ, and it prints a notice for
	 * a side whose count is 0.
	 */
	public boolean recordsCompare(JSONObject obj1, JSONObject obj2)
			throws Exception {

		boolean key1 = obj1.isNull("Records");
		boolean key2 = obj2.isNull("Records");

		if (key1 == false && key2 == false) {

			int records1 = obj1.getInt("Records");
			int records2 = obj2.getInt("Records");

			if (records1 != records2) {

				if (records1 == 0) {

					System.out.print("No records entered for PMD ID");

				}
				if (records2 == 0) {

					System.out.print("No records entered for Oracle");

				}

				return false;
			}
		}
		return true;
	}

	/**
	 * Treats each object's Records value as the name of another key in the same object, which is
	 * expected to hold an array. The method only prints messages. If jsonObj1 has no Records,
	 * getString throws JSONException.
	 */
	void filljson(JSONObject jsonObj1, JSONObject jsonObj2)
			throws JSONException {
		boolean bexist2 = jsonObj2.isNull("Records");

		String v1 = "-1";
		String v2 = "-1";

		JSONArray jtemp = null;

		boolean bexist1 = false;

		String k = "Records";

		JSONObject jtemp1 = null;
		if (bexist2 == false) {

			// A value that is not a JSONArray under the named key makes this cast throw
			// ClassCastException.
			jtemp = (JSONArray) jsonObj2
					.get(jsonObj2.getString("Records"));

		}

		for (int k1 = 0; jtemp != null && k1 < jtemp.length(); k1++) {
			jtemp1 = jtemp.getJSONObject(k1);
			java.util.Iterator it = jtemp1.keys();

			while (it.hasNext()) {
				String elmt2 = (String) it.next();
				// v2 ends up holding the value of the last key iterated in each element.
				v2 = jtemp1.getString(elmt2);

			}

			if (k1 != 0) {

				String x = (String) jsonObj1.getString("Records");

				JSONArray jtemp2 = (JSONArray) jsonObj1.opt(x);

				if (jtemp2 == null) {
					v2 = jsonObj1.getString("Records");
				}

			}

		}

		if (k.contains("Records")) {
			// opt gives null for a key that is not there.
			JSONArray jtemp2 = (JSONArray) jsonObj1.opt(jsonObj1
					.getString("Records"));

			if (jtemp2 == null) {

				bexist1 = false;

				if (bexist1 == false) {

					if (v1.equals("0") && v2.equals("0")) {
						System.out
								.println("Both doesn't have any Records. Both are equal.");

					} else {
						if (v1.equals("0")) {
							if (bexist2) {
								System.out
										.println("PMD doesn't have any Records");
							} else {
								System.out
								.println("PMD doesn't have any Records. Oracle has several Records");
							}
						}
						if (v2.equals("0")) {
							if (bexist1) {
								System.out
										.println("Oracle doesn't have any Records");
							} else {
								System.out
								.println("Oracle doesn't have any Records. PMD has several Records");
							}
						}
						return;
					}
				}

			}

		}

	}

	/**
	 * Example: "Abc" and "ABC" give true. An Oracle value containing the marker gives false unless
	 * the PMD value also contains it.
	 */
	boolean validateJSON(String OracleValue, String PMDValue,
			JSONObject InputJSON1) throws JSONException {
		boolean bResult = true;

		if (OracleValue.contains("Array But should not be")) {
			if (!PMDValue.contains("Array But should not be")) {
				return false;

			}
		} else if (!PMDValue.equalsIgnoreCase(OracleValue)) {
			
			System.out.println("OracleValue : " + OracleValue + " | PMDValue : " + PMDValue);
			return false;
		}

		return bResult;
	}

	public JSONObject updateJSON(String strReplaceKey, String strReplaceValue,
			JSONObject reqObj) {

		try {
			JSONArray arr = new JSONArray();
			
			// getString throws when the key is absent, and the catch below turns that into
			// returning reqObj unchanged.
			reqObj.getString(strReplaceKey);
			reqObj.put(strReplaceKey, strReplaceValue);
			JSONArray temp = null;
			
			if (reqObj.isNull("Pantherbookingservicerequest")) {
				
				// A copy, so the request does not hold itself.
				arr.put(0,new JSONObject(reqObj.toString()));					
				// The copy already holds the new value because the put came first. If this key is
				// missing or not an array, the exception is swallowed after the put.
				temp = (JSONArray) reqObj.get("Pantherbookingservicerequest_collection");	
				
				temp.put(arr.get(0));
			}
		} catch (Exception e) {

		}
		return reqObj;
	}

	public String FetchSingleValue(JSONObject obj, String keyStr)
			throws JSONException {
		// A missing key throws JSONException rather than returning null.
		String keyValue = obj.getString(keyStr);
		return keyValue;
	}

	/**
	 * keyStr "2.Passengers" reads element 2 of jArray, then the first object of its "Passengers"
	 * array. Without a dot, element 0 is used.
	 */
	public JSONObject FetchObjectByValue(JSONArray jArray, String keyStr,
			String Value) throws JSONException {

		JSONObject obj = new JSONObject();
		String str = keyStr;
		int pos = str.indexOf('.');
		if (pos == -1) {
			obj = jArray.getJSONObject(0);
			JSONArray temp = (JSONArray) obj.get(keyStr);
			return temp.getJSONObject(0);
		} else {
			// A non-numeric prefix before the dot throws NumberFormatException.
			obj = jArray.getJSONObject(Integer.parseInt(str.substring(0, pos)));
			keyStr = str.substring(pos + 1);
			JSONArray temp = (JSONArray) obj.get(keyStr);
			return temp.getJSONObject(0);
		}

	}

	@SuppressWarnings("resource")
	public JSONObject filetoJSONConvert(String PMDFileName) throws IOException, JSONException
	{
		JSONObject response=null;
		// A failed read or parse throws to the caller.
		BufferedReader br = null;
		String sCurrentLine;
		String str1 = "";
		br = new BufferedReader(new FileReader(PMDFileName));
		while ((sCurrentLine = br.readLine()) != null) {
			// Lines are joined with no separator, so a line break inside a JSON string is lost.
			str1 += sCurrentLine;
		}
		response = new JSONObject(str1);
		
		return response;
	}

}
