package src.test.dataconnector.sapconnector;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class DataConnectorConfig {

	FileInputStream dcconfig;
	// Empty until a file is loaded, so a missing file gives "" for every key.
	Properties props = new Properties();
	private static DataConnectorConfig dcconf ;
	private DataConnectorConfig(){
		try {
			dcconfig = new FileInputStream("./resources/ASEMDataConnectorPilot.cfg");
			props = new Properties();
			props.load(dcconfig);
		}
		catch (FileNotFoundException e) {
			// a missing configuration file leaves the properties unloaded
		}
		catch (IOException e) {
		}
	}
	
	DataConnectorConfig(String cfgfile){
		try {
		   dcconfig = new FileInputStream(cfgfile);
		   props = new Properties();
		   props.load(dcconfig);
		}
		catch (FileNotFoundException e) {
			// a missing configuration file leaves the properties unloaded
		}
		catch (IOException e) {
		}
	}
	
	public static DataConnectorConfig getInstance(){
		if ( dcconf == null ) {
			dcconf = new DataConnectorConfig();
		}
		return dcconf;
	}

	public static DataConnectorConfig getInstance(String cfgfile){
		if ( dcconf == null ) {
			dcconf = new DataConnectorConfig(cfgfile);
		}
		return dcconf;
	}
	
	public  String getKeyValue(String key){
		String value = props.getProperty(key) ;
		return (value != null) ? value.trim() : "";
	}
}
