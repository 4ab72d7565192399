/*
 * Looks up a published app's key, secret and configuration service URL on a cloud account and
 * writes them into a properties file named on the command line. main first rewrites
 * on-cloud.properties with the user, tenant and host settings. The constructor then authenticates,
 * finds the app's workspace id by name and reads the service document. All results live in static
 * fields that later steps read. For sync apps it then downloads the sync client code zip, unpacks
 * it and reads the version from the scopes file. The checks that find a fatal condition end the
 * process with System.exit(1) instead of throwing to a caller.
 */
package peldanex;

import com.kony.designer.test.util.TestException;
import com.kony.mbaas.test.helper.EnvConfigHelper;
import com.kony.mbaas.test.util.AuthUtil;
import com.kony.mbaas.test.util.SyncUtils;
import com.kony.mbaas.test.util.WorkSpaceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.io.FileUtils;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static, so the one instance built in main only gives access to the instance
 * methods, and a second run in the same JVM would start from the values left by the first.
 */
public class AppCredentials {

	/**
	 * Filled from the command-line arguments in main. AppName is later replaced by the name in the
	 * service document when that name is present.
	 */
	private static String UserID, Password, AppName, MFSyncClientZipPath, PropertyFileTobeUpdated;
	public static String EnvironmentName;
	/**
	 * key_appId is looked up both at the top level of the service document and inside its sync
	 * object. SvcDoc starts empty and is replaced in getAllData.
	 */
	private static String key_appId = "appId", SvcDocString;
	private static JSONObject SvcDoc = new JSONObject();

	/**
	 * Results gathered from the workspace and the service document. Of these, appKey, appSecret,
	 * appConfigServiceURL and SyncAppVersion are the ones updateProperties writes out.
	 */
	private static String appKey, appSecret, appConfigServiceURL, appID, baseID, syncAppId, SyncAppVersion, tenant,
			IdentityProvider, LoginURL, ObjectServicesBaseURL;
	private static String key_login = "login", key_url = "url", key_provider = "prov", key_name = "name",
			key_baseId = "baseId";
	private static String FileName_KonySyncScopes = "KonySyncScopes.js", key_services_meta = "services_meta";
	/**
	 * Both flags are compared ignoring case: isSyncApp against "Yes" and isQAInstance against
	 * "true".
	 */
	public static String isQAInstance, isSyncApp;

	/**
	 * Set by downloadSyncClientCodeZip when the zip is small. While it is set, GetSyncAppVersion
	 * keeps the download folder on disk instead of deleting it.
	 */
	static boolean isSyncClientCodeZipSuspicious = false;

	public static void main(String[] args) {

		try {

			// Six to eight arguments are accepted. With exactly seven, the seventh is ignored and
			// both flags keep their defaults, because the optional pair is read only when all
			// eight are present.
			if (args.length < 6 || args.length > 8) {
				System.out.println(" ERROR : Incorrect number of arguements. Arguement Syntax: \n");
				System.out.println("  arg1->Cloud username");
				System.out.println("  arg2->Cloud password");
				System.out.println("  arg3->Environment Name");
				System.out.println("  arg4->App Name");
				System.out.println("  arg5->Tenant");
				System.out.println("  arg6->Property File to be updated");
				System.out.println("  (optional)(default:True)arg7->isSyncApp");
				System.out.println("  (optional)(default:True)arg8->isQAInstance");
				System.out.println("\n---Terminating code...---");
				System.exit(1);
			}

			UserID = args[0].trim();
			Password = args[1].trim();
			EnvironmentName = args[2].trim();
			AppName = args[3].trim();
			tenant = args[4].trim();
			PropertyFileTobeUpdated = args[5].trim();
			isSyncApp = "Yes";
			isQAInstance = "True";
			if (args.length == 8) {
				isSyncApp = args[6].trim();
				isQAInstance = args[7].trim();
			}
			// Runs before the constructor so that on-cloud.properties already holds these
			// credentials and hosts when doSetup points the TESTENV property at that file.
			updateOnCloudProperties();
			/*
			 * Constructor actual invocation starts here
			 */
			AppCredentials appCredentialOperations = new AppCredentials(UserID, Password, AppName);

			// The constructor swallows its own exceptions, so a failed lookup only shows up here,
			// as missing credentials.
			validateFetchedAppCredentials();

			/*
			 * If the app [being invoked] is a sync-app, below method fetches the app
			 * version of the sync-app
			 */
			if (isSyncApp.equalsIgnoreCase("Yes")) {
				fetchSyncAppVersion(appCredentialOperations);
			}

			// Runs last because it needs the key, secret and URL and, for sync apps, the version
			// gathered above.
			updateProperties();
			System.out.println("\n*********************** DONE ***********************");

		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}

	}

