package test.deviceload;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Scanner;
import java.util.StringTokenizer;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

import test.common.SgConfiguration;

/**
 * All state is static, so there is one collector per JVM. Call initializeDeviceLoadScanner first,
 * then performDeviceLoadAnalysis at each event, then writeDeviceLoadReadingsToFile. Averages,
 * minimums and maximums are stored once per interval between consecutive events.
 */
public class DeviceLoadStatistics extends Thread {

	// ************* Variables used to handle memory usage related
	// activities******************/
	private static Process memoryUsageProcess;
	private static Process CPUUsageProcess;
	static SgConfiguration sgconfig = SgConfiguration.getInstance();
	private static BufferedReader memoryUsageValuesBuffer;
	private static BufferedReader CPUUsageValuesBuffer;
	private static String meminfoCommand = "";
	private static String cpuUsageCommand = "";
	private static String line = "";
	private static StringTokenizer st;
	private static String currentMemoryUsage = "";
	private static String currentCPUUsage = "";
	private static int currentTestTotalCPUUsage;
	private static int currentTestTotalMemoryUsage;
	private static int NumOfMemoryUsageReadings;
	private static int NumOfCPUUsageReadings;
	private static int Time_DescIndex;
	private static int MemoryUsageArrayIndex;
	private static int CPUUsageArrayIndex;
	private static String desc = "";
	private static ArrayList<Integer> memoryUsage = new ArrayList<Integer>();
	private static ArrayList<Integer> CPUUsage = new ArrayList<Integer>();
	private static ArrayList<Integer> maxMemoryUsage = new ArrayList<Integer>();
	private static ArrayList<Integer> minMemoryUsage = new ArrayList<Integer>();
	private static ArrayList<Integer> maxCPUUsage = new ArrayList<Integer>();
	private static ArrayList<Integer> minCPUUsage = new ArrayList<Integer>();
	private static ArrayList<String> Time_DescArray = new ArrayList<String>();
	private static Thread t;
	private static boolean StatusChanged = false;
	// *************Variables used to handle getConnectedDevice*******/
	public static boolean isAndroid = false;
	private static Process getConnectedDeviceProcess;
	private static String ConnectedAndroidDeviceSerialNumber;
	private static BufferedReader connectedDevicesBuffer;
	private static boolean running = true;
	public static boolean hasErrorOccured = false;
	private static String getConnectedDevicesCommand = "adb devices";
	private static int DeviceLoadScanInterval_InSeconds;
	private static int NumberOfConnectedDevices;
	private static int currentMinCPUUsage = Integer.MAX_VALUE;
	private static int currentMinRAMUsage = Integer.MAX_VALUE;
	private static int currentMaxCPUUsage;
	private static int currentMaxRAMUsage;
	private static int minmax_array_index;
	private static String errorMessage = " ";
	private static Date TestStartDateTime;
	private static Date TestEndDateTime;

