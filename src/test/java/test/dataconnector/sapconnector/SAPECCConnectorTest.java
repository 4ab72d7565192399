/*
 * Tests SAPECCConnector against a gateway on the /v1/ path: logon, a full fetch, and then a create
 * and a delete, each checked by a filtered fetch for the same order number. Write methods return
 * HTTP status codes, 201 for a create and 200 for a delete, and -1 when the logon is refused.
 * Retries are checked both with a wrong password and with a gateway that only starts after a
 * delay.
 */
package test.dataconnector.sapconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.expectThrows;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.codehaus.jettison.json.JSONArray;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import support.StandIns;

public class SAPECCConnectorTest {

	private String sapUrl;

	@BeforeClass
	public void startGateway() throws Exception {
		sapUrl = StandIns.serve("sap") + "/v1/";
	}

	@Test
	public void connectsFetchesCreatesAndDeletes() throws Exception {
		SAPECCConnector connector = new SAPECCConnector("sapuser", "sappass", sapUrl);
		// connect returns the logon response, whose headers carry the session key.
		assertTrue(connector.connect().getJSONObject("entry").getJSONObject("headers").has("KonySAP-Session-Key"));

		JSONArray orders = connector.fetchRecords("EAM_DOB_WORK_ORDER").getJSONObject("entry")
				.getJSONArray("EAM_DOB_WORK_ORDER");
		assertEquals(orders.length(), 5);
		// Fetched orders keep their order, so index 3 is the fourth one, 4000104.
		assertEquals(orders.getJSONObject(3).getString("ORDER_NUM"), "4000104");

		assertEquals(connector.createRecords("{\"ORDER_NUM\":\"7000001\",\"STATUS\":\"CRTD\"}", "EAM_DOB_WORK_ORDER"), 201);
		assertTrue(fetch(connector, "7000001").contains("CRTD"));

		// A delete goes to the entity's delete path with only the order number in the body.
		assertEquals(connector.deleteRecords("{\"ORDER_NUM\":\"7000001\"}", "EAM_DOB_WORK_ORDER/delete"), 200);
		assertFalse(fetch(connector, "7000001").contains("CRTD"));
	}

	private String fetch(SAPECCConnector connector, String orderNumber) {
		// The filter keeps only the order with this number; the whole response is turned into text
		// so callers can look for a status value in it.
		return connector.fetchRecords("EAM_DOB_WORK_ORDER?$filters=ORDER_NUM[eq]" + orderNumber).toString();
	}

	@Test
	public void aWrongPasswordGivesUpAfterFiveAttempts() throws Exception {
		Exception refused = expectThrows(Exception.class,
				() -> new SAPECCConnector("sapuser", "wrong", sapUrl).connect());
		assertEquals(refused.getMessage(), "Session Key is not generated even after 5 attempts.");

		// Later logons get their retries too: a gateway that starts a few seconds late is reached.
		int port = StandIns.freePort();
		ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor();
		// The start comes 3 s later, so the first logon attempts fail and a later retry reaches
		// it.
		later.schedule(() -> StandIns.start("sap", port), 3, TimeUnit.SECONDS);
		SAPECCConnector starting = new SAPECCConnector("sapuser", "sappass", "http://localhost:" + port + "/v1/");
		assertEquals(starting.createRecords("{\"ORDER_NUM\":\"7000002\"}", "EAM_DOB_WORK_ORDER"), 201);
		// Lets the scheduler's single thread end once its task has run.
		later.shutdown();

		// A create whose logon is refused gives -1, and the caller's process goes on.
		assertEquals(new SAPECCConnector("sapuser", "wrong", sapUrl).createRecords("{\"ORDER_NUM\":\"7000003\"}",
				"EAM_DOB_WORK_ORDER"), -1);
	}
}
