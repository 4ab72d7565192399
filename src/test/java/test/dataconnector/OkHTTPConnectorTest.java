/*
 * Runs the same create, update, patch, read and delete cycle as HTTPConnectorTest, but through
 * OkHTTPConnector. Unlike HTTPConnector, this connector returns a body with a 201 status and with
 * an error status too.
 */
package test.dataconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.Test;

public class OkHTTPConnectorTest extends ProductServiceCase {

	private OkHTTPConnector send(String verb, String url, String body) {
		OkHTTPConnector connector = new OkHTTPConnector(verb, url, headers);
		connector.sendRequest(body);
		return connector;
	}

	@Test
	public void eachVerbSendsItsHeadersAndBody() throws Exception {
		OkHTTPConnector post = send("POST", products, "{\"id\":\"P9\",\"name\":\"Hose\"}");
		assertEquals(post.getResponseStatus(), 201);
		assertTrue(post.getResponseHeaders().get("Content-Type").startsWith("application/json"));
		// The 201 answer to POST still has a readable body here, holding the created product.
		assertEquals(post.getResponseBodyJSON().getJSONArray("Products").getJSONObject(0).getString("name"), "Hose");

		send("put", products, "{\"id\":\"P9\",\"name\":\"Long hose\"}");
		send("patch", products, "{\"id\":\"P9\",\"colour\":\"red\"}");
		OkHTTPConnector get = new OkHTTPConnector("get", products + "?%24filter=id%20eq%20P9", headers);
		get.sendRequest();
		JSONObject hose = get.getResponseBodyJSON().getJSONArray("Products").getJSONObject(0);
		assertEquals(hose.getString("name"), "Long hose");
		assertEquals(hose.getString("colour"), "red");

		OkHTTPConnector delete = send("delete", products, "{\"id\":\"P9\"}");
		assertEquals(delete.getResponseStatus(), 200);
		// After the delete, the filtered read returns no products.
		assertEquals(send("get", products + "?%24filter=id%20eq%20P9", null).getResponseBodyJSON().getJSONArray("Products")
				.length(), 0);
	}

	@Test
	public void anErrorStatusStillGivesItsBody() throws Exception {
		// No headers are passed, so the request lacks authorization. The service answers 401, and
		// the error body is still parsed.
		OkHTTPConnector refused = new OkHTTPConnector("get", products, null);
		refused.sendRequest();
		assertEquals(refused.getResponseStatus(), 401);
		assertEquals(refused.getResponseBodyJSON().getString("message"), "Unauthorized");
	}
}
