/*
 * Declares a wrapper type for app UI elements, with constructors taking locators, ids, indexes or
 * an SgElement, and methods for typing, swiping, tapping, visibility checks, screenshots, waits
 * and device queries. Every constructor and every method, static or instance, throws
 * java.lang.Error with a fixed message as its first and only statement. As a result no AppElement
 * instance can ever be created, no value-returning method ever returns, and the fields are never
 * assigned by any of this code. No call order matters: the first call into the class throws,
 * whichever member it is.
 */
package target.Appscommon_3_0_15_sources.test.common;

import java.util.List;
import org.kony.qa.stargate.wrappers.appy.Driver;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.Point;

/**
 * Every constructor and method of this class fails with the error the
 * compiler left behind for the unresolved types and imports.
 */
public class AppElement
{
    /**
     * Package-private, so classes in the same package can name it. It can only belong to an
     * instance, and no instance ever exists, because every constructor throws before returning.
     */
    String locator;
    /**
     * Typed with the Stargate wrapper element class. Like the other instance fields, it is never
     * set, because construction always fails with an Error.
     */
    SgElement element;
    /**
     * Driver from the Stargate wrappers package. Package-private and per instance; no constructor
     * here ever completes, so the field never holds a value.
     */
    Driver driver;
    /**
     * Private and static, so it belongs to the class rather than to an instance and is reachable
     * only from this class's own code. Every static method here throws before reading or writing
     * it.
     */
    private static String deviceID;