	/**
	 * Each step feeds the next: doSetup prepares the environment configuration, and the base id
	 * found by name goes into the static baseID that getAllData reads. An exception from any step
	 * is printed and construction still completes, which leaves the later fields unset.
	 */
	AppCredentials(String UserID, String Password, String AppName) throws UnsupportedOperationException,
			JSONException, IllegalStateException, IOException, TestException {
		try {
			doSetup();
			baseID = getBaseIdFromAppName(AppName);
			getAllData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void fetchSyncAppVersion(AppCredentials appCredentialOperations) {

		try {
			// The path names a folder under the working directory whose last part is the app name.
			MFSyncClientZipPath = System.getProperty("user.dir") + File.separator + "MFSyncClientCodeZips"
					+ File.separator + AppName + File.separator;
			SyncAppVersion = appCredentialOperations.GetSyncAppVersion(MFSyncClientZipPath);

		} catch (IOException | TestException | InterruptedException e) {
			System.out.println(
					" -- Exception is thrown if an attempt to download the sync client code zip is made for a non sync app --");
			System.out.println(
					" -- Proceeding code assuming that that the current app is a sync app, & attempting to validate sync app version --");
			e.printStackTrace();
		}

		finally {
			// This check sits in finally so that a thrown exception and an empty result both end
			// the process here. The version is needed before the properties file can be written.
			if (SyncAppVersion == null || "".equals(SyncAppVersion)) {
				System.out.println("-----------------------------------------------");
				System.out.println("Error: Sync app version could not be determined");
				System.out.println("-----------------------------------------------");
				System.exit(1);
			}
			System.out.println("SyncAppVersion        : " + SyncAppVersion);
		}
	}

	private static void updateOnCloudProperties() throws IOException, ConfigurationException {

		System.out.println("------------- On-Cloud Property file updation start --------------");
		// The file is fully loaded before the output stream is opened, because opening the stream
		// truncates the file to empty.
		FileInputStream OnCloudPropertiesInputStream = new FileInputStream("on-cloud.properties");
		Properties OnCloudPropsObject = new Properties();
		OnCloudPropsObject.load(OnCloudPropertiesInputStream);
		FileOutputStream OnCloudPropertiesOutputStream = new FileOutputStream("on-cloud.properties");

		OnCloudPropsObject.setProperty("USERID", UserID);
		OnCloudPropsObject.setProperty("PWD", Password);
		OnCloudPropsObject.setProperty("tenant", tenant);
		OnCloudPropsObject.setProperty("cloudName", EnvironmentName);

		// Any value other than "true", ignoring case, selects the non-QA hosts. The workspace host
		// is built from the tenant and the messaging host from the environment name.
		if (isQAInstance.equalsIgnoreCase("true")) {
			OnCloudPropsObject.setProperty("workspaceUrl",
					"https://" + tenant + ".workspace.qa-konycloud.com/api/v1/ws/");
			OnCloudPropsObject.setProperty("kmsurl",
					"https://" + EnvironmentName + ".messaging.qa-konycloud.com/");
			OnCloudPropsObject.setProperty("acccountsAuthUrl", "https://accounts.auth.qa-konycloud.com");
			OnCloudPropsObject.setProperty("accountsURL", "https://manage.qa-kony.com");
		} else {
			OnCloudPropsObject.setProperty("workspaceUrl",
					"https://" + tenant + ".workspace.konycloud.com/api/v1/ws/");
			OnCloudPropsObject.setProperty("kmsurl",
					"https://" + EnvironmentName + ".messaging.konycloud.com/");
			OnCloudPropsObject.setProperty("acccountsAuthUrl", "https://accounts.auth.konycloud.com");
			OnCloudPropsObject.setProperty("accountsURL", "https://manage.kony.com");

		}
		OnCloudPropsObject.store(OnCloudPropertiesOutputStream, "Properties");
		System.out.println("------------- On-Cloud Property file updation complete -------------");
	}

	public static void updateProperties() {
		try {

			System.out.println("------------- Properties file being updated : " + PropertyFileTobeUpdated
					+ " -------------");
			FileInputStream PropertyFileInputStream = new FileInputStream(PropertyFileTobeUpdated);
			Properties props = new Properties();
			props.load(PropertyFileInputStream);

			// Every value already in the file is trimmed, so earlier entries are written back
			// without surrounding whitespace.
			for (String key : props.stringPropertyNames()) {
				props.setProperty(key, props.getProperty(key).trim());
			}

			// Properties rejects a null value with NullPointerException, so the values are set
			// before the file is opened: opening truncates it, and a failure here leaves it as it was.
			props.setProperty("AppKey", appKey);
			props.setProperty("AppSecret", appSecret);
			// SyncAppVersion is written under the same condition main used to decide whether to
			// fetch it, so the field is filled whenever it is read here.
			if (isSyncApp.equalsIgnoreCase("Yes")) {
				props.setProperty("SyncAppVersion", SyncAppVersion);
			}
			props.setProperty("AppConfigServiceURL", appConfigServiceURL);
			FileOutputStream PropertyFileOutputStream = new FileOutputStream(PropertyFileTobeUpdated);
			props.store(PropertyFileOutputStream, "Properties");
			System.out.println("------------- Property file updation complete -------------");

		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}

	}

	public static void validateFetchedAppCredentials() {
		// Exits only when both values are empty or both are null. A mix, such as a key with a null
		// secret, passes on to updateProperties.
		if ("".equals(appKey) && "".equals(appSecret) || appKey == null && appSecret == null) {
			System.out.println("\n--- ERROR: App Key, App Secret could  not be determined. Possible causes: ---");
			System.out.println("    1. App isn't published");
			System.out.println("    2. Enviroment details are incorrect");
			System.out.println("    3. Access denied to the specified environment/cloud");
			System.out.println("--Terminating updation of properties file--");
			System.exit(1);
		}
	}

	public String getBaseIdFromAppName(String AppName) throws UnsupportedOperationException, JSONException,
			IllegalStateException, IOException, TestException {
		// A null result means no app with that name exists. The process stops here instead of
		// handing null back to the constructor.
		String BaseId = WorkSpaceUtils.fetchWaasAppIdByName(AppName);
		if (BaseId == null) {
			System.out.println("No App with the Name : " + AppName + " in the WorkSpace");
			System.out.println("\n---- ERROR: App with the name " + AppName
					+ " not found in the workspace. Terminating updation of properties file...----");
			System.exit(1);
		} else {
			System.out.println("-----------------------------------------------------");
			System.out.println("Base Id = " + BaseId + " For the App : " + AppName);
			System.out.println("-----------------------------------------------------");
		}
		return BaseId;
	}

	public void doSetup() throws Exception {
		CommonUtils.waitForServerReadiness();
		System.out.println("---Entered the doSetup-default");
		// These system properties select the cloud setup and the properties file that
		// updateOnCloudProperties has just written. They are set before populateEnvConfig runs.
		System.setProperty("isOnPrem", "false");
		System.setProperty("NEWENV", "false");
		System.setProperty("ENVNAME", EnvironmentName);
		System.setProperty("TESTENV", "on-cloud.properties");

		System.out.println("\n\n*************************************************");
		System.out.println("Current Configuration:");
		System.out.println("UserID              : " + UserID);
		System.out.println("Password            : ********");
		System.out.println("EnvironmentName     : " + EnvironmentName);
		System.out.println("Tenant              : " + tenant);
		System.out.println("AppName             : " + AppName);
		System.out.println("isSyncApp           : " + isSyncApp);
		System.out.println("isQAInstance	    : " + isQAInstance);
		System.out.println("TargetPropertyFile  : " + PropertyFileTobeUpdated);
		System.out.println("*************************************************");

		try {
			EnvConfigHelper.populateEnvConfig();
		} catch (Exception e) {
			// Only the missing claims_token message is treated as bad credentials and ends the
			// process. Any other exception is dropped and setup carries on.
			if ((e.getMessage()).contains("JSONObject[\"claims_token\"] not found.")) {
				System.out.println("------------------------------------------------");
				System.out.println("-- ERROR: Incorrect credentials. Unauthorised --");
				System.out.println("------------------------------------------------");
				System.exit(1);
			}

		}

	}

	public void getAllData() throws IllegalStateException, JSONException, IOException, TestException {
		CommonUtils.waitForServerReadiness();
		// baseID must already hold the workspace id. The key and secret that come back are needed
		// to fetch the service document on the next step.
		Map<String, String> appKeySecret = getAppKeySecretConfig(baseID);
		appKey = appKeySecret.get("key");
		appSecret = appKeySecret.get("secret");
		appConfigServiceURL = appKeySecret.get("appconfigUrl");

		SvcDocString = getServiceDoc(appKey, appSecret);
		SvcDoc = new JSONObject(SvcDocString);
		System.out.println("-----------------------------------------------------");
		System.out.println("Got the following data from the Svc Docs");
		System.out.println("-----------------------------------------------------");
		// The Set methods run inside these print calls, so the calls also store the values in the
		// static fields. Removing one of these lines would leave its field unset.
		System.out.println("AppName               : " + SetAppName());
		System.out.println("AppKey                : " + appKey);
		System.out.println("AppSecret             : ********");
		System.out.println("AppConfig Service URL : " + appConfigServiceURL);
		System.out.println("AppID                 : " + SetAppID());
		System.out.println("BaseID                : " + SetBaseId());
		System.out.println("SyncAppId             : " + SetSyncAppId());
		System.out.println("LoginURL              : " + SetLoginURL());
		System.out.println("ObjectServicesBaseURL : " + SetObjectServicesBaseURL());
		System.out.println("-----------------------------------------------------");
	}

	public Map<String, String> getAppKeySecretConfig(String appIdInWaaS)
			throws IllegalStateException, JSONException, IOException, TestException {
		// Gets a management token on each call and uses it to load the key, secret and app
		// configuration URL for the workspace app id.
		return AuthUtil.loadAppKeySecretUsingWaaSAppId(appIdInWaaS, AuthUtil.getManageToken());
	}

	private String SetLoginURL() throws JSONException {
		// Only the first entry of the login array is used. A url of ".../auth/" with provider "p1"
		// gives ".../auth/login?provider=p1". When the key is missing, the previous LoginURL is
		// returned.
		if (SvcDoc.has(key_login)) {
			JSONArray LoginJA = SvcDoc.getJSONArray(key_login);
			JSONObject LoginJson = LoginJA.getJSONObject(0);
			IdentityProvider = LoginJson.getString(key_provider);
			LoginURL = LoginJson.getString(key_url) + "login?provider=" + IdentityProvider;
		} else {
			System.out.println("### login not found in the Service Doc");
		}
		return LoginURL;
	}

	public String getServiceDoc(String appKey, String appSecret)
			throws ClientProtocolException, IOException, TestException {
		return AuthUtil.getSvcDoc(appKey, appSecret);
	}

	private String SetAppName() throws JSONException {
		if (SvcDoc.has(key_name)) {
			// Replaces the command-line app name with the one from the service document. When the
			// name is absent, the argument value is kept.
			AppName = SvcDoc.getString(key_name);
		} else {
			System.out.println("### name not found in the Service Doc");
		}
		return AppName;
	}

	private String SetAppID() throws JSONException {
		if (SvcDoc.has(key_appId)) {
			appID = SvcDoc.getString(key_appId);
		} else {
			System.out.println("### AppID not found in the Service Doc");
		}
		return appID;
	}

	private String SetBaseId() throws JSONException {
		// When baseId is absent, the id found by name in the workspace stays in baseID.
		if (SvcDoc.has(key_baseId)) {
			baseID = SvcDoc.getString(key_baseId);
		} else {
			System.out.println("### baseId not found in the Service Doc");
		}
		return baseID;
	}

	private String SetObjectServicesBaseURL() throws JSONException {
		if (SvcDoc.has(key_services_meta)) {
			JSONObject ServicesMetaJson = SvcDoc.getJSONObject(key_services_meta);
			Iterator<String> keys = ServicesMetaJson.keys();
			// Each service entry is visited and logged. When several have a url, the one visited
			// last sets ObjectServicesBaseURL.
			while (keys.hasNext()) {
				String key = keys.next();
				System.out.println("Object Service Name   : " + key);
				JSONObject ServiceJson = ServicesMetaJson.getJSONObject(key);
				if (ServiceJson.has(key_url)) {
					ObjectServicesBaseURL = ServiceJson.getString(key_url) + "/objects/";
				}
			}
		} else {
			System.out.println("### login not found in the Service Doc");
		}
		return ObjectServicesBaseURL;
	}

	private String SetSyncAppId() throws JSONException {
		String key_sync = "sync";
		if (SvcDoc.has(key_sync)) {
			JSONObject SyncJson = SvcDoc.getJSONObject(key_sync);
			// The sync app id comes from the nested sync object and reuses the same appId key as
			// the top level.
			if (SyncJson.has(key_appId)) {
				syncAppId = SyncJson.getString(key_appId);
			}
		} else {
			System.out.println("### SyncAppId not found in the Service Doc");
		}
		return syncAppId;
	}

	public void downloadSyncClientCodeZip(String FileSaveLocationPath)
			throws ClientProtocolException, InterruptedException, IOException, TestException {

		// TimeOut counts the 3-second polls within one attempt and is reset at the start of each
		// attempt.
		int SyncClientCodeZipDownloadAttempt = 1, TimeOut;
		String ParentFolderPath = CommonUtils.getParentFolder(FileSaveLocationPath);
		CommonUtils.CreateFolderIfNotExists(ParentFolderPath);
		File KonySyncClientCodeZipFile = new File(FileSaveLocationPath);

		// There are at most five attempts, because the counter starts at 1 and goes up at the top
		// of each pass.
		while (SyncClientCodeZipDownloadAttempt <= 5) {
			TimeOut = 0;
			try {
				System.out.println(
						"-------Attempt " + SyncClientCodeZipDownloadAttempt + " to download SyncClientCodeZip---------");
				SyncClientCodeZipDownloadAttempt++;

				System.out.println("Waiting for the SyncClientCode to get downloaded... ");
				SyncUtils.downloadSyncClientCodePlatformThroughPortal(baseID, FileSaveLocationPath, "kony");

				if (KonySyncClientCodeZipFile.exists() == true) {
					break;
				}

			} catch (Exception e) {
				System.out.println("** Exception in current attempt. Cause: " + e.getMessage());
				// A failed call still counts as success when the file has landed on disk anyway.
				if (KonySyncClientCodeZipFile.exists() == true) {
					break;
				}

			}

			// Polls until the file appears. The break fires when TimeOut reaches 41, so one
			// attempt waits about 123 seconds after the download call before the next attempt
			// starts.
			while (KonySyncClientCodeZipFile.exists() == false) {
				Thread.sleep(3000);
				TimeOut++;
				if (TimeOut > 40 && KonySyncClientCodeZipFile.exists() == false) {
					System.out.println("Error: SyncClientCode Zip could not be downloaded in this attempt");
					break;
				}

			}

			if (KonySyncClientCodeZipFile.exists() == true) {
				break;
			}
		}

		if (KonySyncClientCodeZipFile.exists() == false) {
			System.out.println(
					"---------------------------------------------------------------------------------------------------------------------------------------");
			System.out.println("** ERROR: Unable to download the Sync Client Code Zip File ** \n "
					+ "** Publish successful. But Sync App Version could not be determined **");
			System.out.println(
					"---------------------------------------------------------------------------------------------------------------------------------------");
			System.exit(1);
		}

		// Integer division rounds down. A 51,000-byte file gives 49 and is flagged, while a
		// 51,200-byte file gives 50 and is not.
		long KonySyncClientCodeFileSizeInKB = KonySyncClientCodeZipFile.length() / 1024;

		if (KonySyncClientCodeFileSizeInKB < 50) {
			System.out.println(
					"*\n-- WARNING: Size of downloaded sync client code zip is less than 50 bytes. Verify the zip file!! --*");
			isSyncClientCodeZipSuspicious = true;
			System.out.println("--Saved the SyncClientCode Zip in the location : " + FileSaveLocationPath);
		}

		System.out.println("");
		System.out.println("\n---------------------------------------");
		System.out.println("   SyncClientCode Zip Download Complete  ");
		System.out.println("-----------------------------------------");
	}

	public String GetSyncAppVersion(String MFSyncClientZipPath)
			throws ClientProtocolException, IOException, TestException, InterruptedException {

		// The zip has to be downloaded before it can be unpacked, and the scopes file is read from
		// the unpacked folder.
		downloadSyncClientCodeZip(MFSyncClientZipPath);

		String outputFolder = CommonUtils.unZipIt(MFSyncClientZipPath);
		String SyncScopesFilePath = outputFolder + "/" + FileName_KonySyncScopes;
		String line = CommonUtils.GetLineThatContains(SyncScopesFilePath, "\"Version");
		// Splitting on double quotes leaves the value as the fourth piece. A line such as
		// "Version": "1.2", splits into blanks, Version, a colon, 1.2 and a comma, so parts[3] is
		// 1.2.
		String parts[] = line.split("\"");
		String AppVersion = parts[3];

		// A suspicious zip and its folder are kept for inspection; otherwise the download folder
		// is removed. A failed delete only prints a warning, and the version is still returned.
		if (isSyncClientCodeZipSuspicious == false) {
			try {
				FileUtils.deleteDirectory(new File(CommonUtils.getParentFolder(MFSyncClientZipPath)));
				Thread.sleep(2000);
			} catch (Exception e) {
				System.out.println(
						"***** WARNING: Downloaded Sync client code zip could not be deleted. This exception can be ignored ******");
			}

		}
		return AppVersion;
	}

}
