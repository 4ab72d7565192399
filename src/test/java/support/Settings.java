package support;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Properties;

import test.common.SgConfiguration;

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

	/** Writes sgconfig.properties and lets the next SgConfiguration.getInstance() read it. */
	public static SgConfiguration sgconfig(String... keysAndValues) throws Exception {
		write("sgconfig.properties", keysAndValues);
		Field instance = SgConfiguration.class.getDeclaredField("sgconf");
		instance.setAccessible(true);
		instance.set(null, null);
		return SgConfiguration.getInstance();
	}
}
