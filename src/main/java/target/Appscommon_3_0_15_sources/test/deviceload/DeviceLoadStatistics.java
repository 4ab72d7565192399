package target.Appscommon_3_0_15_sources.test.deviceload;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.StringTokenizer;
import org.apache.commons.io.FileUtils;
import test.common.SgConfiguration;

/**
 * Background thread that samples memory and CPU load of a connected Android device through shell
 * commands and aggregates the readings per test. All state is static, so only one scanner runs per
 * JVM. initializeDeviceLoadScanner must run before start(), because run() uses sgconfig and the
 * lists.
 */
public class DeviceLoadStatistics extends Thread {
	
	private static Process memoryUsageProcess;
	private static Process CPUUsageProcess;
	static SgConfiguration sgconfig;
	private static BufferedReader memoryUsageValuesBuffer;
	private static BufferedReader CPUUsageValuesBuffer;
	private static String[] meminfoCommand;
	private static String[] cpuUsageCommand;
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
	private static ArrayList<Integer> memoryUsage;
	private static ArrayList<Integer> CPUUsage;
	private static ArrayList<Integer> maxMemoryUsage;
	private static ArrayList<Integer> minMemoryUsage;
	private static ArrayList<Integer> maxCPUUsage;
	private static ArrayList<Integer> minCPUUsage;
	private static ArrayList<String> Time_DescArray;
	private static Thread t;
	private static boolean StatusChanged;
	public static boolean isAndroid;
	private static Process getConnectedDeviceProcess;
	private static String ConnectedAndroidDeviceSerialNumber;
	private static BufferedReader connectedDevicesBuffer;
	private static boolean running;
	public static boolean hasErrorOccured;
	private static String getConnectedDevicesCommand;
	private static int DeviceLoadScanInterval_InSeconds;
	private static int NumberOfConnectedDevices;
	// Where the current test's readings start in CPUUsage and memoryUsage.
	private static int testFirstCPUReading;
	private static int testFirstMemoryReading;

	private static int currentMinCPUUsage;
	private static int currentMinRAMUsage;
	private static int currentMaxCPUUsage;
	private static int currentMaxRAMUsage;
	private static int minmax_array_index;

	private static String errorMessage;
	private static Date TestStartDateTime;
	private static Date TestEndDateTime;






	public DeviceLoadStatistics() {

	}

	
	/**
	 * Recreates every reading list, resets the counters and sets the statistics flag so run()
	 * starts sampling. Exceptions are swallowed, so on failure some statics may stay null.
	 */
	public static void initializeDeviceLoadScanner(int intervalInSeconds) {
		try{
			System.out.println("\n-------------------------------------------");
			System.out.println("Initializing device load statistics scanner");
			System.out.println("-------------------------------------------\n");

			
			memoryUsage = new ArrayList<Integer>();
			CPUUsage = new ArrayList<Integer>();
			maxMemoryUsage = new ArrayList<Integer>();
			minMemoryUsage = new ArrayList<Integer>();
			maxCPUUsage = new ArrayList<Integer>();
			minCPUUsage = new ArrayList<Integer>();
			Time_DescArray = new ArrayList<String>();
			StatusChanged = false;
			minmax_array_index = 0;

			sgconfig = SgConfiguration.newInstance();
			DeviceLoadScanInterval_InSeconds = intervalInSeconds;



			isAndroid = true;
			Runtime myRunTime = Runtime.getRuntime();
			// Argument lists: adb hands the last argument to the device's shell, which runs the pipe.
			meminfoCommand = new String[] {"adb", "shell", "cat /proc/meminfo | grep -e MemFree: -e MemTotal:"};
			cpuUsageCommand = new String[] {"adb", "shell", "top -d 1 -n 1 | grep -e '[Cc][Pp][Uu] usage:'"}; // Run top with a delay of one second (d) for only one iteration (n)
			getConnectedDevicesCommand = "adb devices"; 
			running = true;
			hasErrorOccured = false;
			currentTestTotalCPUUsage = 0;
			currentTestTotalMemoryUsage = 0;
			currentCPUUsage = "";
			currentMemoryUsage = "";
			StatusChanged = false;
			memoryUsage.clear();
			CPUUsage.clear();
			testFirstCPUReading = 0;
			testFirstMemoryReading = 0;

			sgconfig.setDeviceLoadStatisticsFlag(true);
			sgconfig.setResetDeviceLoadStatisticsFlag(false);
			System.out.println("Successfully initialized device load statistics scanner!");
			return;
		}
		catch(Exception e){
			return;
		}
	}




