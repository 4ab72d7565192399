package src.test.common;

import unnamed.Dimension;
import unnamed.Driver;
import unnamed.List;
import unnamed.Point;
import unnamed.SgElement;

public class AppElement {

	String locator;
	SgElement element;
	Driver driver;
	private static String deviceID;

	public AppElement() throws unnamed.Exception{	
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String locator) throws unnamed.Exception{	
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String pass, boolean sensed) throws unnamed.Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String pass, String type) throws unnamed.Exception
	{	
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String locatorName, int indexOfElement) throws unnamed.Exception{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String locatorName, String type, int indexOfElement) throws unnamed.Exception{
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(String pass, String compareWith, boolean sensed) throws unnamed.Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public AppElement(SgElement sgelement) throws unnamed.Exception {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"test.common\" does not match the expected package \"src.test.common\"\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.io cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.text cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import io cannot be resolved\n\tThe import io cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tString cannot be resolved to a type\n\tSgElement cannot be resolved to a type\n\tDriver cannot be resolved to a type\n\tDriver cannot be resolved\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n\tException cannot be resolved to a type\n");
	}

	public void type(String value) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	public void typeAndClickNext(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	public void typeAndClickPrevious(String text) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	void typeWithAction(String text, String buttonName) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	void typeText(String text, String name, String actionName) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	void clear(String keyName) {
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}
	
	public void setValue(String keyName){
		throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
	}

	public void click() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void swipeTop() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void swipeBottom() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeUp() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeUp(int yCoordinate) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeUp(int yCoordinate, boolean isMove) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeDown() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeDown(int yCoordinate) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeDown(int yCoordinate, boolean isMove) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeLeft() throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeLeft(int yCoordinate) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeLeft(int yCoordinate, boolean isMove) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRight() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRight(int yCoordinate) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRight(int yCoordinate, boolean isMove) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void swipeRightSlider(int yCoordinate) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public void swipeLeftSlider(int yCoordinate) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tapForSPAAndroid() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void scrollTo() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isCompleteElementVisible() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isDisplayed() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isElementVisible() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static boolean isElementVisible(String text, String locator) throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public boolean isChecked() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void takeScreenshotAndCompare(String fileNameToBeSavedAs) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void takeScreenshotAndCompare(String fileAnnotation, boolean includePackageName) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void takeScreenshotAndCompare(String fileNameToBeSavedAs, String fileNameToBeReferenceImage) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void getDimensions(String fileName, String newFile, Point point,
			Dimension dimension, int picWidth, int picHeight, int scale,
			int scaleHeight) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter(boolean isClick, boolean isTestApplication, boolean isCentered)
			throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter(boolean clickAfterMove) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void press() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void clickAtLeftTopCorner() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter(boolean isClick, boolean isTestApplication)
			throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryKeepAtCenter() throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryMoveToTop(int yPosition) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void tryMoveToBottom(int yPosition) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	} 

	public void doubleTap(int x, int y) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void verifyPassword(String text) throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Point getLocation()
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public Point getCenter() throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean isEnabled()
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static boolean waitForEnable(String text) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForEnable(String textLocator, int seconds) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForEnable(String replacingText, String replaceableTxtKey, int seconds) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForEnable(String replacingText, String replaceableTxtKey) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	static boolean waitForEnableWith(String xPathText,int seconds) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public String getText() throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n");
	}

	public Dimension getSize() throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public String getAttribute(String key) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void clickOnPoint(int x, int y) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static List<AppElement> getAppElements(String checkText) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void clickSearch() throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void clickSearchPhone() throws unnamed.Exception{		
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean clickByName(String appName) throws unnamed.Exception
	{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	private static void clickSearchTablet() throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	private static void clickSearchMobile() throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForName(String text) throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static boolean waitForName(String text,int seconds) throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public static void scrollUntilVisible(String checkText) throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public void scrollUntilVisibleOnElement(String checkText) throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n");
	}
	
		public void scrollUntilVisibleByID(String checkID) throws unnamed.Exception{
			throw new Error("Unresolved compilation problem: \n");
		}
	
		   public static void scrollScreenUntilVisibleByID(String checkID) throws unnamed.Exception{
		       throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
		    }
	 
	public static List<AppElement> getElementlistByClassName(String element)
			throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	public List<AppElement> getChildElementsByClassName(String element)
			throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public unnamed.Boolean hasChildElementsByClassName(String element)
			throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public List<AppElement> getChildElementsById(String id)
			throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public unnamed.Boolean hasChildElementsById(String element)
			throws unnamed.Exception {
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void hideKeyboard() throws unnamed.Exception{
		throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	}

	 private static void hide() throws unnamed.Exception {
	        throw new Error("Unresolved compilation problem: \n\tException cannot be resolved to a type\n");
	    }

	public static void deviceBack() throws unnamed.Exception{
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
