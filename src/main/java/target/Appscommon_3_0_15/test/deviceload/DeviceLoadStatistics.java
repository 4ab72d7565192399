/*
 * Samples the memory and CPU load of a connected Android device by running adb commands as local
 * processes. It writes the readings, a summary and the configuration to a CSV report. All state is
 * static and shared between threads: the constructor clears the lists and counters and calls
 * initializeDeviceLoadScanner, which checks the device listed by adb, builds the two sampling
 * commands, seeds the min/max lists and starts a thread running run(). run() takes one memory and
 * one CPU reading per interval until running turns false, which pauseThread, a lost device or an
 * error causes. sgconfig is read throughout but not assigned here, so it must be set before the
 * first construction.
 */
package target.Appscommon_3_0_15.test.deviceload;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;
import test.common.SgConfiguration;

public class DeviceLoadStatistics{
	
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
	/**
	 * Sums of every memory and CPU reading above zero that run() accepts.
	 */
	private static int currentTestTotalCPUUsage;
	private static int currentTestTotalMemoryUsage;
	/**
	 * Counts of accepted readings, printed in the report's summary line; the memory count also
	 * grows in a pass whose CPU reading is dropped.
	 */
	private static int NumOfMemoryUsageReadings;
	private static int NumOfCPUUsageReadings;
	private static int Time_DescIndex;
	private static int MemoryUsageArrayIndex;
	private static int CPUUsageArrayIndex;
	private static String desc;
	
	/**
	 * Raw accepted readings in the order taken; CPUUsage grows in step with Time_DescArray, so the
	 * same index in both lists belongs to the same pass.
	 */
	private static ArrayList<Integer> memoryUsage;
	private static ArrayList<Integer> CPUUsage;
	/**
	 * The four min/max lists share one index, minmax_array_index, and updateCurrentMinAndMax
	 * writes the same value to min and max, so every report row has equal minimum and maximum.
	 */
	private static ArrayList<Integer> maxMemoryUsage;
	private static ArrayList<Integer> minMemoryUsage;
	private static ArrayList<Integer> maxCPUUsage;
	private static ArrayList<Integer> minCPUUsage;
	private static ArrayList<String> Time_DescArray;
	private static Thread t;
	/**
	 * While false, the next pass of run() checks the device connection again before reading.
	 */
	private static boolean StatusChanged;
	public static boolean isAndroid;
	private static Process getConnectedDeviceProcess;
	private static String ConnectedAndroidDeviceSerialNumber;
	private static BufferedReader connectedDevicesBuffer;
	/**
	 * Loop flag of run(); it is checked only at the top of each pass, so clearing it ends the loop
	 * after the current pass.
	 */
	private static boolean running;
	public static boolean hasErrorOccured;
	private static String getConnectedDevicesCommand;
	private static int DeviceLoadScanInterval_InSeconds;
	
	private static int NumberOfConnectedDevices;
	private static int currentMinCPUUsage;
	private static int currentMinRAMUsage;
	private static int currentMaxCPUUsage;
	private static int currentMaxRAMUsage;
	/**
	 * Insert position for the next min/max row; it is also the bracketed number in each
	 * Time_DescArray entry.
	 */
	private static int minmax_array_index;
	
	/**
	 * Written after the readings in every report; run() replaces it on failure and removes the
	 * failure text again after a later successful check.
	 */
	private static String errorMessage;
	
	private static Date TestStartDateTime;
	private static Date TestEndDateTime;
	
