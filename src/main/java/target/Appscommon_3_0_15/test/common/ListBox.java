/*
 * Picks values in an on-screen list or picker wheel during mobile tests. Both selection methods
 * split a comma-separated list of test-data keys, scroll first when there are several, gather the
 * option elements for the current platform, resolve each key through Configuration.testData and
 * spin the picker to the chosen text with Gestures.setSpinValue.
 */
package target.Appscommon_3_0_15.test.common;

/**
 * The Class ListBox. Represents the element of type ListBox.
 */
public class ListBox extends AppElement {

	/**
	 * Instantiates a new ListBox with a given label.
	 *
	 * @param label the label of the ListBox
	 * @throws Exception the exception
	 */
	public ListBox(String label) throws Exception {
		super(label);
	}
	/**
	 * This method selects an item from a ListBox. 
	 *
	 * @param optionskeys The optionskeys represents the options of the dropdown.
	 * @throws Exception when the element is not found
	 */

	public static void selectFromListBox(String optionskeys) throws Exception {
		
		// Several keys trigger a swipe at the screen centre from three quarters to one quarter of
		// the height; with HEIGHT 800 that runs from y 600 to y 200. Windows Phone never scrolls.
		String[] options = optionskeys.split(",");
		if(!Configuration.IS_WINDOWSPHONE
				&&(options.length>1)) {
			Gestures.scroll(Configuration.CENTER_X, Configuration.HEIGHT*3/4, 0,
					Configuration.HEIGHT*1/4, 1, 1);
		}
		List<WebElement> listboxoptions = new MobileElement(
				
				(SgConfiguration.isAndroid() ? By.className("android.widget.CheckedTextView") : SgConfiguration
						.isWindowsPhone() ? By.name("Picker") : 
							By.className("UIAPickerWheel"))).findElements(
				(SgConfiguration.isWindowsPhone() ? By.name("WhiteListBoxItem") : By.xpath("//*")));
		Coordinates listCoordinates , buttonCoordinates;
		// When no element has been found yet, the list button is tapped first so the list opens
		// before its coordinates are read.
		if(MobileElement.lastFoundElement!=null){
		listCoordinates = MobileElement.getCoordinates((MobileElement)MobileElement.lastFoundElement);}
		else if(lastFoundElement!=null){
			listCoordinates = MobileElement.getCoordinates((MobileElement)MobileElement.lastFoundElement);}
		else{
			buttonCoordinates =getCoordinates();
			Gestures.tap(buttonCoordinates.x, buttonCoordinates.y);
			listCoordinates = MobileElement.getCoordinates((MobileElement)MobileElement.lastFoundElement);}
		
		int i = 0;
		la("Mutiple data size: " + DataSource.getMultiDataSize());
		for (String valueKey : options) {
			// iOS: spin to the key itself
			if(!Configuration.IS_WINDOWSPHONE && SgConfiguration.isIOS())
			{
				// On iOS the key itself is the text spun to, and only when it differs from its
				// test-data value; elsewhere the test-data value is spun to unless it equals the
				// key, so a key mapped to itself is skipped.
				if(!valueKey.equals(Configuration.testData.get(valueKey))){
				    Gestures.setSpinValue(valueKey,listboxoptions);
				}
			}
			else
			{
			String value = Configuration.testData.get(valueKey);
			la("Option selected in listbox "+i+" "+value);
			if(!value.equals(valueKey))
				{
					Gestures.setSpinValue(value, listboxoptions);
				}
			}
			i+=1;
		}

		la("Successfully Clicked");
	}

	/**
	 * Same steps as selectFromListBox, but an instance method, and on Android the options
	 * container is located by the android.widget.Label class.
	 */
	public void selectLable(String optionskeys) throws Exception {
		
		String[] options = optionskeys.split(",");
		if(!Configuration.IS_WINDOWSPHONE
				&&(options.length>1)) {
			Gestures.scroll(Configuration.CENTER_X, Configuration.HEIGHT*3/4, 0,
					Configuration.HEIGHT*1/4, 1, 1);
		}
		List<WebElement> listboxoptions = new MobileElement(
				
				(SgConfiguration.isAndroid() ? By.className("android.widget.Label") : SgConfiguration
						.isWindowsPhone() ? By.name("Picker") : 
							By.className("UIAPickerWheel"))).findElements(
				(SgConfiguration.isWindowsPhone() ? By.name("WhiteListBoxItem") : By.xpath("//*")));
		Coordinates listCoordinates , buttonCoordinates;
		if(MobileElement.lastFoundElement!=null){
		listCoordinates = MobileElement.getCoordinates((MobileElement)MobileElement.lastFoundElement);}
		else if(lastFoundElement!=null){
			listCoordinates = MobileElement.getCoordinates((MobileElement)MobileElement.lastFoundElement);}
		else{
			buttonCoordinates =getCoordinates();
			Gestures.tap(buttonCoordinates.x, buttonCoordinates.y);
			listCoordinates = MobileElement.getCoordinates((MobileElement)MobileElement.lastFoundElement);}
		
		int i = 0;
		la("Mutiple data size: " + DataSource.getMultiDataSize());
		for (String valueKey : options) {
			// iOS: spin to the key itself
			if(!Configuration.IS_WINDOWSPHONE && SgConfiguration.isIOS())
			{
				if(!valueKey.equals(Configuration.testData.get(valueKey))){
				    Gestures.setSpinValue(valueKey,listboxoptions);
				}
			}
			else
			{
			String value = Configuration.testData.get(valueKey);
			la("Option selected in listbox "+i+" "+value);
			if(!value.equals(valueKey))
				{
					Gestures.setSpinValue(value, listboxoptions);
				}
			}
			i+=1;
		}

		la("Successfully Clicked");
	}
	
}
