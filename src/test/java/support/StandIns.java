package support;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Starts the Node stand-ins under stubs/ for the tests and stops them when the JVM ends. */
public final class StandIns {

	public static final String ROOT = System.getProperty("basedir", new File("../..").getAbsolutePath());
	private static final List<Process> running = new ArrayList<Process>();

	static {
		Runtime.getRuntime().addShutdownHook(new Thread(() -> running.forEach(Process::destroy)));
	}

	private StandIns() {
	}

	public static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Starts the stand-in on a free port and gives its base URL; it stops when the JVM ends. */
	public static String serve(String name) throws Exception {
		int port = freePort();
		start(name, port);
		return "http://localhost:" + port;
	}

	/** Runs node stubs/{name}/server.js {port} {args} and waits until it listens. */
	public static Process start(String name, int port, String... args) throws Exception {
		return start(name, port, new HashMap<String, String>(), args);
	}

	/** The same, with these environment variables added. */
	public static Process start(String name, int port, Map<String, String> environment, String... args)
			throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList("node",
				new File(ROOT, "stubs/" + name + "/server.js").getPath(), String.valueOf(port)));
		command.addAll(Arrays.asList(args));
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
				.redirectOutput(new File(name + "-" + port + ".log"));
		builder.environment().putAll(environment);
		Process process = builder.start();
		running.add(process);
		for (int i = 0; i < 100; i++) {
			try (Socket socket = new Socket("127.0.0.1", port)) {
				return process;
			} catch (IOException notYet) {
				Thread.sleep(100);
			}
		}
		throw new IllegalStateException(name + " stand-in did not start on port " + port);
	}
}