	/**
	 * Every construction replaces all lists, so readings collected before are dropped from the
	 * next report, and it starts a new scanner thread.
	 */
	public DeviceLoadStatistics(){
		
		StatusChanged=false;
		isAndroid = true;
		running = true;
		hasErrorOccured = false;
		getConnectedDevicesCommand = "";
		DeviceLoadScanInterval_InSeconds = 2;
		errorMessage = "Verify whether Android device is connected properly.";
	
		TestStartDateTime = new Date();
		memoryUsage = new ArrayList<Integer>();
		CPUUsage = new ArrayList<Integer>();
		maxMemoryUsage = new ArrayList<Integer>();
		minMemoryUsage = new ArrayList<Integer>();
		maxCPUUsage = new ArrayList<Integer>();
		minCPUUsage = new ArrayList<Integer>();
		Time_DescArray = new ArrayList<String>();
		NumOfMemoryUsageReadings = 0;
		NumOfCPUUsageReadings = 0;
	
	    
	    currentTestTotalCPUUsage = 0;
		currentTestTotalMemoryUsage = 0;
		minmax_array_index = 0;
		TestStartDateTime=new Date();
		// The scanner starts last because updateCurrentMinAndMax, called during start-up, writes
		// into the lists created above.
		initializeDeviceLoadScanner(DeviceLoadScanInterval_InSeconds); 	
}
	/**
	 * Any exception during start-up, such as adb not being found, is printed and no thread is
	 * started.
	 */
	public static void initializeDeviceLoadScanner(int interval){
		running = true;
		try {
			meminfoCommand = "";
			cpuUsageCommand = "";
			Runtime runtime = Runtime.getRuntime();
			// The thread's task is run(), which reads only the static state.
			t = new Thread(DeviceLoadStatistics::run);


			//run only if there is an Android device connected.
			if(isAndroid){
				// The SDK path is prefixed with no separator, so it must end with one, as in a
				// path ending in platform-tools/ followed by adb devices.
				getConnectedDevicesCommand = Device.getDeviceSDKPath()+"adb devices";
				DeviceLoadStatistics.getConnectedDeviceProcess = runtime.exec(getConnectedDevicesCommand);
				DeviceLoadStatistics.connectedDevicesBuffer=new BufferedReader(new InputStreamReader(getConnectedDeviceProcess.getInputStream()));
				// The serial-number lookup runs first, as the argument, and reads ahead without
				// consuming the adb output, so verifyDeviceConnectionStatus searches its device
				// lines too.
				verifyDeviceConnectionStatus(getConnectedDeviceSerialNumber());

				// Start-up goes on whatever the connection check above returns; run() decides on
				// the connection in its first pass because StatusChanged starts false.
				// Runtime.exec splits this string on whitespace and runs no local shell, so the
				// pipes and greps reach adb as arguments and run in the device's shell. They keep
				// only the digits of the TOTAL figure, and the configured serial follows meminfo.
				meminfoCommand = Device.getDeviceSDKPath()+"adb shell dumpsys meminfo "+sgconfig.getDEVICE_SERIAL_NUMBER()+" | grep -P -o 'TOTAL(.*?)\\d+(?=:)' | grep -P -o '\\d+'";
				// This output gets no second grep down to digits; run() parses its first line as
				// an integer, and any other text raises NumberFormatException.
				cpuUsageCommand = Device.getDeviceSDKPath()+"adb shell dumpsys cpu | grep -P -o '(.*?)\\d+(?=% user)'";
				// Seeds row zero of the min/max lists with zeros. Later rows are inserted at
				// minmax_array_index, which is still 0 here, so the first reading goes in before
				// this seed. The seed then stays at the end, where it is written as a report row
				// and counted in the averages.
				updateCurrentMinAndMax(0, 0);
				t.start();
			}//end if
		
		}//end try
		catch (Exception e) {
			e.printStackTrace(); 
			//performing garbage collection.
			Runtime.getRuntime().freeMemory();
			System.gc();
		}
		
		
		
     }//end initializeDeviceLoadScanner.
	
