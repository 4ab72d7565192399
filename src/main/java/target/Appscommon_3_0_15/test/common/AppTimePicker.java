package target.Appscommon_3_0_15.test.common;

import java.util.List;
import org.openqa.selenium.WebElement;

/**
 * The Class AppTimePicker represents a time picker that can be used to set the time in the format "hh:mm AM/PM"
 */

public class AppTimePicker  extends AppElement {
	List<WebElement> picker;
	

	/**
	 * Instantiates a new AppTimePicker.
	 *
	 * @param label the value of the label
	 * @throws Exception when the element is not found
	 */
	public AppTimePicker(String label) throws Exception {

		// On Android the label is ignored and any of three picker resource ids matches; other
		// platforms locate the element by name equal to the label.
		super((SgConfiguration.isAndroid()? By
				.xpath("//*[@resource-id='com.mtsup:id/hours_picker'] | //*[@resource-id='com.mtsup:id/datePicker'] | //*[@resource-id=\"android:id/timePicker\"]")
				: By.name(label)));
		// Off Android the picker has one wheel per field: hour, minute and AM/PM.
		if(!SgConfiguration.isAndroid()){
			picker = element.findElements(By.className("UIAPickerWheel"));
		}
	}

	/**
	 * Sets the time.
	 *
	 * @param hour the hour value
	 * @param min the minute value
	 * @param ampm the AM/PM value
	 * @throws Exception the exception
	 */
	public void setTime(String hour, String min, String ampm) throws Exception {
		// Hour, minute and period are set in that order, each routed to the Android or iOS helper.
		setHour(hour);
		setMinute(min);
		setPeriod(ampm);
		
		
	}
	
	/**
	 * Sets the hour.
	 *
	 * @param hour the hour value
	 * @throws Exception the exception
	 */
	public void setHour(String hour) throws Exception {
		if(SgConfiguration.isAndroid()){
		setInPickerAndroid(0, hour);
			}
		else{
			setInPickerIOS(0, hour);
		}
	}
	
	/**
	 * Sets the minute.
	 *
	 * @param min the minute value
	 * @throws Exception the exception
	 */
	public void setMinute(String min) throws Exception {
		if(SgConfiguration.isAndroid()){
		setInPickerAndroid(1, min);
		}
		else{
		setInPickerIOS(1, min);		
		}
	}

	/**
	 * Sets the period.
	 *
	 * @param ampm the AM/PM value
	 * @throws Exception the exception
	 */
	
	public void setPeriod(String ampm) throws Exception {
		if(SgConfiguration.isAndroid()){
		setInPickerAndroid(2, ampm);
		}
		else {
		setInPickerIOS(2, ampm);	
		}
	}
	
	/**
	 * This helper method taps the picker option whose resource id matches the given value.
	 *
	 * @param index the index of the value in picker
	 * @param value the value to set in the picker
	 * @throws Exception the exception
	 */
	void setInPickerAndroid(int index,String value) throws Exception{
		 // The value becomes the id part after "android:id/", so it must be an option's resource
		 // id name, not its displayed text. The index is not used here.
		 MobileElement el = 
				(MobileElement) driver.findElementByXPath("//*[@resource-id='android:id/"+value+"']");
		el.click();
		la("Menu Element clicked");
		
	}
	
	/**
	 * This helper method sets the values as per the index of the values in the time picker. index = 0 is for hour index = 1
	 *is for minute and index = 2 is for AM/PM
	 *
	 * @param index the index of the value in picker
	 * @param value the value to set in the picker
	 * @throws Exception the exception
	 */
	void setInPickerIOS(int index,String value) throws Exception{
		// Index 0 is the hour wheel, 1 the minute wheel and 2 AM/PM. The wheel is clicked before
		// typing, and picker must hold at least index+1 wheels or get throws.
		picker.get(index).click();
		picker.get(index).sendKeys(value);
		}
		
	
	/**
	 * Gets the time.
	 *
	 * @return the time selected in the picker
	 * @throws Exception if element not found
	 */
	public String getTime() throws Exception {
		List<WebElement> EditText;
		List<WebElement> NumberPicker;
		String time;
		if(SgConfiguration.isAndroid()){
		// On Android the time comes from getValue with the content-desc attribute "Set Time", not
		// from the picker fields.
		time = getValue("content-desc","Set Time"); 
		}
		else if(SgConfiguration.isIOS()){
		// On iOS the time is read from the hour, minute and AM/PM wheels.
		time = picker.get(0).getText()+":"+picker.get(1).getText()+" "+picker.get(2).getText();
		}
		else{
		 WebElement el2 = driver.findElementByXPath("//*[@resource-id='android.widget.LinearLayout']");
		 NumberPicker = el2.findElements(By.className("android.widget.NumberPicker"));
		 // Hour, minute and period are the first three EditText fields of the first NumberPicker.
		 // Each field is looked up again before it is read.
		 EditText = NumberPicker.get(0).findElements(By.className("android.widget.EditText"));
		 String hour =  EditText.get(0)
				 .getText();
		 EditText = NumberPicker.get(0).findElements(By.className("android.widget.EditText"));
		 String min =  EditText.get(1)
				 .getText();
		 EditText = NumberPicker.get(0).findElements(By.className("android.widget.EditText"));
		 String ampm =  EditText.get(2)
				 .getText();
	
		 // For example, "07", "30" and "PM" give "07:30 PM".
		 time = hour+":"+min+" "+ampm; }
		return time;
		
	}
}
