/*
 * Declares a class whose state is a set of static fields, and whose constructor and every method
 * consist of a single statement that throws java.lang.Error with a fixed message. No method
 * returns normally, and none reads or writes the fields, so calling any member only raises that
 * Error in the caller's thread. Error is unchecked and is not a subclass of Exception. Handlers
 * written for the declared IOException or InterruptedException, or for Exception in general,
 * therefore do not intercept it.
 */
package src.test.deviceload;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import test.common.SgConfiguration;

public class DeviceLoadStatistics {
	/**
	 * Every field is static, so one copy is shared by all callers in the JVM. The fields have no
	 * initializers, so the int fields start at 0, the boolean fields at false, and the object
	 * references (the Process, BufferedReader, ArrayList and Date fields) at null.
	 */
	private static Process memoryUsageProcess;
	private static Process CPUUsageProcess;
	static SgConfiguration sgconfig;
	private static BufferedReader memoryUsageValuesBuffer;
	private static BufferedReader CPUUsageValuesBuffer;
	private static String meminfoCommand;
	private static String cpuUsageCommand;
	private static String line;
	private static StringTokenizer st;
	private static String currentMemoryUsage;
	private static String currentCPUUsage;
	private static int currentTestTotalCPUUsage;
	private static int currentTestTotalMemoryUsage;
	private static int NumOfMemoryUsageReadings;
	private static int NumOfCPUUsageReadings;
	private static int Time_DescIndex;
	private static int MemoryUsageArrayIndex;
	private static int CPUUsageArrayIndex;
	private static String desc;
	private static ArrayList <Integer>memoryUsage;
	private static ArrayList <Integer>CPUUsage;
	private static ArrayList <Integer>maxMemoryUsage;
	private static ArrayList <Integer>minMemoryUsage;
	private static ArrayList <Integer>maxCPUUsage;
	private static ArrayList <Integer>minCPUUsage;
	private static ArrayList <String>Time_DescArray;
	private static Thread t;
	private static boolean StatusChanged;
	/**
	 * Public and static, so any class may read or assign it directly; it holds false until some
	 * code assigns it, because nothing in this class sets it.
	 */
	public static boolean isAndroid;
	private static Process getConnectedDeviceProcess;
	private static String ConnectedAndroidDeviceSerialNumber;
	private static BufferedReader connectedDevicesBuffer;
	private static boolean running;
	/**
	 * Also public and static with a starting value of false; the methods here never assign it, so
	 * an Error thrown by them leaves it unchanged.
	 */
	public static boolean hasErrorOccured;
	private static String getConnectedDevicesCommand;
	private static int DeviceLoadScanInterval_InSeconds;
	private static int NumberOfConnectedDevices;
	private static int currentMinCPUUsage;
	private static int currentMinRAMUsage;
	private static int currentMaxCPUUsage;
	private static int currentMaxRAMUsage;
	private static int minmax_array_index;
	private static String errorMessage;
	private static Date TestStartDateTime;
	private static Date TestEndDateTime;

	/**
	 * Throws before returning, so new DeviceLoadStatistics() never yields an instance, and no
	 * caller can obtain one through this constructor.
	 */
	public DeviceLoadStatistics() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.deviceload\" does not match the expected package \"src.test.deviceload\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import test cannot be resolved\n\tThread cannot be resolved to a type\n\tProcess cannot be resolved to a type\n\tSgConfiguration cannot be resolved to a type\n\tSgConfiguration cannot be resolved\n\tBufferedReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringTokenizer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThread cannot be resolved to a type\n\tProcess cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a variable\n\tInteger cannot be resolved to a variable\n\tString cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tRuntime cannot be resolved\n\tString cannot be resolved to a type\n\tThread cannot be resolved\n\tProcess cannot be resolved to a type\n\tRuntime cannot be resolved\n\tString cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tInputStreamReader cannot be resolved to a type\n\tProcess cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSgConfiguration cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgConfiguration cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getConnectedDeviceSerialNumber() from the type DeviceLoadStatistics refers to the missing type String\n\tIOException cannot be resolved to a type\n\tProcess cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInterruptedException cannot be resolved to a type\n\tInterruptedException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	/**
	 * Static, so it can be called without an instance, but the call ends at once with an Error
	 * instead of returning; a caller that wraps it in try/catch(Exception) still sees the Error
	 * propagate.
	 */
	public static void initializeDeviceLoadScanner(int scanInterval) {
		throw new Error("Unresolved compilation problems: \n\tRuntime cannot be resolved\n\tString cannot be resolved to a type\n\tThread cannot be resolved\n\tProcess cannot be resolved to a type\n\tRuntime cannot be resolved\n\tString cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tInputStreamReader cannot be resolved to a type\n\tProcess cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSgConfiguration cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSgConfiguration cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getConnectedDeviceSerialNumber() from the type DeviceLoadStatistics refers to the missing type String\n");
	}
	/**
	 * The throws IOException clause forces callers to handle or declare IOException, yet the body
	 * raises Error instead, which an IOException handler does not catch.
	 */
	static boolean verifyDeviceConnectionStatus(String israndroid) throws IOException 
	{
		throw new Error("Unresolved compilation problem: \n\tIOException cannot be resolved to a type\n");
	}
	/**
	 * An instance method, and since the constructor always throws, no instance exists to call it
	 * on; the class declares no implements clause, so this is not a Runnable.run override and the
	 * class cannot be handed to a Thread as its task.
	 */
	public void run() 
	{
		throw new Error("Unresolved compilation problem: \n\tProcess cannot be resolved to a type\n");
	}
	/**
	 * Declared to return a String but exits only by throwing, so callers never receive a value,
	 * null or otherwise.
	 */
	static String getConnectedDeviceSerialNumber() {         
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}
	/**
	 * Private, so only code inside this class can call it; it throws immediately in the same way
	 * as the public methods.
	 */
	private static void updateCurrentMinAndMax(int _currentCPUUsage, int _currentMemoryUsage) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Declares InterruptedException, but what actually leaves the method is an Error, so an
	 * interrupt handler around the call is never reached.
	 */
	public static void pauseThread() throws InterruptedException {
		throw new Error("Unresolved compilation problem: \n\tInterruptedException cannot be resolved to a type\n");
	}
	/**
	 * Mirrors pauseThread: the same checked exception declaration and the same immediate Error.
	 */
	public static void resumeThread() throws InterruptedException {
		throw new Error("Unresolved compilation problem: \n\tInterruptedException cannot be resolved to a type\n");
	}
	/**
	 * Raises the Error whatever message is passed, null included.
	 */
	public static void performDeviceLoadAnalysis(String message)
	{
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}
	/**
	 * Takes no arguments and returns nothing; the only observable effect of a call is the thrown
	 * Error.
	 */
	public static void writeDeviceLoadReadingsToFile()
	{
		throw new Error("Unresolved compilation problem: \n\tSuppressWarnings cannot be resolved to a type\n");
	}
	/**
	 * Raises the Error before touching the file system, so no file is created or changed, whatever
	 * the arguments.
	 */
	public static void writeStringToNewFile(String text , String file)
	{
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}
	/**
	 * Returns no contents; the call fails with an Error even when the named file exists.
	 */
	public static String readFileContentsToString(String File) 
	{
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

}
