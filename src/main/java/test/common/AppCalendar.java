/*
 * Drives a date-picker widget in UI tests on a browser, Android, iOS or Windows Phone. The id
 * constructor finds the month/year label and the previous/next buttons, and clickDate presses them
 * until the label shows the wanted month, then clickDay clicks the day cell. The no-argument
 * constructor is only for Windows Phone: it finds three scrolling columns, and clickDate steps
 * each of them to its value with set. Each platform check is made again on every call, so an
 * object must be used on the platform it was built on.
 */
package test.common;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.kony.qa.stargate.wrappers.appy.SgCapabilities;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class AppCalendar extends AppElement {

	
	/**
	 * Each calendar keeps its own controls, so another AppCalendar on the screen does not take
	 * them over.
	 */
	WebElement prevMonth;
	WebElement nextMonth;
	WebElement monthYearLabel;
	WebElement dateCell;
	private SgElement dayScroll;
	private SgElement monthScroll;
	private SgElement yearScroll;
	
	/**
	 * On a browser the label and buttons are found by XPath over the whole page, not inside this
	 * element. On Android and iOS they are taken by position inside the element: the first text
	 * view is the label, and the first and second buttons are previous and next.
	 */
	public AppCalendar(String id) throws Exception {
		super(id);
		element = SgElement.getSgElement("id", id);
		
		if (SgCapabilities.amIOnBrowser()) {
			monthYearLabel = SgElement.getSgElement("xpath","//*[@class='-kony-w-c-cell -kony-w-c-yemo  -kony-w-c-yemo-skin']");
			prevMonth = SgElement.getSgElement("xpath","//*[@class='-kony-w-c-prev-nav-left-link']");
			nextMonth = SgElement.getSgElement("xpath","//*[@class='-kony-w-c-next-nav-right-link']");
		} else if (SgConfiguration.getInstance().isAndroid()) {
			monthYearLabel = element.findElementsByClassName("android.widget.TextView").get(0);
			prevMonth = element.findElementsByClassName("android.widget.Button").get(0);
			nextMonth = element.findElementsByClassName("android.widget.Button").get(1);

		} else if (SgConfiguration.getInstance().isIOS()) {
			monthYearLabel = element.findElementsByClassName("UIAStaticText").get(0);
			prevMonth = element.findElementsByClassName("UIAButton").get(0);
			nextMonth = element.findElementsByClassName("UIAButton").get(1);
		}
		
	
	}
	
	/**
	 * Of the Canvas controls, index 0 is the month column, index 1 the day column and index 2 the
	 * year column. On any other platform the three fields stay null.
	 */
	public AppCalendar() throws Exception {
		
		if (SgConfiguration.getInstance().isWindowsPhone()) {
			
			dayScroll = SgElement.getSgElements("class", "System.Windows.Controls.Canvas").get(1);
			monthScroll = SgElement.getSgElements("class", "System.Windows.Controls.Canvas").get(0);
			yearScroll = SgElement.getSgElements("class", "System.Windows.Controls.Canvas").get(2);
			
		}
		
		

		
	
	}
	
	

	//Day, Month, Year are integers
	public boolean clickDate(int day, int month, int year) throws Exception {
		// Each column's current value is read from its one visible entry, then the columns are set
		// in day, month, year order, with a one-second pause after each. If no entry is visible,
		// getCurrent returns null and Integer.parseInt throws NumberFormatException.
		if (SgConfiguration.getInstance().isWindowsPhone()){
			List<WebElement> dayslst = dayScroll.findElements(By.className("System.Windows.Controls.StackPanel"));
			List<WebElement> monthlst = monthScroll.findElements(By.className("System.Windows.Controls.StackPanel"));
			List<WebElement> yearlst = yearScroll.findElements(By.className("System.Windows.Controls.StackPanel"));
			
			String currentDay = getCurrent(dayslst);
			String currentMonth = getCurrent(monthlst);

			String currentYear = getCurrent(yearlst);

			
			set(dayScroll, day, Integer.parseInt(currentDay));
			Thread.sleep(1000);

			
			set(monthScroll, month, Integer.parseInt(currentMonth));
			Thread.sleep(1000);

			set(yearScroll, year, Integer.parseInt(currentYear));
			Thread.sleep(1000);

			
			
		} else {
		// The placeholder at index 0 makes the index of a month name match the 1-based month
		// argument, so January is 1.
		String[] monthNames = new String[] { "Index0","January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
		String[] currentDate = getMonthYear();

		int cur_month = ArrayUtils.indexOf(monthNames, currentDate[0].trim());
		int cur_year = Integer.parseInt(currentDate[1].trim());


		
		// The target and the shown month are compared year first, then month; a later target
		// presses next and an earlier one presses previous. For example, if March is shown and
		// January of the same year is wanted, previous is pressed twice. The label is read again
		// after every press, and the loop ends only when both parts match.
		while (!(((year==cur_year)&&month==cur_month))) {
				if ((year>cur_year)||((year==cur_year)&&(month>cur_month))) {
					nextMonth.click();
					Thread.sleep(500);

					currentDate = getMonthYear();

					
				} else {
					prevMonth.click();
					Thread.sleep(500);

					currentDate = getMonthYear();
					
				}
				cur_month = ArrayUtils.indexOf(monthNames, currentDate[0].trim());
				cur_year = Integer.parseInt(currentDate[1].trim());
		}

		
		clickDay(day);
		}
		
		// Both branches end here, so the result is always true; failures come out as exceptions.
		return true;
	}
	
	public void clickDay(int day) throws Exception {
		
		// Unlike in clickDate, the index here is zero-based, which matches Calendar's month
		// numbers (January is 0), so cal holds the first day of the shown month.
		String[] monthNames=new String[] {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
		
		String cd[] = getMonthYear();
		int cur_month = ArrayUtils.indexOf(monthNames, cd[0].trim());
		int cur_year = Integer.parseInt(cd[1].trim());

		Calendar cal = Calendar.getInstance();
		cal.set(cur_year, cur_month, 1);
		
		int date= day-1;
		if (SgCapabilities.amIOnBrowser()) {
			
			// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). If the month starts on a Wednesday
			// (4), day 1 gives 0+4=4, and adding 7 gives the id suffix 11.
			date=date+cal.get(Calendar.DAY_OF_WEEK);
			
			
			 String dayID = "-kony-w-c-cell-"+(date+7);

				dateCell = SgElement.getSgElement("id", dayID);
				
		} else if (SgConfiguration.getInstance().isAndroid()) {
		


			// The same first-weekday shift is used as a position in the element's RelativeLayout
			// list, for example day 10 in a month starting on a Sunday gives 9+1=10.
			date=date+cal.get(Calendar.DAY_OF_WEEK);

				dateCell = element.findElementsByClassName("android.widget.RelativeLayout").get(date);

		}else if (SgConfiguration.getInstance().isIOS()) {
			String label = "";
			cur_month++; //Array starts with 0 but Month starts with 1
			//Date Formatting
			if (day<10) {
				label= label+"0";
			}
			label = label+day+"/";
			
			// The label takes the form dd/MM/ followed by the year, with the day and month
			// zero-padded; for example, day 5 of March starts as "05/03/".
			if (cur_month<10) {
				label= label+"0";
			}
			label = label+cur_month+"/";
			
			label = label+cur_year;

			dateCell = element.findElementByName(label);
			
		}
		
		dateCell.click();	
		System.out.println("Date selected");

		
	}
	
	private String[] getMonthYear() throws Exception {
		String[] value;
		if (SgCapabilities.amIOnBrowser()) {
			// The browser label is split on its comma, and callers trim each part. Native labels
			// are split on whitespace, so the month name is at index 0 and the year at index 1.
			value = monthYearLabel.getText().split(",");

		} else {

			
			if (SgConfiguration.getInstance().isAndroid()) {
				// The label is looked up again on every call, instead of reusing the element found
				// in the constructor.
				monthYearLabel = element.findElementsByClassName("android.widget.TextView").get(0);
			} else if (SgConfiguration.getInstance().isIOS()) {
				monthYearLabel = element.findElementsByClassName("UIAStaticText").get(0);
			}
			value = monthYearLabel.getText().split("\\s+");
		}
		
		return value;

	}
	
	/**
	 * Returns the text of the first TextBlock in the first displayed StackPanel. It returns null
	 * if none is displayed or if the platform is not Windows Phone.
	 */
	private String getCurrent(List<WebElement> lst) throws Exception {
		
		if (SgConfiguration.getInstance().isWindowsPhone()) {

			for (int i =0; i < lst.size(); i++) {			
				if (lst.get(i).isDisplayed()) {
					
					List<WebElement> textlst = lst.get(i).findElements(By.className("System.Windows.Controls.TextBlock"));
				

					return textlst.get(0).getText();
				}
			}
		}
		
		
		return null;
	}
	
	/**
	 * The column is clicked first, then current moves toward set by two while the gap is at least
	 * two, otherwise by one. Each step clicks the entry named with the new value, padded to two
	 * digits. For set 7 and current 2 this clicks "04", "06" and "07", and then "07" once more
	 * after the loop.
	 */
	private void set(SgElement ele, int set, int current) throws Exception {
		
		ele.click();
		
		while (set!=current) {
			if (set<current){

					if ((current-set)>=2) {
						current= current-2;

						
					} else {
						current= current-1;
						
					}
					
					if (String.valueOf(current).length()==1) {
						SgElement.getSgElement("name", "0"+current, false).click();
					} else {
						SgElement.getSgElement("name", String.valueOf(current), false).click();

					}
					
			} else if (set>current) {

				
				if ((set-current)>=2){
					current= current+2;
				} else {
					current= current+1;
				}

				
				if (String.valueOf(current).length()==1) {
					SgElement.getSgElement("name", "0"+current, false).click();
				} else {
					SgElement.getSgElement("name", String.valueOf(current), false).click();

				}

			}
		}

		
		if (String.valueOf(current).length()==1) {
			SgElement.getSgElement("name", "0"+current, false).click();
		} else {
			SgElement.getSgElement("name", String.valueOf(current), false).click();

		}

	}
}
