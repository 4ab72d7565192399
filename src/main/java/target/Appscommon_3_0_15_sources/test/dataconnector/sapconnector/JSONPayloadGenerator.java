/*
 * Builds an SAP order payload from a text file of bracketed key-value lines and a field-to-section
 * mapping fetched through the injected IDataConnector. generateInputPayload reads the file with
 * filetoJSONConvert and turns its BASIC_START_DATE_FROM into a finish date with fecthNextday. It
 * adds a generated order number, loads the mapping and passes both to generateSAPJSON, which
 * places each data key under the section its mapping names. All date helpers work on yyyyMMdd
 * text. The count field is instance state that fecthNextday increments on every step it takes,
 * across calls.
 */
package target.Appscommon_3_0_15_sources.test.dataconnector.sapconnector;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.BufferedReader;
import java.io.FileReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import test.dataconnector.IDataConnector;
import test.dataconnector.IJSONPayloadGenerator;

public class JSONPayloadGenerator implements IJSONPayloadGenerator{
	/**
	 * Supplies the mapping rows; generateInputPayload and getInputKeys each read a JSON text field
	 * from the object returned by fetchRecords.
	 */
	IDataConnector dataconnector;
		public JSONPayloadGenerator(IDataConnector connector){
			dataconnector=connector;
		}
		int count=0;
		public JSONObject  generateInputPayload(FileReader fileReader) throws Exception {
			JSONObject outputJson= filetoJSONConvert(fileReader);
			Object BASIC_START_DATE_From=	outputJson.get("BASIC_START_DATE_FROM");
			// The file's values are stored as lists; the date is the first entry.
			if(BASIC_START_DATE_From instanceof JSONArray){
				BASIC_START_DATE_From = ((JSONArray) BASIC_START_DATE_From).get(0);
			}
			// A first value that is not text falls back to today, and fecthNextday then turns
			// today into tomorrow.
			if(!(BASIC_START_DATE_From instanceof String)){
				DateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
				BASIC_START_DATE_From  =  dataFormat.format(new Date());
			}
			JSONObject customer_additional_data = new JSONObject();
			// The data holds only these four keys, so a mapping entry for any other key adds
			// nothing to any section.
			customer_additional_data.put("ORDER_NO", fetchOrderNumber());
			// JSONObject.NULL is a real value, not Java null, so opt() finds these keys and their
			// mapped sections receive explicit JSON nulls.
			customer_additional_data.put("BASIC_START_DATE_FROM", JSONObject.NULL);
			customer_additional_data.put("BASIC_START_DATE_TO", JSONObject.NULL);
			customer_additional_data.put("BASIC_FINISH_DATE_FROM", fecthNextday((String) BASIC_START_DATE_From));
			JSONObject configsmapping = dataconnector.fetchRecords("select * from input_output_mapping");
			// Keys keep their case, as in the data; the section names are compared ignoring case.
			String inputjsonObj = configsmapping.getString("input_json");
			// The map goes from data key to section name; for example,
			// {"ORDER_NO":"x_plsql_parms"} puts ORDER_NO inside X-PLSQL-PARMS.
			HashMap<String, String> inputjsonMap = new ObjectMapper().readValue(inputjsonObj, HashMap.class);
			return generateSAPJSON(customer_additional_data,inputjsonMap);

		
		
		}
	
		public JSONObject generateDeletePayload(FileReader fileReader) {
			return null;
		}
		public JSONObject generateTemplatePayload(FileReader fileReader) {
			return null;
		}

