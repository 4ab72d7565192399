/*
 * Starts a main class in a child JVM with the test's class path, waits for it to end and keeps its
 * exit status and combined output. The output passes through a temporary file, is echoed to the
 * test console and the file is then deleted.
 */
package support;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Runs a program's main class in a child JVM, as its user starts it, in a working folder. */
public final class Programs {

	/**
	 * The child's exit code; the tests expect 0 for success and 1 for the program's errors.
	 */
	public final int status;
	public final String output;

	private Programs(int status, String output) {
		this.status = status;
		this.output = output;
	}

	public static Programs run(File workingFolder, List<String> jvmOptions, String mainClass, String... args)
			throws Exception {
		return run(workingFolder, new HashMap<String, String>(), jvmOptions, mainClass, args);
	}

	/** Runs it with these environment variables added to the test's own. */
	public static Programs run(File workingFolder, Map<String, String> environment, List<String> jvmOptions,
			String mainClass, String... args) throws Exception {
		// Prefers the class path Surefire sets for tests and falls back to this JVM's own, so the
		// child loads the same classes.
		String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		List<String> command = new ArrayList<String>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", classPath));
		command.addAll(jvmOptions);
		command.add(mainClass);
		command.addAll(Arrays.asList(args));
		File log = File.createTempFile("program", ".log");
		// Standard error is merged into the log, so output holds both streams. Writing to a file
		// rather than a pipe means the child cannot block on a full pipe while waitFor waits.
		ProcessBuilder builder = new ProcessBuilder(command).directory(workingFolder).redirectErrorStream(true)
				.redirectOutput(log);
		// Adds to the inherited environment rather than replacing it; a key given here overrides
		// the inherited value.
		builder.environment().putAll(environment);
		Process process = builder.start();
		int status = process.waitFor();
		String output = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
		System.out.print(output);
		log.delete();
		return new Programs(status, output);
	}
}
