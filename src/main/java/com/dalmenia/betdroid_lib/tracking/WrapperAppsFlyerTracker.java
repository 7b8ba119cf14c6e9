/*
 * Reports registration, login, deposit and bet-placement events to the AppsFlyer SDK and mirrors
 * each one to KibanaEventTracker. It also receives AppsFlyer attribution and conversion callbacks,
 * because init registers the singleton as the SDK's listener, so init has to run before any
 * callback can arrive. Conversion data is searched, through nested JSON objects and arrays, for a
 * value split by "@@@". The resulting fields, or the af_sub keys as a fallback, become a campaign
 * payload and a registration payload stored in Prefs. The deep link URLs found there are kept in
 * static fields that the static getters read, so the callbacks and static methods share that
 * state.
 */
package com.dalmenia.betdroid_lib.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.deeplinking.actions.DeepLinkActionFactory;
import com.dalmenia.betdroid_lib.initialize.loadtask.configs.SingleInitConfig;
import com.dalmenia.betdroid_lib.ui.ActivityHelper;
import com.dalmenia.betdroid_lib.util.StringHelper;
import com.dalmenia.betdroid_lib.util.SystemHelper;
import com.dalmenia.kibana.model.KibanaEventTracker;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.logging.GameLogger;

/**
 * The WrapperAppsFlyerTracker class is responsible to track application interactions and user state changes,
 * using third party Appsflyer tool, which sends tracking information to Appsflyer server
 */

public class WrapperAppsFlyerTracker implements AppsFlyerConversionListener {
    /**
     * Event names passed to logEvent and ids compared with incoming data; EVENT_ID_FIRST_DEPOSIT
     * is matched, ignoring case, against the deposit URI's event query parameter.
     */
    private static final String CONVERSION_PARAM_MEDIA_SOURCE = "media_source";
    private static final String CONVERSION_PARAM_NAME_WMID = "af_sub1";
    private static final String CONVERSION_PARAM_NAME_IS_FIRST_LAUNCH = "is_first_launch";
    private static final String CONVERSION_PARAM_NAME_DEEPLINK ="af_dp";
    private static final String EVENT_NAME_FIRST_TIME_DEPOSIT = "first_time_deposit";
    private static final String EVENT_NAME_ALL_DEPOSITS = "af_all_deposits";
    private static final String EVENT_NAME_SUCCESSFUL_BET = "af_successful_bet";
    private static final String CONVERSION_PARAM_ADSET_NAME_WMID = "fb_adset_name";
    private static final String EVENT_ID_FIRST_DEPOSIT = "first_deposit";
    private static final String EVENT_ID_DEPOSIT = "deposit";
    private static final String EVENT_ID_BETPLACEMENT = "turnover";
    private static final String EVENT_ID_REGISTRATION = "af_complete_registration";
    private static final String FIRST_DEPOSIT = "firstDeposit";
    private static final String ALL_DEPOSIT = "allDeposit";
    /**
     * Singleton created lazily by getInstance; mLock guards its creation.
     */
    private static WrapperAppsFlyerTracker mInstance;
    private static final Object mLock = new Object();
    /**
     * Deep link taken from conversion data; null means none, and onConversionDataSuccess clears it
     * before it parses new data.
     */
    private static String deepLinkUrlFromAppsFlyer;
    /**
     * Gson JSON of the most recent conversion data map; it stays an empty string until the first
     * onConversionDataSuccess.
     */
    public static String appsFlyerConversoionData = "";
    public static Map<String, Object> map;
    /**
     * Set to true once campaign data is known, either from a payload already stored in Prefs at
     * init or when conversion data supplies WMID, BTAG or TDPEH.
     */
    public static boolean isWMIDAVL;
    private BroadcastReceiver appsflyerWmid;

    /**
     * isFromAttrComversion becomes true when a non-organic app-open attribution arrives; it goes
     * back to false only through its setter.
     */
    private static boolean isFirstLaunch;
    private static boolean isFromAttrComversion;
    private static String attrDeepLinkUrlFromAppsFlyer;

