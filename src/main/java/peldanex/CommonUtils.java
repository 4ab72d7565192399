package peldanex;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Please use the methods in this class only if absolutely necessary. All these methods 
 * are provided specifically for the purpose of driver code setup and tear down. These methods
 * are not intended to be used in any test case classes. 
 * Methods Available: 
 * 		unZipIt : Unzip the contents of a zip file to provided output folder.
 * 		CreateFolderIfNotExists : creates an empty folder with the specified absolute path.
 * 		getDateToday : returns the current date fetched from the system.
 * 		getTimeCurrent : returns the current time fetched from the system.
 * 		GetLineThatContains : returns the contents of a line that contains the specified string.
 * 		getParentFolder : returns the parent folder of the file path supplied.
 */

public class CommonUtils {
	
	/**
	 * These three fields are set only by initializeServerReadinessURL. Each stays null until the
	 * first readiness wait runs.
	 */
	private static String cloudHealthCheckURL;
	private static String syncServerHealthCheckURL;
	private static String cloudName;
	
	/**
	 * Returns the parent path of the file path specified 
	 * @param FilePath : specifies the FilePath of the folder
	 */
	public static String getParentFolder(String FilePath){
		// getAbsoluteFile comes first so that a bare name such as "a.zip" gets the working
		// directory as its parent instead of null. A path that resolves to a filesystem root has
		// no parent and throws NullPointerException here.
		return new File(FilePath).getAbsoluteFile().getParentFile().getAbsolutePath();
	}
	
	/**
	 * Extracts the contents of the zip file to folder "ExtractedAt<Date><Time>" created 
	 * in the parent folder of the zip file
	 * @param zipFile : absolute path of the zip file
	 * @return  : absolute path of the output folder
	 */
	public static String unZipIt(String zipFile){
		String ParentFolder = getParentFolder(zipFile);
        // The folder name is "ExtractedAt" followed by 8 date digits (yyyyMMdd) and 6 time digits
        // (HHmmss). Two calls within the same second target the same folder.
        String outputFolder = ParentFolder+"/ExtractedAt" + getDateToday() + getTimeCurrent(); // output directory

		unZipIt(zipFile, outputFolder);
		
		return outputFolder;
	}
	
	/**
	 * This is set once the probe gets any response or fails to resolve the host. Any other
	 * IOException leaves it false while the URLs stay assigned, so the next wait repeats the
	 * probe.
	 */
	private static boolean isHealthCheckURLInitialised = false;
	/**
	 * Builds the cloud and sync server health check URLs for the configured environment.
	 * If the sync server host of a paid cloud cannot be resolved, the free/trial sync URL is used instead.
	 **/
	private static void initializeServerReadinessURL() {
		String appendCloudType = "";
		cloudName = AppCredentials.EnvironmentName;
		
		// Identifying if the cloud to which the tests will run or QA or Production.
		if (AppCredentials.isQAInstance.equalsIgnoreCase("true")) {
			appendCloudType = ".qa-";
		}
		else{
			appendCloudType = ".";
		}
		try {
			// For environment "env", the cloud host is "env" plus ".qa-" or "." before the domain.
			// The sync host inserts ".sync" right after the name.
			cloudHealthCheckURL="https://"+cloudName+appendCloudType+"konycloud.com/admin/healthcheck?output=json&force=true";
			syncServerHealthCheckURL = "https://"+cloudName+".sync"+appendCloudType+"konycloud.com/syncservice/rest/healthcheck?force=true";
			// openConnection does not contact the host; getResponseCode does. Any status, even an
			// error code, counts as a paid cloud. Only a failure to resolve the sync host means
			// free/trial.
			URL healthCheckURL = new URL(syncServerHealthCheckURL);
			HttpURLConnection httpConnectionObject = (HttpURLConnection)healthCheckURL.openConnection();
			httpConnectionObject.getResponseCode();
			System.out.println("--- Cloud type: Paid---");
			System.out.println("\tCloud Health Check URL :"+ cloudHealthCheckURL);
			System.out.println("\tSync Server Health Check URL :"+syncServerHealthCheckURL);
			System.out.println("--- Initialised Health Check URL's ---\n");
			isHealthCheckURLInitialised = true;
		} catch (UnknownHostException e) {
			System.out.println("--- Cloud type: Free/Trial ---");
			System.out.println("\tCloud Health Check URL :"+ cloudHealthCheckURL);
			// For free/trial the sync service is probed on the cloud host itself, so ".sync" is
			// dropped.
			syncServerHealthCheckURL = "https://"+cloudName+appendCloudType+"konycloud.com/syncservice/rest/healthcheck?force=true";
			System.out.println("\tSync Server Health Check URL :"+syncServerHealthCheckURL);
			System.out.println("--- Initialised Health Check URL's ---");
			isHealthCheckURLInitialised = true;
		} catch (IOException e) {
		}
	}
	
