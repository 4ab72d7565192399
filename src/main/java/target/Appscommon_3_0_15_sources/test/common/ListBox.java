/*
 * Selects an on-screen list or label entry. It finds elements whose accessibilityId, resourceId or
 * children attribute contains a segment marker, then taps the first one whose children or
 * accessibilityId equals the given text, ignoring case. selectFromListBox is static and searches
 * list segments, while selectLable searches label segments. When no element matches, nothing is
 * tapped or printed.
 */
package target.Appscommon_3_0_15_sources.test.common;

import org.openqa.selenium.By;

public class ListBox extends AppElement {

	public ListBox(String elementName) throws Exception {
		super();
	}
	
	
	public static void selectFromListBox(String valuelable) throws Exception {

		SgElement elem1[];
		// Get a list of all elements in a ListBox
		elem1 = Driver.findElements(
				By.xpath(
						"//*[contains(@accessibilityId, 'glist_seg')"+
						"or contains(@resourceId, 'glist_seg')"+
						"or contains(@children, 'glist_seg')"+
						"or contains(@children, 'glist_seg')"+
						"or contains(@children, 'glist_seg')"+
						"or contains(@children, 'glist_seg')]"));

		for (SgElement listBoxval : elem1) {

			// The children attribute is checked before accessibilityId for each element.
			if (listBoxval.getAttribute("children").equalsIgnoreCase(
					valuelable)) {
				listBoxval.tap();
				System.out.println("Selected List Box value. :"
						+ valuelable);
				// Only the first matching element is tapped, and later elements with the same text
				// are ignored.
				break;
			}
			else if (listBoxval.getAttribute("accessibilityId").equalsIgnoreCase(
					valuelable)) {

				listBoxval.tap();
				System.out.println("Selected List Box value. :"
						+ valuelable);
				break;
			}

		}
		
	}
	
	/**
	 * Uses the same matching as selectFromListBox, but over elements marked "glabel_seg".
	 */
	public void selectLable(String value) throws Exception{

		SgElement elem1[];
		// Get a list of all elements in a ListBox
		elem1 = Driver.findElements(
				By.xpath(
						"//*[contains(@accessibilityId, 'glabel_seg')"+
						"or contains(@resourceId, 'glabel_seg')"+
						"or contains(@children, 'glabel_seg')"+
						"or contains(@children, 'glabel_seg')"+
						"or contains(@children, 'glabel_seg')"+
						"or contains(@children, 'glabel_seg')]"));

		for (SgElement listBoxval : elem1) {

			if (listBoxval.getAttribute("children").equalsIgnoreCase(
					value)) {
				listBoxval.tap();
				System.out.println("Selected List Box value. :"
						+ value);
				break;
			}
			else if (listBoxval.getAttribute("accessibilityId").equalsIgnoreCase(
					value)) {

				listBoxval.tap();
				System.out.println("Selected List Box value. :"
						+ value);
				break;
			}
		}

	}
}
