package test.dataconnector;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;

import org.codehaus.jettison.json.JSONObject;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

import com.sun.net.httpserver.HttpServer;

public class HTTPConnectorTest {

	private HttpServer echo;
	private String url;

	/** Answers each request with its method, X-Trace header and body; /created answers 201. */
	@BeforeClass
	public void startEchoServer() throws Exception {
		echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		echo.createContext("/", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = exchange.getRequestBody()) {
				in.transferTo(body);
			}
			String answer;
			try {
				answer = new JSONObject().put("method", exchange.getRequestMethod())
						.put("trace", String.valueOf(exchange.getRequestHeaders().getFirst("X-Trace")))
						.put("body", body.toString("UTF-8")).toString();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			exchange.getResponseHeaders().add("X-Echo", exchange.getRequestMethod());
			boolean created = exchange.getRequestURI().getPath().endsWith("/created");
			exchange.sendResponseHeaders(created ? 201 : 200, answer.length());
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer.getBytes("UTF-8"));
			}
		});
		echo.start();
		url = "http://127.0.0.1:" + echo.getAddress().getPort();
	}

	@AfterClass(alwaysRun = true)
	public void stopEchoServer() {
		echo.stop(0);
	}

	@Test
	public void eachVerbSendsItsHeadersAndBody() throws Exception {
		HashMap<String, String> headers = new HashMap<String, String>();
		headers.put("X-Trace", "t-1");
		for (String verb : new String[] { "post", "PUT", "patch", "delete" }) {
			HTTPConnector connector = new HTTPConnector(verb, url + "/orders", headers);
			connector.sendRequest("{\"id\":7}");
			assertEquals(connector.getResponseStatus(), 200);
			assertEquals(connector.getResponseHeaders().get("X-echo"), verb.toUpperCase());
			JSONObject echoed = connector.getResponseBodyJSON();
			assertEquals(echoed.getString("method"), verb.toUpperCase());
			assertEquals(echoed.getString("trace"), "t-1");
			assertEquals(echoed.getString("body"), "{\"id\":7}");
		}
		HTTPConnector get = new HTTPConnector("get", url + "/orders?id=7", null);
		get.sendRequest();
		assertEquals(get.getResponseBody(), "{\"method\":\"GET\",\"trace\":\"null\",\"body\":\"\"}");
	}

	@Test
	public void onlyStatus200GivesABody() {
		HTTPConnector created = new HTTPConnector("post", url + "/created", null);
		created.sendRequest("{}");
		assertEquals(created.getResponseStatus(), 201);
		assertNull(created.getResponseBody());
	}

	@Test
	public void anUnknownVerbSendsNothing() {
		HTTPConnector head = new HTTPConnector("head", url + "/orders", null);
		assertNull(head.sendRequest("{}"));
		assertEquals(head.getResponseStatus(), -1);
		assertNull(head.getResponseHeaders());
	}
}