		/**
		 * Turns each line of the form [ key ] v1,v2 into key -> list of values; a repeated key
		 * keeps only its last line, and the result is null when no line holds an entry.
		 */
		@SuppressWarnings("unchecked")
		JSONObject filetoJSONConvert(FileReader fileReader){
			BufferedReader bufferedReader;
			String line;
			JSONObject json=null;
			try {
				bufferedReader = new BufferedReader(fileReader);
				while ((line = bufferedReader.readLine()) != null) {
					
					//consuming in the form of key-value pairs //[ name ] value
					int indexOfFirstBracket = line.indexOf("[");
	                int indexOfSecondBracket = line.indexOf("]");
	                // A blank line or one without "[ name ]" holds no entry.
	                if (indexOfFirstBracket < 0 || indexOfSecondBracket < indexOfFirstBracket) {
	                	continue;
	                }
	                String key = line.substring(indexOfFirstBracket + 1, indexOfSecondBracket).trim();
	                String value = line.substring(indexOfSecondBracket + 1).trim();
	                //for spliting the elements separated by comma, semicolon or pipe
	                List<String> valueList = new ArrayList<String>(Arrays.asList(value.split("[,;|]")));
	              
	               if(json==null){
	            	   json = new JSONObject();
	               }
	                json.put(key, valueList);
					
				}
				System.out.println("Input payload from HashMap: "+json.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return json;
			
			
		}
		
		// Builds an order number from the current date followed by a random number
		private String fetchOrderNumber(){
			String lastorderid= "";
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
			Date date=new Date();
			lastorderid=dateFormat.format(date);
			// Math.random()*1000000 truncates to 0..999999 with no zero padding, so 0.0421 appends
			// 42100, and the order number's length varies from 9 to 14 characters.
			lastorderid+=(int) (Math.random()*1000000);
		   return lastorderid;
		}
		//this method gives the day after the given date, moving on until it is not before the current date; count only counts the steps
		String fecthNextday(String basic_start_date) throws ParseException{
			SimpleDateFormat formate = new SimpleDateFormat("yyyyMMdd");
			Calendar c = Calendar.getInstance();
			Calendar current_date = Calendar.getInstance();
			// Formatting today and then parsing it back drops the time of day, so the comparison
			// below is by whole days.
			current_date.setTime(formate.parse(formate.format(new Date())));
			// The argument must parse as yyyyMMdd; otherwise ParseException reaches the caller.
			c.setTime(formate.parse(basic_start_date)); 
			c.add(Calendar.DATE, 1);  // number of days to add
			//returns the next date if it is the same as or later than the current date
			if(c.compareTo(current_date)>=0){
				return formate.format(c.getTime());
			}
			else{
				count++;
				basic_start_date = formate.format(c.getTime());
				// Each call moves one day forward; a start three days ago gives two days ago, then
				// yesterday, then today, so the result is today after two recursions, with count
				// raised by 2.
				return fecthNextday(basic_start_date);
			}
			
		}
		
		 
		/**
		 * Returns today's date as yyyyMMdd text.
		 */
		private String getStartFinishTimes(){
			DateFormat dataFormat = new SimpleDateFormat("yyyyMMdd");
			Date dataDate=new Date();
			String date =dataFormat.format(dataDate);
			return date;
		}
		 
			/**
			 * Looks up the mapping row for one table, parses its inputjson text and splits
			 * input_fields on commas; "A, B" gives ["A"," B"], with the space kept.
			 */
			@SuppressWarnings("unchecked")
			List<String> getInputKeys(String table_name) throws JSONException{
				JSONObject inputJsonfromDB = null;
				JSONObject  inputJsonKeys  = null;
				// escape the name so it stays inside the SQL string literal
				String escapedTableName = table_name == null ? null : table_name.replace("\\", "\\\\").replace("'", "''");
				// For example, a'b becomes a''b, and a backslash is doubled because MySQL treats a
				// backslash inside a string literal as an escape.
				inputJsonfromDB=dataconnector.fetchRecords("select * from input_output_mapping where table_name='"+escapedTableName+"'");
				inputJsonKeys = new JSONObject(inputJsonfromDB.getString("inputjson"));
				List <String > inputKeysFromDb = new ArrayList<String>(Arrays.asList(inputJsonKeys.getString("input_fields").split(",")));
				return inputKeysFromDb;
				
			}
			
		// Builds the SAP payload, placing each key of the additional data under the section named for it in inputMaps;
		// the template parameters returned hold the parameters and the input sections
		@SuppressWarnings("unchecked")
		 JSONObject generateSAPJSON(JSONObject customer_additional_data,HashMap<String, String> inputMaps)	throws JSONException, ParseException {
					

			JSONObject  order_header 	  = new JSONObject();
			JSONObject  inputelement = new JSONObject();
			JSONArray   lstInput = new JSONArray();
		
			// creation of x_plsql_parms:
			JSONObject x_plsql_parms = new JSONObject();
		
			// Each loop scans the whole map for one section name, ignoring case; a key the data
			// lacks is skipped because opt() returns null for it.
			for (Map.Entry<String, String> entry : inputMaps.entrySet()) {
				    if(entry.getValue().equalsIgnoreCase("order_header")){
					if(customer_additional_data.opt(entry.getKey())!= null){
						order_header.put(entry.getKey(),customer_additional_data.get(entry.getKey()) );
					}
				}
			}
			System.out.println("order_header:   "+order_header);
		
		
			JSONObject balance_Order_Parms=new JSONObject();
		JSONObject template_parms =new JSONObject();
	   
		
			JSONObject partner_additional = new JSONObject();
	
			JSONObject x_plsql_input  =new JSONObject();
	
			// creation of input ...
		
			JSONObject status= new JSONObject();
	
			
   	

			JSONObject templateparms = new JSONObject();
			for (Map.Entry<String, String> entry : inputMaps.entrySet()) {
				
				if(entry.getValue().equalsIgnoreCase("x_plsql_input")){
					if(customer_additional_data.opt(entry.getKey())!= null){
						x_plsql_input.put(entry.getKey(), customer_additional_data.get(entry.getKey()));
					}					
				}
			}
			for (Map.Entry<String, String> entry : inputMaps.entrySet()) {
				if(entry.getValue().equalsIgnoreCase("x_plsql_parms")){
					if(customer_additional_data.opt(entry.getKey())!= null){
						x_plsql_parms.put(entry.getKey(), customer_additional_data.get(entry.getKey()));
					}
				}
		        
			}
		
			  // These fixed keys are put after the mapped ones, so they replace any mapped key
			  // named STATUS, lstinput, PARTNER_ADDL, BALANCEORDER_INPUT, HEADER or IS_BAPI_INPUT.
			  x_plsql_input.put("STATUS", status);
		
		
			 x_plsql_input.put("lstinput", lstInput);
		
	
				for (Map.Entry<String, String> entry : inputMaps.entrySet()) {
					if(entry.getValue().equalsIgnoreCase("PARTNER_ADDL")){
						if(customer_additional_data.opt(entry.getKey())!= null){
							// Keys mapped to PARTNER_ADDL end up one level down, inside
							// INPUT_ELEMENT, not directly in the partner section.
							inputelement.put(entry.getKey(), customer_additional_data.get(entry.getKey()));
						}
					}
			
			     }
	
				partner_additional.put("INPUT_ELEMENT",inputelement);
				x_plsql_input.put("PARTNER_ADDL",partner_additional);
			 
				x_plsql_input.put("BALANCEORDER_INPUT", balance_Order_Parms);
				JSONObject header = new JSONObject();
		  	 
				x_plsql_input.put("HEADER",header);
		
				// IS_BAPI_INPUT holds the same partner_additional object as PARTNER_ADDL, so both
				// keys serialize the same INPUT_ELEMENT content.
				x_plsql_input.put("IS_BAPI_INPUT", partner_additional);
				JSONObject template_tx =new JSONObject();
				JSONObject POST = new JSONObject();
				// When the data has no AUART, opt() gives null and the put leaves AUART out of
				// DATA; the data built by generateInputPayload never sets AUART.
				template_tx.put("AUART",customer_additional_data.opt("AUART"));
				// DATA is put before ZTEMPLATE_BODY is added, but the parameters hold a reference
				// to the same template_tx object, so the later addition still appears in the
				// output; DATA also replaces any mapped key of that name.
				x_plsql_parms.put("DATA", template_tx);
				templateparms.put("X-PLSQL-PARMS",x_plsql_parms);
				
				// template_parms receives no keys, so the template body serializes as {"POST":{}}.
				POST.put("POST", template_parms);
				template_tx.put("ZTEMPLATE_BODY", POST);
				// The input section, with the partner section in it, goes beside the parameters.
				templateparms.put("X-PLSQL-INPUT", x_plsql_input);
	 
			// The result is {"X-PLSQL-PARMS":{mapped keys, DATA},"X-PLSQL-INPUT":{mapped keys,
			// STATUS, lstinput, PARTNER_ADDL, BALANCEORDER_INPUT, HEADER, IS_BAPI_INPUT}}.
			return templateparms;	
		}
		
	  
			//Computes BASIC_START_DAT for the country code taken from the part after the first '-' of the id
	 @SuppressWarnings("unused")
	static  String fetchBASIC_START_DAT(String acountryId) {
			DateFormat outDateFormat = new SimpleDateFormat("yyyyMMdd");
			String basic_start_date= "";
			// The id needs a '-' followed by text, as in "X-US-1", which gives US; without it,
			// index [1] throws ArrayIndexOutOfBoundsException.
			String country_code = acountryId.split("-")[1];
			// fetch Start and Finish date for generating BASIC_START_DAT of given Country Code
			Calendar cal1 = Calendar.getInstance();
			// cal2 holds now; cal1 also starts at the current moment and keeps that time of day,
			// because only its day and month fields change below.
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(new Date());
			boolean start_date_validate = true;
			if(country_code.equalsIgnoreCase("--"))			{
					cal1.add(Calendar.DATE,16);			//default value for any other country_code except below ones
					country_code=country_code+"-";
			}if("XE".equalsIgnoreCase(country_code) || "MX".equalsIgnoreCase(country_code)) {
					cal1.add(Calendar.MONTH,1);
					cal1.set(Calendar.DATE,1);
					start_date_validate=false;
			    }if(country_code !=null && (country_code.equalsIgnoreCase("US") || country_code.equalsIgnoreCase("CA") || country_code.equalsIgnoreCase("BR") || country_code.equalsIgnoreCase("CN") || country_code.equalsIgnoreCase("AU") 
						|| country_code.equalsIgnoreCase("JP") || country_code.equalsIgnoreCase("TW") || country_code.equalsIgnoreCase("AR") || country_code.equalsIgnoreCase("KR") || country_code.equalsIgnoreCase("SG") 
						|| country_code.equalsIgnoreCase("IN") || country_code.equalsIgnoreCase("US") || country_code.equalsIgnoreCase("KR") || country_code.equalsIgnoreCase("RU") || country_code.equalsIgnoreCase("ZA") 
				        || country_code.equalsIgnoreCase("UA")  ||  country_code.equalsIgnoreCase("TR") || country_code.equalsIgnoreCase("EG")|| country_code.equalsIgnoreCase("SA") ) ){					
					// Calendar is lenient, so day 30 in a shorter month rolls into the following
					// month, and month index 12 rolls into January of the next year.
					cal1.set(Calendar.DATE,30);
					cal1.set(Calendar.MONTH,cal2.get(Calendar.MONTH)+1);
			    } 
			    else if(country_code !=null && (country_code.equalsIgnoreCase("AL") || country_code.equalsIgnoreCase("AM") || country_code.equalsIgnoreCase("AZ") || country_code.equalsIgnoreCase("AT") || country_code.equalsIgnoreCase("BE") 
						|| country_code.equalsIgnoreCase("BA") || country_code.equalsIgnoreCase("BG") || country_code.equalsIgnoreCase("BY") || country_code.equalsIgnoreCase("BZ") || country_code.equalsIgnoreCase("HR") || country_code.equalsIgnoreCase("CH") 
						|| country_code.equalsIgnoreCase("DE") || country_code.equalsIgnoreCase("DK") || country_code.equalsIgnoreCase("EE") || country_code.equalsIgnoreCase("FI") || country_code.equalsIgnoreCase("FR") || country_code.equalsIgnoreCase("GE") 
						|| country_code.equalsIgnoreCase("GR") || country_code.equalsIgnoreCase("HU") || country_code.equalsIgnoreCase("IE") || country_code.equalsIgnoreCase("IT") || country_code.equalsIgnoreCase("KZ") || country_code.equalsIgnoreCase("LT") 
						|| country_code.equalsIgnoreCase("LV") || country_code.equalsIgnoreCase("LU") || country_code.equalsIgnoreCase("MK") || country_code.equalsIgnoreCase("MD") || country_code.equalsIgnoreCase("ME") || country_code.equalsIgnoreCase("NL") 
						|| country_code.equalsIgnoreCase("NO") || country_code.equalsIgnoreCase("PL") || country_code.equalsIgnoreCase("PT") || country_code.equalsIgnoreCase("RO") || country_code.equalsIgnoreCase("SM") || country_code.equalsIgnoreCase("RS") 
						|| country_code.equalsIgnoreCase("SK") || country_code.equalsIgnoreCase("SI") || country_code.equalsIgnoreCase("ES") || country_code.equalsIgnoreCase("SE") || country_code.equalsIgnoreCase("AE") 
						|| country_code.equalsIgnoreCase("IL") || country_code.equalsIgnoreCase("GB")) ){
					
					// Codes in this list get the 20th of the current month, which may already be
					// past; the loop below moves it forward.
					cal1.set(Calendar.DATE,20);
					cal1.set(Calendar.MONTH,cal2.get(Calendar.MONTH));

			   }
			   else if (country_code !=null && (country_code.equalsIgnoreCase("CY") || country_code.equalsIgnoreCase("MT") || country_code.equalsIgnoreCase("MA") 
						|| country_code.equalsIgnoreCase("IR") || country_code.equalsIgnoreCase("CL") || country_code.equalsIgnoreCase("CO") )){
					// Codes in this list get the 30th of the current month, which the loop moves
					// forward if it has already passed.
					cal1.set(Calendar.DATE,30);
					cal1.set(Calendar.MONTH,cal2.get(Calendar.MONTH));

				}
			    boolean compare_validate = true;
			    // Steps forward two days at a time until cal1 is not before now, or strictly after
			    // now for XE and MX; with the 20th set and today the 25th, it goes 22, 24, 26 and
			    // returns the 26th.
			    while(compare_validate){
			     if(start_date_validate && cal1.compareTo(cal2)>=0){
				    compare_validate =false;
				    basic_start_date=outDateFormat.format(cal1.getTime());
			     }else if(start_date_validate && cal1.compareTo(cal2)<0){
				    cal1.add(Calendar.DATE,2);
			     }else if(!start_date_validate && cal1.compareTo(cal2)>0){
				    compare_validate =false;
				    basic_start_date=outDateFormat.format(cal1.getTime());
			     }else if(!start_date_validate && cal1.compareTo(cal2)<=0){
				    cal1.add(Calendar.DATE,2);
			     }
			   } 
		   return basic_start_date;
		}	
	
	 		
	 					
}