	/**
	 * This method waits for server to be in ready state, polling every 5 seconds for up to 120 attempts,
	 * and then waits for the sync server. On timeout it proceeds without checking the sync server.
	 **/
	public static void waitForServerReadiness() {
		// The first wait resolves the URLs and runs the probe; later waits reuse them.
		if(!isHealthCheckURLInitialised)
			initializeServerReadinessURL();
		try {
			URL healthCheckURL = new URL(cloudHealthCheckURL);
			int statusCode = 0;
			int NumberOfAttempts = 0;
			System.out.println("\t\t--- MESSAGE: Waiting for server readiness ---");
			// Only a 200 ends the loop; every other status, and a refused connection, keeps polling.
			while (statusCode != 200) {
				HttpURLConnection httpConnectionObject = (HttpURLConnection)healthCheckURL.openConnection();
				try {
					statusCode = httpConnectionObject.getResponseCode();
				} catch (ConnectException e) {
					// A server that is still starting refuses connections: it is not ready yet.
				}
				System.out.println("\t\t\tServer Status Code :"+statusCode);
				// The sleep runs after every response, including the 200, so even a ready server
				// costs 5 seconds.
				Thread.sleep(5000);
				// This is checked after the sleep and before the increment: 121 requests of 5 s
				// each take about 605 s, the 10 minutes reported. A timeout returns here, so the
				// sync server is never polled.
				if(NumberOfAttempts>=120){
					System.out.println("\t\t--- WARNING : Timeout: Server status isn't 200 even after attempting for 10 mins. Current server status: "+statusCode+" Proceeding with further commands ---");
					return;
				}
				httpConnectionObject.disconnect();
				NumberOfAttempts++;
			}
			System.out.println("\t\t--- MESSAGE: Server status "+statusCode+". Server is now ready. Now verifying sync server status... ---");
			waitForSyncServerReadiness();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
 
	/**
	 * This uses the same poll as the cloud wait: a 5 s interval, at most 121 requests, refused
	 * connections polled again, and timeouts and other exceptions only logged. The init check lets
	 * it work when called first.
	 */
	private static void waitForSyncServerReadiness() {
		if(!isHealthCheckURLInitialised)
			initializeServerReadinessURL();
		try {
			URL healthCheckURL = new URL(syncServerHealthCheckURL);
			int statusCode = 0;
			int NumberOfAttempts = 0;
			System.out.println("\t\t--- MESSAGE: Waiting for sync server readiness ---");
			while (statusCode != 200) {
				HttpURLConnection httpConnectionObject = (HttpURLConnection)healthCheckURL.openConnection();
				try {
					statusCode = httpConnectionObject.getResponseCode();
				} catch (ConnectException e) {
					// Refused while the sync server starts, as in the cloud wait.
				}
				System.out.println("\t\t\tServer Status Code :"+statusCode);
				Thread.sleep(5000);
				if(NumberOfAttempts>=120){
					System.out.println("\t\t--- WARNING : Timeout: Sync server status isn't 200 even after attempting for 10 mins. Current server status: "+statusCode+" Proceeding with further commands ---");
					return;
				}
				httpConnectionObject.disconnect();
				NumberOfAttempts++;
			}
			System.out.println("\t\t--- MESSAGE: Sync server status "+statusCode+". Sync console is now ready. Proceeding with further commands ---");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    /**
     * Creates an empty folder with the specified path.
     * @param FolderPath : absolute path of the folder to be created.
     */
	public static void CreateFolderIfNotExists(String FolderPath){
	    File folder = new File(FolderPath);
	    // If the path exists as a regular file, nothing is created. mkdirs also creates missing
	    // parents; its result is ignored, so a failure is silent.
	    if (!folder.exists()) {
	    	System.out.println("Folder : '" + FolderPath + "' does not Exist. So Creating the directory.\n");
	    	folder.mkdirs();
	    }
	}
	
	/**
	 * Extracts the contents of the zip file specified into a new folder created with the "outputFolder" absolute path
	 * @param zipFile : absolute path of the zip file
	 * @param outputFolder : absolute path of the output folder
	 */
	public static void unZipIt(String zipFile, String outputFolder){     
	     // Errors are printed and swallowed. Callers get no signal, and files already written stay
	     // in place.
	     byte[] buffer = new byte[1024];
	     try{
	    	//create output directory is not exists
	    	File folder = new File(outputFolder);
	    	if(!folder.exists()){
	    		folder.mkdir();
	    	}
		
	    	//get the zip file content
	    	ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
	    	//get the zipped file list entry
	    	ZipEntry ze = zis.getNextEntry();
	    	// The trailing separator makes the prefix check match whole path segments. Without it,
	    	// an entry resolving into "outX" would pass for output folder "out".
	    	String outputRoot = folder.getCanonicalPath() + File.separator;
	    	int count = 0;
	    	while(ze!=null){	    		
	    		String fileName = ze.getName();
	    		File newFile = new File(outputFolder + File.separator + fileName);
	    		// An entry such as "../x" resolves outside the root and aborts the extraction.
	    		// Entries extracted before it remain on disk.
	    		if (!newFile.getCanonicalPath().startsWith(outputRoot)) {
	    			zis.close();
	    			throw new IOException("Zip entry is outside of the output folder: " + fileName);
	    		}
	    		count++;
	    		// A directory entry is created as a folder, not written as an empty file.
	    		if (ze.isDirectory()) {
	    			newFile.mkdirs();
	    			ze = zis.getNextEntry();
	    			continue;
	    		}
	            // Creates the directories named in the entry path before the file is written.
	            newFile.getParentFile().mkdirs();
	            FileOutputStream fos = new FileOutputStream(newFile);             
	            int len;
	            // read returns bytes of the current entry only, up to 1024 per call. It ends at
	            // that entry's end.
	            while ((len = zis.read(buffer)) > 0) {
	            	fos.write(buffer, 0, len);
	            }
	            fos.close();   
	            ze = zis.getNextEntry();
	    	}	
	        zis.closeEntry();
	    	zis.close();
	    } catch(IOException ex){
	       ex.printStackTrace(); 
	    }
	}

	/**
	 * Returns the current system date in the format yyyyMMdd
	 * @return current date in string format
	 */
	public static String getDateToday(){
		// A new formatter is made per call because SimpleDateFormat is not thread-safe. It uses
		// the default time zone.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		return dateFormat.format(new Date());
	}
	
	/**
	 * Returns the current system time in the format HHmmss
	 * @return current time in string format
	 */
	public static String getTimeCurrent(){
		DateFormat dateFormat = new SimpleDateFormat("HHmmss");
		return dateFormat.format(new Date());
	}

	/**
	 * Searches a file to find a line that contains the string provided. 
	 * The lines read are copied to a "tmp_" file in the parent folder of the supplied file.
	 * If no line matches, the original file is replaced by that copy; if a line matches,
	 * the partial copy is left behind in the parent folder.
	 * @param FilePath : path of the file to be searched.
	 * @param Content : the string that to be searched in the file specified
	 * @return :  the line that contains the substring; otherwise null
	 */
	public static String GetLineThatContains(String FilePath,String Content){
		File file = new File(FilePath);
		String ParentFolder = file.getAbsoluteFile().getParentFile().getAbsolutePath();
		String tmpFileName = ParentFolder+"/tmp_"+file.getName(); 
		
		BufferedReader br = null;
		BufferedWriter bw = null;
		try {
			br = new BufferedReader(new FileReader(FilePath));
			// Opening the writer creates or truncates "tmp_" plus the file name in the same folder
			// before any line is read.
			bw = new BufferedWriter(new FileWriter(tmpFileName));
			String line;
			while ((line = br.readLine()) != null) {
				 // An empty Content matches every line, so the first line comes back. A null
				 // Content throws inside contains and is caught, returning null like a miss.
				 if(line.contains(Content) ){
					 // Returning runs the finally block first, so both streams close. The original
					 // file is untouched, and the tmp file holds only the lines before the match.
					 return line;
				 }
				 // Every copied line ends with "\n". CRLF files come back as LF, and a missing
				 // final newline gets added.
				 bw.write( line + "\n");
			}
		} catch (Exception e) {
			// Any failure, including a missing file, returns null, the same value as no match.
			return null; 
		} finally {
			try{
				if(br != null)
					br.close();
			}
			catch (IOException e) {}
			try{
				if(bw != null)
					bw.close();
			}
			catch (IOException e) {}		
		}
		// This is reached only when no line matched. The writer was closed in finally, so its
		// buffered lines are on disk before the swap. The results of delete and renameTo are
		// ignored.
		File oldFile = new File(FilePath);
		oldFile.delete();
		File newFile = new File(tmpFileName);
		newFile.renameTo(oldFile);
		return null; 
	}  

}
