/*
 * Checks JSONValidator's helpers on small literal documents: path lookups, record counts and
 * comparisons, recursive key replacement, lookup of an object by one of its values, and loading a
 * JSON file.
 */
package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.io.FileWriter;
import java.util.Arrays;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.Test;

public class JSONValidatorTest {

	/**
	 * One validator serves every test. The tests rely on no state held in it between calls.
	 */
	private final JSONValidator validator = new JSONValidator();

	@Test
	public void fetchMultipleValuesFollowsDottedPathsThroughArrays() throws Exception {
		JSONObject orders = new JSONObject(
				"{\"orders\":[{\"items\":[{\"sku\":\"A\"},{\"sku\":\"B\"}]},{\"items\":[{\"sku\":\"C\"}]}],\"owner\":\"Ann\"}");
		// Each dotted segment steps into every element of an array. orders[0].items gives A and B,
		// orders[1].items gives C, and the values are collected in that order.
		assertEquals(validator.FetchMultipleValues(orders, "orders.items.sku"), Arrays.asList("A", "B", "C"));
		// A plain top-level key gives a one-element list, and FetchSingleValue gives the value
		// itself.
		assertEquals(validator.FetchMultipleValues(orders, "owner"), Arrays.asList("Ann"));
		assertEquals(validator.FetchSingleValue(orders, "owner"), "Ann");
	}

	@Test
	public void recordsAreComparedByCountAndByEveryPlainValue() throws Exception {
		JSONObject target = new JSONObject("{\"records\":[{\"ID\":\"1\",\"NAME\":\"Ann Lee\"},{\"ID\":\"2\",\"NAME\":\"Bo\"}]}");
		// Only the lengths of the two records arrays are compared, so two empty objects match two
		// full records.
		assertTrue(validator.recordCountCheck(new JSONObject("{\"records\":[{},{}]}"), target));
		assertFalse(validator.recordCountCheck(new JSONObject("{\"records\":[{}]}"), target));

		// "Ann" is contained in "Ann Lee", which counts as a match.
		assertTrue(validator.recordsCompare(new JSONObject("{\"records\":[{\"id\":\"1\",\"name\":\"Ann\"}]}"), target));
		// A difference in a record other than the last one fails the comparison.
		assertFalse(validator.recordsCompare(new JSONObject("{\"records\":[{\"id\":\"9\",\"name\":\"Ann\"},{\"id\":\"2\",\"name\":\"Bo\"}]}"), target));
		// A match stands when records that lack the key come after it.
		assertTrue(validator.recordsCompare(new JSONObject("{\"owner\":\"Ann\"}"),
				new JSONObject("{\"owner\":\"Ann\",\"records\":[{\"ID\":\"1\"}],\"audit\":{\"by\":\"Bo\"}}")));
	}

	@Test
	public void updateJSONReplacesTheKeyAtAnyDepth() throws Exception {
		JSONObject json = new JSONObject("{\"status\":\"old\",\"a\":{\"b\":[{\"status\":\"old\",\"n\":\"1\"}]}}");
		// Every "status" key is replaced, including one inside an object inside an array. Sibling
		// keys such as "n" are kept.
		JSONObject updated = validator.updateJSON("status", "new", json);
		assertEquals(updated.getString("status"), "new");
		assertEquals(updated.getJSONObject("a").getJSONArray("b").getJSONObject(0).getString("status"), "new");
		assertEquals(updated.getJSONObject("a").getJSONArray("b").getJSONObject(0).getString("n"), "1");
	}

	@Test
	public void fetchObjectByValueKeepsTheLastMatch() throws Exception {
		JSONArray rows = new JSONArray("[{\"id\":\"1\",\"v\":\"a\"},{\"id\":\"1\",\"v\":\"b\"},{\"id\":\"2\",\"v\":\"c\"}]");
		// Two rows have id 1. The later one, with v "b", is returned. A value that matches no row
		// gives null.
		assertEquals(validator.FetchObjectByValue(rows, "id", "1").getString("v"), "b");
		assertNull(validator.FetchObjectByValue(rows, "id", "3"));
	}

	@Test
	public void filetoJSONConvertJoinsTheLines() throws Exception {
		try (FileWriter file = new FileWriter("lines.json")) {
			// The file spans several lines. filetoJSONConvert must join them before parsing for
			// the records array to be read.
			file.write("{\n  \"records\": [\n    {\"id\": \"1\"}\n  ]\n}\n");
		}
		JSONObject json = validator.filetoJSONConvert("lines.json");
		assertEquals(json.getJSONArray("records").getJSONObject(0).getString("id"), "1");
	}
}