	public static void initializeDeviceLoadScanner(int DeviceLoadScanInterval_InSeconds) {
		// Initialises variables used to handle device load readings and the
		// interval at which readings have to be made
		DeviceLoadStatistics.DeviceLoadScanInterval_InSeconds = DeviceLoadScanInterval_InSeconds;

		try {
			// The output of this first run is not read. The three-second sleep gives adb time to
			// come up before the listing that is counted.
			// Executing the command twice as the adb returns an empty string for the first time
			// when the adb is executed from a "fresh start"
			Runtime.getRuntime().exec(getConnectedDevicesCommand);
			Thread.sleep(3000);

			getConnectedDeviceProcess = Runtime.getRuntime().exec(getConnectedDevicesCommand);
			connectedDevicesBuffer = new BufferedReader(new InputStreamReader(getConnectedDeviceProcess.getInputStream()));

			// Obtains the number of connected devices from the latest adb
			// command which extracts the list of connected devices
			while ((line = connectedDevicesBuffer.readLine()) != null) {
				line = line.trim();

				// The header line is skipped. Other lines count only if they contain "device", so
				// lines in states such as offline or unauthorized are not counted.
				if ((!line.startsWith("List of devices attached")) && (line.contains("device")))
					NumberOfConnectedDevices++;
			}

			// Returning here leaves both commands empty, and hasErrorOccured keeps run from
			// executing them.
			if (NumberOfConnectedDevices == 0) {
				// There is no android device connected
				errorMessage = "== ERROR: A connected android device could not be detected. DeviceLoad analysis terminated ==";
				System.out.println(errorMessage);
				hasErrorOccured = true;
				return;
			} else if (NumberOfConnectedDevices > 1) {
				// More than 1 android device is connected

				// To ensure that the appropriate device is included in the
				// generation of report in case multiple android devices are
				// connected
				// Thereby obtaining the serial number mentioned in the
				// properties file (in key : "DeviceSerialNumber")
				System.out.println("***** MESSAGE: More than 1 android device detected. Thereby attempting to use the serial number mentioned in the properties file  *****");
				ConnectedAndroidDeviceSerialNumber = sgconfig.getKeyValue("DeviceSerialNumber");
				// The boolean result is not used. A failed check is recorded in hasErrorOccured,
				// which stops sampling, but the commands are still built.
				verifyDeviceConnectionStatus(ConnectedAndroidDeviceSerialNumber);
				// The above methods takes only the serial number as its
				// argument and to ensure that the device indeed exists and is
				// properly connected

				// Initialises meminfoCommand and cpuUsageCommand for the
				// connected device being used
				meminfoCommand = "adb -s " + ConnectedAndroidDeviceSerialNumber + "  shell dumpsys meminfo " + sgconfig.getKeyValue("apppackage");
				cpuUsageCommand = "adb -s " + ConnectedAndroidDeviceSerialNumber + " shell top -m 20 -n 1 -d 0";

			} else if (NumberOfConnectedDevices == 1) {
				// Single connected device scenario

				// Obtains the connected device's serial number
				ConnectedAndroidDeviceSerialNumber = getConnectedDeviceSerialNumber();
				if (ConnectedAndroidDeviceSerialNumber == null) {
					System.out.println("**** ERROR: Failed to extract the serial number through code. Attempting to use the serial number mentioned in the properties file... *****");
					ConnectedAndroidDeviceSerialNumber = sgconfig.getKeyValue("DeviceSerialNumber");
					verifyDeviceConnectionStatus(ConnectedAndroidDeviceSerialNumber);
				} else
					System.out.println("***** MESSAGE: Serial Number of the connected android device is : " + ConnectedAndroidDeviceSerialNumber + " *****");
				// Note: If the serial number of the device extracted through
				// code is not successful, the serial number mentioned in the
				// properties file is used instead (in key "DeviceSerialNumber")

				// Initialises meminfoCommand and cpuUsageCommand for the
				// connected device being used
				meminfoCommand = "adb -s " + ConnectedAndroidDeviceSerialNumber + " shell dumpsys meminfo " + sgconfig.getKeyValue("apppackage");
				cpuUsageCommand = "adb -s " + ConnectedAndroidDeviceSerialNumber + " shell top -m 20 -n 1 -d 0";

			}

		} catch (Exception e) {
			errorMessage = e.getMessage();
			hasErrorOccured = true;
			e.printStackTrace();
		}

	}

	/**
	 * Returns false and sets hasErrorOccured when the serial is null or empty. It does the same
	 * when the first output line of "adb -s <serial> shell ls" is missing, empty, or starts with
	 * "error: device ".
	 */
	private static boolean verifyDeviceConnectionStatus(String serialNumber) throws IOException {
		// Ensures that a device with the specified serial number does exist and
		// is properly connected
		if ((serialNumber == null) || (serialNumber.isEmpty())) { // The serial number has not been mentioned in the properties file
			errorMessage = "== ERROR: Serial number of target device has not been mentioned in properties file. DeviceLoad analysis terminated  ==";
			System.out.println(errorMessage);
			hasErrorOccured = true;
			return false;
		}

		else { // Analysing load on the device having a specific serial number as mentioned in the properties file
			String verifyConnectedDeviceCommand = "adb -s " + serialNumber + " shell ls";
			Process verifyConnectedDeviceProcess = Runtime.getRuntime().exec(verifyConnectedDeviceCommand);
			BufferedReader verifyConnectedDeviceBuffer = new BufferedReader(new InputStreamReader(verifyConnectedDeviceProcess.getInputStream()));

			line = verifyConnectedDeviceBuffer.readLine();
			if ((line == null) || (line.startsWith("error: device ")) || line.isEmpty()) {
				// The specific device has not been detected or is not in a connected state
				errorMessage = "== ERROR: Device mentioned in the properties file could not be detected. Recheck if the device is properly connected. DeviceLoad analysis terminated ==";
				System.out.println(errorMessage);
				hasErrorOccured = true;
				return false;
			} else { // Device has been detected successfully
				System.out.println("**** MESSAGE: Device mentioned in the properties file has been detected successfully. Serial number: " + sgconfig.getKeyValue("DeviceSerialNumber") + " *****");
				return true;
			}
		}

	}