	/**
	 * Counts lines of "adb devices" output that contain "device", skipping the header. With zero
	 * devices it sets StatusChanged, which ends run()'s inner sampling loop, and returns false.
	 */
	static boolean verifyDeviceConnectionStatus(String serialNumber) throws IOException{

		getConnectedDeviceProcess = Runtime.getRuntime().exec(getConnectedDevicesCommand);
		connectedDevicesBuffer = new BufferedReader(new InputStreamReader(getConnectedDeviceProcess.getInputStream()));
		line = "";
		NumberOfConnectedDevices = 0;

		while((line = connectedDevicesBuffer.readLine()) != null){

			if(line.contains("List of devices attached"))
				continue;
			else if(line.contains("device")){
				++NumberOfConnectedDevices;
			}
		}

		if(NumberOfConnectedDevices == 0){
			System.out.println("===================================================");
			System.out.println("Could not find any connected devices!!");
			System.out.println("Will not be able to generate device load statistics");
			System.out.println("Skipping device load statistics reading...");
			System.out.println("===================================================\n");

			StatusChanged = true;
			hasErrorOccured = false;

			return false;
		}

		return true;

	}//endMethod




	/**
	 * The outer loop makes one pass per test. It ends when the test-ended flag is seen at the top,
	 * after all readings are written to file, or when an exception escapes.
	 */
	public void run(){

		try{
			while(running){

				if(sgconfig.getTestEndedFlag()){

					writeDeviceLoadReadingsToFile();
					running = false;
					return;
				}

				// Busy-waits, without sleeping, until the statistics flag is set again.
				while(!sgconfig.getDeviceLoadStatisticsFlag()){
				}


				StatusChanged = false;
				currentMinCPUUsage = -1;
				currentMaxCPUUsage = -1;
				currentMinRAMUsage = -1;
				currentMaxRAMUsage = -1;
				minmax_array_index = 0;
				ConnectedAndroidDeviceSerialNumber = sgconfig.getDeviceUniqueID();

				// Waits up to DeviceLoadScanInterval_InSeconds seconds in one-second steps and
				// stops early when any test status flag changes. An interval of 0 skips the wait.
				for(int i = 0; ;){
					if(i == DeviceLoadScanInterval_InSeconds){
						break;
					}
					if(sgconfig.getTestEndedFlag() || sgconfig.getTestFailedFlag() || sgconfig.getResetDeviceLoadStatisticsFlag() || StatusChanged || !sgconfig.getDeviceLoadStatisticsFlag()){
						break;
					}

					Thread.sleep(1000);
					++i;
				}//end for loop


				// Analysis runs only when a test was reset, ended or failed, and both reading
				// lists are non-empty.
				if((sgconfig.getResetDeviceLoadStatisticsFlag() || sgconfig.getTestEndedFlag() ||sgconfig.getTestFailedFlag()) && memoryUsage.size() > 0 && CPUUsage.size() > 0){
					performDeviceLoadAnalysis(sgconfig.getCurrentTestDescriptionToWriteToFile() + " SerialNumber: " + ConnectedAndroidDeviceSerialNumber);
				}

				//Once here it is as if a test just started, so log message to indicate...
				if(sgconfig.getDeviceLoadStatisticsFlag()){
					System.out.println("Started device load statistics reading for test: " + sgconfig.getCurrentTestDescription());
				}

				StatusChanged = false;
				currentTestTotalCPUUsage = 0;
				currentTestTotalMemoryUsage = 0;
				TestStartDateTime = new Date();


				// An exception in one pass is printed and sampling continues with the next pass.
				while(running && !StatusChanged){
					try{

						//Sometimes, the process of checking with Task manager on phone for the amount RAM being used, takes some time
						//Thus, in order to make sure that the test was not ended in the mean time while the tmanager app was called, the following API methods are
						//checked, to see if their flag's have been set
						if(sgconfig.getTestEndedFlag() || sgconfig.getTestFailedFlag() || sgconfig.getResetDeviceLoadStatisticsFlag() || StatusChanged || !sgconfig.getDeviceLoadStatisticsFlag()){
							break;
						}

						// Each pass runs the commands again, so it reads a new sample.
						memoryUsageProcess = Runtime.getRuntime().exec(meminfoCommand);
						CPUUsageProcess = Runtime.getRuntime().exec(cpuUsageCommand);

						//Add the memory readings values as they come
						memoryUsageValuesBuffer = new BufferedReader(new InputStreamReader(memoryUsageProcess.getInputStream()));
						MemoryUsageArrayIndex = 0;
						NumOfMemoryUsageReadings = 0;
						currentTestTotalMemoryUsage = 0;
						while((line = memoryUsageValuesBuffer.readLine()) != null){
							st = new StringTokenizer(line);
							desc = st.nextToken();
							// One value is taken from each line, so the unit after it is never read.
							if(MemoryUsageArrayIndex == 1 || desc.equalsIgnoreCase("MemTotal:"))
								currentMemoryUsage = st.nextToken();
							else if(MemoryUsageArrayIndex == 0 || desc.equalsIgnoreCase("MemFree:"))
								currentMemoryUsage = st.nextToken();

							// A memory reading is stored only after two lines have been read. The
							// kB value is divided by 1000; for example 2048000 becomes 2048.
							if(++NumOfMemoryUsageReadings == 2){
								Time_DescArray.add(new Date().toString());
								memoryUsage.add((Integer.parseInt(currentMemoryUsage)/1000));
								currentTestTotalMemoryUsage += Integer.parseInt(currentMemoryUsage)/1000;
							}

							++MemoryUsageArrayIndex;
						}


						//Add the CPU usage values as they come
						CPUUsageValuesBuffer = new BufferedReader(new InputStreamReader(CPUUsageProcess.getInputStream()));
						currentTestTotalCPUUsage = 0;
						while((line = CPUUsageValuesBuffer.readLine()) != null){
							//If the line returned by the output stream does not have a percentage sign
							if(line.contains("%") == false)
								continue;

							//Get the current totl cpu usage
							MemoryUsageArrayIndex = 0;
							String cpuData="";
							st = new StringTokenizer(line);

							while(st.hasMoreTokens() ){				
								cpuData = st.nextToken();
								if(cpuData.matches(".*[Uu]sage:.*"))
									break;
							}
							while(st.hasMoreTokens() ){				
								cpuData = st.nextToken();
								if(cpuData.matches(".*[Ss]ystem.*") || cpuData.matches(".*[Uu]ser.*"))
									break;
							}

							//Get the cpuData token, since it is the one that is needed
							if(cpuData.contains("%"))
								currentCPUUsage = cpuData.substring(0, cpuData.indexOf("%"));
							else
								currentCPUUsage = cpuData;					

							//Add the reading to the arraylist, BUT firs check to make sure that the value is not over 100%
							//if it is nothing wrong, but do not add it for our stats
							if(Integer.parseInt(currentCPUUsage) <= 100){
								CPUUsage.add(Integer.parseInt(currentCPUUsage));
								currentTestTotalCPUUsage += Integer.parseInt(currentCPUUsage);
							}
							// Counted even when the reading was dropped for exceeding 100.
							++NumOfCPUUsageReadings;
						}
						
						
						//Check what the current min and max loads are for this load stat test
						updateCurrentMinAndMax(Integer.parseInt(currentCPUUsage), currentTestTotalMemoryUsage);

						NumOfMemoryUsageReadings = 0;

					}
					catch(Exception e){
						//Do not throw the exception, just report it and continue...
						System.out.println("***************************************************************");
						System.out.println("An error occured when attempting to gather CPU/RAM usage stats!!");
						e.printStackTrace();
						System.out.println("***************************************************************\n");
					}

				}//end inner while loop
			}//end outer while loop
		}//end try
		catch(Exception e){
			Thread.currentThread().interrupt();
			return;
		}
	}



