package support;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;

/** Runs test classes through TestNG as a user's suite runs them, capturing what they print. */
public final class Suites {

	public interface Step {
		void run() throws Exception;
	}

	public final TestListenerAdapter results = new TestListenerAdapter();
	public String output;

	private Suites() {
	}

	public static Suites run(Class<?>... testClasses) throws Exception {
		Suites run = new Suites();
		TestNG testng = new TestNG(false);
		testng.setTestClasses(testClasses);
		testng.setOutputDirectory("test-output");
		testng.addListener(run.results);
		run.output = console(testng::run);
		return run;
	}

	/** Runs the step and gives what it printed, which is also echoed to the console. */
	public static String console(Step step) throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(buffer, true));
		try {
			step.run();
		} finally {
			System.setOut(console);
		}
		console.print(buffer);
		return buffer.toString();
	}
}
