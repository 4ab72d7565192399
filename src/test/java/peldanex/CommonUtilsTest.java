package peldanex;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.testng.annotations.Test;

public class CommonUtilsTest {

	private static File zip(File file, String... namesAndContents) throws Exception {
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
		File zip = zip(new File("unzip/nested/client.zip").getAbsoluteFile(), "KonySyncScopes.js", "scopes",
				"lib/js/konysync.js", "library");
		String output = CommonUtils.unZipIt(zip.getPath());
		assertEquals(new File(output).getParentFile(), zip.getParentFile());
		assertTrue(new File(output).getName().matches("ExtractedAt\\d{8}\\d{6}"), output);
		assertEquals(read(new File(output, "KonySyncScopes.js")), "scopes");
		assertEquals(read(new File(output, "lib/js/konysync.js")), "library");
	}

	@Test
	public void unZipItRefusesAnEntryOutsideTheOutputFolder() throws Exception {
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
		assertEquals(CommonUtils.GetLineThatContains(scopes.getPath(), "\"Version"), "  \"Version\" : \"2.0\",");
		// A miss leaves the file rewritten from the lines it read, each ending in "\n".
		assertNull(CommonUtils.GetLineThatContains(scopes.getPath(), "\"AppID"));
		assertEquals(read(scopes), "konysyncscopes = {\n  \"Version\" : \"2.0\",\n}\n");
	}

	@Test
	public void folders() {
		assertEquals(CommonUtils.getParentFolder("bare.zip"), new File("").getAbsolutePath());
		File nested = new File("created/a/b");
		CommonUtils.CreateFolderIfNotExists(nested.getPath());
		assertTrue(nested.isDirectory());
	}
}