	static String getConnectedDeviceSerialNumber(){
		return null;
	}//end method



	/**
	 * The first call after a reset (minmax_array_index 0) seeds all four values, and later calls
	 * widen them. run() sets them to -1 and the index to 0 at each outer pass.
	 */
	private static void updateCurrentMinAndMax(int cpuUsage, int ramUsage) {
		//Check if those were the first readings to be added to the array, if so, just add them. Do NOT compare
		if(minmax_array_index == 0){
			currentMinCPUUsage = cpuUsage;
			currentMaxCPUUsage = cpuUsage;
			currentMinRAMUsage = ramUsage;
			currentMaxRAMUsage = ramUsage;
			++minmax_array_index;
			return;
		}


		//Determine what the min and max cpu and memory use by the app was
		if(cpuUsage < currentMinCPUUsage)
			currentMinCPUUsage = cpuUsage;
		if(cpuUsage > currentMaxCPUUsage)
			currentMaxCPUUsage = cpuUsage;
		if(ramUsage < currentMinRAMUsage)
			currentMinRAMUsage = ramUsage;
		if(ramUsage > currentMaxRAMUsage)
			currentMaxRAMUsage = ramUsage;
	}




	//Method that pause our thread, that if scanning for the device load statistics
	public static void pauseThread() throws InterruptedException{
		// Clearing the flag ends the current pass, and run() waits until resumeThread sets it.
		sgconfig.setDeviceLoadStatisticsFlag(false);
	}//End method




