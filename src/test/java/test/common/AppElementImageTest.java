package test.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.kony.qa.stargate.wrappers.appy.StargateException;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.Point;
import org.testng.annotations.Test;

import support.Device;

/** J7: AppElement's image comparison and password check on the device stand-in. */
public class AppElementImageTest {

	static final String ID = AppElementTest.ID;

	@Test
	public void comparesTheElementWithItsBaseImage() throws Exception {
		Device.open("Android", "form-android.json", "baseImagesPath", "images/base", "actualImagesPath", "images/actual");
		new File("images/base/remember.png").delete();
		new File("images/base/remember_portrait.png").delete();
		AppElement remember = new AppElement(ID + "remember");

		// The first comparison saves the base image; the same screen then matches it.
		remember.takeScreenshotAndCompare("remember");
		BufferedImage base = ImageIO.read(new File("images/base/remember.png"));
		assertEquals(base.getWidth(), 200);
		assertEquals(base.getHeight(), 40);
		remember.takeScreenshotAndCompare("remember");
		remember.takeScreenshotAndCompare("remember", "portrait");
		remember.takeScreenshotAndCompare("remember", true);
		assertTrue(new File("images/base/remember_portrait.png").exists());

		// Checked, the box draws otherwise.
		remember.click();
		assertThrows(StargateException.class, () -> remember.takeScreenshotAndCompare("remember"));
		assertThrows(StargateException.class, () -> remember.takeScreenshotAndCompare("remember", true));
	}

	@Test
	public void getDimensionsCutsTheElementOutOfAScaledImage() throws Exception {
		Device.open("Android", "form-android.json", "actualImagesPath", "images/actual");
		File image = new File("images/actual/scaled.png");
		image.getParentFile().mkdirs();
		ImageIO.write(new BufferedImage(960, 1600, BufferedImage.TYPE_INT_RGB), "png", image);
		new AppElement(ID + "save").getDimensions("PORTRAIT", "scaled", new Point(20, 370), new Dimension(200, 50), 480, 800,
				960, 1600);
		BufferedImage part = ImageIO.read(image);
		assertEquals(part.getWidth(), 400);
		assertEquals(part.getHeight(), 100);
	}

	@Test
	public void verifiesWhatAPasswordFieldShows() throws Exception {
		Device.open("Android", "form-android.json");
		AppElement password = new AppElement(ID + "password");
		password.type("s3cret");
		password.verifyPassword("s3cret");
		assertThrows(StargateException.class, () -> password.verifyPassword("s3cret!"));
		AppElement username = new AppElement(ID + "username");
		username.type("s3cret");
		assertThrows(StargateException.class, () -> username.verifyPassword("s3cret"));
	}
}
