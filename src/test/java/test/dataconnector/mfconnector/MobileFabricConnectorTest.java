/*
 * Tests MobileFabricConnector and its identity classes against a cloud service started for the
 * class. It covers a user-store login followed by record create, fetch, update and delete, retries
 * on a wrong password, and a sign-in through MFOktaIdentity. It also covers device registration
 * and paged sync downloads. Each test builds its URLs from the base address set in startCloud.
 */
package test.dataconnector.mfconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.util.Map;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.kony.mbaas.test.helper.EnvConfigHelper;
import com.kony.mbaas.test.util.AuthUtil;

import support.Settings;
import support.StandIns;
import support.Suites;

public class MobileFabricConnectorTest {

	/**
	 * base is the root address of the started service. objects and identity are the object-service
	 * and login URLs built from it.
	 */
	private String base;
	private String objects;
	private String identity;

	@BeforeClass
	public void startCloud() throws Exception {
		base = StandIns.serve("cloud");
		objects = base + "/services/data/v1/WorkOrderService/objects/";
		identity = base + "/authService/100000002/login?provider=userstore";
	}

	/**
	 * Builds a connector for the given service URL and connects it. The claims_value must be
	 * present, so every test that uses this starts signed in.
	 */
	private MobileFabricConnector connected(String baseURL) throws Exception {
		MobileFabricConnector connector = new MobileFabricConnector("field.tech", "Tech#2024", baseURL, identity);
		// connect returns the login response, and its claims_value is what signs the later
		// requests.
		assertNotNull(connector.connect().getString("claims_value"));
		return connector;
	}

	@Test
	public void connectsAndRoundTripsRecords() throws Exception {
		MobileFabricConnector connector = connected(objects);
		assertEquals(connector.getHTTPResponseCode(), 200);

		// "$" and the spaces of the filter are escaped before the request goes out.
		JSONArray north = connector.fetchRecords("Orders?$filter=site eq 'North $ite'").getJSONArray("Orders");
		assertEquals(north.length(), 2);
		// The filter matches two orders, and the second one has id 3.
		assertEquals(north.getJSONObject(1).getString("id"), "3");

		// createRecords and updateRecords return the HTTP status: 201 for the create, 200 for the
		// update.
		assertEquals(connector.createRecords("{\"id\":\"40\",\"status\":\"open\",\"title\":\"Paint rail\"}", "Orders"), 201);
		assertEquals(connector.updateRecords("{\"id\":\"40\",\"status\":\"closed\"}", "Orders"), 200);
		// getRequestResponse holds the body of the last request, here the update, which shows the
		// status now closed.
		assertEquals(connector.getRequestResponse().getJSONArray("Orders").getJSONObject(0).getString("status"), "closed");
		assertEquals(connector.fetchRecords("Orders?$filter=id eq 40").getJSONArray("Orders").getJSONObject(0)
				.getString("title"), "Paint rail");
		// The delete is sent with a null body and selects the record by the filter in its path.
		assertEquals(connector.deleteRecords(null, "Orders?$filter=id eq 40"), 200);
		assertEquals(connector.fetchRecords("Orders?$filter=id eq 40").getJSONArray("Orders").length(), 0);
	}

	@Test
	public void aWrongPasswordGivesNullAfterFiveTries() throws Exception {
		MFKonyIdentity wrong = new MFKonyIdentity("field.tech", "wrong", identity);
		// The console must show attempt 5 and no attempt 6, so login tries five times before
		// returning null. The last status, 401, is kept.
		String out = Suites.console(() -> assertNull(wrong.login()));
		assertTrue(out.contains("######Attempt No.......5######"), out);
		assertFalse(out.contains("######Attempt No.......6######"), out);
		assertEquals(wrong.getHTTPResponseCode(), 401);
		// A later login gets its five attempts too.
		out = Suites.console(() -> assertNull(wrong.login()));
		// The attempt count starts again at 1 for each login call rather than carrying over.
		assertTrue(out.contains("######Attempt No.......1######") && out.contains("######Attempt No.......5######"), out);
	}

