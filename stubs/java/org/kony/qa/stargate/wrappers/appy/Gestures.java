/*
 * Replacement for the maker's driver library (org.kony.qa.stargate), which no registry serves;
 * written from how test.common calls it, not the original. Screen gestures from the middle of the
 * screen.
 */
package org.kony.qa.stargate.wrappers.appy;

public class Gestures {

	/**
	 * On Android the name is the way the content goes: the finger moves from bottom to top. On iOS
	 * it is the way the finger goes, from top to bottom. AppElement.swipeTop and swipeBottom call
	 * it so on each platform.
	 */
	public static void swipeDown() throws Exception {
		SgElement.swipeScreen(!SgCapabilities.amIiOS());
	}

	/** The opposite of swipeDown on each platform. */
	public static void swipeUp() throws Exception {
		SgElement.swipeScreen(SgCapabilities.amIiOS());
	}

	public static void clickByName(String name) throws Exception {
		SgElement.getSgElement("name", name, false).click();
	}
}
