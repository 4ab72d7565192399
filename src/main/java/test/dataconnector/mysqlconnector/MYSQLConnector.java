/*
 * Runs SQL against a MySQL schema over JDBC. connect() opens a connection from the stored host,
 * port, schema and credentials; fetchRecords runs a query and converts the rows to JSON, and
 * updateRecords and createRecords run a statement through executeUpdate. Each of these closes the
 * shared conn after one statement and reopens it on the next call, so connect() must have run once
 * to make conn non-null.
 */
package test.dataconnector.mysqlconnector;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.IDataConnector;

public class MYSQLConnector implements IDataConnector
{
	private String username;
	
	private String password;
	
	private String dbURL;
	
	private String schema;
	
	private String dbport;
	
	public Connection conn;
	

	public MYSQLConnector(String uname, String pwd,String schemaName, String dbIP, String dbPortNumber) {
		this.username = uname;
		this.password = pwd;
		this.dbURL = dbIP;
		this.schema = schemaName;
		this.dbport = dbPortNumber;
	}
	@Override
	public JSONObject connect() throws Exception {
		JSONObject status = new JSONObject();
		try {
				// Failures, including a missing driver class, come back as Status Failure rather
				// than being thrown.
				Class.forName("com.mysql.jdbc.Driver");
				String url = "jdbc:mysql://" + this.dbURL + ":" + this.dbport + "/" + this.schema;
				conn = DriverManager.getConnection(url, this.username, this.password);
				status.put("Status", "Success");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			status.put("Status", "Failure");
		}
		return status;
	}

	@Override
	public JSONObject fetchRecords(String query) throws Exception 
	{
		
		ResultSet rs = null;
		JSONObject records= new JSONObject();
		
		// Reopens when a previous call closed conn.
		if(conn.isClosed()) {
			connect();
		}
	    
		try {
			
				Statement st = conn.createStatement();
				rs=st.executeQuery(query);
				records = ConvertRStoJSON(rs);
				conn.close();
			
		} catch (Exception e) {
			
			 e.printStackTrace();
		}
		
		return records;
	}
	
	public int updateRecords(String query) throws Exception{
		
		return executeUpdate(query);
		
	}
	
	private int executeUpdate(String query) throws Exception{
		
		int updatedrecords=0;
		
		if(conn.isClosed()) {
			connect();
		}
	   
		try {
			
				Statement st = conn.createStatement();
				updatedrecords = st.executeUpdate(query);
				conn.close();
			
		} catch (Exception e) {
			
			 e.printStackTrace();
		}
			
			return updatedrecords;
	}

	@Override
	public int deleteRecords(String data, String query) {
		
		return 0;
	}

	@Override
	public int createRecords(String data, String query) 
	{
		int createdrecords=0;
		try 
		{
			createdrecords = executeUpdate(query);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return createdrecords;
		
	}
	/**
	 * Builds {records:[row,...]} with each row mapping column label to its value read as a string,
	 * e.g. SELECT id AS n gives {"n":"5"}; an empty result gives an empty array.
	 */
	public JSONObject ConvertRStoJSON(ResultSet rs) throws Exception  {
		JSONObject records = new JSONObject();
		JSONArray jsonArray = new JSONArray();
		JSONObject obj = null;
		 while (rs.next()) {
		 int totalColumns = rs.getMetaData().getColumnCount();
		    obj = new JSONObject();
		    for (int i = 0; i < totalColumns; i++) {
		      obj.put(rs.getMetaData().getColumnLabel(i + 1)
		              , rs.getString(i + 1));
		        }
		    jsonArray.put(obj);
		    }
		 records.put("records", jsonArray);
		 System.out.println("***************************** record that is returning from converttojson******************"+records);
		return records;
	}
}