	@Override
	public void run() { // Runs in a parallel thread and obtains device load readings from the android device
		// The three flags are checked before each pass, and once the loop exits the thread ends.
		// Since t stays set, performDeviceLoadAnalysis starts no new thread; resumeThread does.
		// isAndroid defaults to false and must be set by the caller before any sampling happens.
		while (running && isAndroid && !hasErrorOccured) {
			try {
				// A pass that finds no line for the app counts nothing, not the previous pass's values.
				currentMemoryUsage = "";
				currentCPUUsage = "";

				// Both commands are started before either output is read, so their collection
				// overlaps.
				// Executes the command to extract the current memory usage
				memoryUsageProcess = Runtime.getRuntime().exec(meminfoCommand);
				// Executes the command to extract the current CPU usage
				CPUUsageProcess = Runtime.getRuntime().exec(cpuUsageCommand);
				memoryUsageValuesBuffer = new BufferedReader(new InputStreamReader(memoryUsageProcess.getInputStream()));
				CPUUsageValuesBuffer = new BufferedReader(new InputStreamReader(CPUUsageProcess.getInputStream()));

				while ((line = memoryUsageValuesBuffer.readLine()) != null) {
					line = line.trim();
					if (!line.startsWith("TOTAL"))
						continue;
					else {
						// The third space-separated token of the TOTAL line is taken as the memory
						// figure. StringTokenizer skips runs of spaces, so column alignment does
						// not matter. A TOTAL line with fewer than three tokens throws, which
						// stops sampling.
						st = new StringTokenizer(line, " ");
						st.nextToken();
						st.nextToken();
						currentMemoryUsage = st.nextToken();
						break;
					}
				}

				while ((line = CPUUsageValuesBuffer.readLine()) != null) {
					if (!line.equals("")) {
						if (line.endsWith(sgconfig.getKeyValue("apppackage"))) {

							// Only a line ending with the app package name is used. Its third
							// token is the CPU figure, and its trailing percent sign is stripped
							// below.
							st = new StringTokenizer(line, " ");
							st.nextToken();
							st.nextToken();
							currentCPUUsage = st.nextToken();
							break;
						}

					}
				}
				if (!currentCPUUsage.isEmpty()) {
					if (currentCPUUsage.endsWith("%"))
						currentCPUUsage = currentCPUUsage.substring(0, currentCPUUsage.length() - 1);

					// A non-numeric token makes parseInt throw. The catch then sets
					// hasErrorOccured, which ends the loop.
					// Adding the CPU usage in the current reading to the total CPU usage at various
					// times of current test execution. (It is later used to calculate the average
					// CPU utilisation)
					currentTestTotalCPUUsage = currentTestTotalCPUUsage + Integer.parseInt(currentCPUUsage);
					// Increasing the number of CPU usage reading of current test execution
					NumOfCPUUsageReadings++;
				}
				if (!currentMemoryUsage.isEmpty()) {
					// Analogous to adding the CPU usage readings
					currentTestTotalMemoryUsage = currentTestTotalMemoryUsage + Integer.parseInt(currentMemoryUsage);
					NumOfMemoryUsageReadings++; // Analogus to number of CPU readings
				}
				// Only this thread appends to Time_DescArray, once per flagged event. The index
				// always equals the list size, so add appends.
				if (StatusChanged) { // A new event occurred
					Time_DescArray.add(Time_DescIndex, desc); // Stores the timeDescription string in a ArrayList
					Time_DescIndex++;
				}
				StatusChanged = false;

				// To determine the current minimum and maximum CPU usage and RAM usage
				if ((!currentCPUUsage.isEmpty()) && (!currentMemoryUsage.isEmpty())) {

					// Min and max RAM are stored already in MB (153600 / 1024 = 150), while the
					// RAM averages stay in the raw unit until the output step converts them.
					// dividing by 1024 to convert the current RAM usage from Kb to MB
					updateCurrentMinAndMax(Integer.parseInt(currentCPUUsage), Integer.parseInt(currentMemoryUsage) / 1024);
				}
				// **The time interval at which readings have to made are determined by the
				// user at the time of initialising the class. This is stored in
				// DeviceLoadScanInterval_InSeconds//
				for (int count = 0; (!StatusChanged && count <= DeviceLoadScanInterval_InSeconds); count++) {
					Thread.sleep(1000);
				}


			} catch (Exception e) {
				hasErrorOccured = true;
				e.printStackTrace();
				errorMessage = e.getMessage();
			}
		}
	}

