/*
 * Alerts is a set of static helpers whose doc comments speak of reading, checking, clicking,
 * accepting and declining alert pop-ups. Each of its seven members, the constructor and six
 * methods, throws java.lang.Error unconditionally with a fixed multi-line message. No member reads
 * or writes shared state, and none calls another, so no call order has to be kept. Error is
 * unchecked and is not a subclass of Exception, so a caller's catch (Exception e) does not stop
 * it. It keeps unwinding until a catch of Error or Throwable meets it, or the thread ends.
 */
package src.test.common;

/**
 * This Class Offers the methods to handle alerts
 * 
 *******************************************************************/

public class Alerts {

	/**
	 * Every other member is static, so callers reach them through the class name. A new Alerts()
	 * still ends in this throw, and no instance is ever produced.
	 */
	public Alerts() {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n"
				+ "\tThe import java.util cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tThe import org cannot be resolved\n"
				+ "\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n"
				+ "\tBoolean cannot be resolved to a type\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tThe method getPopUpText() from the type Alerts refers to the missing type String\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tDriver cannot be resolved to a type\n"
				+ "\tDriver cannot be resolved\n"
				+ "\tSgCapabilities cannot be resolved\n"
				+ "\tWebDriverWait cannot be resolved to a type\n"
				+ "\tWebDriverWait cannot be resolved to a type\n"
				+ "\tExpectedConditions cannot be resolved\n"
				+ "\tAlert cannot be resolved to a type\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tStargateException cannot be resolved to a type\n"
				+ "\tSgCapabilities cannot be resolved\n"
				+ "\tWait cannot be resolved\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tStargateException cannot be resolved to a type\n"
				+ "\tWait cannot be resolved\n"
				+ "\tSgElement cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tStargateException cannot be resolved to a type\n"
				+ "\tBoolean cannot be resolved to a type\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSystem cannot be resolved\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tList cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n"
				+ "\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n");
	}

	/**
	 * Validate the alert text in popup
	 * @param strText
	 *************************************************************************/

	public static Boolean validateAlertMsg(String strText) throws Exception {
		// For any strText, whether a message, an empty string or null, the outcome is the same
		// Error. So a caller never gets a Boolean back: not true, not false and not null. A test
		// that branches on the result never reaches its branch, and the throws Exception clause is
		// never the path taken out of this body.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tBoolean cannot be resolved to a type\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tThe method getPopUpText() from the type Alerts refers to the missing type String\n");
	}

	/**
	 * This private helper's declared String result is never produced, because the body consists
	 * only of this throw. A caller inside the class that guards the call with catch (Exception e)
	 * still has the Error pass through it.
	 */
	private static String getPopUpText() throws Exception {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tDriver cannot be resolved to a type\n"
				+ "\tDriver cannot be resolved\n"
				+ "\tSgCapabilities cannot be resolved\n"
				+ "\tWebDriverWait cannot be resolved to a type\n"
				+ "\tWebDriverWait cannot be resolved to a type\n"
				+ "\tExpectedConditions cannot be resolved\n"
				+ "\tAlert cannot be resolved to a type\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tStargateException cannot be resolved to a type\n"
				+ "\tSgCapabilities cannot be resolved\n"
				+ "\tWait cannot be resolved\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tSgLog cannot be resolved\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tStargateException cannot be resolved to a type\n"
				+ "\tWait cannot be resolved\n"
				+ "\tSgElement cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tStargateException cannot be resolved to a type\n");
	}

	/**
	 * validate the specific button availability in alert popup
	 * 
	 * @param strButton
	 *************************************************************************/

	public static Boolean validateAlertButton(String strButton)
			throws Exception {
		// The outcome does not depend on strButton: null, empty and real button labels all lead to
		// this Error. No Boolean about button availability is ever returned to the caller.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tBoolean cannot be resolved to a type\n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n");
	}

	/**
	 * click on specified label in alert
	 * 
	 * @param strLable
	 *************************************************************************/

	public static void btnClickLable(String strLable) throws Exception {
		// For any strLable, nothing is clicked; the Error is thrown before any other step. Code
		// that calls this inside a try with catch (Exception e) and then carries on will not carry
		// on, because Error is outside that catch.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tString cannot be resolved to a type\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSgElement cannot be resolved\n"
				+ "\tException cannot be resolved to a type\n"
				+ "\tSystem cannot be resolved\n");
	}

	/**
	 * accept the alert
	 * 
	 *************************************************************************/

	public static void acceptAlert() throws Exception {
		// No alert is accepted: the only effect is this Error. Any pop-up that is on screen stays
		// as it was when control leaves this method, and a test that calls it and then expects the
		// pop-up to be gone stops here instead.
		throw new Error(
				"Unresolved compilation problems: \n"
						+ "\tException cannot be resolved to a type\n"
						+ "\tString cannot be resolved to a type\n"
						+ "\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n"
						+ "\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n"
						+ "\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n"
						+ "\tList cannot be resolved to a type\n");
	}

	/**
	 * decline the alert
	 * 
	 *************************************************************************/

	public static void declineAlert() throws Exception {
		// As with acceptAlert, nothing is declined and the pop-up state is left as it was. The
		// Error is raised on every call, so a teardown step that calls this method ends at this
		// point unless its caller catches Error or Throwable.
		throw new Error(
				"Unresolved compilation problems: \n"
						+ "\tException cannot be resolved to a type\n"
						+ "\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n"
						+ "\tSgElement cannot be resolved\n"
						+ "\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n"
						+ "\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n"
						+ "\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n"
						+ "\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n");
	}

}
