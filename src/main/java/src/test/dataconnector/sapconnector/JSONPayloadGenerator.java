package src.test.dataconnector.sapconnector;

import java.io.BufferedReader;
import java.io.FileReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

import test.dataconnector.IDataConnector;
import test.dataconnector.IJSONPayloadGenerator;

public class JSONPayloadGenerator implements IJSONPayloadGenerator {

	IDataConnector dataconnector =null;
	int count=0;
	public JSONPayloadGenerator(IDataConnector dataConnector){
		dataconnector=dataConnector;
	}

	/**
	 * method that generates input payload for create operation.
	 * @param inputfile reader of the input json file
	 * @return the SAP create payload
	 * @throws Exception
	 */
	public JSONObject generateInputPayload(FileReader inputfile) throws Exception{
		JSONObject sap_json=null;
		JSONObject payload=null;

		JSONObject  jsonobj=this.filetoJSONConvert(inputfile);

		HashMap<String,String> partnerMap = new HashMap<String,String>();;
		JSONObject sap_info=jsonobj.getJSONObject("SAP");
		payload=jsonobj.getJSONObject("ContractDetails");

		sap_json=generateSAPJSON(sap_info,partnerMap);

		sap_json.put("SD_BUSINESS_AGREEMENT.row.ORDER_NUMBER_EXT",fetchOrderNumber());
		sap_json.put("SD_BUSINESS_AGREEMENT.row.REF_DOC",payload.getString("contactId"));

		sap_json.put("SD_BUSINESS_AGREEMENT.row.MATERIAL", (Object) null);

		sap_json.put("SD_BUSINESS_AGREEMENT.row.DOC_TYPE",Constants.SUBSCRIPTION_ORM);

		//set sales organization based on contract name
		if(payload.getString("conName")!=null){
			switch(payload.getString("conName").substring(0,3)){
			case "BST":
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.API_IOTIOT_SALES_ORG);break;
			case "WOF":
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.WOFFICE_SALES_ORG);break;
			case "PMS":
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.PMS_SALES_ORG);break;
			case "BCN":
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.API_BCN_SALES_ORG);break;
			case "EIS"  :
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.API_EIS_SALES_ORG);break;
			case "COI":
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.API_COI_SALES_ORG);break;
			case "BEN":
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.API_BEN_SALES_ORG);break;
			case "EFW":
				sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_ORGANIZATION",Constants.API_EFW_SALES_ORG);break;
			default:
				break;

			}
		}
		sap_json.put("SD_BUSINESS_AGREEMENT.row.DISTR_CHANNEL",Constants.FALLBACK_DISTRIBUTION_CHANNEL);
		sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_DIVISION",Constants.FALLBACK_DISTRIBUTION_CHANNEL);
		sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_GROUP",sap_json.get("KNA1.row.SALES_GROUP"));
		sap_json.put("SD_BUSINESS_AGREEMENT.row.SALES_OFFICE",sap_json.get("KNA1.row.SALES_OFFICE"));
		sap_json.put("SD_BUSINESS_AGREEMENT.row.CUST_PUR_ORD_NO",payload.getJSONObject("oritem").optString("internalid"));
		sap_json.put("SD_BUSINESS_AGREEMENT.row.EXT_DATA_2",payload.getString("conId"));
		sap_json.put("ZCATALOG_PLANS.row.BUYBACK_APPLICABLE",Constants.BUYBACK_FALG_SOURCE_CUSTOMER);

		boolean universalplanFlag=false;

		if(payload.getJSONObject("oritem").has("CatalogItemsGroup")){
			JSONObject catalogItemsGroup=null;
			JSONArray catalogItems=payload.getJSONObject("oritem").getJSONArray("CatalogItemsGroup");
			for(int index=0; index < catalogItems.length(); index++){
				Object cigdata=catalogItems.get(index);
				JSONObject pay;
				if (cigdata instanceof JSONObject)
				{
					pay=(JSONObject)cigdata;
					if(!pay.get("planKey").equals("NULL") && pay!=null){
						catalogItemsGroup=dataconnector.fetchRecords("select * from CatalogItemsGroup where catalog_item_id="+pay.getJSONObject("row").getString("catalog_item_id"))
								.getJSONArray("result").getJSONObject(0).getJSONObject("row");
						/*
						 * setting universal plan name
						 */

						universalplanFlag=true;

						sap_json.put("ZCATALOG_PLANS.row.UNIVERSAL_PLANS_NAME",pay.getJSONObject("row").getString("planType").split("_")[2].toLowerCase());
						sap_json.put("ZCATALOG_PLANS.row.TYPE",pay.getJSONObject("row").getString("planType"));

						if(catalogItemsGroup.get("billing_duration_uom").equals("y")){
							sap_json.put("ZCATALOG_PLANS.row.BILLA_DY",((int)catalogItemsGroup.getInt("billing_freq"))*365);
							sap_json.put("ZCATALOG_PLANS.row.DURATION",Constants.BUSINESS_SP_VALUE_YEARS);
						}
						else if(catalogItemsGroup.get("billing_duration_uom").equals("m")){
							sap_json.put("ZCATALOG_PLANS.row.BILLA_DY",((int)catalogItemsGroup.getInt("billing_freq"))*30);
							sap_json.put("ZCATALOG_PLANS.row.DURATION",Constants.BUSINESS_SP_VALUE_MONTHS);
						}	
						break;
					}
				}

				sap_json.put("ZCATALOG_PLANS.row.UNSUBSCRIP_DT",(Object) null);
				sap_json.put("ZCATALOG_PLANS.row.CONTRACT_TERMINATION_DATE",payload.getString("expireDate"));

			}
			/*
			 * Concatening two values to make on value for atuopayment
			 */
			if(catalogItemsGroup!=null && catalogItemsGroup.has("Pricing")){

				JSONObject pricing=(JSONObject)catalogItemsGroup.get("Pricing");
				sap_json.put("ZCATALOG_PLANS.row.CURRENCY",pricing.getString("currency_code"));
				// The amount without its decimal point; an amount without one is taken whole.
				sap_json.put("ZCATALOG_PLANS.row.AUTOMATIC_PAYMENT",pricing.getString("discount_amount").replace(".",""));

			}
			else{
				sap_json.put("ZCATALOG_PLANS.row.CURRENCY",Constants.FALLBACK_CURRENCY_TYPE);
				sap_json.put("ZCATALOG_PLANS.row.AUTOMATIC_PAYMENT","0000");

			}


			//default date values
			sap_json.put("SD_BUSINESS_AGREEMENT.row.VALID_FROM","00000000");
			sap_json.put("SD_BUSINESS_AGREEMENT.row.VALID_TO","00000000");


			if(catalogItemsGroup!=null && !universalplanFlag){
				if(catalogItemsGroup.get("billing_duration_uom").equals("y")|| !catalogItemsGroup.has("billing_duration_uom")){
					sap_json.put("ZCATALOG_PLANS.row.DURATION",Constants.BUSINESS_SP_VALUE_YEARS);
					if(catalogItemsGroup.has("billing_freq"))
						sap_json.put("ZCATALOG_PLANS.row.BILLA_DY",((int)catalogItemsGroup.getInt("billing_freq"))*365);

				}
				else if(catalogItemsGroup.get("billing_duration_uom").equals("m")){
					sap_json.put("ZCATALOG_PLANS.row.DURATION",Constants.BUSINESS_SP_VALUE_MONTHS);
					sap_json.put("ZCATALOG_PLANS.row.BILLA_DY",((int)catalogItemsGroup.getInt("billing_freq"))*30);



				}

			}
			// A universal plan has set both already.
			else if(!universalplanFlag){
				sap_json.put("ZCATALOG_PLANS.row.DURATION","");
				sap_json.put("ZCATALOG_PLANS.row.BILLA_DY","");
			}

			sap_json.put("ZCATALOG_PLANS.row.BUYBACK_APPLICABLE",Constants.BUYBACK_FALG_SOURCE_CUSTOMER);
			sap_json.put("ZCATALOG_PLANS.row.BILLA_POE",Constants.BUSINESS_SP_VALUE_ADVANCE);

			if(payload.getJSONObject("oritem").has("partnervalues")
					&& payload.getJSONObject("oritem").getJSONObject("partnervalues").has("row"))

				sap_json.put("ZCATALOG_PLANS.row.PARTNER_NUM", 
						(String) ((JSONArray)payload.getJSONObject("oritem").getJSONObject("partnervalues").get("row")).getJSONObject(0).get("customCode"));
			else sap_json.put("ZCATALOG_PLANS.row.PARTNER_NUM",Constants.PARTNER_NUM_DEFVALUE);


		}

		payload = new JSONObject();
		payload.put("MII", Constants.MII);
		payload.put("DT_SUBSCRIPTION_ORM", sap_json);
		return payload ;
	}

	/**
	 * method that generates input payload for delete operation based on docket.
	 * @param input reader of the delete template json
	 * @return delete payload
	 */
	public  JSONObject generateDeletePayload(FileReader input){
		JSONObject delete_payload_json=this.filetoJSONConvert(input);
		JSONObject payload = new JSONObject();
		try {
			payload.put("MII", delete_payload_json.get("MII"));
			payload.put("DT_SUBSCRIPTION_ORM_DELETE", delete_payload_json.get("DT_SUBSCRIPTION_ORM_DELETE"));
		} catch (Exception exp) {
			// an unreadable template leaves the payload incomplete
		}
		return payload ;

	}

	/**
	 * method that generates input payload for template retrieval.
	 * @param input reader of the template json
	 * @return template payload
	 */
	public  JSONObject generateTemplatePayload(FileReader input){
		JSONObject template_payload_json=this.filetoJSONConvert(input);
		JSONObject payload = new JSONObject();
		try {
			payload.put("MII", template_payload_json.get("MII"));
			payload.put("DT_TEMPLATE_RETRIEVAL_DETAILS", template_payload_json.get("DT_TEMPLATE_RETRIEVAL_DETAILS"));
		} catch (Exception exp) {
			// an unreadable template leaves the payload incomplete
		}
		return payload ;

	}

	/**
	 * Helpermethod to read reference file and store the contents in a json obj.
	 * @return JSONObject, or null when the file cannot be read or parsed
	 */
	JSONObject filetoJSONConvert(FileReader input){
		JSONObject jsonObject=null;
		try{
			@SuppressWarnings("resource")
			BufferedReader bufferedreader = new BufferedReader(input);
			String line;
			StringBuilder out = new StringBuilder();
			while ((line = bufferedreader.readLine()) != null) {
				out.append(line);
			}


			jsonObject = new JSONObject(out.toString());
		} catch (Exception exp) {
			// unreadable input yields null
		}
		return jsonObject ;
	}

	/**
	 * helper function to build an order number from the current time and a random suffix.
	 * @return order number
	 */
	private String fetchOrderNumber(){
		java.util.Date dt = new java.util.Date();
		java.text.SimpleDateFormat sdf = 
				new java.text.SimpleDateFormat("yyyyMMdd_hhmmss");
		String currentTime = sdf.format(dt)+ "ORDER"+Math.random()*(10000+1);
		return currentTime;
	}


	String fecthNextday(String d) throws ParseException{
		Calendar c = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		java.util.Date date = format.parse(d);
		c.setTime(date);
		c.add(Calendar.DATE, 1); // number of days to add
		return format.format(c.getTime());
	}


	/**
	 * Returns the input keys listed under "SAP" in a sap specific file.
	 * @param file name of the sap specific file (such as CCO_O_CHARGE)
	 * @return list of keys
	 * @throws JSONException
	 */
	@SuppressWarnings("unchecked")
	List  getInputKeys(String file) throws  JSONException{

		List<String> putIndex =new ArrayList<String>();
		List<String> getIndex =new ArrayList<String>();
		JSONObject output = new JSONObject();
		JSONObject outputkeys = new JSONObject();
		JSONArray get;
		FileReader input=null;
		try {

			input = new FileReader("./resources/"+file+".js");
			JSONObject fileObj= filetoJSONConvert(input);
			JSONObject attributes=(JSONObject)fileObj.get("attributes");

			// The attributes hold JSON arrays, not lists.
			JSONArray sapKeys = attributes.getJSONArray("SAP");
			for(int index=0; index < sapKeys.length();index++)
			{
				putIndex.add(sapKeys.getString(index));
			}

			/**
			 * constructing output related json
			 */
			outputkeys.put("Code", attributes.get("Code"));
			outputkeys.put("Message", attributes.get("Message"));
			output.put("output",outputkeys);

			/**
			 * constructing input related json entries.
			 */
			get = fileObj.getJSONArray("SAP");
			for(int index=0; index < get.length();index++)
			{
				getIndex.add(get.getString(index));

			}

		}
		catch(Exception exp){
			// keys read so far are returned
		}
		return getIndex;
	}

	private String  getStartFinishTimes()  {
		java.util.Date d = new java.util.Date();
		java.text.SimpleDateFormat forStartdate = new java.text.SimpleDateFormat("dd MMM, yyyy");
		String startdate =   forStartdate.format(d);
		@SuppressWarnings("deprecation")
		String enddate =  (d.getDate() +3) + " " + forStartdate.format(d).split(" ")[1];
		return "1 Mar , 2016";
	}

	/**
	 * Method to generate SAP specific payload
	 * @param input SAP section of the input json
	 * @param partnerMap partner values by index
	 * @return sap related json payload
	 * @throws JSONException 
	 * @throws ParseException
	 */
	JSONObject generateSAPJSON(JSONObject input,HashMap<String,String> partnerMap) throws JSONException, ParseException{

		JSONObject sapObj = new JSONObject();

		@SuppressWarnings("rawtypes")
		Iterator keys = input.keys();

		while(keys.hasNext()){
			String key=(String)keys.next();
			JSONArray nestedKeys;
			try{

				/*
				 * entries of Z tables are skipped.
				 */
				if(!key.startsWith("Z")){

					if(input.get(key) instanceof JSONArray){

						nestedKeys = (JSONArray)input.get(key);

						for(int index=0;index <nestedKeys.length();index++){
							String index_n=Integer.toString(index);
							int len=nestedKeys.getString(index).length()-1;
							String nestedKey=nestedKeys.getString(index).substring(0,len-1);

							String fieldName=key+".row."+(nestedKey.split("\\.")[1]);

							if(key.startsWith("ZPART") && nestedKey.endsWith(".PSD")){
								String requiredindex;
								requiredindex = index_n+nestedKey.substring(len, len+1);
								sapObj.put(fieldName,partnerMap.get(requiredindex));
							}
							else if (nestedKey.endsWith(".NULL")){
								sapObj.put(fieldName,(Object) null);
							}else{
								//To get current month start and end date.

								if(nestedKey.equals("SD_BUSINESS_AGREEMENT.INSTCE")){
									SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy"); 
									Date startDate;
									Date endDate;
									String startDateString;
									String endDateString;
									Calendar calendar ;

									calendar = Calendar.getInstance();
									calendar.setTime(new Date());

									calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMinimum(Calendar.DAY_OF_MONTH)); 

									startDate = calendar.getTime();

									startDateString = df.format(startDate);

									calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH)); 

									endDate = calendar.getTime();

									endDateString = df.format(endDate);

									sapObj.put(fieldName,startDateString+" - "+endDateString);

								}else{
									//for other keys just map direct
									sapObj.put(fieldName,input.get(nestedKey));
								}
							}
						}
					}
				}


			}
			catch(Exception error){
				// keys that cannot be mapped are left out
			}
		}

		return sapObj;
	}

	static String fetchBASIC_START_DAT(String date){

		String year="";
		String day="";
		String month;
		String BASIC_START_DAT="";
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String startdate;
		SimpleDateFormat formatday = new SimpleDateFormat("dd");
		String enddate;
		java.util.Date dates;
		try {
			//Converting given string date to calendar format

			dates = format.parse(date);

			Calendar calendar ;

			calendar = Calendar.getInstance();
			calendar.setTime(dates);
			calendar.setTime(new Date(dates.toString()));
			day= formatday.format(dates);
			//Adding the configured duration to given date 

			calendar.add(Calendar.DATE, Integer.valueOf(BusinessConstants.API_DURATION_CAL));

			//Formattin date to yyyyMMdd
			BASIC_START_DAT= format.format(calendar.getTime());
			//Getting year value
			year= BASIC_START_DAT.substring(0,4);
			//Getting month value 
			month=BASIC_START_DAT.substring(4,6);
			//checking given date is end of the month so that we can return end of the month
			if(Double.parseDouble(day)>28 &&  Double.parseDouble(day)<32){
				//Getting start date of the month

				calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMinimum(Calendar.DAY_OF_MONTH)); 
				startdate= format.format(calendar.getTime());

				//Getting end date of the month 
				calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH)); 	

				BASIC_START_DAT= format.format(calendar.getTime());

				return BASIC_START_DAT; 
				//if it is not end of the month
			}else {

				BASIC_START_DAT= year+month+"01";
			}
		} catch (ParseException e) {
			// an unparsable date yields the value computed so far
		}
		return BASIC_START_DAT;
	}

}
