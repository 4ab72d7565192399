/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original. Prints each level with the class and
 * method of the running test.
 */
package org.kony.qa.stargate.logger;

public class SgLog {

	private static SgLog instance;

	private String classname = "";
	private String methodname = "";

	public static synchronized SgLog getInstance() {
		if (instance == null) {
			instance = new SgLog();
		}
		return instance;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public void setMethodname(String methodname) {
		this.methodname = methodname;
	}

	public String getMethodname() {
		return methodname;
	}

	private static void print(String level, String message) {
		SgLog log = getInstance();
		System.out.println("[" + level + "] " + log.classname + "." + log.methodname + ": " + message);
	}

	public static void info(String message) {
		print("INFO", message);
	}

	public static void warn(String message) {
		print("WARN", message);
	}

	public static void verbose(String message) {
		print("VERBOSE", message);
	}

	public static void entry(String message) {
		print("ENTRY", message);
	}

	public static void exit(String message) {
		print("EXIT", message);
	}

	/** Ends the log; the next message starts a new one with no class or method name. */
	public static synchronized void close() {
		print("INFO", "log closed");
		instance = null;
	}
}
