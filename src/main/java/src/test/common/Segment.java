/*
 * Reads the rows of a scrollable list on a mobile screen. Row elements come from
 * SgElement.getIdentifierElement and are cached in segRowIdentifierElements, which lookups by
 * label or index reuse until it is set back to null. getCompleteSegmentData gathers row text while
 * scrolling and clears the cache after each pass, so the next pass reads the rows now on screen.
 */
package src.test.common;

import java.util.ArrayList;
import java.util.List;
import org.kony.qa.stargate.wrappers.appy.SgElement;

public class Segment extends AppElement
{
    String segIdentifier;
    String segRowIdentifier;
    /**
     * Null until the first lookup; assigning null forces the next lookup to fetch the rows again.
     */
    List<SgElement> segRowIdentifierElements;

    public Segment(String identifier,String rowIdentifier) throws Exception {
        this.segIdentifier = identifier;
        this.segRowIdentifier = rowIdentifier;
    }

    public void clickSegRowElementbyLabel(String text) throws Exception {
        SgElement segElement = getElementWithLabel(text);
        if(segElement!=null)
            segElement.click();
        else
            MobileTestUtils.raiseFailed("Segment element not found");
    }

    SgElement getElementWithLabel(String text) {
        if(segRowIdentifierElements==null) {
            segRowIdentifierElements = SgElement.getIdentifierElement();
        }

        for(SgElement sgElement : segRowIdentifierElements) {
            if (sgElement.getText().equals(text))
                return sgElement;
        }
        return null;
    }

    public AppElement getElementWithIndex(int index) throws Exception {
        if(segRowIdentifierElements==null) {
            segRowIdentifierElements = SgElement.getIdentifierElement();
        }

        // An index at or past the cached count raises a failure and yields null instead of reading
        // the list.
        if(index < segRowIdentifierElements.size()) {
            SgElement sgElement = segRowIdentifierElements.get(index);
            return sgElement;
        }
        else {
            MobileTestUtils.raiseFailed("Segment element not found");
            return null;
        }
    }

    public List<AppElement> getIdentifierElement() throws Exception {
        MobileTestUtils.waitForVisibilityofElement(segIdentifier);
        return getNativeElements(ElementIdentifer.NAME,segRowIdentifier);
    }

    /**
     * Returns the position of the first cached row whose text equals the label exactly, or -1 when
     * none does.
     */
    public int getSegRowIndexWithLabel(String text) throws Exception {
        if(segRowIdentifierElements==null) {
            segRowIdentifierElements = SgElement.getIdentifierElement();

        }

        for(int i=0;i<segRowIdentifierElements.size();i++) {
            if (segRowIdentifierElements.get(i).getText().equals(text))
                return i;
        }
        return -1;
    }

    public List<String> getCompleteSegmentData() throws Exception {
        int count = 0;
        int segmentSize = getSegmentSizeVisibleOnScreen();
        MobileTestUtils.logger.info("ALERT")  ;
        MobileTestUtils.logger.info("Segment Size : " + segmentSize);
        List<String> segmentData = new ArrayList<>();
        try {
            // Each pass adds unseen text from the last visible row and then from every visible
            // row, counting the additions; the loop stops after a pass adds nothing, such as when
            // scrolling no longer brings new rows into view.
            do {
                count = 0;
                AppElement iE = getElementWithIndex(segmentSize-1);
                String name = iE.getText();
                if(!isAlreadyPresent(name, segmentData)){
                    segmentData.add(name);
                    count++;
                }

                for(int i=0;i<segmentSize;i++){
                    iE = getElementWithIndex(i);
                    name = iE.getText();
                    if(!isAlreadyPresent(name, segmentData)){
                        segmentData.add(name);
                        count++;
                    }
                }

                // Clearing the cache makes getElementWithIndex fetch fresh rows, so the row
                // scrolled into view is the current last one.
                segRowIdentifierElements = null;
                getElementWithIndex(segmentSize-1).scrollIntoView(this);
            } while (count>0);
        } catch (Exception e){
            MobileTestUtils.raiseFailed("Exception occurred in getSegmentData","Exception occurred in getSegmentData");
            e.printStackTrace();
        }
        return segmentData;
    }

    /**
     * Exact-equality search, so rows with identical text are collected only once.
     */
    static boolean isAlreadyPresent(String value, List<String> list){
        for(int i=0;i<list.size();i++){
            if(list.get(i).equals(value))
                return true;
        }
        return false;
    }

    public int getSegmentSizeVisibleOnScreen() {
        List<AppElement> elementList;
        try {
            elementList = getIdentifierElement();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // count the elements up to the first one that is not displayed
        int i = 0;
        int flag=0;
        int segIdentifierElementCount = 0;
        // Example: displayed, displayed, hidden, displayed gives 2; if every element is displayed
        // the loop runs out and the full size is returned; a failed lookup returns 0 above.
        for (; i < elementList.size(); i++) {
            if(!elementList.get(i).isDisplayed()) {
                segIdentifierElementCount = i;
                flag = 1;
                break;
            }
        }
        if (flag == 1) {
            return segIdentifierElementCount;
        }
        return i;
    }
}
