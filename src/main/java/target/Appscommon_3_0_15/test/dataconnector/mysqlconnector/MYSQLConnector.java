/*
 * Holds five private String fields and a public Connection field, and declares methods for
 * connecting, querying, updating, creating and deleting records and converting a ResultSet. The
 * constructor and every method end by throwing a java.lang.Error with a fixed message, so no call
 * returns a value. The only constructor always throws, and any subclass constructor must chain to
 * it, so ordinary construction never yields an instance and the fields are never assigned. Error
 * is not a subclass of Exception, so try blocks relying on the declared throws Exception clauses
 * with catch (Exception e) will not intercept it; only catching Error or Throwable does.
 */
package target.Appscommon_3_0_15.test.dataconnector.mysqlconnector;

import java.sql.Connection;
import java.sql.ResultSet;
import org.codehaus.jettison.json.JSONObject;

public class MYSQLConnector {

    private String username;
    private String password;
    private String dbURL;
    private String schema;
	private String dbport;
    public Connection conn;

    /**
     * Takes five strings in the same order the fields are declared but stores none of them: the
     * body throws an Error unconditionally, so any new MYSQLConnector(...) expression completes
     * abruptly whatever the arguments, null included.
     */
    public MYSQLConnector(String username, String password, String dbURL, String schema, String dbport) {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.dataconnector.mysqlconnector\" does not match the expected package \"target.Appscommon-3.0.15.test.dataconnector.mysqlconnector\"\n\tThe import java.sql cannot be resolved\n\tThe import java.sql cannot be resolved\n\tThe import java.sql cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import org.codehaus cannot be resolved\n\tThe import com cannot be resolved\n\tThe import test cannot be resolved\n\tIDataConnector cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tClass cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tDriverManager cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tResultSet cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tThe method connect() from the type MYSQLConnector refers to the missing type JSONObject\n\tStatement cannot be resolved to a type\n\tStatement cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tThe method connect() from the type MYSQLConnector refers to the missing type JSONObject\n\tStatement cannot be resolved to a type\n\tStatement cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tResultSet cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n");
    }

    @Override
    public JSONObject connect() throws Exception {
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tClass cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tDriverManager cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * The query argument is never read; the Error is thrown before any statement could run, so no
     * JSONObject result is produced.
     */
    public JSONObject fetchRecords(String query) throws Exception {
        throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tResultSet cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tThe method connect() from the type MYSQLConnector refers to the missing type JSONObject\n\tStatement cannot be resolved to a type\n\tStatement cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Neither this public method nor the package-private executeUpdate below calls the other; both
     * throw an Error, so no update count ever reaches the caller.
     */
    public int updateRecords(String sql) throws Exception {
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Package-private, so only classes in this package can call it; it throws an Error at once,
     * whatever the sql string holds.
     */
    int executeUpdate(String sql) throws Exception {
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tThe method connect() from the type MYSQLConnector refers to the missing type JSONObject\n\tStatement cannot be resolved to a type\n\tStatement cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tConnection cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    @Override
    public int createRecords(String tableName, String columns) {
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    @Override
    public int deleteRecords(String tableName, String condition) {
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    /**
     * The resultSet argument is neither read nor closed here, so whoever opened it keeps ownership
     * and must close it; the Error is thrown before the argument is touched.
     */
    public JSONObject ConvertRStoJSON(ResultSet resultSet) throws Exception {
        throw new Error("Unresolved compilation problems: \n\tJSONObject cannot be resolved to a type\n\tResultSet cannot be resolved to a type\n\tException cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONArray cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tJSONObject cannot be resolved to a type\n\tSystem cannot be resolved\n");
    }
}
