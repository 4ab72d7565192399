package target.Appscommon_3_0_15_sources.test.common;

import unnamed.Dimension;
import unnamed.Driver;
import unnamed.List;
import unnamed.Point;
import unnamed.SgElement;

/**
 * Every constructor and method of this class fails with the error the
 * compiler left behind for the unresolved types and imports.
 */
public class AppElement
{
    String locator;
    SgElement element;
    Driver driver;
    private static String deviceID;

    public AppElement() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public AppElement(String locator) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public AppElement(String locator, boolean isOptional) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public AppElement(String locator, String id) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public AppElement(SgElement element) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public AppElement(String nameOrID, int index) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public AppElement(String locator, String id, boolean isOptional) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public AppElement(String locator, String id, int index) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"target.Appscommon-3.0.15-sources.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.apache cannot be resolved\n\tThe import org.json cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.kony cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tThe import org.openqa cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
    }

    public void type(String text)
    {
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    public void typeAndClickNext(String text)
    {
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    public void typeAndClickPrevious(String text)
    {
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    void typeWithAction(String value, String action)
    {
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    void typeText(String locator, String name, String text)
    {
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    void clear(String text)
    {
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    public void setValue(String isChecked)
    {
        throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    public static void swipeTop() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static void swipeBottom() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeUp() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeUp(int distance) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeUp(int distance, boolean repeat) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeDown() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeDown(int distance) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeDown(int distance, boolean repeat) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeLeft() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeLeft(int distance) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeLeft(int distance, boolean repeat) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeRight() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeRight(int distance) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeRight(int distance, boolean repeat) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void swipeRightSlider(int distance) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void swipeLeftSlider(int distance) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void tapForSPAAndroid() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void click()
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void scrollTo() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public boolean isCompleteElementVisible()
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public boolean isDisplayed()
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public boolean isElementVisible() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static boolean isElementVisible(String locator, String timeoutUnits) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public boolean isChecked()
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void takeScreenshotAndCompare(String referenceName) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void takeScreenshotAndCompare(String referenceName, boolean cropScreenshot) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void takeScreenshotAndCompare(String referenceName, String icetb_matchScale) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void getDimensions(String referenceName, String derivedActualName, Point location, Dimension dimension, int centerX, int centerY, int leftOffset, int highestYCoordinate)
            throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void tryKeepAtCenter(boolean horizontal, boolean vertical, boolean checkWebPlatform) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void tryKeepAtCenter() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void tryKeepAtCenter(boolean horizontal, boolean vertical) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void tryKeepAtCenter(boolean horizontal) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void press() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void clickAtLeftTopCorner() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void tryMoveToTop(int offSet) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void tryMoveToBottom(int offSet) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void doubleTap(int numOfTaps, int tapSpeed) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void verifyPassword(String password) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Point getLocation()
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Point getCenter() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public boolean isEnabled()
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static boolean waitForEnable(String appElementLocator, int DeviceBusyCount) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static boolean waitForEnable(String appElementLocator) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static boolean waitForEnable(String Page, String appElementLocator, int DeviceBusyCount) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static boolean waitForEnable(String Page, String appElementLocator) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    static boolean waitForEnableWith(String appElementLocator, int DeviceBusyCount) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public String getText() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Dimension getSize() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public String getAttribute(String value) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void clickOnPoint(int x_coordinate, int y_coordinate) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static List getAppElements(String locatorID) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static void clickSearch() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static void clickSearchPhone() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    private static void clickSearchTablet() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    private static void clickSearchMobile() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static boolean clickByName(String ele) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static boolean waitForName(String locator) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static boolean waitForName(String locator, int counter) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static void scrollUntilVisible(String locator) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void scrollUntilVisibleOnElement(String locator) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void scrollUntilVisibleByID(String paramID) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void scrollScreenUntilVisibleByID(String paramID) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static List getElementlistByClassName(String className) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public List getChildElementsByClassName(String className) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public unnamed.Boolean hasChildElementsByClassName(String className) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public List getChildElementsById(String id) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public unnamed.Boolean hasChildElementsById(String id) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void hideKeyboard() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    private static void hide() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static void deviceBack() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public void typeAndClickSearch(String text) throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static String getDeviceID() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static void setAppToForeground() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static String getDeviceDateTime() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static String getDeviceDate() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }

    public static String getDeviceTime() throws unnamed.Exception
    {
        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
    }
}