	@Test
	public void signsInThroughTheOktaPage() throws Exception {
		Settings.write("okta-cloud.properties", "USERID", "qa.user@example.com", "PWD", "Passw0rd!", "cloudName", "dev",
				"acccountsAuthUrl", base, "accountsURL", base, "workspaceUrl", "http://acme.workspace.example.com/api/v1/ws/");
		// The TESTENV property names the settings file just written, and cloud.standin points the
		// helper at the started service. populateEnvConfig reads them, and the catalog lookup
		// returns the app key and secret.
		System.setProperty("TESTENV", "okta-cloud.properties");
		System.setProperty("cloud.standin", base);
		EnvConfigHelper.populateEnvConfig();
		Map<String, String> catalog = AuthUtil.loadAppKeySecretUsingWaaSAppId("100215", AuthUtil.getManageToken());
		// The property is cleared once the key and secret are loaded, so later tests do not see
		// it.
		System.clearProperty("cloud.standin");
		String oktaPage = base + "/okta/signin";
		String oktaLogin = base + "/authService/100000002/login?provider=okta";

		// The seven-argument constructor signs in through the given sign-in page and login URL
		// with the app key and secret, instead of the user-store login.
		MobileFabricConnector okta = new MobileFabricConnector("field.tech@example.com", "Okta#2024", objects, oktaPage,
				oktaLogin, catalog.get("key"), catalog.get("secret"));
		assertNotNull(okta.connect().getString("claims_value"));
		assertEquals(okta.getHTTPResponseCode(), 200);
		assertEquals(okta.fetchRecords("Orders?$filter=id eq 2").getJSONArray("Orders").length(), 1);
		// The next callback has the code last.
		assertNotNull(new MFOktaIdentity("field.tech@example.com", "Okta#2024", oktaPage, oktaLogin, catalog.get("key"),
				catalog.get("secret")).login());

		// A wrong password through the same flow makes login return null.
		assertNull(new MFOktaIdentity("field.tech@example.com", "wrong", oktaPage, oktaLogin, catalog.get("key"),
				catalog.get("secret")).login());
	}

	@Test
	public void registersADeviceAndDownloadsEveryPage() throws Exception {
		// The same connector serves the sync service when given its base URL.
		MobileFabricConnector sync = connected(base + "/syncservice/api/v1/FieldServiceSync/");
		assertEquals(sync.SyncDeviceRegistration("RegisterDevice", "deviceid=D-1&os=android").getJSONObject("d")
				.getString("deviceid"), "D-1");

		// Version 1.0 is refused with the server's version 1.4, and the retry with it succeeds.
		String data = "deviceid=D-1&appversion=1.0&scope=WorkOrders";
		JSONObject first = sync.SyncInitialDownload("DownloadChanges", data).getJSONObject("d");
		assertEquals(first.getJSONArray("results").length(), 2);
		// The first page holds two results and a serverblob of "2", which the next page request
		// continues from.
		assertEquals(first.getJSONObject("__sync").getString("serverblob"), "2");

		// Every page, the first answer's included, until the server has no more changes.
		JSONArray pages = sync.SyncCompleteDownload("DownloadChanges", data);
		// Three pages in all, the last holding a single record.
		assertEquals(pages.length(), 3);
		assertEquals(pages.getJSONArray(0).getJSONObject(0).getString("title"), "Replace pump seal");
		assertEquals(pages.getJSONArray(2).length(), 1);

		// getSyncEntityResponse keeps only records of the named entity and strips the __metadata
		// and konysynchashsum keys from each.
		JSONArray tasks = sync.getSyncEntityResponse("DownloadChanges", data, "task");
		assertEquals(tasks.length(), 2);
		assertEquals(tasks.getJSONObject(0).getString("title"), "Drain line");
		assertFalse(tasks.getJSONObject(0).has("__metadata"));
		assertFalse(tasks.getJSONObject(0).has("konysynchashsum"));

		// A scope that fits in one page, with a parameter after scope that the version retry keeps.
		String audit = "deviceid=D-1&appversion=1.0&scope=Audit&os=ios";
		pages = sync.SyncCompleteDownload("DownloadChanges", audit);
		// The Audit scope fits in one page of a single record, and its Inspection entity is found
		// with the os parameter kept.
		assertEquals(pages.length(), 1);
		assertEquals(pages.getJSONArray(0).length(), 1);
		JSONArray inspections = sync.getSyncEntityResponse("DownloadChanges", audit, "Inspection");
		assertEquals(inspections.getJSONObject(0).getString("title"), "Check fire exits");
	}
}
