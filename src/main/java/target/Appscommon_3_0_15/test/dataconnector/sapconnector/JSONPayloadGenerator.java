/*
 * Declares payload-building methods that take a FileReader, JSON objects or strings and declare
 * JSONObject, String or List results, alongside a connector field and an int counter. The
 * constructor and every method, including the static date helper, throw a java.lang.Error with a
 * fixed message on every call. The single constructor is the only way to build an instance and it
 * always throws, so instance methods are reached on no ordinarily constructed object, while
 * fetchBASIC_START_DAT, being static, can be called directly and throws the same way. No method
 * here calls another, so there is no shared state or call order to keep.
 */
package target.Appscommon_3_0_15.test.dataconnector.sapconnector;

import java.io.FileReader;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.IDataConnector;

public class JSONPayloadGenerator {

	/**
	 * Package-private, so code in the same package can read or set it directly; the constructor
	 * receives an IDataConnector but throws before it could be stored here.
	 */
	IDataConnector dataconnector;
	/**
	 * Starts at 0 by Java's default for int fields, and nothing shown changes it.
	 */
	int count;

	/**
	 * Accepts any IDataConnector, null included, because the argument is never inspected; the body
	 * throws an Error unconditionally.
	 */
	public JSONPayloadGenerator(
			IDataConnector connector) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.sapconnector\" does not match the expected package \"target.Appscommon-3.0.15.test.dataconnector.sapconnector\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import test cannot be resolved\n\tThe import test cannot be resolved\n\tIJSONPayloadGenerator cannot be resolved to a type\n\tIDataConnector cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tIDataConnector cannot be resolved to a type\n\tIDataConnector cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tIDataConnector cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tString cannot be resolved to a type\n\tMath cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tParseException cannot be resolved to a type\n\tCalendar cannot be resolved to a type\n\tCalendar cannot be resolved\n\tSimpleDateFormat cannot be resolved to a type\n\tCalendar cannot be resolved to a variable\n\tSimpleDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tArrays cannot be resolved\n\tString cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tCalendar cannot be resolved to a type\n\tCalendar cannot be resolved\n\tCalendar cannot be resolved to a variable\n\tInteger cannot be resolved\n");
	}

	/**
	 * The FileReader is neither read nor closed, so the caller that opened it remains responsible
	 * for closing it; despite the throws Exception clause, the Error thrown here bypasses any
	 * catch (Exception e).
	 */
	public JSONObject generateInputPayload(FileReader fileReader) throws Exception {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tIDataConnector cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tHashMap cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Declares no checked exception, so callers may invoke it outside a try block, yet the Error
	 * thrown on every call still ends the caller's flow unless caught as Error or Throwable.
	 */
	public JSONObject generateDeletePayload(FileReader fileReader) {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Takes a JSONObject and a String-to-String HashMap and declares JSONException and
	 * ParseException, neither of which can arise because the body throws an Error first; neither
	 * argument is modified.
	 */
	JSONObject generateSAPJSON(JSONObject jsonObject, HashMap<String, String> map)
			throws JSONException, ParseException {
		throw new Error("Unresolved compilation problem: \n\tSuppressWarnings cannot be resolved to a type\n");
	}

	/**
	 * Static, so it needs no instance and is the only method here callable despite the throwing
	 * constructor; any date string, null or empty included, ends in the same Error.
	 */
	static String fetchBASIC_START_DAT(String date) {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tCalendar cannot be resolved to a type\n\tCalendar cannot be resolved\n\tCalendar cannot be resolved to a variable\n\tInteger cannot be resolved\n");
	}

	/**
	 * Private and argument-free, so only code inside this class can call it; a call throws an
	 * Error, so no String comes back.
	 */
	private String getStartFinishTimes() {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n");
	}

	/**
	 * Also private and argument-free; it throws an Error on each call instead of returning a
	 * String.
	 */
	private String fetchOrderNumber() {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tDate cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n\tString cannot be resolved to a type\n\tMath cannot be resolved\n");
	}

	/**
	 * Declares ParseException for an unparsable time string, but the Error is thrown before any
	 * parsing, so well-formed and malformed arguments fail the same way.
	 */
	String fecthNextday(String time) throws ParseException {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tParseException cannot be resolved to a type\n\tCalendar cannot be resolved to a type\n\tCalendar cannot be resolved\n\tSimpleDateFormat cannot be resolved to a type\n\tCalendar cannot be resolved to a variable\n\tSimpleDateFormat cannot be resolved to a type\n\tSimpleDateFormat cannot be resolved to a type\n");
	}

	/**
	 * Returns the raw List type, so callers get no compile-time element type; the filename
	 * argument is never opened, and each call throws an Error.
	 */
	List getInputKeys(String filename) throws JSONException {
		throw new Error("Unresolved compilation problems: \n\tSuppressWarnings cannot be resolved to a type\n\tList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONException cannot be resolved to a type\n\tList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tArrays cannot be resolved\n");
	}

	/**
	 * Like generateDeletePayload, declares no checked exception but throws an Error on every call,
	 * leaving the FileReader unread and open for its owner to close.
	 */
	public JSONObject generateTemplatePayload(FileReader filereader) {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	/**
	 * Package-private; the FileReader is not wrapped, read or closed, because the body throws an
	 * Error before any I/O.
	 */
	JSONObject filetoJSONConvert(FileReader fileReader) {
		throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tFileReader cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tBufferedReader cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

}
