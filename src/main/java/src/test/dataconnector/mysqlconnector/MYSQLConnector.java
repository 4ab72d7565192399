package src.test.dataconnector.mysqlconnector;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.IDataConnector;

public class MYSQLConnector implements IDataConnector{
	private String username;
	private String password;
	private String dbURL;
	private String schema;
	private String dbport;
	public Connection conn;

	public MYSQLConnector(String username, String password, String dbURL, String schema, String dbport){
		
		this.username = username;
		this.password = password;
		this.dbURL    = dbURL;
		this.schema   = schema;
		this.dbport  = dbport;
		this.conn= null;

	}

	@Override
	public JSONObject connect() throws Exception{
		JSONObject result = new JSONObject();
		// connect method of Myssc
		try {
			Class.forName("com.mysql.jdbc.Driver");
			this.conn = DriverManager.getConnection("jdbc:mysql://"+this.dbURL+":"+this.dbport+"/"+this.schema,this.username, this.password);
			result= this.ConvertRStoJSON(null);

		} catch (Exception se) {
			throw se;
		}
		return result;
	}

	public JSONObject fetchRecords(String query) throws Exception {
		JSONObject result = this.connect();
		// fetched resultset, convert it to JSON and return
		try {
			Statement statement = this.conn.createStatement();
			ResultSet r = statement.executeQuery(query);
			result = this.ConvertRStoJSON(r);
		}catch(Exception se){
			// throw exception
			throw se;
		}finally{
			// Each call opens its own connection; closing it closes its statement and result set.
			this.conn.close();
		}

		return result;
	}

	public int updateRecords(String query) throws Exception {

		return executeUpdate(query);
	}
	int executeUpdate(String query) throws Exception{
		int result=0;

		try {
			connect();
			Statement statement= null;
			statement = this.conn.createStatement();
			result = statement.executeUpdate(query);
			return result;

		} catch (Exception se) {
			throw se;
		} finally {
			if (this.conn != null) {
				this.conn.close();
			}
		}
	}
	@Override
	public int deleteRecords(String tableName, String key) {
		return 0;
	}

	@Override
	public int createRecords(String tableName, String payload) {
		return 0;
	}
	
	/**
	 * converts resultset object to Json object.This is just a helper method.
	 * @param r result set to convert, may be null
	 * @return json object holding the rows under "result"
	 * @throws Exception
	 */
	public  JSONObject ConvertRStoJSON(ResultSet r) throws Exception {
		// convert resultset to Json
		JSONObject jsonObj=new JSONObject();
		try{
			JSONArray results = new JSONArray();
			if (r != null){
				while(r.next()){

					int columnCount = r.getMetaData().getColumnCount();

					JSONObject row = new JSONObject();
					JSONObject column_values =new JSONObject();
					for(int i = 1; i <= columnCount;i++){
						String name = r.getMetaData().getColumnName(i);
						String value = r.getString(i);
						column_values.put(name, value);
					}
					row.put("row", column_values);
					results.put(row);

				}
			jsonObj.put("result",results);
			}

		}catch(Exception se){
			throw se;
		}
		System.out.println(jsonObj.toString());
		return jsonObj;
	}


}
