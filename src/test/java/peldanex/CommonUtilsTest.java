/*
 * Exercises CommonUtils's static helpers on real files and sockets: unzipping with and without an
 * output folder, finding a line in a text file, the folder helpers, and polling two health check
 * URLs. The zip helper builds archives from name and content pairs. The set helper writes
 * CommonUtils's private static fields by reflection, so that waitForServerReadiness polls local
 * servers that startLater brings up after a delay. Those fields keep the test's ports once the
 * readiness test ends.
 */
package peldanex;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.testng.annotations.Test;

import com.sun.net.httpserver.HttpServer;

import support.StandIns;

public class CommonUtilsTest {

	/**
	 * Arguments alternate entry name and content, and a name ending in "/" with empty content
	 * makes a directory entry.
	 */
	private static File zip(File file, String... namesAndContents) throws Exception {
		// Creates the archive's folder first, since FileOutputStream does not create missing
		// parents.
		file.getParentFile().mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			for (int i = 0; i < namesAndContents.length; i += 2) {
				zip.putNextEntry(new ZipEntry(namesAndContents[i]));
				zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
		}
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void unZipItExtractsNestedEntriesNextToTheZip() throws Exception {
		// With the directory entries that most archivers write.
		File zip = zip(new File("unzip/nested/client.zip").getAbsoluteFile(), "KonySyncScopes.js", "scopes", "lib/", "",
				"lib/js/", "", "lib/js/konysync.js", "library");
		// Given only the zip path, the output folder is made beside the zip and named ExtractedAt
		// plus eight date digits and six time digits.
		String output = CommonUtils.unZipIt(zip.getPath());
		assertEquals(new File(output).getParentFile(), zip.getParentFile());
		assertTrue(new File(output).getName().matches("ExtractedAt\\d{8}\\d{6}"), output);
		assertEquals(read(new File(output, "KonySyncScopes.js")), "scopes");
		assertEquals(read(new File(output, "lib/js/konysync.js")), "library");
	}

	@Test
	public void unZipItRefusesAnEntryOutsideTheOutputFolder() throws Exception {
		// The second entry's path resolves one level above the output folder.
		File zip = zip(new File("unzip/evil/client.zip").getAbsoluteFile(), "ok.txt", "ok", "../escaped.txt", "bad");
		File output = new File(zip.getParentFile(), "out");
		CommonUtils.unZipIt(zip.getPath(), output.getPath());
		assertTrue(new File(output, "ok.txt").exists());
		assertFalse(new File(zip.getParentFile(), "escaped.txt").exists());
	}

	@Test
	public void getLineThatContainsGivesTheLineOrNull() throws Exception {
		File scopes = new File("lines/KonySyncScopes.js");
		scopes.getParentFile().mkdirs();
		Files.write(scopes.toPath(), "konysyncscopes = {\r\n  \"Version\" : \"2.0\",\r\n}".getBytes());
		// The line comes back without its "\r\n" ending.
		assertEquals(CommonUtils.GetLineThatContains(scopes.getPath(), "\"Version"), "  \"Version\" : \"2.0\",");
		// A miss leaves the file rewritten from the lines it read, each ending in "\n".
		assertNull(CommonUtils.GetLineThatContains(scopes.getPath(), "\"AppID"));
		assertEquals(read(scopes), "konysyncscopes = {\n  \"Version\" : \"2.0\",\n}\n");
	}

	@Test
	public void folders() {
		// A bare file name has no parent in its path, so the result is the absolute working
		// folder.
		assertEquals(CommonUtils.getParentFolder("bare.zip"), new File("").getAbsolutePath());
		File nested = new File("created/a/b");
		CommonUtils.CreateFolderIfNotExists(nested.getPath());
		assertTrue(nested.isDirectory());
	}

	/**
	 * Passing null as the target works because the fields written are static.
	 */
	private static void set(String field, Object value) throws Exception {
		Field declared = CommonUtils.class.getDeclaredField(field);
		declared.setAccessible(true);
		declared.set(null, value);
	}

	/** Starts, after a delay, a server that answers 200 and notes the path of each poll. */
	private static ScheduledFuture<HttpServer> startLater(ScheduledExecutorService later, long delayMillis, int port,
			List<String> polls) {
		// The server is created only when the delay ends, so polls before then find the port
		// closed.
		return later.schedule(() -> {
			HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
			server.createContext("/", exchange -> {
				// Only answered requests are recorded and refused polls leave no entry, so the
				// list holds one path for each server that became ready.
				polls.add(exchange.getRequestURI().getPath());
				exchange.sendResponseHeaders(200, -1);
				exchange.close();
			});
			server.start();
			return server;
		}, delayMillis, TimeUnit.MILLISECONDS);
	}

	@Test
	public void waitForServerReadinessPollsServersThatStillRefuseConnections() throws Exception {
		// The health check URLs point at this machine; both servers refuse connections at first.
		int cloudPort = StandIns.freePort();
		int syncPort = StandIns.freePort();
		set("cloudHealthCheckURL", "http://127.0.0.1:" + cloudPort + "/admin/healthcheck");
		set("syncServerHealthCheckURL", "http://127.0.0.1:" + syncPort + "/syncservice/rest/healthcheck");
		set("isHealthCheckURLInitialised", true);
		// Synchronized because the servers' handler threads add to it while the test thread owns
		// it.
		List<String> polls = Collections.synchronizedList(new ArrayList<String>());
		ScheduledExecutorService later = Executors.newScheduledThreadPool(2);
		// Polls come every 5 s: the cloud's at 0 s and 5 s, then the sync server's at 10 s and 15 s.
		ScheduledFuture<HttpServer> cloud = startLater(later, 2000, cloudPort, polls);
		ScheduledFuture<HttpServer> sync = startLater(later, 12000, syncPort, polls);
		// With the cloud up at 2 s, its poll at 5 s is answered. With the sync server up at 12 s,
		// its poll at 10 s is refused and the one at 15 s is answered. The call returns only after
		// that.
		CommonUtils.waitForServerReadiness();
		// Frees both ports before the check.
		cloud.get().stop(0);
		sync.get().stop(0);
		later.shutdown();
		assertEquals(polls, Arrays.asList("/admin/healthcheck", "/syncservice/rest/healthcheck"));
	}
}
