/*
 * Declares a class whose constructor and every static method throw java.lang.Error as their only
 * statement, so none returns a value or has any other effect. Most methods declare throws
 * Exception, which obliges callers to catch or declare Exception. Error lies outside that
 * hierarchy, so it passes through such handlers. The class has no fields, so no state is shared
 * between calls.
 */
package target.Appscommon_3_0_15.test.common;

public class Alerts {
	
	/**
	 * Throws on every construction, so Alerts is reachable only through its static methods, and
	 * those throw in the same way.
	 */
	public Alerts() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15.test.common\"\n\tThe import java.util cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tThe method getPopUpText() from the type Alerts refers to the missing type String\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgLog cannot be resolved\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tSgCapabilities cannot be resolved\n\tWebDriverWait cannot be resolved to a type\n\tWebDriverWait cannot be resolved to a type\n\tExpectedConditions cannot be resolved\n\tAlert cannot be resolved to a type\n\tSgLog cannot be resolved\n\tSgLog cannot be resolved\n\tStargateException cannot be resolved to a type\n\tSgCapabilities cannot be resolved\n\tWait cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgLog cannot be resolved\n\tException cannot be resolved to a type\n\tStargateException cannot be resolved to a type\n\tWait cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tStargateException cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tSgElement cannot be resolved\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n");
	}
	
	/**
	 * Declared to return a boxed Boolean, but callers get neither true, false nor null; every call
	 * ends in an Error.
	 */
	public static Boolean validateAlertMsg(String AlertMsg) throws Exception
	{
		throw new Error("Unresolved compilation problems: \n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tString cannot be resolved to a type\n\tThe method getPopUpText() from the type Alerts refers to the missing type String\n");
	}
	
	/**
	 * Private and static, so only other methods of Alerts could call it; like them, it throws
	 * Error instead of returning text.
	 */
	private static String getPopUpText() throws Exception{
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgLog cannot be resolved\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tSgCapabilities cannot be resolved\n\tWebDriverWait cannot be resolved to a type\n\tWebDriverWait cannot be resolved to a type\n\tExpectedConditions cannot be resolved\n\tAlert cannot be resolved to a type\n\tSgLog cannot be resolved\n\tSgLog cannot be resolved\n\tStargateException cannot be resolved to a type\n\tSgCapabilities cannot be resolved\n\tWait cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved\n\tSgLog cannot be resolved\n\tException cannot be resolved to a type\n\tStargateException cannot be resolved to a type\n\tWait cannot be resolved\n\tSgElement cannot be resolved to a type\n\tSgElement cannot be resolved\n\tStargateException cannot be resolved to a type\n");
	}
	
	/**
	 * Same shape as validateAlertMsg: a Boolean result is declared but never produced, whatever
	 * string is passed.
	 */
	public static Boolean validateAlertButton(String AlertMsg)throws Exception {
		throw new Error("Unresolved compilation problems: \n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved\n");
	}
	
	/**
	 * Void and static; the call throws Error before anything else runs, so the caller's state is
	 * the same after the call as before it.
	 */
	public static void btnClickLable(String btnLable)throws Exception {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tSgElement cannot be resolved\n\tException cannot be resolved to a type\n\tSystem cannot be resolved\n");
	}
	
	/**
	 * Throws Error on every call; the throws Exception clause does not describe what actually
	 * propagates, so catch(Exception) around it is bypassed.
	 */
	public static void acceptAlert()throws Exception {
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tList cannot be resolved to a type\n");
	}
	
	/**
	 * Behaves like acceptAlert: an immediate Error with nothing else done. Unless the caller
	 * catches Error or Throwable, a sequence of accept and decline calls ends at whichever of them
	 * is reached first.
	 */
	public static void declineAlert()throws Exception {
		throw new Error("Unresolved compilation problems: \n\tException cannot be resolved to a type\n\tThe method isAndroid() from the type SgConfiguration refers to the missing type Exception\n\tSgElement cannot be resolved\n\tThe method isIOS() from the type SgConfiguration refers to the missing type Exception\n\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n\tThe method isWindowsPhone() from the type SgConfiguration refers to the missing type Exception\n\tThe method getElementlistByClassName(String) from the type AppElement refers to the missing type List\n");
	}

}
