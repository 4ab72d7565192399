/*
 * Sends requests through HTTPConnector to a product object service, with the signed-in header set
 * up in ProductServiceCase. A record is created, updated, patched, read, deleted and read again. A
 * verb the connector does not handle sends nothing and leaves no response.
 */
package test.dataconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.Test;

/** HTTPConnector against the object service of the cloud stand-in. */
public class HTTPConnectorTest extends ProductServiceCase {

	/**
	 * Builds a connector with the shared authorization headers, sends the body once and returns
	 * the connector so the test can read status, headers and body.
	 */
	private HTTPConnector send(String verb, String url, String body) {
		HTTPConnector connector = new HTTPConnector(verb, url, headers);
		connector.sendRequest(body);
		return connector;
	}

	@Test
	public void eachVerbSendsItsHeadersAndBody() throws Exception {
		// Created answers 201, and only a 200 gives the body.
		HTTPConnector post = send("post", products, "{\"id\":\"H1\",\"name\":\"Hose\"}");
		assertEquals(post.getResponseStatus(), 201);
		assertNull(post.getResponseBody());

		assertEquals(send("PUT", products, "{\"id\":\"H1\",\"name\":\"Long hose\"}").getResponseBodyJSON()
				.getJSONArray("Products").getJSONObject(0).getString("name"), "Long hose");
		send("patch", products, "{\"id\":\"H1\",\"colour\":\"red\"}");
		// The query is written already percent-encoded ($ as %24, space as %20), since this
		// connector is given the URL as it stands.
		HTTPConnector get = new HTTPConnector("get", products + "?%24filter=id%20eq%20H1", headers);
		get.sendRequest();
		assertEquals(get.getResponseStatus(), 200);
		assertTrue(get.getResponseHeaders().get("Content-Type").startsWith("application/json"));
		JSONObject hose = get.getResponseBodyJSON().getJSONArray("Products").getJSONObject(0);
		assertEquals(hose.getString("name"), "Long hose");
		assertEquals(hose.getString("colour"), "red");

		// The DELETE carries its body, which names the record.
		HTTPConnector delete = send("delete", products, "{\"id\":\"H1\"}");
		assertEquals(delete.getResponseStatus(), 200);
		assertEquals(delete.getResponseBodyJSON().getJSONArray("Products").length(), 1);
		// After the delete, the same filter returns an empty Products list, read here as the raw
		// response text.
		assertEquals(send("get", products + "?%24filter=id%20eq%20H1", null).getResponseBody(),
				"{\"Products\":[],\"opstatus\":0,\"httpStatusCode\":200}");
	}

	@Test
	public void anUnknownVerbSendsNothing() {
		HTTPConnector head = new HTTPConnector("head", products, null);
		// For an unhandled verb, sendRequest returns null, the status stays -1 and the headers are
		// null.
		assertNull(head.sendRequest("{}"));
		assertEquals(head.getResponseStatus(), -1);
		assertNull(head.getResponseHeaders());
	}
}
