/*
 * Runs SQL against a MySQL schema through JDBC and returns results as Jettison JSON. Each query or
 * update method calls connect() to open a fresh connection into the shared conn field, runs one
 * statement and closes that connection in a finally block, so between calls conn refers to a
 * closed connection. Reads go through ConvertRStoJSON, which nests the rows under
 * response.data.Rows. Deletes and inserts build their SQL text and pass it to executeUpdate, which
 * returns the affected row count. Failures in these paths are printed and become null or 0 rather
 * than exceptions.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.mysqlconnector;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;
import target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector.SAPDataConnector;
import test.dataconnector.IDataConnector;

public class MYSQLConnector  implements IDataConnector{
	private String username;
	private String password;
	private String dbURL;
	private String schema;
	private String dbport;
	public Connection conn;
	public MYSQLConnector(String username,String password,String dbURL,String schema,String dbport){
		this.username=username;
		this.password=password;
		this.dbURL=dbURL;
		this.schema=schema;
		this.dbport=dbport;
	}
	
	
	@Override
	public JSONObject connect() throws Exception {
        // Loads the driver class by name before DriverManager is asked for a connection, so a
        // missing driver jar fails here with ClassNotFoundException.
        Class.forName("com.mysql.jdbc.Driver");
		// Connect to db
        try{
		conn=DriverManager.getConnection("jdbc:mysql://"+dbURL+":"+dbport+"/"+schema+"",username,password);
        }
        catch(Exception e){
        	e.printStackTrace();
        	// The caller sees why there is no connection.
        	throw e;
        }
		// The return value is always null; callers reach the new connection through the conn field
		// instead.
		return null;
	}

	public JSONObject fetchRecords(String query) throws Exception {
		try{
			connect();
			Statement statement = conn.createStatement();
			ResultSet rs = statement.executeQuery(query);
			// The return expression is evaluated, reading every row, before the finally block
			// closes the connection, so the JSON is complete when the connection goes away.
			return ConvertRStoJSON(rs);
		}catch(Exception e){
			e.printStackTrace();
		}
		finally{
			if(conn!=null){
				conn.close();
			}
		}
		// Reached only after an exception was caught and printed, so callers get null instead of
		// an error.
		return null;
	}

	public int updateRecords(String query)throws Exception {
		
		return 0;
	}
	int executeUpdate(String query) throws Exception {
		try{
			 
			connect();
			Statement statement = conn.createStatement();
			int rs = statement.executeUpdate(query);
			return rs;
		}catch(Exception e){
			e.printStackTrace();
		}
		finally{
			if(conn!=null){
				conn.close();
			}
		}
		return 0;
	}

	@Override
	public int deleteRecords(String table, String condition) {
		// The SQL text joins the two arguments as given; for example, table "orders" and condition
		// "id=5" give Delete from orders where id=5, and a failure leaves count at 0.
		String sqlLogin = "Delete from "+table + " where "+condition;
		int count=0;
		try {
			count = executeUpdate(sqlLogin);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
		
	}

	@Override
	public int createRecords(String table, String data) {
		String sqlstmt="INSERT INTO "+table+ SAPDataConnector.insertsyntax(data) ;
		int count=0;
		try {
			count = executeUpdate(sqlstmt);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		return count;
	}

	
	 /**
	  * Builds {"response":{"data":{"Rows":[{"col":value,...},...]}}}, with one object per row in
	  * result-set order and one key per column.
	  */
	 public JSONObject ConvertRStoJSON(ResultSet resultSet) throws Exception {
		    JSONObject datajsonObj = new JSONObject();
		    JSONObject rowsJSONobject=new JSONObject();
		    JSONObject responsejson =new JSONObject();
		    JSONArray rowsarray=new JSONArray();
		    
			 try {    
		    java.sql.ResultSetMetaData metaData = (java.sql.ResultSetMetaData) resultSet.getMetaData();
		    int columnCount = metaData.getColumnCount();

		        while (resultSet.next()) {
		        	JSONObject jsonObject = new JSONObject();
		        	
		            for (int index = 1; index <= columnCount; index++) {
		                String column = metaData.getColumnName(index);
		                // Values are looked up by column name, so when two columns share a name,
		                // both lookups return the first column's value and the second put
		                // overwrites the same key.
		                Object value = resultSet.getObject(column);
		                if (value == null) {
		                	 // SQL NULL becomes an empty string, so in the JSON a null column
		                	 // looks the same as an empty text column.
		                	 jsonObject.put(column, "");
		                } else if (value instanceof Integer) {
		                	 jsonObject.put(column, (Integer) value);
		                } else if (value instanceof String) {
		                	 jsonObject.put(column, (String) value);
		                } else if (value instanceof Boolean) {
		                	 jsonObject.put(column, (Boolean) value);
		                } else if (value instanceof Date) {
		                	 jsonObject.put(column, (Date) value);
		                } else if (value instanceof Long) {
		                	 jsonObject.put(column, (Long) value);
		                } else if (value instanceof Double) {
		                	 jsonObject.put(column, (Double) value);
		                } else if (value instanceof Float) {
		                	 jsonObject.put(column, (Float) value);
		                } else if (value instanceof BigDecimal) {
		                	 jsonObject.put(column, (BigDecimal) value);
		                } else if (value instanceof Byte) {
		                	 jsonObject.put(column, (Byte) value);
		                } else if (value instanceof byte[]) {
		                	// byte arrays are left out of the row
		                } else {
		                	 jsonObject.put(column, (Object) value);
		                }
		            }

		            rowsarray.put(jsonObject);
		        }
		        
		        rowsJSONobject.put("Rows",rowsarray);
		        datajsonObj.put("data", rowsJSONobject);
		        responsejson.put("response", datajsonObj);
			 } catch (SQLException e) {
				// On a read error, the rows gathered so far are dropped and an empty object is
				// returned instead of partial data.
				responsejson = new JSONObject();
			
			} 

			 return responsejson;
		}

}
