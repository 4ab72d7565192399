package test.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.kony.qa.stargate.wrappers.appy.SgCapabilities;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.By;
import org.openqa.selenium.Point;
import org.openqa.selenium.WebElement;

/**
 * Wraps a segment whose row elements are captured once, at construction. Most lookups read that
 * snapshot; getCompleteSegmentData and the Android paths of getRowCount and
 * getRowCountWithCombination query the screen again.
 */
public class Segment extends AppElement {

	List<SgElement> segRowIdentifierElements = new ArrayList<SgElement>();
	String segIdentifier;
	String segRowIdentifier;

	/**
	 * Initialize Stargate Segment with basic Row elements, this is helpful to
	 * handle single level structure and actual elements from found from
	 * rowIdentifierElementID
	 * 
	 * @param segId
	 *            Segment & table identifier
	 * 
	 * @param rowIdentifierElementId
	 *            this element identified with row indicator or any element part
	 *            to row
	 * 
	 */
	public Segment(String segId, String rowIdentifierElementId) throws Exception {
		super(segId);
		segIdentifier = segId;
		segRowIdentifier = rowIdentifierElementId;
		List<WebElement> elementList;

		// iOS matches any element whose name contains the row id. Android matches the exact
		// resource id.
		if (SgCapabilities.amIiOS()) { // iOS
			elementList = element
					.findElements(By
							.xpath("//*[contains(@name,'"
									+ rowIdentifierElementId + "')]"));
		} else { // Android returns list of Elements if presents else return
			// empty.
			elementList = element
					.findElements(By.id(rowIdentifierElementId));
		}
		// get intial children elements
		for (int i = 0; i < elementList.size(); i++) {
			segRowIdentifierElements.add(new SgElement(elementList.get(i),
					driver.getAppy()));
		}
	}

	/**
	 * * This function return segment size visible on single screen
	 */
	public int getSegmentSizeVisibleOnScreen() {
		// Counts only the rows captured at construction.
		return segRowIdentifierElements.size();
	}

	/**
	 * Click the segment row element whose text equals the given label.
	 * 
	 * @param label
	 *            label of row to be clicked
	 */
	public void clickSegRowElementbyLabel(String label) throws Exception {
		SgElement element = getElementWithLabel(label);
		// On Android the click goes to the row's centre coordinates. Other platforms click the
		// element itself.
		if (SgConfiguration.getInstance().isAndroid()) {
			Point pt = element.getCenter();
			clickOnPoint(pt.getX(), pt.getY());
		} else {
			element.click();
		}
	}