    /**
     * A no-argument constructor throws Error. Java makes every subclass constructor chain to a
     * superclass constructor, with an implicit super() landing here, so a subclass cannot be
     * instantiated either.
     */
    public AppElement() throws Exception
    {
        // Error is unchecked, so a caller's catch (Exception e) written for the declared throws
        // clause does not catch it. The Error propagates to catch (Error) or catch (Throwable), or
        // ends the thread.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Chosen for a single String argument. Calling new AppElement(null) does not compile, because
     * both this and the SgElement constructor apply and neither is more specific; the caller must
     * cast null to pick one.
     */
    public AppElement(String locator) throws Exception
    {
        // Same Error type and message text as the no-argument constructor, so a stack trace tells
        // the overloads apart only by the constructor frame.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Chosen when the second argument is a boolean. For example, new AppElement("x", true)
     * resolves here rather than to the String, String or String, int forms.
     */
    public AppElement(String locator, boolean isOptional) throws Exception
    {
        // Throws before anything is stored, so the locator and isOptional arguments have no
        // effect.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Two String arguments resolve here. new AppElement("a", "b") picks this one, while new
     * AppElement("a", 2) goes to the String, int constructor.
     */
    public AppElement(String locator, String id) throws Exception
    {
        // Throws Error right away; neither string argument is read or stored.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Takes an already-obtained SgElement. A null argument needs a cast to SgElement to reach this
     * overload, because of the ambiguity with the String constructor.
     */
    public AppElement(SgElement element) throws Exception
    {
        // Throws before the element parameter could be copied into the element field.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * A char second argument widens to int and lands here. For example, new AppElement("a", 'c')
     * resolves here with index 99, because no String, char overload exists and char does not
     * convert to String.
     */
    public AppElement(String nameOrID, int index) throws Exception
    {
        // Throws Error whatever the index: negative, zero and large values all fail the same way.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Three arguments ending in a boolean resolve here. new AppElement("a", "b", false) is an
     * example.
     */
    public AppElement(String locator, String id, boolean isOptional) throws Exception
    {
        // Always throws, so the boolean never changes the outcome.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Three arguments ending in an int resolve here. A long third argument does not compile,
     * because Java does not narrow long to int when choosing a method.
     */
    public AppElement(String locator, String id, int index) throws Exception
    {
        // Throws Error before the index is used, so no range rule on it is ever enforced.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    /**
     * Declares no checked exceptions. The Error it throws is unchecked and needs no throws clause,
     * so callers see nothing to handle at compile time.
     */
    public void type(String text)
    {
        // Unreachable through an instance, since none can be constructed. The only path here would
        // be through an object that was never created.
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Instance method with no throws clause. Calling it requires an AppElement, and no constructor
     * ever produces one.
     */
    public void typeAndClickNext(String text)
    {
        // Throws Error at once; the text argument is ignored.
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Same shape as typeAndClickNext: one String, no checked exceptions, and an immediate Error.
     */
    public void typeAndClickPrevious(String text)
    {
        // The Error carries the same short message as the other typing methods.
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Package-private, so only code in this package can call it. It throws like the public typing
     * methods.
     */
    void typeWithAction(String value, String action)
    {
        // Both the value and action arguments are ignored before the throw.
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Package-private and takes three Strings. Its locator parameter shadows the locator field
     * inside this method.
     */
    void typeText(String locator, String name, String text)
    {
        // Throws Error without consulting the locator, name or text argument.
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Package-private. Despite taking a text argument, it throws before reading it.
     */
    void clear(String text)
    {
        // Always throws; no element state changes.
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Takes the value as a String parameter named isChecked, not a boolean. Passing true needs a
     * String such as "true" for the call to compile.
     */
    public void setValue(String isChecked)
    {
        // Throws Error with the same message as the typing methods.
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Static, so callers can reach it without an instance, unlike the instance methods. Calling
     * AppElement.swipeTop() therefore does run this body and throws.
     */
    public static void swipeTop() throws Exception
    {
        // The throws Exception clause forces callers to handle Exception, but what arrives is an
        // Error, which that handler misses.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static counterpart of swipeTop, reachable without an instance, and it fails the same way on
     * the first call.
     */
    public static void swipeBottom() throws Exception
    {
        // Throws Error immediately.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Instance overload with no arguments. swipeUp(), swipeUp(int) and swipeUp(int, boolean)
     * behave the same at runtime, since each throws at once.
     */
    public void swipeUp() throws Exception
    {
        // Throws Error before any gesture is issued.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * An int distance resolves here. A long or double argument does not compile, because there is
     * no narrowing conversion for it.
     */
    public void swipeUp(int distance) throws Exception
    {
        // Every distance value, including zero and negatives, meets the same immediate Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Two-argument form. The repeat flag cannot change the result, because the body throws first.
     */
    public void swipeUp(int distance, boolean repeat) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Downward counterpart of swipeUp(), with the same three-overload pattern.
     */
    public void swipeDown() throws Exception
    {
        // Throws Error without reading any state.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * An int distance selects this overload; a char argument widens to int and lands here as well.
     */
    public void swipeDown(int distance) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * The distance and repeat arguments are both ignored before the throw.
     */
    public void swipeDown(int distance, boolean repeat) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Leftward gesture with no arguments, one of three swipeLeft overloads that all throw.
     */
    public void swipeLeft() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Its single int parameter mirrors swipeUp(int).
     */
    public void swipeLeft(int distance) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Three-overload pattern again: the int distance and boolean repeat are unused before the
     * Error.
     */
    public void swipeLeft(int distance, boolean repeat) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Rightward gesture with no arguments.
     */
    public void swipeRight() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Int distance overload of swipeRight.
     */
    public void swipeRight(int distance) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Distance plus repeat flag. It fails like the other swipe overloads.
     */
    public void swipeRight(int distance, boolean repeat) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Has a single int overload only, unlike the directional swipes, so swipeRightSlider() without
     * an argument does not compile.
     */
    public void swipeRightSlider(int distance) throws Exception
    {
        // The Error message here is shorter than in the swipe methods, but the type is the same,
        // so the same catch rules apply.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Mirror of swipeRightSlider with one int parameter.
     */
    public void swipeLeftSlider(int distance) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes no arguments and declares throws Exception, yet only an Error can leave it.
     */
    public void tapForSPAAndroid() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Declares no checked exceptions, so it can be called without try/catch, but it still throws
     * Error when reached.
     */
    public void click()
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Instance method declaring throws Exception; it throws Error before any scrolling.
     */
    public void scrollTo() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Returns boolean, but it never completes normally, so callers never receive true or false.
     */
    public boolean isCompleteElementVisible()
    {
        // Throws Error instead of returning.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Boolean result with no throws clause. A caller testing if (e.isDisplayed()) never reaches
     * either branch.
     */
    public boolean isDisplayed()
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Instance form of isElementVisible. A static overload with the same name takes two Strings;
     * Java picks between them by argument count.
     */
    public boolean isElementVisible() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Static, so AppElement.isElementVisible("loc", "10") is callable without an instance. The
     * timeout is passed as a String, so an int such as 10 does not compile here.
     */
    public static boolean isElementVisible(String locator, String timeoutUnits) throws Exception
    {
        // Throws Error rather than returning a boolean.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Boolean-returning instance query that throws instead of answering.
     */
    public boolean isChecked()
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * One-argument screenshot comparison. The other two overloads add a boolean or a String second
     * argument.
     */
    public void takeScreenshotAndCompare(String referenceName) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * A primitive boolean second argument resolves here. A null second argument cannot match a
     * primitive, so it goes to the String, String overload instead.
     */
    public void takeScreenshotAndCompare(String referenceName, boolean cropScreenshot) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Two Strings resolve here. takeScreenshotAndCompare("ref", null) lands here because null fits
     * String but not boolean.
     */
    public void takeScreenshotAndCompare(String referenceName, String icetb_matchScale) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes a Selenium Point and Dimension plus four ints and returns void. Callers therefore get
     * nothing back through its return value, and the body throws before touching any argument.
     */
    public void getDimensions(String referenceName, String derivedActualName, Point location, Dimension dimension, int centerX, int centerY, int leftOffset, int highestYCoordinate)
            throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Three-flag form of tryKeepAtCenter. The zero-, one- and two-flag overloads differ only in
     * how many booleans they accept.
     */
    public void tryKeepAtCenter(boolean horizontal, boolean vertical, boolean checkWebPlatform) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * No-argument form; it throws like the three-flag version.
     */
    public void tryKeepAtCenter() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Two booleans select this overload. tryKeepAtCenter(true, false) resolves here.
     */
    public void tryKeepAtCenter(boolean horizontal, boolean vertical) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Single-boolean form.
     */
    public void tryKeepAtCenter(boolean horizontal) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * No-argument press gesture declaring throws Exception.
     */
    public void press() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes no coordinates and throws before computing any point.
     */
    public void clickAtLeftTopCorner() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes an int offset. Any offset value leads to the same Error.
     */
    public void tryMoveToTop(int offSet) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Counterpart of tryMoveToTop with one int offset.
     */
    public void tryMoveToBottom(int offSet) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes a tap count and a speed as ints. Neither is validated, because the body throws first.
     */
    public void doubleTap(int numOfTaps, int tapSpeed) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * The password argument is never read, compared or stored before the throw.
     */
    public void verifyPassword(String password) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Declared to return a Selenium Point and has no throws clause, but it throws instead, so no
     * Point is produced.
     */
    public Point getLocation()
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Returns a Point and declares throws Exception. No result ever reaches the caller.
     */
    public Point getCenter() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Boolean query with no throws clause.
     */
    public boolean isEnabled()
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Static, with a String locator and an int count. waitForEnable("loc", 3) resolves here, and
     * waitForEnable("loc", "x") goes to the two-String overload.
     */
    public static boolean waitForEnable(String appElementLocator, int DeviceBusyCount) throws Exception
    {
        // Throws Error, so no waiting takes place and no boolean returns.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Single-String static overload.
     */
    public static boolean waitForEnable(String appElementLocator) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Three-argument static form with a page String first. Swapping to (int, String, String) does
     * not compile, since no overload matches.
     */
    public static boolean waitForEnable(String Page, String appElementLocator, int DeviceBusyCount) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Two Strings, interpreted positionally as page then locator. A call with one String and an
     * int goes to the String, int overload instead.
     */
    public static boolean waitForEnable(String Page, String appElementLocator) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Package-private static; only code in this package can call it directly. Its String, int
     * signature matches the first waitForEnable overload, but it has a different name.
     */
    static boolean waitForEnableWith(String appElementLocator, int DeviceBusyCount) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Declared to return a String, but the caller receives an Error and no text.
     */
    public String getText() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Declared return type is Selenium's Dimension.
     */
    public Dimension getSize() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Takes an attribute name and returns String on paper; the body only throws.
     */
    public String getAttribute(String value) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Static, taking absolute x and y ints, so it needs no instance. It throws for every
     * coordinate pair, including 0, 0.
     */
    public static void clickOnPoint(int x_coordinate, int y_coordinate) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static and returns a raw java.util.List. Assigning the result to a parameterized List gives
     * an unchecked-conversion warning, though no list is ever returned.
     */
    public static List getAppElements(String locatorID) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static with no arguments.
     */
    public static void clickSearch() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Public static variant. The two private static methods below are only callable from within
     * this class.
     */
    public static void clickSearchPhone() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Private and static, so outside code cannot reach it.
     */
    private static void clickSearchTablet() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Private static, like clickSearchTablet.
     */
    private static void clickSearchMobile() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static; takes one String and is declared to return a boolean.
     */
    public static boolean clickByName(String ele) throws Exception
    {
        // Throws Error, so neither true nor false is returned.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * One-argument form. The two-argument overload adds an int counter.
     */
    public static boolean waitForName(String locator) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * waitForName("loc", 0) selects this overload. The counter's value, zero or otherwise, makes
     * no difference because the body throws.
     */
    public static boolean waitForName(String locator, int counter) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static with a locator String. The instance methods below have similar names but need an
     * AppElement.
     */
    public static void scrollUntilVisible(String locator) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Instance method. Its parameter named locator shadows the locator field inside the method.
     */
    public void scrollUntilVisibleOnElement(String locator) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Instance method taking an id String.
     */
    public void scrollUntilVisibleByID(String paramID) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Static counterpart that takes an id and needs no instance.
     */
    public static void scrollScreenUntilVisibleByID(String paramID) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static, with a raw List return type like getAppElements.
     */
    public static List getElementlistByClassName(String className) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Instance method returning a raw List.
     */
    public List getChildElementsByClassName(String className) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Returns boxed Boolean, not primitive boolean. Unboxing the result in if (...) would throw
     * NullPointerException on a null, but this method never returns at all.
     */
    public Boolean hasChildElementsByClassName(String className) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Instance lookup by id, returning a raw List.
     */
    public List getChildElementsById(String id) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Boxed Boolean return, matching hasChildElementsByClassName.
     */
    public Boolean hasChildElementsById(String id) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Public static and callable without an instance.
     */
    public static void hideKeyboard() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Private static; only members of this class can call it.
     */
    private static void hide() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static with no arguments.
     */
    public static void deviceBack() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Instance method taking the text to type.
     */
    public void typeAndClickSearch(String text) throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Static String-returning method. It throws before reaching the deviceID field.
     */
    public static String getDeviceID() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static with no arguments.
     */
    public static void setAppToForeground() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static, declared to return a String.
     */
    public static String getDeviceDateTime() throws Exception
    {
        // Throws Error, so no String comes back.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Static String-returning method like getDeviceDateTime.
     */
    public static String getDeviceDate() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    /**
     * Last of the three static device-time queries; it fails the same way.
     */
    public static String getDeviceTime() throws Exception
    {
        // Throws Error.
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }
}
