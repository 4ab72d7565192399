/*
 * Maps logical widget keys to locator ids read from a properties file and shapes each id for the
 * current platform. Desktop, iOS and Windows Phone get the trimmed value; Android gets it prefixed
 * with the package and ":id/". The package comes from the apppackage config key or from the
 * two-argument constructor.
 */
package test.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.kony.qa.stargate.wrappers.appy.Driver;

public class WidgetID {
	Properties widgetIds;
	String packageName;
	public WidgetID (String widgetPropFile) throws IOException {
		loadPropFile(widgetPropFile);
		SgConfiguration sgconfig = SgConfiguration.getInstance();
		packageName = sgconfig.getKeyValue("apppackage");
	}
	public WidgetID (String packageName, String widgetPropFile) throws IOException {
		
		loadPropFile(widgetPropFile);
		this.packageName= packageName;
	}
	private void loadPropFile(String fileName) throws IOException {
		FileInputStream widgetIdFile = new FileInputStream(fileName);
		widgetIds = new Properties();
		widgetIds.load(widgetIdFile);
		
	}
	
	public String getWidgetId(String key) throws Exception {
		String value = widgetIds.getProperty(key);
		Driver driver = Driver.getInstance();
		// The desktop test asks the driver's capabilities, while the mobile tests ask
		// SgConfiguration.
		if (driver.sgCapabilities.isDesktop() || SgConfiguration.getInstance().isIOS() || SgConfiguration.getInstance().isWindowsPhone()) {
			if (value == null ) {
				return value;
			} else {
				return value.trim();
			}
		} else if ( SgConfiguration.getInstance().isAndroid()) {
			// Android resource ids are prefixed with the app package
			if (value == null) {
				// String concatenation renders a null value as "null", giving e.g. "pkg:id/null".
				return (packageName+":id/"+ value);
			} else {
				// Example: package "pkg" and value " login " give "pkg:id/login".
				return (packageName+":id/" +value.trim());
			}
		}
		// Reached when no platform check matches, such as a mobile run with an unrecognized
		// mobileOS.
		return null;
	}
}