	/**
	 * Takes the text before the first tab on the first non-header line of "adb devices". Any
	 * exception, including the one thrown when that line is empty, falls back to the
	 * "DeviceSerialNumber" property.
	 */
	static String getConnectedDeviceSerialNumber() {

		// Returns the serial number of the connected android device
		System.out.println("***** There is only one android device connected. Attempting to determine its Serial Number *****");
		String serialNumber = "";
		try {
			getConnectedDeviceProcess = Runtime.getRuntime().exec(getConnectedDevicesCommand);
			connectedDevicesBuffer = new BufferedReader(new InputStreamReader(getConnectedDeviceProcess.getInputStream()));

			// Obtains the serial number of the connected device from the
			// connected devices list (which is the line below "List of devices
			// attached")
			while ((line = connectedDevicesBuffer.readLine()) != null) {

				line = line.trim();
				if (!line.startsWith("List of devices attached")) {
					st = new StringTokenizer(line, "\t");
					serialNumber = st.nextToken();
					break;
				}
			}
			if (line.isEmpty()) {
				String message = "***** ERROR: Failed to extract the Serial Number of connected device. Thereby attempting to use the Serial Number mentioned in the properties file *****";
				throw new Exception(message);
			}
			return serialNumber;

		} catch (Exception e) {
			e.printStackTrace();
			// Obtains the serial number through properties file
			return sgconfig.getKeyValue("DeviceSerialNumber");
		}

	}

	private static void updateCurrentMinAndMax(int CPUUsage, int RAMUsage) {
		// To determine the current minimum and maximum CPU usage and RAM usage
		if (CPUUsage < currentMinCPUUsage)
			currentMinCPUUsage = CPUUsage;
		if (CPUUsage > currentMaxCPUUsage)
			currentMaxCPUUsage = CPUUsage;
		if (RAMUsage < currentMinRAMUsage)
			currentMinRAMUsage = RAMUsage;
		if (RAMUsage > currentMaxRAMUsage)
			currentMaxRAMUsage = RAMUsage;
	}

	/**
	 * Clearing running makes run leave its loop at the next check, which ends the sampling thread;
	 * resumeThread starts a new one.
	 */
	public static void pauseThread() throws InterruptedException {
		// Pauses the thread from making device load readings
		running = false;
	}

	public static void resumeThread() throws InterruptedException {
		// Resumes device load
		running = true;
		if (t != null && !t.isAlive()) {
			t = new Thread(new DeviceLoadStatistics());
			t.start();
		}
	}

	public static void performDeviceLoadAnalysis(String inp) {
		// Triggers the initiation of a new thread if a new thread is not already created and performs various operations to store the device load readings obtained by previous thread

		try {
			StatusChanged = true; // A new event occurred
			desc = inp;

			if (t == null) {
				TestStartDateTime = new Date();
				// The new instance serves only as the Runnable. All state is static and shared
				// with the calling thread.
				t = new Thread(new DeviceLoadStatistics()); // Creates a new thread
				t.start(); // Starts a thread from the beginning
			}

			// Nothing is stored for an event that had no readings of both kinds since the previous
			// event, which is always the case on the first call. The two array indexes and
			// minmax_array_index all advance together in this block, so the six lists stay the
			// same length. Integer division truncates: a total of 95 over 2 readings stores 47.
			if ((NumOfCPUUsageReadings != 0) && (NumOfMemoryUsageReadings != 0)) {
				// Equivalent to being started more than after being called for the first time

				/*
				 * Adding the average CPU and RAM values for this particular interval
				 */
				CPUUsage.add(CPUUsageArrayIndex, (currentTestTotalCPUUsage / NumOfCPUUsageReadings));
				// Resets the number of CPU usage readings obtained since last defined interval
				NumOfCPUUsageReadings = 0;
				// Resets the total CPU usage readings obtained since last defined interval
				currentTestTotalCPUUsage = 0;
				CPUUsageArrayIndex++; // Increments the CPU usage array index

				// Storing the minimum and maximum CPU usage across the corresponding time interval
				maxCPUUsage.add(minmax_array_index, currentMaxCPUUsage);
				minCPUUsage.add(minmax_array_index, currentMinCPUUsage);

				// Determining the average RAM usage across the corresponding time interval
				memoryUsage.add(MemoryUsageArrayIndex, (currentTestTotalMemoryUsage / NumOfMemoryUsageReadings));
				// Resets the total RAM usage readings obtained since last defined interval
				currentTestTotalMemoryUsage = 0;
				// Resets the number of RAM usage readings obtained since last defined interval
				NumOfMemoryUsageReadings = 0;
				MemoryUsageArrayIndex++; // Analogous to CPU usage array index

				// Storing the minimum and maximum RAM usage across the
				// corresponding time interval
				maxMemoryUsage.add(minmax_array_index, currentMaxRAMUsage);
				minMemoryUsage.add(minmax_array_index, currentMinRAMUsage);
				minmax_array_index++;

			}

			// These are reset on every call, including the first, so each stored min and max
			// covers only the readings since the previous event. Integer.MAX_VALUE lets the first
			// reading replace the minimum.
			currentMaxCPUUsage = 0; // Resetting the current maximum CPU usage variable
			currentMinCPUUsage = Integer.MAX_VALUE; // Resetting the current minimum CPU usage variable
			currentMaxRAMUsage = 0; // Resetting the current maximum RAM usage variable
			currentMinRAMUsage = Integer.MAX_VALUE; // Resetting the current minimum RAM usage variable

		} catch (Exception e) {
			hasErrorOccured = true;
			e.printStackTrace();
			errorMessage = e.getMessage();
		}

	}

