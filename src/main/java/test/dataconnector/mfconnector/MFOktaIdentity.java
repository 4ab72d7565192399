/*
 * Obtains a claims token by signing in on an Okta page in an HtmlUnit browser and then exchanging
 * the resulting authorization code. login submits the stored credentials, loads the identity URL
 * in the same driver, and takes the code from the URL that browser ends on. The code is posted as
 * a form to the identity URL with "/login?" turned into "/token?", with the app key and secret as
 * headers, and the token is pulled from the reply by regex.
 */
package test.dataconnector.mfconnector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.htmlunit.HtmlUnitDriver;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.WebDriverWait;

public class MFOktaIdentity extends HtmlUnitDriver implements IMFIdentityHandler{

	private String username;
	private String password;
	private String oktaLoginUrl;
	private String identityURL;
	private String AppKey;
	private String AppSecret;
	/**
	 * Replaced by a new JavaScript-enabled browser on each login call; every page helper uses it,
	 * so they can run only after login has set it.
	 */
	private HtmlUnitDriver driver;
	/**
	 * Set only from a token POST reply; it stays 0 until one arrives and keeps its old value if a
	 * later POST fails.
	 */
	private int httpResponseCode;

	public MFOktaIdentity(String Username, String Password,String OktaLoginUrl,String IdentityURL,String AppKey, String AppSecret) {
		this.username = Username;
		this.password = Password;
		this.oktaLoginUrl = OktaLoginUrl;
		this.identityURL = IdentityURL;
		this.AppKey = AppKey;
		this.AppSecret = AppSecret;
		// Silences HtmlUnit and Apache HTTP client logging through java.util.logging; these
		// loggers are JVM-wide, so other users of those libraries are silenced too.
		Logger.getLogger("com.gargoylesoftware.htmlunit").setLevel(Level.OFF);
		Logger.getLogger("org.apache.http").setLevel(Level.OFF);
	}

	@Override
	public String login(){
		String claims_token = null;
		driver = new HtmlUnitDriver(true);
		driver.setJavascriptEnabled(true);
		getOktaLogin(oktaLoginUrl);
		String callbackResponse = fetchAuthCode(identityURL);
		// matches() needs the whole URL to fit, and the greedy first group makes the last "code="
		// win, e.g. "cb?code=abc&state=x" gives abc.
		String regex = "(.*)?code=([^&]*)(&.*)?";
		String code = null;
		// Without a code in the callback URL, code stays null and is sent as null.
		Matcher codeMatcher = Pattern.compile(regex).matcher(callbackResponse);
		if (codeMatcher.matches()) {
			// the auth code runs from "code=" to the next "&" or to the end of the URL
			code = codeMatcher.group(2);
		}
		try {
			// An IOException while reading the token reply is printed, and login then returns
			// null.
			claims_token = getClaimsToken(generateTokenUrl(identityURL), code, AppKey, AppSecret);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return claims_token;
	}

	private String getClaimsToken(String tokenurl, String code, String AppKey, String AppSecret) throws UnsupportedOperationException, IOException {
		HttpResponse response = null;
		HttpClient httpClient = HttpClientBuilder.create().build();
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("code", code));
		HttpPost postReq = new HttpPost(tokenurl);
		postReq.setHeader("Content-Type", "application/x-www-form-urlencoded");
		postReq.setHeader("X-Kony-App-Key", AppKey);
		postReq.setHeader("X-kony-App-Secret", AppSecret);
		postReq.setEntity(new UrlEncodedFormEntity(params));
		try {
			response = httpClient.execute(postReq);
			httpResponseCode = response.getStatusLine().getStatusCode();
		} catch (IOException e) {
			e.printStackTrace();
			// No reply to read: login gives null, as for a refused code.
			return null;
		}
		HttpEntity entity = response.getEntity();
		Scanner in = new Scanner(entity.getContent());
		String claims_token = null;
		// Scanner splits the body on whitespace, so the token is found only if its whole
		// claims_token entry sits in one piece; a later match overwrites an earlier one.
		while (in.hasNext()) {
			String temp = in.next();
			String regx = "\"claims_token\":\\{\"value\"\\:";
			// The greedy group runs to the last ","exp in the piece, so
			// "claims_token":{"value":"t1","exp":5} yields t1.
			Pattern pattern = Pattern.compile(regx + "\"(.*)\"," + "\"exp");
			Matcher matcher = pattern.matcher(temp);
			if (matcher.find()) {
				claims_token = matcher.group(1);
			}
		}
		try {
			EntityUtils.consume(entity);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return claims_token;
	}

	private String generateTokenUrl(String oktaIdentityURL) {
		// String.replace swaps every occurrence, so a URL ending /login?p=1 becomes /token?p=1; a
		// URL without "/login?" is returned unchanged.
		return oktaIdentityURL.replace("/login?", "/token?");
	}

	private String fetchAuthCode(String url) {
		driver.get(url);
		this.waitForPageLoaded();
		return driver.getCurrentUrl();
	}

	private void getOktaLogin(String url) {
		driver.get(url);
		this.waitForPageLoaded();
		// findElementById throws an unchecked exception if any of these ids is missing from the
		// page, and that exception escapes login.
		WebElement oktaUsername = driver.findElementById("okta-signin-username");
		WebElement oktaPassword = driver.findElementById("okta-signin-password");
		WebElement signInBtn = driver.findElementById("okta-signin-submit");
		oktaUsername.sendKeys(username);
		oktaPassword.sendKeys(password);
		signInBtn.click();
		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		this.waitForPageLoaded();
		driver.getPageSource();
	}

	/**
	 * Sleeps a second, then polls for up to 30 seconds until document.readyState is "complete"; a
	 * timeout or any other Throwable is swallowed, so callers carry on with whatever page is
	 * loaded.
	 */
	private void waitForPageLoaded() {
		ExpectedCondition<Boolean> expectation = new ExpectedCondition<Boolean>() {
			public Boolean apply(WebDriver driver) {
				// executeScript works here only because login enables JavaScript on the driver
				// before loading any page.
				return ((JavascriptExecutor) driver).executeScript("return document.readyState").toString().equals("complete");
			}
		};
		try {
			Thread.sleep(1000);
			WebDriverWait wait = new WebDriverWait(driver, 30);
			wait.until(expectation);
		} catch (Throwable error) {
		}
	}
	
	public int getHTTPResponseCode() {
		return httpResponseCode;	
		}
}
