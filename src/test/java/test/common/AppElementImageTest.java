/*
 * Checks two AppElement behaviours on an Android form: saving and comparing element screenshots
 * against stored base images, and verifying the text a password field holds. Device.open is given
 * the base and actual image folders as extra key/value pairs. Comparisons read from and write to
 * those folders.
 */
package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.kony.qa.stargate.wrappers.appy.StargateException;
import org.testng.annotations.Test;

import support.Device;

/** AppElement's image comparison and password check on the device stand-in. */
public class AppElementImageTest {

	static final String ID = AppElementTest.ID;

	@Test
	public void comparesTheElementWithItsBaseImage() throws Exception {
		Device.open("Android", "form-android.json", "baseImagesPath", "images/base", "actualImagesPath", "images/actual");
		// Both base files are deleted first, so the first comparison below has no base image and
		// must write one.
		new File("images/base/remember.png").delete();
		new File("images/base/remember_portrait.png").delete();
		AppElement remember = new AppElement(ID + "remember");

		// The first comparison saves the base image; the same screen then matches it.
		remember.takeScreenshotAndCompare("remember");
		BufferedImage base = ImageIO.read(new File("images/base/remember.png"));
		// The saved base image is 200 by 40 pixels, the size of the remember element on this
		// screen.
		assertEquals(base.getWidth(), 200);
		assertEquals(base.getHeight(), 40);
		remember.takeScreenshotAndCompare("remember");
		remember.takeScreenshotAndCompare("remember", "portrait");
		remember.takeScreenshotAndCompare("remember", true);
		assertTrue(new File("images/base/remember_portrait.png").exists());

		// Checked, the box draws otherwise.
		remember.click();
		// Clicking the box changes its pixels, so each comparison against the unchecked base
		// throws, with or without the boolean argument.
		assertThrows(StargateException.class, () -> remember.takeScreenshotAndCompare("remember"));
		assertThrows(StargateException.class, () -> remember.takeScreenshotAndCompare("remember", true));
	}

	@Test
	public void verifiesWhatAPasswordFieldShows() throws Exception {
		Device.open("Android", "form-android.json");
		AppElement password = new AppElement(ID + "password");
		password.type("s3cret");
		// verifyPassword passes on the exact typed text. One extra character makes it throw, and
		// so does a field that is not a password field even when its text matches.
		password.verifyPassword("s3cret");
		assertThrows(StargateException.class, () -> password.verifyPassword("s3cret!"));
		AppElement username = new AppElement(ID + "username");
		username.type("s3cret");
		assertThrows(StargateException.class, () -> username.verifyPassword("s3cret"));
	}
}
