/*
 * Exercises MYSQLConnector against a live database reached through JDBC, with connection settings
 * taken from system properties. Setup recreates an empty two-column table with plain JDBC and then
 * connects one connector, so all tests share that connector and that table. The tests check the
 * row counts returned by writes and the shape of fetched results. They also check that failures
 * show up as a Failure status or a missing records key rather than as exceptions.
 */
package test.dataconnector.mysqlconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** Runs against MariaDB; -Dmysql.host, .port, .database, .user and .password point elsewhere. */
public class MYSQLConnectorTest {

	/**
	 * Each setting falls back to its default only when its system property is unset.
	 */
	private static final String HOST = System.getProperty("mysql.host", "localhost");
	private static final String PORT = System.getProperty("mysql.port", "3306");
	private static final String DATABASE = System.getProperty("mysql.database", "testdb");
	private static final String USER = System.getProperty("mysql.user", "tester");
	private static final String PASSWORD = System.getProperty("mysql.password", "tester");

	/**
	 * Shared by all tests of the class and set once in createTable.
	 */
	private MYSQLConnector connector;

	@BeforeClass
	public void createTable() throws Exception {
		try (Connection conn = DriverManager.getConnection("jdbc:mysql://" + HOST + ":" + PORT + "/" + DATABASE, USER,
				PASSWORD); Statement st = conn.createStatement()) {
			// Dropping the table first makes each run start empty, so the row counts asserted
			// below hold on reruns.
			st.executeUpdate("DROP TABLE IF EXISTS parts");
			st.executeUpdate("CREATE TABLE parts (name VARCHAR(20), qty INT)");
		}
		connector = new MYSQLConnector(USER, PASSWORD, DATABASE, HOST, PORT);
		// connect reports through a JSON Status field rather than throwing, so the status value is
		// what is checked.
		assertEquals(connector.connect().getString("Status"), "Success");
	}

	@Test
	public void createsUpdatesAndFetchesRows() throws Exception {
		// createRecords returns the affected row count, so the two value tuples give 2; its first
		// argument is passed as null here.
		assertEquals(connector.createRecords(null, "INSERT INTO parts (name, qty) VALUES ('bolt', 3), ('nut', 5)"), 2);
		JSONArray rows = connector.fetchRecords("SELECT name, qty FROM parts ORDER BY name").getJSONArray("records");
		assertEquals(rows.length(), 2);
		assertEquals(rows.getJSONObject(0).get("name"), "bolt");
		// Fetched values come back as strings, so the INT value 3 compares equal to "3".
		assertEquals(rows.getJSONObject(0).get("qty"), "3");

		// Each query closes the connection; the next one opens it again.
		assertEquals(connector.updateRecords("UPDATE parts SET qty = qty + 1 WHERE name = 'nut'"), 1);
		// nut starts at 5 and the update adds 1, so the refetched value is "6".
		assertEquals(connector.fetchRecords("SELECT qty FROM parts WHERE name = 'nut'").getJSONArray("records")
				.getJSONObject(0).get("qty"), "6");
	}

	@Test
	public void resultRules() throws Exception {
		// A query that matches nothing still yields a records array, of length 0.
		assertEquals(connector.fetchRecords("SELECT name FROM parts WHERE qty < 0").getJSONArray("records").length(), 0);
		JSONObject repeated = connector.fetchRecords("SELECT 'first' AS label, 'last' AS label")
				.getJSONArray("records").getJSONObject(0);
		// When two columns share a label, the later column's value is the one kept in the row
		// object.
		assertEquals(repeated.get("label"), "last");
		// A failing query gives a result without the records key instead of throwing.
		assertFalse(connector.fetchRecords("SELECT * FROM no_such_table").has("records"));
	}

	@Test
	public void aWrongPasswordFailsToConnect() throws Exception {
		assertEquals(new MYSQLConnector(USER, "wrong", DATABASE, HOST, PORT).connect().getString("Status"), "Failure");
	}
}
