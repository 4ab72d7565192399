package test.dataconnector.sapconnector;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Singleton over a properties file; getKeyValue returns null for a key the file does not contain,
 * and for every key when the file is missing.
 */
public class DataConnectorConfig {
	FileInputStream dcconfig;
	Properties props = new Properties();
	private static DataConnectorConfig dcconf;

	private DataConnectorConfig() {
		
		try {
			dcconfig = new FileInputStream("DataConnectorConfig.properties");
			props = new Properties();
			props.load(dcconfig);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();

		}
	}
	
	private DataConnectorConfig(String fileName) {
		
		try {
			dcconfig = new FileInputStream(fileName);
			props = new Properties();
			props.load(dcconfig);
			//to remove whitespaces which could be present in the value
			for (String key : props.stringPropertyNames()) {
			    props.setProperty(key, props.getProperty(key).trim());
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();

		}
	}
	
	public static DataConnectorConfig getInstance() {
		if(dcconf != null) { 
			return dcconf;
		}
	    dcconf = new DataConnectorConfig();

		 return dcconf;
    }
	
	/**
	 * Whichever getInstance runs first picks the file; later calls get that same instance and
	 * ignore fileName.
	 */
	public static DataConnectorConfig getInstance(String fileName) {
		if(dcconf != null) { 
			return dcconf;
		}
	    dcconf = new DataConnectorConfig(fileName);

		 return dcconf;
    }
	public String getKeyValue(String key) {
		
		return props.getProperty(key);
	}
}
