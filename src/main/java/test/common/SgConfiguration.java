/*
 * Reads sgconfig.properties once into a lazily created singleton and answers platform questions
 * from its mobileOS and isMobileOrDesktop keys. The OS checks also require isMobileOrDesktop to be
 * Mobile, so under Desktop every OS check returns false.
 */
package test.common;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class SgConfiguration {

	FileInputStream sgconfig ;
	Properties props;
	private static SgConfiguration sgconf;
	
	private SgConfiguration() {
		
		try {
			// The relative name is resolved against the process working directory.
			sgconfig = new FileInputStream("sgconfig.properties");
			props = new Properties();
			props.load(sgconfig);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	}
	/**
	 * The first call builds the instance and loads the file; later calls return that same
	 * instance.
	 */
	public static SgConfiguration getInstance() {
		if (sgconf != null) 
			{
				return sgconf;
			}
		sgconf= new SgConfiguration();
		return sgconf;
	}
	
	/**
	 * Returns null for a key absent from the file, as Properties.getProperty does.
	 */
	public String getKeyValue(String key) {
		return props.getProperty(key);
	}
	
	public boolean isIOS() throws Exception {
		String mobileOS = getKeyValue("mobileOS");
		// Matching ignores case, so "ios" or "IOS" both count.
		if (mobileOS.equalsIgnoreCase("iOS") && isMobile()){
			return true;
		} else {
			return false;
		}
	}
	public boolean isAndroid() throws Exception {
		String mobileOS = getKeyValue("mobileOS");
		if (mobileOS.equalsIgnoreCase("Android") && isMobile()){
			return true;
		} else {
			return false;
		}
	}
	public boolean isWindowsPhone() throws Exception {
		String mobileOS = getKeyValue("mobileOS");
		if (mobileOS.equalsIgnoreCase("Windows") && isMobile()){
			return true;
		} else {
			return false;
		}
	}
	public boolean isMobile() throws Exception {
		String isMobileOrDesktop = getKeyValue("isMobileOrDesktop");
		if (isMobileOrDesktop.equalsIgnoreCase("Mobile")){
			return true;
		} else {
			return false;
		}
	}
	public boolean isDesktop() throws Exception {
		String isMobileOrDesktop = getKeyValue("isMobileOrDesktop");
		if (isMobileOrDesktop.equalsIgnoreCase("Desktop")){
			return true;
		} else {
			return false;
		}
	}
	
}
