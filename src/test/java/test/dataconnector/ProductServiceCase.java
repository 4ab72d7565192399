package test.dataconnector;

import java.util.HashMap;

import org.testng.annotations.BeforeClass;

import support.StandIns;
import test.dataconnector.mfconnector.MFKonyIdentity;

/** The product object service of a cloud stand-in, with the header of a signed-in user. */
public abstract class ProductServiceCase {

	protected String products;
	protected final HashMap<String, String> headers = new HashMap<String, String>();

	@BeforeClass
	public void startCloud() throws Exception {
		String base = StandIns.serve("cloud");
		products = base + "/services/data/v1/ProductService/objects/Products";
		headers.put("X-Kony-Authorization",
				new MFKonyIdentity("field.tech", "Tech#2024", base + "/authService/100000002/login?provider=userstore").login());
	}
}
