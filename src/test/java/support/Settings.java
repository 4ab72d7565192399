package support;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Properties;

import org.kony.qa.stargate.helpers.SgConfig;

import test.common.SgConfiguration;
import test.dataconnector.sapconnector.DataConnectorConfig;

/** Writes the settings files that the library reads from the working folder. */
public final class Settings {

	private Settings() {
	}

	public static void write(String fileName, String... keysAndValues) throws IOException {
		Properties props = new Properties();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			props.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		}
		try (OutputStream out = new FileOutputStream(fileName)) {
			props.store(out, null);
		}
	}

	/** Writes sgconfig.properties and lets the next SgConfiguration and SgConfig read it. */
	public static SgConfiguration sgconfig(String... keysAndValues) throws Exception {
		write("sgconfig.properties", keysAndValues);
		forget(SgConfiguration.class, "sgconf");
		forget(SgConfig.class, "instance");
		return SgConfiguration.getInstance();
	}

	/** Writes DataConnectorConfig.properties and lets the next getInstance read it. */
	public static void dataConnectorConfig(String... keysAndValues) throws Exception {
		write("DataConnectorConfig.properties", keysAndValues);
		forget(DataConnectorConfig.class, "dcconf");
	}

	private static void forget(Class<?> singleton, String field) throws Exception {
		Field instance = singleton.getDeclaredField(field);
		instance.setAccessible(true);
		instance.set(null, null);
	}
}