	public static void writeDeviceLoadReadingsToFile() {
		System.out.println("###### In WriteDeviceLoadReadingsToFile");
		try {
			// Date.toString begins with day of week, month and day of month, and the first 11
			// characters keep those plus a trailing space. If performDeviceLoadAnalysis never ran,
			// TestStartDateTime is null here and the outer catch reports it.
			String TestDateString = TestStartDateTime.toString().substring(0, 11); // Caters to both day and date

			// To calculate and display the test duration
			TestEndDateTime = new Date();
			long durationInSec = (TestEndDateTime.getTime() - TestStartDateTime.getTime()) / 1000;
			// 125 seconds gives "2min 5sec".
			String TestDuration = Long.toString(durationInSec / 60) + "min " + Long.toString(durationInSec % 60) + "sec";

			int i = 0;
			JSONArray MemoryUsageArray = new JSONArray();
			JSONArray CPUUsageArray = new JSONArray();
			JSONArray TimeArray = new JSONArray(); // stores time description
			JSONArray MinCPUArray = new JSONArray();
			JSONArray MaxCPUArray = new JSONArray();
			JSONArray MinRAMArray = new JSONArray();
			JSONArray MaxRAMArray = new JSONArray();

			for (i = 0; i < MemoryUsageArrayIndex; i++) {
				// memoryUsage holds averages in the raw unit, and this division truncates: 204799
				// gives 199.
				MemoryUsageArray.add(memoryUsage.get(i) / 1024); // Dividing by 1024 to convert from Kb to MB
			}
			for (i = 0; i < CPUUsageArrayIndex; i++) {
				CPUUsageArray.add(CPUUsage.get(i));
			}
			// Time descriptions are taken up to the second last entry, as the last one has no readings yet
			for (i = 0; i < Time_DescIndex - 1; i++)
				TimeArray.add(Time_DescArray.get(i));
			for (i = 0; i < minmax_array_index; i++) {
				MaxCPUArray.add(maxCPUUsage.get(i));
				MinCPUArray.add(minCPUUsage.get(i));
				MaxRAMArray.add(maxMemoryUsage.get(i));
				MinRAMArray.add(minMemoryUsage.get(i));
			}

			JSONObject obj = new JSONObject(); // Obtains an object of JSONObject class - analogous to a map with key value pairs

			obj.put("MemoryUsage", MemoryUsageArray);
			obj.put("CPUUsage", CPUUsageArray);
			obj.put("Time", TimeArray);
			obj.put("MaxCPUUsage", MaxCPUArray);
			obj.put("MinCPUUsage", MinCPUArray);
			obj.put("MaxRAMUsage", MaxRAMArray);
			obj.put("MinRAMUsage", MinRAMArray);
			obj.put("AppName", sgconfig.getKeyValue("appname"));
			obj.put("TestDate", TestDateString);
			obj.put("TestDuration", TestDuration);
			obj.put("ErrorMessage", errorMessage);

			String JSONFilePath = "DeviceLoadReadings.json";

			if (!hasErrorOccured)
				System.out.println("**** MESSAGE: Exporting device load readings to JSON...: " + JSONFilePath + " ****");
			else
				System.out.println("**** MESSAGE: Exporting error message to JSON...: " + JSONFilePath);
			// The payload is inserted right after the start marker comment, so the leading newline
			// puts the declaration on its own line. The trailing newline does the same for the end
			// marker.
			String JSVarName = "\nvar DeviceLoadReadings = "; // Note the newline character before the variable declarations
			String currentTestResultsJSON = JSVarName + obj.toJSONString() + "\n";

			try {

				// A failure writing the JSON file is only printed, and the HTML update below still
				// runs.
				File memoryUsageJSONFile = new File(JSONFilePath);
				if (memoryUsageJSONFile.exists())
					memoryUsageJSONFile.delete();
				memoryUsageJSONFile.createNewFile();
				FileWriter file = new FileWriter(memoryUsageJSONFile.getAbsolutePath());
				file.write(currentTestResultsJSON);
				file.flush();
				file.close();
			} catch (Exception e) {
				System.out.println("MESSAGE: DeviceLoadReadings.json could not be created. This can be safely ignored.");
			}

			String TargetHTMLPath = "DeviceLoadHTMLReport.html";
			File TargetHTMLFile = new File(TargetHTMLPath);
			String JSONStartPointinHTMLReport = "/* DeviceLoadReadingsJSON Start */";
			String JSONEndPointinHTMLReport = "/* DeviceLoadReadingsJSON End */";

			if (TargetHTMLFile.exists()) {

				String HTMLFileContent = readFileContentsToString(TargetHTMLFile.getCanonicalPath());

				// The JSON sits between the two marker comments, and only the text between them is
				// swapped, so the markers stay in place for the next run and the rest of the page
				// is left as it is.
				int JSONStartIndex = HTMLFileContent.indexOf(JSONStartPointinHTMLReport) + JSONStartPointinHTMLReport.length();
				int JSONEndIndex = HTMLFileContent.indexOf(JSONEndPointinHTMLReport, JSONStartIndex);

				HTMLFileContent = HTMLFileContent.substring(0, JSONStartIndex) + currentTestResultsJSON
						+ HTMLFileContent.substring(JSONEndIndex); // Replacing the JSON content present in DeviceLoadHTMLReport.html file with current JSON

				if (TargetHTMLFile.exists())
					TargetHTMLFile.delete();
				Thread.sleep(1000);
				writeStringToNewFile(HTMLFileContent, TargetHTMLFile.getCanonicalPath());
				System.out.println(" **** MESSAGE:  DeviceLoadHTML report updated **** ");

			} else
				System.out.println("**** ERROR: Target HTML file could not be located in the project root folder. Thereby unable to generate the HTML Report ****");

			Thread.sleep(2000);

		} catch (Exception e) {
			System.out.println("*** ERROR: Could not export the device load readings to JSON file (or/and) The HTML report could not be updated . Verify if the readings in the DeviceLoadReadings.json file and the DeviceLoadHTMLReport.html are the same ***");
			e.printStackTrace();
		}
	}

