package src.test.common;

import java.util.List;
import org.kony.qa.stargate.wrappers.appy.SgElement;
import org.openqa.selenium.WebElement;

//get os calendar
public class AppCalendar extends AppElement{
    static WebElement prevMonth;
    static WebElement nextMonth;
    static WebElement monthYearLable;
    static WebElement dateCell;
    private SgElement dayScroll = null;
    private SgElement monthScroll = null;
    private SgElement yearScroll =null;

    public AppCalendar(String label) throws Exception {

    }
    public AppCalendar() throws Exception {

    }

    //set current month & year before 12Month first
    public boolean clickDate(int year, int month, int day) throws Exception{
        // Only the day is clicked; year and month are never read, so the wanted month has to be
        // showing already.
        try{
            clickDay(day);
        } catch(Exception e){
            // The day was not picked.
            return false;
        }

        return true;
    }
    public void clickDay(int day) throws Exception{
    }

    //get current Month/year YYYY/MM/DD ["2017", "6", "15"]
    private String[] getMonthYear() throws Exception{
        String[] current = null;

        // The label text is split on "/", so a value such as "2017/6/15" gives three parts in
        // label order.
        current = getCurrent(monthYearLable.getElements()).split("/");


        return current;
    }

    //get picker eles current value YYYY, MM, DD
    String getCurrent(List<WebElement> wels) throws Exception{
        // null when the picker shows no value
        String current = (wels.getXY()==null||wels.getXY().isEmpty()?null:wels.getXY().get(0).toString());
        return  current;
    }

    //set picker wheel ele to value
    void set(SgElement scroll, int margin, int value) throws Exception{

    }
}