	//method to verify whether device is connected successfully.
	static boolean verifyDeviceConnectionStatus(String serial_number) throws IOException{
		 // Reads forward until a line contains the serial as a substring and returns true, or
		 // returns false at the end of the output. Lines are consumed as they are read, so a later
		 // call on the same reader sees only the lines after the last match.
		 while ((line=DeviceLoadStatistics.connectedDevicesBuffer.readLine())!=null) {
			 if((line.contains(serial_number))){
				 return true;
			 }
		 }
		 return false;
	}
	
/**
 * Each pass first checks the connection when StatusChanged is false. It then takes a memory
 * reading and, if that is above zero, a CPU reading and a min/max row, and finally sleeps. A
 * NumberFormatException skips the rest of that pass; any other exception ends the loop with a
 * failure report.
 */
public static void run() 
{
	int memory_usage=0,cpu_usage=0;
	try {
			while (running) 
			{
				//checking for active Android connection
				if((isAndroid)){
					if(!StatusChanged){   
						// On success a new instance is built: it resets all lists, counters and
						// the start time and, through initializeDeviceLoadScanner, starts another
						// scanner thread unless start-up fails.
						if(verifyDeviceConnectionStatus(getConnectedDeviceSerialNumber())){
							
							 new DeviceLoadStatistics();
							// The replace removes exactly the sentence set in the failure branch
							// below, so a report written after reconnecting does not carry it.
							if(errorMessage.contains("previously loading scan")){
								errorMessage = errorMessage.replace("Due to device connection issue, failure occured in previously loading scan. Hence, these values cannot be appended to device load report unless new loading scan is initiated.","");
							}
							// Later passes skip the connection check until pauseThread or
							// resumeThread clears this flag.
							StatusChanged=true;
						} else {
							running = false;
							hasErrorOccured = true;
							// The report is written before errorMessage changes, so it carries the
							// message from before the failure. The pass still runs the reading
							// code below before the loop condition ends it.
							writeDeviceLoadReadingsToFile();
							
							
							Runtime.getRuntime().freeMemory();
							System.gc();
							
							//performance test status.
							hasErrorOccured = true;
							errorMessage = "Due to device connection issue, failure occured in previously loading scan. Hence, these values cannot be appended to device load report unless new loading scan is initiated.";
							DeviceLoadStatistics.pauseThread();
						}
					 }

					// Set true at the start of each pass, so the pause check below fires only if
					// the flag turns false while the pass runs.
					PerformanceLogger.BatchTestStatus=true;	
						Process p_memory,p_cpu;
						BufferedReader bReader_memory=null,bReader_cpu;
						Runtime runtime = Runtime.getRuntime();
						  

							try 
							{ 
								p_memory = runtime.exec(meminfoCommand);
								bReader_memory=new BufferedReader(new InputStreamReader(p_memory.getInputStream()));
								// An empty output gives readLine null, and parseInt(null) throws
								// NumberFormatException, handled below like any non-numeric line.
								memory_usage = Integer.parseInt((bReader_memory.readLine()));
								bReader_memory.close();
								// A memory reading of zero or less skips the CPU reading and the
								// min/max row for this pass.
								if(memory_usage>0){
									
									memoryUsage.add(memory_usage);
									NumOfMemoryUsageReadings = NumOfMemoryUsageReadings+1;   
									currentTestTotalMemoryUsage += memory_usage;
									
									p_cpu = runtime.exec(cpuUsageCommand);
									
									
									//extracting CPU usage load readings.
									 bReader_cpu=new BufferedReader(new InputStreamReader(p_cpu.getInputStream()));
									 cpu_usage = Integer.parseInt((bReader_cpu.readLine()));
									 bReader_cpu.close();
									 // A CPU reading of zero or less stays out of CPUUsage and
									 // Time_DescArray but still goes into the min/max row below,
									 // so those lists can differ in length.
									 if(cpu_usage>0){
								    	NumOfCPUUsageReadings = NumOfCPUUsageReadings+1;
								    	
										CPUUsage.add(cpu_usage);
										currentTestTotalCPUUsage += cpu_usage;
										
										Time_DescArray.add(new Date()+"|"+"["+minmax_array_index+"]"+"Current RAM Usage is "+memory_usage+", CPU Usage is "+cpu_usage+" .");
									 }

									// At indices 10, 20, 30 and so on, the row repeats the previous
									// reading of the min lists instead of the current reading; the
									// zero seed stays last in those lists. Index 0 is excluded.
									if((minmax_array_index!=0)&&(minmax_array_index%10==0)){
										updateCurrentMinAndMax(minCPUUsage.get(minmax_array_index-1),minMemoryUsage.get(minmax_array_index-1));
									}else{
										updateCurrentMinAndMax(cpu_usage,memory_usage);
									}
									// Grows once per accepted memory reading, so row numbers count
									// memory passes even when the CPU reading was dropped.
									minmax_array_index = minmax_array_index + 1;
									bReader_cpu.close();
								}//end if. end memory readings check.
								
								if(PerformanceLogger.BatchTestStatus == false){
										pauseThread();
								 }
									
							 // With the constructor's setting of 2, each pass waits 2000 ms.
							 Thread.sleep(DeviceLoadScanInterval_InSeconds*1000);

				    }//end try
					catch( NumberFormatException ne){//to detect any error in retrieving device load readings
						if(bReader_memory!=null){
							bReader_memory.close();
						}
						System.err.println(ne.toString());
					}//end catch
								
				}
				else{
		    		  /*
					    * Implementation to be done to achieve the below :-
					    * 1. Need to retrieve the physical memory usage of web server during performance test run time.
				   */
		     }//end else
	   }//end while
	 }//end try
	 catch (Exception e) {
		 // Reached for an IOException from starting a process, an InterruptedException from the
		 // sleep and any other exception. Here errorMessage is set before the report is written,
		 // so the report states the failure.
		 e.printStackTrace(); 
		 //performance test status.
		 running = false;
		 hasErrorOccured = true;
		 errorMessage = "Failure in performing load scan using DEVMON tool.Hence, please re-run the device scan again.";
		 writeDeviceLoadReadingsToFile();
			//performing garbage collection.
			Runtime.getRuntime().freeMemory();
			System.gc();
	 } 	
 }//end run
	
/**
 * Returns the serial from the first device line of adb devices and puts the reader back where it
 * was, so the same lines can be searched afterwards; an IOException gives null.
 */
static String getConnectedDeviceSerialNumber(){
	try {
		String serialNumber,product;
	  // The lines read here are read again by verifyDeviceConnectionStatus.
	  DeviceLoadStatistics.connectedDevicesBuffer.mark(8192);
	  // reset needs no more than 8192 characters read since the mark; the header and one device
	  // line stay within that.
	  serialNumber = DeviceLoadStatistics.connectedDevicesBuffer.readLine().toString();
	  // The first line of "adb devices" is its header; the serial is on the line after it.
	  if(serialNumber.startsWith("List of devices attached")){
		  serialNumber = DeviceLoadStatistics.connectedDevicesBuffer.readLine().toString();
	  }
	  DeviceLoadStatistics.connectedDevicesBuffer.reset();
	  // Strips the state word adb prints after the serial: emulator-5554 followed by a tab and
	  // device becomes emulator-5554.
	  serialNumber = serialNumber.replaceAll("device","").trim();
	  
	  // The product name comes from the database entry of the configured serial, not from the adb
	  // output.
	  product = Device.getDeviceFromDB(sgconfig.getDEVICE_SERIAL_NUMBER()).getDeviceName();
	  
	 
	  try{
		  ConnectedAndroidDeviceSerialNumber = serialNumber;
	  // 80 is tested first, so a name such as X180 gets the 80_ prefix, while X173 gets 9090_.
	  if(product.contains("80")){
		  ConnectedAndroidDeviceSerialNumber = "80_"+serialNumber;
	  }else if(product.contains("90")||product.contains("153")||product.contains("173")){
		  ConnectedAndroidDeviceSerialNumber = "9090_"+serialNumber;
	  }
	  }catch(Exception e){
		  System.err.println("Error in getting Device Information from DB. Error is "+e.getMessage());		  
	  }
	  // The connection check looks for the serial as adb lists it, without the prefix.
	  return serialNumber;
	  } catch (IOException e) {
	  e.printStackTrace();
	  }
	  return null;
}
	/**
	 * Inserts one row at minmax_array_index into all four lists and sets the four current values
	 * from the same pair. ArrayList.add at an index shifts later entries right, which keeps the
	 * zero seed at the end. run() advances the index after each call; start-up does not.
	 */
	private static void updateCurrentMinAndMax(int cpu_usage, int memory_usage){
		currentMinCPUUsage = cpu_usage;
		currentMinRAMUsage = memory_usage;
		currentMaxCPUUsage = cpu_usage;
		currentMaxRAMUsage = memory_usage;
		minCPUUsage.add(minmax_array_index,cpu_usage);
		minMemoryUsage.add(minmax_array_index,memory_usage);
		maxCPUUsage.add(minmax_array_index,cpu_usage);
		maxMemoryUsage.add(minmax_array_index,memory_usage);

	}
	
