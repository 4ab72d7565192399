package target.Appscommon_3_0_15_sources.test.common;

import java.io.FileInputStream;

import java.io.IOException;
import java.util.Properties;

public class WidgetID {

	Properties widgetIds;
	String packageName;

	/**
	 * Constructor for WidgetID class
	 * 
	 * @param propFile
	 *            name of the properties file which has the widget ids <br>
	 * <br>
	 *            Uses the driver's default package name. <br>
	 * <br>
	 * 
	 */
	public WidgetID(final String propFile) throws IOException{
		super();
		// The default package is read once here; later changes to it are not picked up.
		packageName = Driver.DefaultPackage;
		loadPropFile(propFile);
	}

	/**
	 * Constructor for WidgetID class
	 * 
	 * @param propFile
	 *            name of the properties file which has the widget ids <br>
	 * @param pkg
	 *            Package name <br>
	 * 
	 */
	public WidgetID(final String propFile, final String pkg) throws IOException{
		super();
		packageName = pkg;
		loadPropFile(propFile);
	}

	/**
	 * 
	 * @param propFile
	 *            name of the properties file which has the widget ids <br>
	 * 
	 */
	void loadPropFile(final String propFile) throws IOException {

		FileInputStream configProperties = null;

		Properties configProp = new Properties();

		configProperties = new FileInputStream(propFile);

		configProp.load(configProperties);

		// Each load replaces the whole set of widget ids.
		widgetIds = configProp;
	}

	/**
	 * 
	 * @param key
	 *            Is a string which has the name of the widget which property is
	 *            present in the propFile given while initialization of WidgetID
	 *            object.
	 */

	public String getWidgetId(final String key) throws Exception {

		// Each run of non-alphanumeric characters becomes one underscore, so "Login Button" gives
		// "Login_Button".
		String strReplaced = key.replaceAll("[^a-zA-Z0-9]+", "_");
		if (SgConfiguration.isIOS() ||
				SgConfiguration.isWindowsPhone()) {

			return strReplaced;
		}

		// Properties keys are packageName + "." + key with the key as given; null if absent.
		return widgetIds.getProperty(packageName + "." + key);
	}

}