    /**
     * Synchronizing on mLock means concurrent first calls still create only one instance.
     */
    public static WrapperAppsFlyerTracker getInstance() {
        synchronized (mLock) {
            if (mInstance == null) {
                mInstance = new WrapperAppsFlyerTracker();
            }

            return mInstance;
        }
    }

    /**
     * Registers this instance as the conversion listener, so callbacks reach
     * onConversionDataSuccess and the other overrides only after this call.
     */
    public void init(Application context, String devKey) {
        GameLogger.d("appsflyer","appsflyer-init");

        // Restores the flag from a payload saved in an earlier session, so it is already true
        // before any new conversion data arrives.
        if (!Prefs.getCampaignPayload().isEmpty()) {
            isWMIDAVL = true;
        }

        // Any exception from SDK setup is swallowed, and the app carries on without tracking.
        try {
            if(ActivityHelper.isDebugEnabled()) {
                AppsFlyerLib.getInstance().setDebugLog(true);
            }
            GameLogger.d("secutiry-appsf","wrapperAppsflyer");
            // The application context is passed to the SDK rather than the caller's own reference.
            AppsFlyerLib.getInstance().init(devKey, this, context.getApplicationContext());
            AppsFlyerLib.getInstance().start(context.getApplicationContext());
        } catch (Exception e) {
        }
    }

    /**
     * Sets the SDK currency from the last currency stored in Prefs for the user.
     */
    public static void handleMainActivityOnCreate(Context context) {
        AppsFlyerLib.getInstance().setCurrencyCode(Prefs.getLastUserCurrency(context));
    }

    public static void handleMainActivityOnCreate(String currencyCode) {
        AppsFlyerLib.getInstance().setCurrencyCode(currencyCode);
    }

    /**
     * Only intents whose action is ACTION_VIEW, compared ignoring case, update the SDK currency; a
     * null intent or any other action changes nothing.
     */
    public static void handleDeepLinkActivityOnCreate(Activity deepLinkActivity) {
        Intent intent = deepLinkActivity.getIntent();

        if (intent != null) {
            String intentAction = intent.getAction();

            if (Intent.ACTION_VIEW.equalsIgnoreCase(intentAction)) {
                AppsFlyerLib.getInstance().setCurrencyCode(Prefs.getLastUserCurrency(deepLinkActivity));
            }
        }
    }

    public static void handleDeepLinkActivityOnCreate(String currencyCode) {
        AppsFlyerLib.getInstance().setCurrencyCode(currencyCode);
    }

    /**
     * Send track message to Appsflyer server for successful user registration event
     * @param context
     * @param currencyCode
     * @param accountId
     */

