/*
 * Declares a login that returns a String, and a getter for an HTTP response code.
 */
package test.dataconnector.mfconnector;

public interface IMFIdentityHandler {

	public String login();
	
	public int getHTTPResponseCode();
}
