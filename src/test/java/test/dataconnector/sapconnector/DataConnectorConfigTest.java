/*
 * Checks that DataConnectorConfig reads key values from a properties file through getInstance.
 * Values come back trimmed, and absent keys give null. An instance built for one file keeps
 * answering from that file even when getInstance is later given another name.
 */
package test.dataconnector.sapconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import org.testng.annotations.Test;

import support.Settings;

public class DataConnectorConfigTest {

	@Test
	public void dataConnectorConfigReadsItsFile() throws Exception {
		Settings.dataConnectorConfig("primaryIdentifierKey", "ORDER_NUM");
		assertEquals(DataConnectorConfig.getInstance().getKeyValue("primaryIdentifierKey"), "ORDER_NUM");
		// A key the file does not hold gives null, not an exception.
		assertNull(DataConnectorConfig.getInstance().getKeyValue("missing"));
		Settings.write("other.properties", "primaryIdentifierKey", " CONTACT_ID  ");
		Settings.dataConnectorConfig();
		// The value was written with surrounding spaces and is read back trimmed, so " CONTACT_ID
		// " becomes "CONTACT_ID".
		assertEquals(DataConnectorConfig.getInstance("other.properties").getKeyValue("primaryIdentifierKey"), "CONTACT_ID");
		// The name passed here is not read; the instance still answers from other.properties.
		assertEquals(DataConnectorConfig.getInstance("ignored.properties").getKeyValue("primaryIdentifierKey"), "CONTACT_ID");
		// A file that is not there holds no values.
		Settings.dataConnectorConfig();
		assertNull(DataConnectorConfig.getInstance("absent.properties").getKeyValue("primaryIdentifierKey"));
	}
}
