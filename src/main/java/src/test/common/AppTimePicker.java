/*
 * Sets and reads a three-wheel time picker. setTime sets the hour, minute and period wheels in
 * that order; each setter checks SgConfiguration.isAndroid() and hands its wheel index (0, 1 or 2)
 * and the unchanged string value to the Android or iOS picker method. getTime reads the element's
 * text.
 */
package src.test.common;

import java.util.List;
import org.openqa.selenium.WebElement;

public class AppTimePicker extends AppElement{
    List<WebElement> picker;
    public AppTimePicker(String label) throws Exception {

    }

    public void setTime(String hour, String minute, String period) throws Exception{
        setHour(hour);
        setMinute(minute);
        setPeriod(period);
    }

    //set hour 1-12
    public void setHour(String hour) throws Exception{
        // The platform is checked on every call, so one instance serves both Android and iOS.
        if (SgConfiguration.isAndroid()){
            setInPickerAndroid(0,  hour);

        } else {
            setInPickerIOS(0,  hour);
        }
    }


    //set minute
    public void setMinute(String minute) throws Exception {
        if (SgConfiguration.isAndroid()){
            setInPickerAndroid(1, minute);

        } else {
            setInPickerIOS(1, minute);
        }
    }
    /**
     * The period is the third wheel, index 2, after hour and minute.
     */
    public void setPeriod(String period) throws Exception{
        if (SgConfiguration.isAndroid()){
            setInPickerAndroid(2, period);

        } else {
            setInPickerIOS(2, period);
        }
    }

    //set the picker element, index 0, 1 or 2, value
    void setInPickerAndroid(int index, String value) throws Exception {

    }

    void setInPickerIOS(int index, String value) throws Exception {

    }

    //return eg: '12:10 pm'
    public String getTime() throws Exception {
        // Concatenating with an empty string turns the text() result into a String; a null result
        // becomes "null".
        String time = "" + text();
        return time;
    }

}