	/*
	 pauseThread-used to pause current thread.
	 */
	public static void pauseThread() throws InterruptedException {
		{
			// Only clears the flags; it neither waits for the thread nor interrupts its sleep, so
			// the loop stops after its current pass.
			running = false;
			StatusChanged=false;
		}
	}

	/*
	 resumeThread-used to resume the previously paused thread.
	 */
	public static void resumeThread() throws InterruptedException {
		{
			// Sets the flags only and starts no thread, so once run() has returned, scanning
			// resumes only through initializeDeviceLoadScanner or a new instance.
			running = true;
			StatusChanged = false;
		}
	}
	
	/*
	performDeviceLoadAnalysis-used to perform the analysis of the device.
	 */
	public static void performDeviceLoadAnalysis(String module_name){
		// contains is case-sensitive and equalsIgnoreCase is not: webbased_deviceload in lower
		// case takes the first branch, and WEBBASED_OTHER takes neither. A failed reboot returns
		// before any report is written; every other path ends by writing the report.
		Runtime runtime = Runtime.getRuntime();
		 
		//deciding whether request is for Web Based Device Load 
		if(!sgconfig.getPERFORMANCETEST_TYPE().contains("WEBBASED")){
			//deciding whether request is for Android and also reading the necessary configuration options.
			if(sgconfig.getDATA_CONNECTOR_TYPE().contains("ANDROID")){
				//rebooting the device
				try{
					Device.rebootDevice(sgconfig.getTCPIP_ID());
					
				}catch(Exception e){
					e.printStackTrace(); 
					//performing garbage collection.
					Runtime.getRuntime().freeMemory();
					System.gc();
					return;
				}
			}  
		}
		else if(sgconfig.getPERFORMANCETEST_TYPE().equalsIgnoreCase("WEBBASED_DEVICELOAD")) {
			//computation will be done here.	
			 String appName_w_pid = "tomcat*";
			 // top runs once over threads (-H, -n1), grep keeps the matching lines, and awk sums
			 // column 9 for CPU and column 10 for memory; these commands use adb from the PATH,
			 // not the SDK path.
			 String cpuLoadAnalysisCommand = "adb"+" shell "+"top -Hn1 | grep "+appName_w_pid+" | awk '{ SUM += $9} END { print SUM }'";
			 String memoryLoadAnalysisCommand = "adb"+" shell "+"top -Hn1 | grep "+appName_w_pid+" | awk '{ SUM += $10} END { print SUM }'";
			 
			 	try {
			 		Process p1 = runtime.exec(cpuLoadAnalysisCommand);
					BufferedReader in = new BufferedReader(new InputStreamReader(p1.getInputStream()));
					
					Process p2 = runtime.exec(memoryLoadAnalysisCommand);
					BufferedReader in1 = new BufferedReader(new InputStreamReader(p2.getInputStream()));
					
					// Only the first line of each output is printed; nothing here goes into the
					// lists, so the report below holds only readings taken by run().
					System.out.println("Total CPU Usage of the Web Server is "+in.readLine());
					System.out.println("Total Memory Used by the Web Server is "+in1.readLine());
				
				} catch (IOException e) {
					e.printStackTrace();
				}
		}//end else-if	 
		
			//writing the collected device load readings to file.
			writeDeviceLoadReadingsToFile();
	}//end performDeviceLoadAnalysis
	
	
	/*
	writeDeviceLoadReadingsToFile-used to write device load data to a file.
	 */
	@SuppressWarnings("resource")
	public static void writeDeviceLoadReadingsToFile(){
		
		// The report is written only when the configured device is found in the database and at
		// least one memory reading exists; any exception is printed and ends the write.
		PrintWriter device_load_writer;
		String device_serial_number,appName,deviceModel,deviceName;
		try {
			 if(Device.getDeviceFromDB(sgconfig.getDEVICE_SERIAL_NUMBER()) != null){
				 appName = sgconfig.getAPPLICATION_NAME()+"-";
			    device_serial_number = Device.getDeviceFromDB(sgconfig.getDEVICE_SERIAL_NUMBER()).getDeviceSerialNumber();
			    deviceModel = Device.getDeviceFromDB(sgconfig.getDEVICE_SERIAL_NUMBER()).getDeviceModelNumber();
			    deviceName = Device.getDeviceFromDB(sgconfig.getDEVICE_SERIAL_NUMBER()).getDeviceName();
	    	// Same prefix rule as getConnectedDeviceSerialNumber.
	    	if(deviceName.contains("80")){
	    		device_serial_number = "80_"+device_serial_number;
	    	}else if(deviceName.contains("90")||deviceName.contains("153")||deviceName.contains("173")){
	    		device_serial_number = "9090_"+device_serial_number;
	    	}
			if(memoryUsage.size()>0){
				
				// PrintWriter on a File replaces any existing file: application App, serial 123
				// and a name containing 90 give App-9090_123.csv under the reports path.
				device_load_writer = new PrintWriter(new File(DeviceLoadLoggerWindow.DEVICE_LOAD_REPORTS_PATH+appName+device_serial_number+".csv"));
				device_load_writer.flush();
				StringBuilder deviceloadValue = new StringBuilder();
				if(!sgconfig.getPERFORMANCETEST_TYPE().contains("WEBBASED")){
					deviceloadValue.append(("Minimum RAM Usage,Maximum RAM Usage,Minimum CPU Usage,Maximum CPU Usage"));
				}else{
					deviceloadValue.append(("Minimum Web Server RAMUsage,Maximum Web Server RAM Usage,Minimum Web Server CPU Usage,Maximum Web Server CPU Usage"));	
				}
				
				deviceloadValue.append(System.getProperty("line.separator"));
				deviceloadValue.append(("Start Datetime,"+TestStartDateTime+", End Datetime,"+TestEndDateTime+""));
				deviceloadValue.append(System.getProperty("line.separator"));
				deviceloadValue.append("The below summary details are in KB/MB");
				deviceloadValue.append(System.getProperty("line.separator"));
				deviceloadValue.append("Total Memory Usage,Number of Readings,Total CPU Usage,Number of Reading");
				
				deviceloadValue.append(System.getProperty("line.separator"));
				int runtime_mem = 0,runtime_cpu=0;
				NumberOfConnectedDevices = 0;
				// One row per min/max entry, the zero seed included; the sums use only the minimum
				// columns.
				for(int minmax_ind=0;minmax_ind<minMemoryUsage.size();minmax_ind++){
					deviceloadValue.append(minMemoryUsage.get(minmax_ind)+","+maxMemoryUsage.get(minmax_ind)+","+minCPUUsage.get(minmax_ind)+","+maxCPUUsage.get(minmax_ind));
					deviceloadValue.append(System.getProperty("line.separator"));
					// NumberOfConnectedDevices counts the rows written in this write and is the
					// divisor for the averages below.
					NumberOfConnectedDevices = NumberOfConnectedDevices+1;
					runtime_mem = runtime_mem+minMemoryUsage.get(minmax_ind);
					runtime_cpu=runtime_cpu+minCPUUsage.get(minmax_ind);
				}
				deviceloadValue.append(System.getProperty("line.separator"));
				// Integer averages over all rows: memory rows 100000, 300000 and the seed 0 sum to
				// 400000 over 3 rows. That is written as 133333 KB and 133333/1024 = 130 MB,
				// beside the reading count 2.
				deviceloadValue.append((runtime_mem/NumberOfConnectedDevices)+" KB(OR) "+((runtime_mem/NumberOfConnectedDevices)/1024)+" MB ,"+NumOfMemoryUsageReadings+" ,"+(runtime_cpu/NumberOfConnectedDevices)+" ,"+NumOfCPUUsageReadings);
				device_load_writer.write(deviceloadValue.toString());
				
				
				for(int index=0;index<Time_DescArray.size();index++){
					// Time_DescArray and CPUUsage are filled together, so index i pairs a log
					// entry with its own CPU value.
					String runtimevalues= Time_DescArray.get(index)+"KB and CPU Usage is  "+CPUUsage.get(index)+".";
					device_load_writer.println(runtimevalues);
				}
			
			device_load_writer.println(errorMessage);
				
			// Settings that hold secrets are written as a fixed mask instead of their values.
			device_load_writer.println( "Configuration Properties:-");
			
			device_load_writer.println( "Application Name="+sgconfig.getAPPLICATION_NAME()+"");
			device_load_writer.println( "Properties File Path="+sgconfig.getPROPERTIES_FILEPATH()+"");
			device_load_writer.println( "Data Connector="+sgconfig.getDATA_CONNECTOR_TYPE()+"");
			device_load_writer.println( "Input File Name="+sgconfig.getINPUT_FILE_NAME()+"");
			device_load_writer.println( "Temp Folder Path="+sgconfig.getTEMP_FOLDER_PATH()+"");
			device_load_writer.println("Output File Path="+sgconfig.getOUT_PUT_FILE_PATH()+"");
			device_load_writer.println("Recipient e-mail="+sgconfig.getRECIPIENT_EMAIL()+"");
			device_load_writer.println("Document Missing String="+sgconfig.getDOCUMENT_MISSING_STRING()+"");
			device_load_writer.println("Node Missing String="+sgconfig.getNODE_MISSING_STRING()+"");
			device_load_writer.println("Object Missing String="+sgconfig.getOBJECT_MISSING_STRING()+"");
			device_load_writer.println("Driver File Path="+sgconfig.getDRIVER_FILE_PATH()+"");
			device_load_writer.println("Script File Path="+sgconfig.getSCRIPT_FILE_PATH()+"");
			device_load_writer.println("Appium Main Java Path="+sgconfig.getAPPIUM_MAIN_JAVA_FILE_PATH()+"");
			device_load_writer.println("Test Case ID="+sgconfig.getTESTCASE_ID()+"");
			device_load_writer.println("SAP Host="+sgconfig.getSAP_HOST());
			device_load_writer.println("SAP Username="+sgconfig.getSAP_USERNAME());
			device_load_writer.println("SAP Password=********");
			device_load_writer.println("WebService URL="+sgconfig.getWEB_SERVICE_URL());
			device_load_writer.println("Slaves IP="+sgconfig.getSLAVES_IP());
			device_load_writer.println("Google Chat Webhook=********");
			device_load_writer.println("Jira instance="+sgconfig.getJIRA_INSTANCE());
			device_load_writer.println("Jira Url="+sgconfig.getJIRA_URL());
			device_load_writer.println("Jira username="+sgconfig.getJIRA_USERNAME());
			device_load_writer.println("Jira API key=********");
			device_load_writer.println("Jira Project ID="+sgconfig.getJIRA_PROJECT_ID());
			device_load_writer.println("Jira Epic Link="+sgconfig.getJIRA_EPIC_LINK());
			device_load_writer.println("Jira SG Field="+sgconfig.getJIRA_SG_FIELD());
			device_load_writer.println("Jira Data Field="+sgconfig.getJIRA_DATA_FIELD());
			device_load_writer.println("Jira Default Labels="+sgconfig.getJIRA_DEFAULT_LABELS());
			device_load_writer.println("Email_recipient="+sgconfig.getEMAIL_RECIPIENTS()+"");
			device_load_writer.println("Email Subject="+sgconfig.getEMAIL_SUBJECT()+"");
			device_load_writer.println("Email_bodyfile="+sgconfig.getEMAIL_BODY_FILE()+"");
			device_load_writer.println("Slacker user="+sgconfig.getSLACK_API_URL()+"");
			device_load_writer.println("Result uploader path="+sgconfig.getRESULT_UPLOADER_PATH()+"");
			device_load_writer.println("Hybridsg Module Path="+sgconfig.getHYBRIDSG_MODULES_PATH()+"");
			device_load_writer.println("User name for NodeJS Host="+sgconfig.getNODEJS_HOST_USERNAME()+"");
			device_load_writer.println("Password for NodeJS Host=********");
			device_load_writer.println("NodeJS host IPAddress="+sgconfig.getNODEJS_HOST()+"");
			device_load_writer.println("QMetry Username="+sgconfig.getQMETRY_USERNAME()+"");
			device_load_writer.println("QMetry Password=********");
			device_load_writer.println("QMetry AuthorizationToken=********");
			device_load_writer.println("QMetry BaseUrl="+sgconfig.getQMETRY_BASE_URL()+"");
			device_load_writer.println("QMetry ProjectName="+sgconfig.getQMETRY_PROJECT_NAME()+"");
			device_load_writer.println("QMetry Application name="+sgconfig.getQMETRY_APPLICATION_NAME()+"");
			device_load_writer.println("Use API key for login="+sgconfig.getUSE_API_KEY_FOR_LOGIN());
			device_load_writer.println("Application to pacakge map="+sgconfig.getAPPLICATION_TO_PACKAGE_MAP());
			device_load_writer.println("Cognito_AWS_User="+sgconfig.getCOGNITO_AWS_USER()+"");
			device_load_writer.println("Cognito_AWS_Password=********");
			device_load_writer.println("Tcp Ip="+sgconfig.getTCPIP_ID()+"");
			device_load_writer.println("Reboot Required="+sgconfig.getREBOOT_REQUIRED()+"");
			device_load_writer.println("Android Agent Path="+sgconfig.getANDROIDAGENTPATH()+"");
			device_load_writer.println("Android Agent SDK Library="+sgconfig.getANDROIDAGENTSDKLIB());
			device_load_writer.println("Create New HAR="+sgconfig.getCREATE_NEW_HAR()+"");
			device_load_writer.println("HAR Source URL for Comparison="+sgconfig.getHAR_URL()+"");
			device_load_writer.println("Test Case Priority="+sgconfig.getTESTCASE_PRIORITY()+"");
			device_load_writer.println("API Port((for Webtool integration))="+sgconfig.getAPI_PORT()+"");
			device_load_writer.println("Performance Test Type="+sgconfig.getPERFORMANCETEST_TYPE()+"");
			device_load_writer.println("Enable Jira Integration="+sgconfig.getENABLE_JIRA_INTEGRATION());
			device_load_writer.println("Performance Time Interval Between Two Iterations="+sgconfig.getPERFORMANCETEST_TIME_INTERVAL_IN_ITERATION()+"");
			device_load_writer.println("PerformanceTest Number of Iterations="+sgconfig.getPERFORMANCETEST_NUMBER_OF_ITERATIONS()+"");
			device_load_writer.println("Folder for Performance Screenshots="+sgconfig.getPERFORMANCETEST_SCREENSHOT_FOLDER()+"");
			device_load_writer.println("Base Address for HAR Recording="+sgconfig.getBASE_ADDRESS_FOR_HAR_RECORDING()+"");
			device_load_writer.println("Proxy Suffix for Fiddler Proxy="+sgconfig.getPROXY_SUFFIX_FOR_FIDDLER_PROXY());
			device_load_writer.println("XAuth Token Header="+sgconfig.getXAUTH_TOKEN_HEADER()+"");
			device_load_writer.println("Check Keyword Availability="+sgconfig.getCHECK_KEYWORD_AVAILABILITY()+"");
			device_load_writer.println("Device Serial Number="+sgconfig.getDEVICE_SERIAL_NUMBER()+"");
			 
				device_load_writer.flush();
			}
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}
	
}
