/*
 * Not a replacement of the maker's: a helper that the replacement classes of the maker's cloud
 * test utilities (EnvConfigHelper, AuthUtil, WorkSpaceUtils, SyncUtils) share for their HTTP.
 */
package com.kony.mbaas.test.util;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import com.kony.designer.test.util.TestException;

/**
 * Sends requests to the URLs that on-cloud.properties holds. When the system property
 * cloud.standin names a base URL (for example http://localhost:9090), each request goes to it
 * instead, keeping its path and query, with the original host in X-Forwarded-Host.
 */
public final class CloudHttp {

	public final String request;
	public final int status;
	public final byte[] body;

	private CloudHttp(String request, int status, byte[] body) {
		this.request = request;
		this.status = status;
		this.body = body;
	}

	/** Sends a GET, or a POST of the JSON body when it is not null. */
	public static CloudHttp send(String url, Map<String, String> headers, String jsonBody) throws IOException {
		URI original = URI.create(url);
		URI target = original;
		String standIn = System.getProperty("cloud.standin");
		if (standIn != null && !url.startsWith(standIn)) {
			target = URI.create(standIn.replaceAll("/$", "") + original.getRawPath()
					+ (original.getRawQuery() == null ? "" : "?" + original.getRawQuery()));
		}
		HttpRequestBase request;
		if (jsonBody == null) {
			request = new HttpGet(target);
		} else {
			HttpPost post = new HttpPost(target);
			post.setEntity(new StringEntity(jsonBody, ContentType.APPLICATION_JSON));
			request = post;
		}
		if (target != original) {
			request.addHeader("X-Forwarded-Host", original.getHost());
		}
		if (headers != null) {
			for (Map.Entry<String, String> header : headers.entrySet()) {
				request.addHeader(header.getKey(), header.getValue());
			}
		}
		try (CloseableHttpClient client = HttpClients.createDefault();
				CloseableHttpResponse response = client.execute(request)) {
			return new CloudHttp(request.getMethod() + " " + url, response.getStatusLine().getStatusCode(),
					EntityUtils.toByteArray(response.getEntity()));
		}
	}

	/** This answer, or a TestException when its status is not 2xx. */
	public CloudHttp ok() throws TestException {
		if (status / 100 != 2) {
			throw new TestException(request + " answered " + status + ": " + text());
		}
		return this;
	}

	public String text() {
		return new String(body, StandardCharsets.UTF_8);
	}

	public JSONObject json() {
		return new JSONObject(text());
	}
}
