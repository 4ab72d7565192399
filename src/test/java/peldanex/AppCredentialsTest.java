package peldanex;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNotEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Properties;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import support.Programs;
import support.StandIns;

public class AppCredentialsTest {

	private static final String USER = "qa.user@example.com";
	private static final String PASSWORD = "Passw0rd!";

	private String cloudUrl;

	@BeforeClass
	public void startCloud() throws Exception {
		cloudUrl = StandIns.serve("cloud");
	}

	/** Runs the program in a fresh folder holding the shipped on-cloud.properties and app.properties. */
	private Programs run(File folder, String... args) throws Exception {
		folder.mkdirs();
		// REPLACE_EXISTING lets the error test reuse one folder, and each run starts from the
		// shipped file rather than one an earlier run rewrote.
		Files.copy(new File(StandIns.ROOT, "on-cloud.properties").toPath(), new File(folder, "on-cloud.properties").toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		return Programs.run(folder, Arrays.asList("-Dcloud.standin=" + cloudUrl), "peldanex.AppCredentials", args);
	}

	private static Properties load(File file) throws Exception {
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			props.load(in);
		}
		return props;
	}

	@Test
	public void writesTheCredentialsOfASyncAppAndOfAPlainApp() throws Exception {
		File folder = new File("appcredentials/sync").getAbsoluteFile();
		folder.mkdirs();
		// Properties.load keeps trailing blanks in a value, so reading back "en_US" shows the
		// program trimmed the value when it rewrote app.properties and kept a key it did not set.
		Files.write(new File(folder, "app.properties").toPath(), "Locale =  en_US  \n".getBytes());
		// Arguments are user, password, cloud name, app name, tenant, the app properties file and
		// two flags; "Yes" marks a sync app here.
		Programs sync = run(folder, USER, PASSWORD, "dev", "FieldService", "acme", "app.properties", "Yes", "True");
		// The child's output is the assertion message, so a wrong status shows what the program
		// printed.
		assertEquals(sync.status, 0, sync.output);

		Properties app = load(new File(folder, "app.properties"));
		// Key and secret are checked by shape only: 32 lowercase hex characters each.
		assertTrue(app.getProperty("AppKey").matches("[0-9a-f]{32}"));
		assertTrue(app.getProperty("AppSecret").matches("[0-9a-f]{32}"));
		assertEquals(app.getProperty("AppConfigServiceURL"), cloudUrl + "/authService/100000002/appconfig");
		assertEquals(app.getProperty("SyncAppVersion"), "1.4");
		assertEquals(app.getProperty("Locale"), "en_US");
		// The sync client zip is read and removed inside the working folder, and nothing else is.
		assertFalse(new File(folder, "MFSyncClientCodeZips").exists());
		assertTrue(new File(folder, "app.properties").exists());

		Properties onCloud = load(new File(folder, "on-cloud.properties"));
		assertEquals(onCloud.getProperty("USERID"), USER);
		assertEquals(onCloud.getProperty("tenant"), "acme");
		assertEquals(onCloud.getProperty("cloudName"), "dev");
		assertEquals(onCloud.getProperty("workspaceUrl"), "https://acme.workspace.qa-konycloud.com/api/v1/ws/");
		assertEquals(onCloud.getProperty("acccountsAuthUrl"), "https://accounts.auth.qa-konycloud.com");

		File plainFolder = new File("appcredentials/plain").getAbsoluteFile();
		plainFolder.mkdirs();
		Files.write(new File(plainFolder, "app.properties").toPath(), new byte[0]);
		// Only the app name and the two flags differ from the first run, yet the expected
		// workspace host below differs even though cloudName is dev in both.
		Programs plain = run(plainFolder, USER, PASSWORD, "dev", "Catalog", "acme", "app.properties", "No", "False");
		assertEquals(plain.status, 0, plain.output);
		Properties catalog = load(new File(plainFolder, "app.properties"));
		assertNotEquals(catalog.getProperty("AppKey"), app.getProperty("AppKey"));
		// With "No" the program writes no sync version at all.
		assertNull(catalog.getProperty("SyncAppVersion"));
		assertEquals(load(new File(plainFolder, "on-cloud.properties")).getProperty("workspaceUrl"),
				"https://acme.workspace.konycloud.com/api/v1/ws/");
	}

	@Test
	public void eachErrorEndsTheRunWithStatusOne() throws Exception {
		// Each row holds the expected message first and the program's arguments after it. The
		// first two rows pass six arguments and still reach the credential and app-name checks,
		// while the fifth passes five and gets the wrong-count message.
		String[][] runs = {
				{ "-- ERROR: Incorrect credentials. Unauthorised --", USER, "wrong", "dev", "FieldService", "acme", "app.properties" },
				{ "App with the name Nope not found in the workspace", USER, PASSWORD, "dev", "Nope", "acme", "app.properties" },
				{ "--- ERROR: App Key, App Secret could  not be determined.", USER, PASSWORD, "dev", "Prototype", "acme", "app.properties", "No", "True" },
				{ "Error: Sync app version could not be determined", USER, PASSWORD, "dev", "LegacySync", "acme", "app.properties", "Yes", "True" },
				{ " ERROR : Incorrect number of arguements.", USER, PASSWORD, "dev", "FieldService", "acme" },
				{ "missing.properties (No such file or directory)", USER, PASSWORD, "dev", "Catalog", "acme", "missing.properties", "No", "True" } };
		for (String[] expected : runs) {
			File folder = new File("appcredentials/error").getAbsoluteFile();
			// Drops the message so that only the arguments reach the program.
			Programs failed = run(folder, Arrays.copyOfRange(expected, 1, expected.length));
			assertEquals(failed.status, 1, failed.output);
			assertTrue(failed.output.contains(expected[0]), failed.output);
		}

		// Without on-cloud.properties in the working folder nothing can be looked up.
		File bare = new File("appcredentials/bare").getAbsoluteFile();
		bare.mkdirs();
		// Programs.run is called directly because run would copy on-cloud.properties into the
		// folder.
		Programs noSettings = Programs.run(bare, Arrays.asList("-Dcloud.standin=" + cloudUrl), "peldanex.AppCredentials",
				USER, PASSWORD, "dev", "Catalog", "acme", "app.properties", "No", "True");
		assertEquals(noSettings.status, 1, noSettings.output);
		assertTrue(noSettings.output.contains("on-cloud.properties (No such file or directory)"), noSettings.output);
	}
}
