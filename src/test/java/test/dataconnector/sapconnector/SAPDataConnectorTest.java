/*
 * Tests SAPDataConnector against a gateway on the /v1/ path, with logon settings and ORDER_NUM as
 * the primary identifier key written once before any test. The connector keeps its session key and
 * last entity in static fields, so a logon in one call is what later fetch and post calls run
 * under. The tests cover logon and its retry limit, filtered fetches, filling a JSON template in
 * place, posting a record, and the per-record report of CreateNPostData.
 */
package test.dataconnector.sapconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertSame;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import support.Settings;
import support.StandIns;
import support.Suites;

public class SAPDataConnectorTest {

	private String sapUrl;

	@BeforeClass
	public void startGateway() throws Exception {
		sapUrl = StandIns.serve("sap") + "/v1/";
		// Written once for the class, so every test, including those that never call
		// getSessionKey, sees the same logon and identifier key.
		Settings.sgconfig("username", "sapuser", "password", "sappass", "SKYInstanceURL", sapUrl);
		Settings.dataConnectorConfig("primaryIdentifierKey", "ORDER_NUM");
	}

	@Test
	public void logsOnAndMergesEveryBuffer() throws Exception {
		SAPDataConnector connector = new SAPDataConnector();
		JSONObject logon = connector.getSessionKey("sapuser", "sappass", sapUrl);
		// getSessionKey both returns the logon response and stores its session header value in the
		// static sessionKey field, and the two must match.
		assertEquals(SAPDataConnector.sessionKey,
				logon.getJSONObject("entry").getJSONObject("headers").getString("KonySAP-Session-Key"));

		// The first argument is passed as null; the filter keeps only the orders whose STATUS is
		// REL.
		JSONArray released = connector.getDataJson(null, "EAM_DOB_WORK_ORDER?$filters=STATUS[eq]REL")
				.getJSONObject("entry").getJSONArray("EAM_DOB_WORK_ORDER");
		assertEquals(released.length(), 3);
		assertEquals(released.getJSONObject(2).getString("ORDER_NUM"), "4000105");
		// The static Entity field holds the entity name from the last fetch path, without its
		// query part.
		assertEquals(SAPDataConnector.Entity, "EAM_DOB_WORK_ORDER");
	}

	@Test
	public void fetchesOneWorkOrderAndReadsAValue() throws Exception {
		SAPDataConnector connector = new SAPDataConnector();
		connector.getSessionKey("sapuser", "sappass", sapUrl);
		// connec2fetchresp fetches one order by its number and keeps the entry and entity array
		// shape of getDataJson.
		JSONObject order = connector.connec2fetchresp("4000103");
		assertEquals(order.getJSONObject("entry").getJSONArray("EAM_DOB_WORK_ORDER").length(), 1);
		// getValue finds INTERNAL_NUMBER inside the nested response, so the caller does not walk
		// entry and the array itself.
		assertEquals(SAPDataConnector.getValue(order, "INTERNAL_NUMBER"), "000004082792");
	}

	@Test
	public void filljsonSetsTheKeyAtEveryDepthInPlace() throws Exception {
		JSONObject template = new JSONObject(
				"{\"ORDER_NUM\":\"\",\"HEADER\":{\"ORDER_NUM\":\"\"},\"ITEMS\":[{\"ORDER_NUM\":\"\",\"QTY\":\"1\"}]}");
		JSONObject filled = SAPDataConnector.filljson("ORDER_NUM", "42", template);
		// filljson changes the template it is given and returns that same object, so a reused
		// template keeps earlier filled values.
		assertSame(filled, template);
		assertEquals(filled.getJSONObject("HEADER").getString("ORDER_NUM"), "42");
		// Keys inside objects of arrays are filled as well as those of nested objects, while other
		// keys such as QTY keep their values.
		assertEquals(filled.getJSONArray("ITEMS").getJSONObject(0).getString("ORDER_NUM"), "42");
		assertEquals(filled.getJSONArray("ITEMS").getJSONObject(0).getString("QTY"), "1");
	}

	@Test
	public void postdataAddsARecord() throws Exception {
		SAPDataConnector connector = new SAPDataConnector();
		connector.getSessionKey("sapuser", "sappass", sapUrl);
		String status = connector.postdata(new JSONObject("{\"ORDER_NUM\":\"4000900\",\"STATUS\":\"CRTD\"}"),
				"EAM_DOB_WORK_ORDER");
		// postdata returns the full response status line, not just the numeric code.
		assertEquals(status, "HTTP/1.1 201 Created");
		assertTrue(connector.connec2fetchresp("4000900").toString().contains("CRTD"));
	}

	@Test
	public void createNPostDataReportsEachRecordItFinds() throws Exception {
		// The third record has no order number to look for.
		JSONObject values = new JSONObject("{\"orders\":[{\"ORDER_NUM\":\"5000001\",\"DESCRIPTION\":\"Fit guard\"},"
				+ "{\"ORDER_NUM\":\"5000002\",\"DESCRIPTION\":\"Oil gear\"},{\"DESCRIPTION\":\"Check belt\"}]}");
		JSONObject template = new JSONObject("{\"ORDER_NUM\":\"\",\"DESCRIPTION\":\"\",\"STATUS\":\"CRTD\"}");
		// Each record of the orders array fills the template and is posted to the first entity,
		// then looked for in the second under the key given last.
		ArrayList<String> report = new SAPDataConnector().CreateNPostData(values, template, "EAM_DOB_WORK_ORDER",
				"EAM_DOB_WORK_ORDER", "ORDER_NUM");
		// Lines are numbered from 1 in array order; the third record has no key, so its number is
		// empty and it is reported as not created.
		assertEquals(report, Arrays.asList("1) Data with ORDER_NUM...5000001......created",
				"2) Data with ORDER_NUM...5000002......created", "3) Data with ORDER_NUM.........NOT created"));
	}

	@Test
	public void aRecordThatNeverAppearsIsReportedNotCreated() throws Exception {
		JSONObject values = new JSONObject("{\"drafts\":[{\"ORDER_NUM\":\"6000001\"}]}");
		// The record is posted to the draft entity but looked for in EAM_DOB_WORK_ORDER, where it
		// never appears.
		ArrayList<String> report = new SAPDataConnector().CreateNPostData(values, new JSONObject("{\"ORDER_NUM\":\"\"}"),
				"EAM_DOB_WORK_ORDER_DRAFT", "EAM_DOB_WORK_ORDER", "ORDER_NUM");
		assertEquals(report, Arrays.asList("1) Data with ORDER_NUM...6000001......NOT created"));
	}

	@Test
	public void aWrongPasswordGivesUpAfterFiveAttempts() throws Exception {
		Exception refused = expectThrows(Exception.class,
				() -> new SAPDataConnector().getSessionKey("sapuser", "wrong", sapUrl));
		// The message names the limit of five attempts.
		assertEquals(refused.getMessage(), "Session Key is not generated even after 5 attempts.");
		// A later logon gets its five attempts too.
		String out = Suites.console(() -> expectThrows(Exception.class,
				() -> new SAPDataConnector().getSessionKey("sapuser", "wrong", sapUrl)));
		// The second logon prints attempts counted again from 1, so the counter does not carry
		// over between logons.
		assertTrue(out.contains("######Attempt No.......1######") && out.contains("######Attempt No.......5######"), out);
	}
}