	public static void resumeThread() throws InterruptedException{
		sgconfig.setDeviceLoadStatisticsFlag(true);
	}//End method






	/**
	 * Averages the readings taken since the previous analysis, with integer division; for example
	 * CPU readings 10 and 15 average 12. Both averages stay 0 unless both have readings. The test's
	 * minimum and maximum are kept for the report. Afterwards the statistics flag is set and the
	 * failed flag is cleared, so run() treats what follows as a new test; an ended flag stays set
	 * for run() to see.
	 */
	public static void performDeviceLoadAnalysis(String testDescription){
		//First get the average from the CPU usages and memory used
		int sumOfCPUUsages = 0;
		int sumOfMemoryUsages = 0;
		int avgCpuUsages = 0;
		int avgRamUsage = 0;
		ArrayList<Integer> cpuUsageArray = new ArrayList<Integer>();
		ArrayList<Integer> memoryUsageArray = new ArrayList<Integer>();
		errorMessage = "SomeError";
		TestEndDateTime = new Date();
		Time_DescIndex = 0;


		//Copy the CPU readings that have a matching RAM reading
		for(int i = 0; i < memoryUsage.size(); ++i, ++CPUUsageArrayIndex){
			if(i < CPUUsage.size())
				cpuUsageArray.add(CPUUsage.get(i));		
			else
				break;
		}


		for(int i = testFirstCPUReading; i < CPUUsage.size(); ++i){
			sumOfCPUUsages = sumOfCPUUsages + CPUUsage.get(i);
		}
		for(int j = testFirstMemoryReading; j < memoryUsage.size(); ++j){
			sumOfMemoryUsages = sumOfMemoryUsages + memoryUsage.get(j);
		}

		if(CPUUsage.size() > testFirstCPUReading && memoryUsage.size() > testFirstMemoryReading) {
			avgCpuUsages = (int)sumOfCPUUsages/(CPUUsage.size() - testFirstCPUReading);
			avgRamUsage = (int)sumOfMemoryUsages/(memoryUsage.size() - testFirstMemoryReading);			
		}
		testFirstCPUReading = CPUUsage.size();
		testFirstMemoryReading = memoryUsage.size();
		maxCPUUsage.add(currentMaxCPUUsage);
		minCPUUsage.add(currentMinCPUUsage);
		maxMemoryUsage.add(currentMaxRAMUsage);
		minMemoryUsage.add(currentMinRAMUsage);

		//Print the results of the load stats
		System.out.println("Sending results of load stats to server");
		System.out.println(testDescription);
		System.out.println("AvgCPUUsage: " + avgCpuUsages);
		System.out.println("AvgRAMUsage: " + avgRamUsage);
		System.out.println("CPUUsageArray Size: " + cpuUsageArray.size());
		System.out.println("RAMUsageArray Size: " + memoryUsage.size());
		System.out.println("ErrorMessage: " + errorMessage);
		System.out.println("errorMessageCode: " + "errorCodet");
		System.out.println("minCPUUsage: " + currentMinCPUUsage);
		System.out.println("TestStartDateTime: " + TestStartDateTime.toString());
		System.out.println("TestEndDateTime: " + TestEndDateTime.toString());
		System.out.println("MaxCPUUsage: " + currentMaxCPUUsage);
		System.out.println("MinRAMUsage: " + currentMinRAMUsage);
		System.out.println("MaxRAMUsage: " + currentMaxRAMUsage);
		System.out.println("ErrorsDetected: " + (sgconfig.getNumOfXCodeErrors() + sgconfig.getNumOfConsoleErrors()));
		System.out.println("ErrorsDetected: " + (sgconfig.getNumOfXCodeErrors() + sgconfig.getNumOfConsoleErrors()));
		
		//Reset the device load statistics and test status flags
		sgconfig.ResetDeviceLoadStatisticsFlag();
		sgconfig.setDeviceLoadStatisticsFlag(true);
		sgconfig.setTestFailedFlag(false);		
	}//End method




