/*
 * Declares three builders that each read from a FileReader and return a JSONObject, for input,
 * delete and template payloads, each able to throw Exception.
 */
package test.dataconnector;

import java.io.FileReader;

import org.codehaus.jettison.json.JSONObject;

public interface IJSONPayloadGenerator {

	public JSONObject generateInputPayload(FileReader inputPayloadFileReader) throws Exception;

	public JSONObject generateDeletePayload(FileReader deletePayloadFileReader) throws Exception;

	public JSONObject generateTemplatePayload(FileReader templatePayloadFileReader) throws Exception;
}