	/**
	 * Returns the first row whose text equals the label exactly, or null when none does.
	 */
	private SgElement getElementWithLabel(String label) {
		Iterator<SgElement> itr = segRowIdentifierElements.iterator();
		SgElement element;
		while (itr.hasNext()) {
			element = itr.next();
			if (element.getText().equals(label)) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Return new element with specific index of segment
	 * 
	 * @param id
	 *            id of Row starts from '0'
	 * 
	 * @see AppElement
	 */
	public AppElement getElementWithIndex(int id) throws Exception {
		// id must be in 0..size-1, otherwise List.get throws IndexOutOfBoundsException.
		return new AppElement(segRowIdentifierElements.get(id));

	}

	/**
	 * Return new elements for all row identifier elements of segment
	 * 
	 * @see AppElement
	 */
	public List<AppElement> getIdentifierElement() throws Exception {
		List<AppElement> identifierElements = new ArrayList<AppElement>();
		Iterator<SgElement> itr = segRowIdentifierElements.iterator();
		SgElement element;
		while (itr.hasNext()) {
			element = itr.next();
			identifierElements.add(new AppElement(element));
		}
		return identifierElements;
	}

	/**
	 * This function will return index of segment
	 * 
	 * @param label
	 *            label of segment in String format
	 */
	public int getSegRowIndexWithLabel(String label) throws Exception {
		// Returns the first matching index, or -1 when no row text matches.
		for (int i = 0; i < segRowIdentifierElements.size(); i++) {
			if (segRowIdentifierElements.get(i).getText().equals(label)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * return complete segment with All available data, we are navigating across
	 * to capture all rows, which is available.
	 */

	public List<String> getCompleteSegmentData() throws Exception {

		List<String> Data = new ArrayList<String>();
		int i = 0, scroll = 0, add = 0;
		// At most four reading passes. On break, scroll is not incremented, so it always equals
		// the number of swipeUp calls made.
		for (; scroll < 4; scroll++) {
			// The rows are looked up again on each pass, so those scrolled into view are read too.
			List<WebElement> rows = SgCapabilities.amIiOS()
					? element.findElements(By.xpath("//*[contains(@name,'" + segRowIdentifier + "')]"))
					: element.findElements(By.id(segRowIdentifier));
			for (i = 0; i < rows.size(); i++) {
				add = 0;
				if (!isAlreadyPresent(rows.get(i).getText(), Data)) {
					Data.add(rows.get(i).getText());
					add = add + 1;
				}
			}
			if (add != 0) {
				swipeUp(50);
			} else {
				break;
			}

		}
		// scroll back to where we started
		for (; scroll > 0; scroll--) {
			swipeDown(90);
		}
		return Data;

	}

	/**
	 * Exact, case-sensitive match; linear in the size of data.
	 */
	private static boolean isAlreadyPresent(String s, List<String> data) {
		int i;
		for (i = 0; i < data.size(); i++) {
			if (data.get(i).equals(s)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns -1 when any step throws. Off Android it returns the snapshot size without scrolling.
	 */
	public int getRowCountWithCombination(final String rowID,
			final String rowTopLabel, final String rowBottomLabel) {
		try {
			if (SgConfiguration.getInstance().isAndroid()) {
				int Count = 0;
				List<AppElement> uniqueRows = new ArrayList<AppElement>();
				AppElement scroll = new AppElement(segIdentifier);
				Count = captureAndProcess(uniqueRows, rowID, rowTopLabel,
						rowBottomLabel);
				// Count equals the swipes made in captureAndProcess, so this many swipes down
				// returns to the start.
				SwipeToStart(scroll, Count);
				return uniqueRows.size();
			} else {
				return segRowIdentifierElements.size();
			}

		} catch (Exception e) {
			System.out
					.println("##Segment: error occurred wile computing size of the segment ");
			e.printStackTrace();
			return -1;
		}
	}
	
	// Scrolls until no new unique rows show up; returns the number of swipes done
	private int captureAndProcess(List<AppElement> uniqueRows, String rowID,
			String rowTopLabel, String rowBottomLabel) throws Exception {
		int Count = 0;
		int prevSize = 0;
		List<String> uniqueData = new ArrayList<String>();
		AppElement scroll = null;
		// Runs at most 25 passes. The first pass always runs, and reading stops after a pass that
		// adds no new row. Each pass swipes once.
		while (Count < 25 && (Count == 0 || prevSize != uniqueRows.size())) {
			prevSize = uniqueRows.size();
			Count = Count + 1;
			scroll = new AppElement(segIdentifier);
			List<AppElement> lst = scroll.getChildElementsById(rowID);
			int rowcount = lst.size();
			// Rows are read from the last index back to the first.
			while (rowcount > 0) {
				rowcount--;
				if ((lst.get(rowcount).getChildElementsById(rowTopLabel).size() > 0)
						&& (lst.get(rowcount).getChildElementsById(
								rowBottomLabel).size() > 0)) {
					// Only rows that have both a top and a bottom label child are considered.
					processUniqueness(lst.get(rowcount), uniqueData,
							uniqueRows, rowTopLabel, rowBottomLabel);
				}
			}
			scroll.swipeUp(50);
		}
		return Count;
	}

	private void processUniqueness(AppElement row, List<String> uniqueData,
			List<AppElement> uniqueRows, String rowTopLabel,
			String rowBottomLabel) throws Exception {
		// The caller has checked that both child lists are non-empty, so get(0) finds an element.
		String topLabelData = row.getChildElementsById(rowTopLabel).get(0).getText();
		String bottomLabelData = row.getChildElementsById(rowBottomLabel).get(0).getText();
		// The key is the top text joined directly to the bottom text, so "ab"+"c" and "a"+"bc"
		// both give "abc" and count once.
		if (uniqueData.size() == 0) {
			uniqueData.add(topLabelData + bottomLabelData);
			uniqueRows.add(row);
		} else if (!uniqueData.contains(topLabelData + bottomLabelData)) {
			uniqueData.add(topLabelData + bottomLabelData);
			uniqueRows.add(row);
		}
	}

	/**
	 * This function will return total number of rows across segment
	 */
	public int getRowCount() {
		try {
			if (SgConfiguration.getInstance().isAndroid()) {
				int Count = 0;
				List<List<String>> ListMain = new ArrayList<List<String>>();
				List<String> FinalList = new ArrayList<String>();
				AppElement scroll = new AppElement(segIdentifier);
				Count = captureData(ListMain, scroll);
				SwipeToStart(scroll, Count);
				// If the first read finds no rows, captureData returns before adding anything.
				// ListMain is then empty, get(0) throws, and the catch returns -1.
				FinalList.addAll(ListMain.get(0));
				for (Count = 1; Count != ListMain.size(); Count++) {
					mergeLists(FinalList, ListMain.get(Count));
				}
				return FinalList.size();
			} else {
				return segRowIdentifierElements.size();
			}
		} catch (Exception e) {
			System.out
					.println("##Segment: error occurred wile computing size of the segment ");
			e.printStackTrace();
			return -1;
		}
	}

	private int captureData(List<List<String>> ListMain, AppElement scroll)
			throws Exception {
		List<String> prevRows = new ArrayList<String>();
		int Count = 0;
		List<String> currRows;
		// At most 25 reads. Stops when a read gives the same texts in the same order as the
		// previous one.
		while ((Count < 25)) {
			Count = Count + 1;
			int i;
			List<AppElement> rowElements = new AppElement(segIdentifier)
					.getChildElementsById(segRowIdentifier);
			currRows = new ArrayList<String>();
			int size = rowElements.size() - 1;
			for (i = 0; i <= size; i++) {
				currRows.add(rowElements.get(i).getText());
			}
			if (currRows.equals(prevRows)) {
				return Count;
			}
			ListMain.add(currRows);
			prevRows.clear();
			prevRows.addAll(currRows);
			scroll.swipeUp(30);

		}
		return Count;
	}

	// Records are moving downward while swiping up
	private static List<String> mergeLists(List<String> dest, List<String> source) {
		int dest_last = dest.size() - 1;
		int source_last = source.size() - 1;
		int source_start = source_last;
		while (source_last >= 0) {
			if (dest.get(dest_last).equals(source.get(source_last))) {
				if (dest_last == dest.size() - 1)
					source_start = source_last;
				// dest_last is not moved on source index 0, so it points at the dest entry
				// matching source[0].
				if (source_last != 0)
					dest_last--;
			} else {
				if (dest_last != dest.size() - 1) {
					source_last = source_start;
					dest_last = dest.size() - 1;
				}
			}
			source_last--;
		}

		int index = 0;
		if (dest.get(dest_last).equals(source.get(0))) {
			index = dest.size() - dest_last;
		}

		while (index < source.size()) {
			dest.add(source.get(index));
			index++;
		}
		return dest;
	}

	/**
	 * Every swipe back uses a 50 step.
	 */
	private static void SwipeToStart(AppElement scroll, int Count)
			throws Exception {
		for (; Count != 0; Count--) {
			scroll.swipeDown(50);
		}
	}

}