	@SuppressWarnings("unchecked")
	public static void writeDeviceLoadReadingsToFile(){
		//Path of the file that all the results are written to
		String currentProjectPath = System.getProperty("user.dir");
		String fileName =  currentProjectPath + "/test-connector-core/src/main/resources/Reports-And-Raw-Data/DeviceLoadReadingsReport.txt";


		try {

			//Clear the current file of all its contents
			PrintWriter pw = new PrintWriter(new File(fileName));
			pw.write("");
			pw.close();			

			Collections.sort(Time_DescArray);

			//#####################################################
			//Print the array of Memory usage and device statistics
			//#####################################################
			FileUtils.writeStringToFile(new File(fileName), "Device Load Readings\n", true);
			FileUtils.writeStringToFile(new File(fileName), "-------------------\n\n", true);

			for(int i = 0; i < memoryUsage.size(); ++i, ++CPUUsageArrayIndex){
				FileUtils.writeStringToFile(new File(fileName), "Time: " + Time_DescArray.get(i) + "\n", true);
				// A missing CPU reading is written as [MISSING] so each memory reading still gets
				// its line.
				if(i < CPUUsage.size())
					FileUtils.writeStringToFile(new File(fileName), "current CPU usage: " + CPUUsage.get(i) + "\n", true);
				else
					FileUtils.writeStringToFile(new File(fileName), "current CPU usage: " + " [MISSING] \n", true);
				FileUtils.writeStringToFile(new File(fileName), "current Memory usage: " + memoryUsage.get(i) + "\n", true);
				FileUtils.writeStringToFile(new File(fileName), "current Test Description: " + sgconfig.getCurrentTestDescriptionToWriteToFile() + "\n\n", true);			

			}

			FileUtils.writeStringToFile(new File(fileName), "\n", true);


			//#########################################
			//Print the max and min values of the Array
			//#########################################

			FileUtils.writeStringToFile(new File(fileName), "Device Load Readings\n", true);
			FileUtils.writeStringToFile(new File(fileName), "-------------------\n\n", true);

			// The loop length comes from maxMemoryUsage, so the other three min/max lists must be
			// at least as long.
			for(int i = 0; i < maxMemoryUsage.size(); ++i){
				if(i == 0){
					FileUtils.writeStringToFile(new File(fileName), "Between the entire time span," + "\n", true);
				}
				FileUtils.writeStringToFile(new File(fileName), "max CPU usage: " + maxCPUUsage.get(i) + "\n", true);
				FileUtils.writeStringToFile(new File(fileName), "max RAM usage: " + maxMemoryUsage.get(i) + "\n", true);
				FileUtils.writeStringToFile(new File(fileName), "min CPU usage: "+ minCPUUsage.get(i) + "\n", true);
				FileUtils.writeStringToFile(new File(fileName), "min RAM usage: " + minMemoryUsage.get(i) + "\n\n", true);
			}

			//Clear all readings (to save memory), since they have been written to the file...
			CPUUsage.clear();
			memoryUsage.clear();
			Time_DescArray.clear();
			maxCPUUsage.clear();
			maxMemoryUsage.clear();
			minCPUUsage.clear();
			minMemoryUsage.clear();

			sgconfig.setDeviceLoadStatisticsFlag(false);
		}
		catch(IOException ioe){
			ioe.printStackTrace();
		}



	}//End method

}