	public static void writeStringToNewFile(String contentToBeWritten, String FilePath) {

		// readFileContentsToString appends a separator after every line, including the last.
		// Trimming here stops the rewritten report from gaining a blank line on each round trip,
		// and it also removes leading whitespace.
		if (contentToBeWritten.endsWith("\n"))
			contentToBeWritten = contentToBeWritten.substring(0, contentToBeWritten.length() - 1); // Excludes the last newline character
		contentToBeWritten = contentToBeWritten.trim();
		File targetFile = new File(FilePath);
		FileWriter writer = null;

		try {

			if (targetFile.exists()) // Deleting the already existing file with the same name
				targetFile.delete();
			writer = new FileWriter(targetFile);
			writer.write(contentToBeWritten);

		} catch (IOException e) {

			e.printStackTrace();

		} finally {

			try {
				if (writer != null) {
					writer.close();
				}
			} catch (IOException e) {
			}

		}
	}

	/**
	 * Returns null if the file cannot be read. Each line gets the platform line separator
	 * appended, including the last. The capacity taken from the file length is only a size hint.
	 */
	public static String readFileContentsToString(String pathname) {

		Scanner scanner = null;
		try {
			File file = new File(pathname);
			StringBuilder fileContents = new StringBuilder((int) file.length());
			scanner = new Scanner(file);
			String lineSeparator = System.getProperty("line.separator");

			while (scanner.hasNextLine()) {
				fileContents.append(scanner.nextLine() + lineSeparator);
			}
			return fileContents.toString();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (scanner != null)
				scanner.close();
		}
		return null;
	}

}
