/*
 * Selects a dropdown option by its visible text, using one string both to find the element through
 * the base class by label and to name the option to pick.
 */
package src.test.common;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

public class ListBox extends AppElement
{
    public ListBox(String identifier) throws Exception {
        super(ElementIdentifer.LABEL,identifier);
    }

    public static void selectFromListBox(String identifier)throws Exception{
        ListBox listBox = new ListBox(identifier);
        listBox.selectLable(identifier);
    }

    public void selectLable(String identifier)throws Exception{
        WebElement listbox = getNativeElement();
        try{
            // A null native element becomes an exception, so the caller sees a clear failure
            // instead of a Select built on null.
            if(listbox == null) {
                throw new Exception("List box not found: " + identifier);
            }
            new Select(listbox).selectByVisibleText(identifier);
        } catch (Exception e){
            // Failures, including a missing list box, are printed and passed on to the caller.
            e.printStackTrace();
            throw e;
        }
    }
}
