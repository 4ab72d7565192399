/*
 * Declares connect and fetch calls returning JSON, plus create and delete calls taking a table
 * name and payload and returning an int.
 */
package test.dataconnector;

import org.codehaus.jettison.json.JSONObject;

public interface IDataConnector {
	
	public JSONObject connect() throws Exception;
	
	public JSONObject fetchRecords(String tableName) throws Exception;
	
	public int createRecords(String tableName,String payload);
	
	public int deleteRecords(String tableName,String payload);
}
