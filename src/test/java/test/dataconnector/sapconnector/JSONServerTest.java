/*
 * Tests JSONServer and JSONServerConnector against a JSON server process on port 4000 that serves
 * the dataserver/db folder. It also tests MainFile against a gateway from StandIns. Files written
 * into that folder become collections the server answers queries on, so each test writes a file
 * and then queries it back by name, with or without the .json suffix and with optional query
 * parameters. Results are read from a records array.
 */
package test.dataconnector.sapconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.File;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import support.Settings;
import support.StandIns;
import support.Suites;

public class JSONServerTest {

	private Process jsonServer;
	private String sapUrl;

	@BeforeClass
	public void startServers() throws Exception {
		// The server is given the absolute path of dataserver/db, the same folder the JSON classes
		// write into, so written files can be queried.
		jsonServer = StandIns.start("json-server", 4000, new File("dataserver/db").getAbsolutePath());
		// MainFile reads this URL from the sgconfig settings written in its test.
		sapUrl = StandIns.serve("sap") + "/v1/";
	}

	/** Port 4000 is the JSON server's, so it stops with this class. */
	@AfterClass(alwaysRun = true)
	public void stopJsonServer() {
		jsonServer.destroy();
	}

	@Test
	public void writesAFileAndQueriesItBack() throws Exception {
		JSONServer server = new JSONServer();
		server.writeJSONFile(new JSONArray("[{\"id\":\"1\",\"name\":\"Ann\"},{\"id\":\"2\",\"name\":\"Bo\"}]"), "people.json");
		// Filtering on id=2 leaves only the second of the two written entries.
		JSONArray records = server.queryJSON("people?id=2").getJSONArray("records");
		assertEquals(records.length(), 1);
		assertEquals(records.getJSONObject(0).getString("name"), "Bo");
		// Querying with the file's full name, suffix included, returns the whole collection of 2.
		assertEquals(server.queryJSON("people.json").getJSONArray("records").length(), 2);
	}

	@Test
	public void aSingleObjectIsWrappedInAnArray() throws Exception {
		JSONServer server = new JSONServer();
		// A single object written to a file still reads back as a one-element records array.
		server.writeJSONFile(new JSONObject("{\"name\":\"solo\"}"), "solo.json");
		JSONArray records = server.queryJSON("solo").getJSONArray("records");
		assertEquals(records.length(), 1);
		assertEquals(records.getJSONObject(0).getString("name"), "solo");
	}

	@Test
	public void theConnectorUpdatesItsCollectionAndQueriesIt() throws Exception {
		JSONServerConnector teams = new JSONServerConnector("dataserver/db/teams.json");
		// The connector is bound to teams.json by its constructor, so updateDB and queryJSON take
		// only the data and the query string.
		teams.updateDB(new JSONArray("[{\"team\":\"red\",\"lead\":\"Ann\"},{\"team\":\"blue\",\"lead\":\"Bo\"}]"));
		assertEquals(teams.queryJSON("lead=Bo").getJSONArray("records").getJSONObject(0).getString("team"), "blue");
		// An empty query string returns every entry of the collection.
		assertEquals(teams.queryJSON("").getJSONArray("records").length(), 2);
	}

	@Test
	public void mainFileCopiesWorkOrdersAndQueriesOne() throws Exception {
		// MainFile takes its logon and gateway URL from sgconfig, so they must be written before
		// main runs.
		Settings.sgconfig("username", "sapuser", "password", "sappass", "SKYInstanceURL", sapUrl);
		// Suites.console captures what main prints so that the printed records and query result
		// can be checked.
		String out = Suites.console(() -> MainFile.main(new String[0]));
		assertTrue(new File("dataserver/db/test2.json").exists());
		assertTrue(out.contains("main records{\"entry\""), out);
		// Output before the query-result marker is cut off so the next checks apply only to the
		// queried record.
		String result = out.substring(out.indexOf("The query result....."));
		assertTrue(result.contains("\"INTERNAL_NUMBER\":\"000004082792\""), result);
		assertTrue(result.contains("\"ORDER_NUM\":\"4000103\""), result);
	}
}
