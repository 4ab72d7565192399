package support;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;

/** Runs test classes through TestNG as a user's suite runs them, capturing what they print. */
public final class Suites {

	public final TestListenerAdapter results = new TestListenerAdapter();
	public String output;

	private Suites() {
	}

	public static Suites run(Class<?>... testClasses) {
		Suites run = new Suites();
		TestNG testng = new TestNG(false);
		testng.setTestClasses(testClasses);
		testng.setOutputDirectory("test-output");
		testng.addListener(run.results);
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(buffer, true));
		try {
			testng.run();
		} finally {
			System.setOut(console);
		}
		run.output = buffer.toString();
		console.print(run.output);
		return run;
	}
}
