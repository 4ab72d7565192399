/*
 * Checks that SAPCRMConnector creates a contact through the gateway's /crm/ path and returns
 * status 201. It then checks that SAPECCConnector, given the same URL and logon, can fetch the new
 * contact from the CRM_CONTACT entity, so both connectors see the same records.
 */
package test.dataconnector.sapconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import support.StandIns;

public class SAPCRMConnectorTest {

	private String sapUrl;

	@BeforeClass
	public void startGateway() throws Exception {
		sapUrl = StandIns.serve("sap") + "/crm/";
	}

	/** createRecords waits 180 s for the back end by design. */
	@Test
	public void createsARecordAndWaitsForTheBackEnd() {
		SAPCRMConnector connector = new SAPCRMConnector("sapuser", "sappass", sapUrl);
		assertEquals(connector.createRecords("{\"CONTACT_ID\":\"C-1\",\"NAME\":\"Ann Lee\"}", "CRM_CONTACT"), 201);
		String contacts = new SAPECCConnector("sapuser", "sappass", sapUrl).fetchRecords("CRM_CONTACT").toString();
		assertTrue(contacts.contains("Ann Lee"), contacts);
	}
}