    public static void handleSuccessfullRegistration(Context context, String currencyCode, int accountId) {
        // An account id of zero or less sends nothing and leaves the customer user id unchanged.
        if (accountId > 0) {
            try {
                AppsFlyerLib.getInstance().setCurrencyCode(currencyCode);
                Map<String, Object> eventValue = new HashMap<String, Object>();
                // Both branches set the customer user id; only a non-standalone brand also adds
                // REGION from the last stored state code.
                if (BetdroidApplication.instance().getBrandConfig().isStandAloneApp()) {
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.CUSTOMER_USER_ID, String.valueOf(accountId));
                    AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(accountId));
                } else {
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.CUSTOMER_USER_ID, String.valueOf(accountId));
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.REGION, Prefs.getLastStateCode(context));
                    AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(accountId));
                }
                // The registration event is logged before the Kibana mirror, and an exception from
                // either is only printed.
                AppsFlyerLib.getInstance().logEvent(context, EVENT_ID_REGISTRATION, eventValue);
                KibanaEventTracker.getInstance().logAppsFlyerSuccessfulReg("true");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Send track message to Appsflyer server for user login event
     * @param context
     * @param accountId
     * @param currencyCode
     */

    public static void handleUserLogin(Context context, int accountId, String currencyCode) {
        // The same positive-id guard as registration; the customer id and currency are set before
        // the event map is built.
        if (accountId > 0) {
            try {
                AppsFlyerLib.getInstance().setCustomerUserId(Integer.toString(accountId));
                AppsFlyerLib.getInstance().setCurrencyCode(currencyCode);
                Map<String, Object> eventValue = new HashMap<String, Object>();
                if (BetdroidApplication.instance().getBrandConfig().isStandAloneApp()) {
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.CUSTOMER_USER_ID, String.valueOf(accountId));
                } else {
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.CUSTOMER_USER_ID, String.valueOf(accountId));
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.REGION, Prefs.getLastStateCode(context));
                }
                // Uses the SDK's predefined LOGIN event type rather than a custom name.
                AppsFlyerLib.getInstance().logEvent(context, com.appsflyer.AFInAppEventType.LOGIN, eventValue);
                KibanaEventTracker.getInstance().logAppsFlyerUserLogin("true");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Send track message to Appsflyer server for successful Deposit event
     * @param context
     * @param uri
     */

    public static void handleSuccessfullDeposit(Context context, Uri uri) {
        // The whole body is in a try block, so any exception, for example from a null uri, ends
        // the method without logging an event.
        try {
            Map<String, Object> eventValue = new HashMap<String, Object>();

            String accountId = BetdroidApplication.instance().getAccountID();
            // The customer id goes into the map before the emptiness check; if the account id is
            // empty, the map is discarded and nothing is logged.
            eventValue.put(com.appsflyer.AFInAppEventParameterName.CUSTOMER_USER_ID, accountId);

            if (!BetdroidApplication.instance().getBrandConfig().isStandAloneApp()) {
                eventValue.put(com.appsflyer.AFInAppEventParameterName.REGION, Prefs.getLastStateCode(context));
            }

            if (!TextUtils.isEmpty(accountId)) {
                String event = uri.getQueryParameter("event");
                AppsFlyerLib.getInstance().setCustomerUserId(accountId);

                // Example: "?event=FIRST_DEPOSIT&amount=10&currency=EUR" logs first_time_deposit
                // with revenue "10" and currency EUR, and sets the SDK currency to EUR. Any other
                // event value logs af_all_deposits with no revenue.
                if (StringHelper.isEqualsIgnoreCase(event, EVENT_ID_FIRST_DEPOSIT)) {
                    String currency = uri.getQueryParameter("currency");
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.REVENUE, uri.getQueryParameter("amount"));
                    eventValue.put(com.appsflyer.AFInAppEventParameterName.CURRENCY, currency);
                    AppsFlyerLib.getInstance().setCurrencyCode(currency);
                    AppsFlyerLib.getInstance().logEvent(context, EVENT_NAME_FIRST_TIME_DEPOSIT, eventValue);
                    KibanaEventTracker.getInstance().logAppsFlyerDeposit(FIRST_DEPOSIT);
                } else {
                    AppsFlyerLib.getInstance().logEvent(context, EVENT_NAME_ALL_DEPOSITS, eventValue);
                    KibanaEventTracker.getInstance().logAppsFlyerDeposit(ALL_DEPOSIT);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Send track message to Appsflyer server for successful bet placement event
     * @param context
     */

    public static void handleSuccessfulBetPlacement(Context context) {

        String accountID = BetdroidApplication.instance().getAccountID();

        // Without an account id nothing is sent to AppsFlyer or Kibana.
        if (!TextUtils.isEmpty(accountID)) {
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put(com.appsflyer.AFInAppEventParameterName.CUSTOMER_USER_ID, BetdroidApplication.instance().getAccountID());
            AppsFlyerLib.getInstance().setCustomerUserId(accountID);
            AppsFlyerLib.getInstance().logEvent(context, EVENT_NAME_SUCCESSFUL_BET, eventValue);
            KibanaEventTracker.getInstance().logAppsFlyerSuccessfulBet("true");
        }
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> conversionData) {
        // Attribution is ignored entirely when SingleInitConfig reports the current state as
        // stadium.
        try{
            if (!SingleInitConfig.instance().checkCurrentStateIsStadium(BetdroidApplication.instance())) {
                if (conversionData != null) {
                    // af_status is compared ignoring case. A missing key makes toString throw, and
                    // the outer catch swallows that. Non-organic data sets the flag and derives
                    // the attribution deep link; organic data is only reported to Kibana.
                    if (conversionData.get("af_status").toString().equalsIgnoreCase("Non-organic")) {
                        isFromAttrComversion = true;
                        attrConversionDataToTrackingData(conversionData);
                    }

                    if (conversionData.get("af_status").toString().equalsIgnoreCase("organic")) {
                        KibanaEventTracker.getInstance().logAppsflyerOrganicData("true");
                    }
                }

                GameLogger.d("appsflyer:Attribution", conversionData + "onAppOpenAttribution");
            }
        }catch (Exception e){
        }
    }

    /**
     * Process attribution conversion data from Appsflyer tool
     * @param conversionData The tracking information from Appsflyer tool
     */

    private static void attrConversionDataToTrackingData(Map<String, String> conversionData) {

        // A present af_dp value becomes the attribution deep link; otherwise null is passed, which
        // clears the stored link.
        if (conversionData.containsKey(CONVERSION_PARAM_NAME_DEEPLINK) && conversionData.get(CONVERSION_PARAM_NAME_DEEPLINK) != null){
            setAttrDeepLinkUrlFromAppsFlyer(conversionData.get(CONVERSION_PARAM_NAME_DEEPLINK), conversionData);
        }
        else{
            setAttrDeepLinkUrlFromAppsFlyer(null, conversionData);
        }
    }

    /**
     * Build the WMID registration payload from the stored campaign payload
     */

    private static String conversionDataToWMIDPayload() {
        // Builds "wm=" plus the stored WMID; for example a stored payload of WMID 123 gives
        // "wm=123". An empty payload, or one without WMID, gives "".
        StringBuilder wmPayload = new StringBuilder();
        if (Prefs.getCampaignPayload().isEmpty()) {
            return "";
        } else {
            if (Prefs.getCampaignPayload().keySet().contains("WMID")) {
                wmPayload.append("wm=").append(Prefs.getCampaignPayload().get("WMID"));
                return wmPayload.toString();
            }
        }
        return "";
    }

    /**
     * Clean up stored WMID registration payload
     */

    public static void clearRegistrationPayload() {
        // Clears both stored payloads and marks the registration payload as ignored.
        Prefs.setRegistrationPayload("");
        Prefs.setCampaignPayload(new HashMap<String, String>());
        Prefs.setRegistrationPayloadIgnored(true);
    }

    /**
     * Set attribution deeplink url from data received from Appsflyer tool
     * @param notificationData
     * @param map
     */

    public static void setAttrDeepLinkUrlFromAppsFlyer(String notificationData, Map<String, String> map) {
        // Null clears the attribution deep link.
        if (notificationData == null) {
            attrDeepLinkUrlFromAppsFlyer = null;
        } else {
            try {
                // For a "navigation?" link whose host is navigation, text containing "url" in any
                // case goes through getAppsFlyerOnelinkUrl, and other text goes through
                // getAttrAppsFlyerOnelinkUrl with the conversion map. Any other host leaves the
                // previous value in place.
                if (notificationData.contains("navigation?")) {
                    Uri uri = Uri.parse(notificationData);
                    if ("navigation".equals(uri.getHost())) {
                        if (notificationData.toLowerCase().contains("url") ) {
                            attrDeepLinkUrlFromAppsFlyer = DeepLinkActionFactory.getAppsFlyerOnelinkUrl(uri);
                        }
                        else {
                            attrDeepLinkUrlFromAppsFlyer = DeepLinkActionFactory.getAttrAppsFlyerOnelinkUrl(uri, map);

                        }
                    }
                } else {
                    // Text without a colon, or whose part after the first colon trims to two
                    // characters, yields null; for example "abc:xy" splits into "abc" and "xy",
                    // which has length 2.
                    if (!notificationData.contains(":") || notificationData.split(":", 2)[1].trim().length() == 2) {
                        attrDeepLinkUrlFromAppsFlyer = null;

                    } else {
                        attrDeepLinkUrlFromAppsFlyer = URLDecoder.decode(notificationData, "UTF-8");
                    }
                }

            } catch (UnsupportedEncodingException e) {
                attrDeepLinkUrlFromAppsFlyer = null;
                e.printStackTrace();
            }
        }

    }

    /**
     * Callback method to know about a failure to get attribution data from Appsflyer
     * @param errorMessage Error text
     */

    @Override
    public void onAttributionFailure(String errorMessage) {
        GameLogger.d("appsflyer",errorMessage+"onAttributionFailure");
    }

    /**
     * Callback method to know about a failure to get conversion data from Appsflyer
     * @param errorMessage Error text
     */

    @Override
    public void onConversionDataFail(String errorMessage) {
        // Logs the failure only when a message is present; no tracking state changes.
        if (!TextUtils.isEmpty(errorMessage)) {
            GameLogger.d("appsflyer_test", "onConversionDataFail" + errorMessage);
        }
    }
    /**
     * Callback method to parse and handle non-organic conversion data
     *
     * @param conversionData Contains Appsflyer conversion data fields
     */

    @Override
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        GameLogger.d("appsflyer_test","onConversionDataSuccess--"+conversionData.toString());
        // Keeps a JSON copy of every conversion result, organic or not, before any filtering.
        appsFlyerConversoionData = new Gson().toJson(conversionData);
        GameLogger.d("appsflyer_test", conversionData + "");

        // Builds "Key: k value: v" lines, one per entry, for the Kibana non-organic report.
        StringBuilder conversionDataStringBuilder = new StringBuilder();

        Iterator<String> keys = conversionData.keySet().iterator();
        while(keys.hasNext()) {
            String key = keys.next();
            conversionDataStringBuilder.append("Key: " + key + " value: " + conversionData.get(key));
            conversionDataStringBuilder.append("\n");
        }
        // Clears any earlier deep link so that organic or unparsed data leaves it null.
        setDeepLinkUrlFromAppsFlyer(null);

        // Only non-organic data is parsed; organic data leaves only the JSON copy and the cleared
        // deep link behind.
        if (conversionData.get("af_status").toString().equalsIgnoreCase("Non-organic")) {
            GameLogger.i("appsflyer_test", "non-organic");
            KibanaEventTracker.getInstance().logAppsFlyerNonOrganicData("Device Name : " + SystemHelper.getDeviceName() + ", af_status : " + conversionData.get("af_status").toString() + ", ConversionData: " + conversionDataStringBuilder.toString());
            // Starts empty; parseConversionData replaces it with the last "@@@"-split value it
            // finds, so an empty result means no such value exists.
            String[] campaignData = {};
            GameLogger.d("appsflyer","before-");
            campaignData = parseConversionData(conversionData, campaignData);
            GameLogger.d("appsflyer","campaignData-"+ Arrays.toString(campaignData));
            GameLogger.i("appsflyer_test", "conversion_data_compl");
            Map campaignPayload = new HashMap<>();
            // The last stored state code is recorded with every payload built here.
            campaignPayload.put("stateCode", Prefs.getLastStateCode(BetdroidApplication.instance()));
            if (campaignData.length >= 5) {
                campaignPayload.put("CAMPAIGNNAME", conversionData.get("media_source"));

                if (!campaignData[0].equalsIgnoreCase("{WMID}")) {
                    campaignPayload.put("WMID", campaignData[0]);
                    isWMIDAVL=true;
                }
                if (!campaignData[1].equalsIgnoreCase("{BTAG}")) {
                    campaignPayload.put("BTAG", campaignData[1]);
                    isWMIDAVL=true;
                }
                if (!campaignData[2].equalsIgnoreCase("{TDPEH}")) {
                    campaignPayload.put("TDPEH", campaignData[2]);
                    isWMIDAVL=true;
                }
                // A deep link is built only when both scheme and url are filled in.
                if (!campaignData[3].equalsIgnoreCase("{SCHEME}") && !campaignData[4].equalsIgnoreCase("{URL}")) {
                    setDeepLinkUrlFromAppsFlyer(campaignData[3] + "://" + campaignData[4]);
                }
            }
            else if (campaignData.length == 0) {
                // With no "@@@" value anywhere, falls back to af_sub1, af_sub2 and af_sub4 for
                // WMID, BTAG and TDPEH, and to af_dp for the deep link.
                campaignPayload.put("CAMPAIGNNAME", conversionData.get("media_source"));
                if (conversionData.get("af_sub1") != null) {
                    campaignPayload.put("WMID", conversionData.get("af_sub1"));
                    isWMIDAVL = true;
                }
                if (conversionData.get("af_sub2") != null) {
                    campaignPayload.put("BTAG", conversionData.get("af_sub2"));
                    isWMIDAVL = true;
                }
                if (conversionData.get("af_sub4") != null) {
                    campaignPayload.put("TDPEH", conversionData.get("af_sub4"));
                    isWMIDAVL = true;
                }
                if (conversionData.containsKey(CONVERSION_PARAM_NAME_DEEPLINK) && conversionData.get(CONVERSION_PARAM_NAME_DEEPLINK) != null){
                    GameLogger.d("appsflyer","contains-deeplink-");
                    setDeepLinkUrlFromAppsFlyer(String.valueOf(conversionData.get(CONVERSION_PARAM_NAME_DEEPLINK)));
                }
                else{
                    setDeepLinkUrlFromAppsFlyer(null);
                }
            }

            // The campaign payload must be saved first, because conversionDataToWMIDPayload reads
            // it back from Prefs.
            if (!campaignPayload.isEmpty()) {
                Prefs.setCampaignPayload(campaignPayload);
                Prefs.setRegistrationPayload(conversionDataToWMIDPayload());
            }
        }
    }

    /**
     * Tool to parse conversion data key-value map structure
     * @param conversionData Contains Appsflyer non-organic conversion data fields
     * @param campaignData Default campaign data fields
     * @return campaign data fields split by the "@@@" separator
     */

    public static String[] parseConversionData(Map<String, Object> conversionData, String[] campaignData) {
        // String.split drops trailing empty strings, so "a@@@b@@@" yields two fields, not three;
        // this matters for the five-field check in the caller.
        String invitationData = "@@@";
        for (Map.Entry<String, Object> entry : conversionData.entrySet()) {

            Object dataValue = entry.getValue();

            // Both JSON null and Java null values are skipped before getClass is called for
            // logging.
            if (dataValue == JSONObject.NULL || dataValue == null) {
                continue;
            }
            GameLogger.d("appsflyer_test","String-type"+entry.getKey()+"-"+dataValue+"--"+dataValue.getClass().getName());

            // Each matching string overwrites the previous result, so the last match in the map's
            // iteration order wins.
            if (dataValue instanceof String) {

                if(!TextUtils.isEmpty(dataValue.toString())){
                    if (dataValue.toString().contains(invitationData)) {
                        GameLogger.d("appsflyer_test","@@@-matching");
                        campaignData = entry.getValue().toString().split("@@@");
                    }
                }
            } else if (dataValue instanceof JSONObject) {
                try {
                    campaignData = parseJsonObjectIterator((JSONObject) dataValue, campaignData);
                } catch (JSONException e) {
                    // A JSONException from nested parsing is rethrown unchecked and propagates out
                    // of onConversionDataSuccess, which has no catch.
                    throw new RuntimeException(e);
                }
            } else if (dataValue instanceof JSONArray) {

                campaignData = parseJsonArrayKeys(dataValue, campaignData);
            }


        }

        return campaignData;
    }

    /**
     * Method to parse JSON array data
     * @param dataValue Contains input JSON array values
     * @param campaignData Contains campaign data fields
     */

    private static String[] parseJsonArrayKeys(Object dataValue, String[] campaignData) {

        // Each element is searched on its own: strings containing "@@@" are split and objects are
        // recursed into. Arrays nested directly in arrays are not descended, and an exception on
        // one element is printed before the loop moves on.
        for (int i = 0; i < ((JSONArray) dataValue).length(); i++) {
            try {
                Object jsonObjectArry = ((JSONArray) dataValue).get(i);
                if (jsonObjectArry instanceof String) {
                    if (jsonObjectArry.toString().contains("@@@")) {
                        campaignData = jsonObjectArry.toString().split("@@@");
                    }
                } else if (jsonObjectArry instanceof JSONObject) {


                    campaignData = parseJsonObjectIterator((JSONObject) jsonObjectArry, campaignData);

                }

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return campaignData;
    }

    /**
     * Method to parse any JSON data, using iterator
     * @param conversionData Contains input JSON data values
     * @param campaignData Contains campaign data fields
     */

    private static String[] parseJsonObjectIterator(JSONObject conversionData, String[] campaignData) throws JSONException {

        // Recurses through every key, with nested objects and arrays searched depth-first; later
        // matches replace earlier ones, and a JSONException goes to the caller.
        Iterator<String> iterator = conversionData.keys();

        while (iterator.hasNext()) {
            Object entryObjectValue = conversionData.get((String)iterator.next());

            if (entryObjectValue instanceof String) {
                String strEntryValue = (String) entryObjectValue;
                if (strEntryValue.contains("@@@")) {
                    campaignData = strEntryValue.split("@@@");

                }
            }

            if (entryObjectValue instanceof JSONObject) {
                campaignData = parseJsonObjectIterator((JSONObject) entryObjectValue, campaignData);

            } else if (entryObjectValue instanceof JSONArray) {
                campaignData = parseJsonArrayKeys(entryObjectValue, campaignData);
            }

        }
        return campaignData;
    }

    /**
     * Set deeplink url, received from conversion data
     * @param notificationData Contains deeplink data, received from Appsflyer server
     */

    public static void setDeepLinkUrlFromAppsFlyer(String notificationData) {

        // Works like the attribution variant, but with no conversion map: every navigation link
        // goes through getAppsFlyerOnelinkUrl, whether or not it contains "url".
        GameLogger.d("appsflyer","deepLinkUrlFromAppsFlyer-"+notificationData);
        if (notificationData == null) {
            deepLinkUrlFromAppsFlyer = null;
        } else {
            try {
                if (notificationData.contains("navigation?")) {
                    GameLogger.d("appsflyer", "CONVERSION_PARAM_NAME_DEEPLINK-navigation");
                    Uri uri = Uri.parse(notificationData);
                    if ("navigation".equals(uri.getHost())) {
                        deepLinkUrlFromAppsFlyer = DeepLinkActionFactory.getAppsFlyerOnelinkUrl(uri);
                    }
                    GameLogger.i("singel-app", "setDeepLinkUrlFromAppsFlyer-" + notificationData);
                } else {
                    // The same colon rule as above: no colon, or exactly two characters after the
                    // first colon, leaves no deep link.
                    if (!notificationData.contains(":") || notificationData.split(":", 2)[1].trim().length() == 2) {
                        deepLinkUrlFromAppsFlyer = null;

                    } else {
                        deepLinkUrlFromAppsFlyer = URLDecoder.decode(notificationData, "UTF-8");
                    }
                }

            } catch (UnsupportedEncodingException e) {
                deepLinkUrlFromAppsFlyer = null;
                e.printStackTrace();
            }
        }
    }

    /**
     * Get deeplink url, received from conversion data
     */

    public static String getDeepLinkUrlFromAppsFlyer() {
        // Returns null when the last conversion data produced no usable link.
        return deepLinkUrlFromAppsFlyer;
    }

    public static boolean isIsFromAttrComversion() {
        return isFromAttrComversion;
    }

    public static void setIsFromAttrComversion(boolean isFromAttrComversion) {
        WrapperAppsFlyerTracker.isFromAttrComversion = isFromAttrComversion;
    }

    /**
     * Holds the link set by onAppOpenAttribution, which is independent of the conversion deep
     * link.
     */
    public static String getAttrDeepLinkUrlFromAppsFlyer() {
        return attrDeepLinkUrlFromAppsFlyer;
    }
}
