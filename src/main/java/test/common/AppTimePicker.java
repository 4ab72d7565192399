/*
 * Sets and reads the hour, minute and AM/PM parts of a time-picker widget. On Android it steps a
 * part by clicking the text views on either side of it until the text matches. On iOS it types the
 * value into the matching picker wheel.
 */
package test.common;

import java.util.List;

import org.openqa.selenium.WebElement;

public class AppTimePicker extends AppElement {

	List<WebElement> picker;
	
	public AppTimePicker(String id) throws Exception {
		super(id);
		
		if (SgConfiguration.getInstance().isAndroid()) {
			// On Android the hour, minute and period text sit at indexes 2, 7 and 12 of this list.
			// On iOS the list holds the wheels in hour, minute, period order.
			picker = element.findElementsByClassName("android.widget.TextView");	
		} else {
			picker = element.findElementsByClassName("UIAPickerWheel");
			
		}
		
		

	}
	public void setTime(String hours, String minutes, String periods) throws Exception {
		setHour(hours);
		setMinute(minutes);
		setPeriod(periods);
	}

	public void setHour(String hours) throws Exception{
		
		if (SgConfiguration.getInstance().isAndroid()) {
		
			setInPickerAndroid(2, hours);	
			
		} else {
		
			setInPickerIOS(0, hours);
		}
		 
		}
	
	public void setMinute(String minutes) throws Exception{
		
		if (SgConfiguration.getInstance().isAndroid()) {
			
			setInPickerAndroid(7, minutes);
		} else {
		
			setInPickerIOS(1, minutes);
		}
		
	}
	
	public void setPeriod(String periods) throws Exception{
		
		if (SgConfiguration.getInstance().isAndroid()) {
			
			setInPickerAndroid(12, periods);
		} else {
			
			setInPickerIOS(2, periods);
		}
	}
	
	/**
	 * The loop ends only when the shown text equals target exactly, so target must be written as
	 * the picker shows it. For numbers, the view at index+1 is clicked while the shown value is
	 * below the target, and the one at index-1 otherwise. For AM, index+1 is clicked; for PM,
	 * index-1. There is a half-second pause before each re-read.
	 */
	private void setInPickerAndroid(int index, String target) throws Exception {
		
		String value = picker.get(index).getText();

		while (!value.equals(target)){

			if (value.equals("AM")||value.equals("PM")) {
				if (value.equals("AM")) {
					picker.get(index+1).click();
				} else {
					picker.get(index-1).click();
				}
					Thread.sleep(500);
				value = picker.get(index).getText();
			} else {					
				if (Integer.parseInt(value)<Integer.parseInt(target)){
				picker.get(index+1).click();
				
				
			} else {
				picker.get(index-1).click();
			}
			Thread.sleep(500);

			value = picker.get(index).getText();
			
			}
		}
		
	}
	
	
	private void setInPickerIOS(int index, String target) throws Exception {
		
		picker.get(index).sendKeys(target);
		
	}
	
	/**
	 * Joins the three parts as "hour:minute period", read from the same indexes the setters use.
	 */
	public String getTime() throws Exception {
		
		String time = "";
		
		if (SgConfiguration.getInstance().isAndroid()) {
			time = picker.get(2).getText()+":"+picker.get(7).getText()+" "+picker.get(12).getText();
		} else {
			time = picker.get(0).getText()+":"+picker.get(1).getText()+" "+picker.get(2).getText();

		}
		return time;
	}
}
