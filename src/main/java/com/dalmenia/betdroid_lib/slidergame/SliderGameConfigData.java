/*
 * Holds the slider game settings as volatile fields with plain getters and setters, plus a table
 * from game key to an array of codes that decides which games a balance currency may show. The
 * table is filled through add, and the list set by setDynaconOderConfigGamesList ranks the
 * matches. getSupportedGamesList returns the matching keys in that ranked order, and
 * getSupportedGameTypes does the same and then parses each key to an int. The ranking list must be
 * set before either lookup is called with a currency that matches two or more games, because the
 * sort reads it. Each field is volatile, so a single read sees the latest single write from any
 * thread, but a run of setter calls is not applied as one step.
 */
package com.dalmenia.betdroid_lib.slidergame;

import com.ralvetro.slidergame.model.CloudFrontDetails;
import com.ralvetro.slidergame.model.EnableDisableSliderFeaturesConfig;
import com.ralvetro.slidergame.model.slidemenu.SliderIconPositionConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable and marks no field transient, so serializing an instance writes every
 * field, including the nested config objects, lists and maps.
 */
public class SliderGameConfigData implements Serializable {
    /**
     * Represents Game mTypes: {"slot", {"DE", "UK"}}
     */
    private volatile Map<String, String[]> mTypes = new HashMap<>();
    /**
     * Value of default game type
     */

    private volatile int mDefaultGameType;
    /**
     * Cloud base URL
     */

    private volatile String mBaseUrl;
    /**
     * SliderGame games list base URL
     */
    private volatile String mSliderGamesListBaseURL;
    /**
     * SliderGame ServerIP
     */
    private volatile String mSliderGameServerIP;
    /**
     * SliderGame ServerPort
     */
    private volatile String mSliderGameServerPort;
    /**
     * SliderGame mIsEnable or disable field
     */

    private volatile boolean mIsEnable;
    /**
     * SliderGame Image Base URl
     */

    private volatile String mSliderGameImageBaseURL;

    /**
     * Starts at 18 and keeps that value until setMinimumAge is called, whereas the other int
     * fields start at 0.
     */
    private volatile int minimumAge = 18;

    private volatile String mGameLaunchkpiURL;

    private volatile String mRTMSServerURL;


    /**
     * Ranks game keys for both lookup methods by their index here. A key missing from it gets
     * index -1 and sorts ahead of every listed key. A key listed twice is ranked by its first
     * position, since indexOf returns the first match.
     */
    private volatile ArrayList<String> dynaconOderConfigGamesList;

    private volatile  String invokerProduct;

    private volatile  String rtmsInvokerProduct;

    private volatile  String productId;

    private volatile boolean isShowPrompter;

    private volatile String launchType;

    private volatile int idleTimeForOneHourPopup;

    private volatile  int sessionTimeForOneHourPopup;

    private volatile CloudFrontDetails prodCloudFrontDetails;

    private volatile String betaSliderGamesCloudFrontUrl;

    private volatile String prodSliderGamesCloudFrontUrl;

    private volatile CloudFrontDetails cloudFrontDetails;

    private volatile String gameLogDns;

    private volatile boolean isEnableNewGamesINBwinEs;

    private volatile String frontEndId;

    private volatile String lobbyType;

    private volatile String gameChannel;

    private volatile boolean enableKYCVerification;

    private volatile int lruGameBundleCount;

    private volatile  boolean enableJackpotForSlotGames;

    private volatile boolean enableEzNav2;

    private volatile EnableDisableSliderFeaturesConfig toggleSliderFeaturesConfig;

    private volatile SliderIconPositionConfig sliderIconPositionConfig;

    private volatile HashMap<String,String> gameDisplayName;

    private volatile String appInfoAnalytics;

    private volatile boolean enableRGIconOnEzNav;

    private volatile boolean enableDepositIconOnEzNav;

    private volatile String responsibleGamingURL;

    private volatile ArrayList<String> supportedGameLang;

    private volatile String launchSource;

    private volatile String rgLogoImagePath;

    private volatile String historyUrl;

    private volatile boolean enableGeoComplyCheckForSliders;

    private volatile String depositPageUIControls;

    /**
     * Parses each key, in list order, into the same slot of a new array of equal length. A key
     * that is not a decimal integer becomes 0 instead of throwing, so ["12", "slot"] gives [12,
     * 0]. A null key also becomes 0, since Integer.parseInt throws NumberFormatException for null.
     * A real "0" and an unparsable key therefore give the same value.
     */
    private int[] convertToInteger(List<String> shownGameTypes) {
        int size = shownGameTypes.size();
        int[] intSupportedGameTypes = new int[size];
        int intType;
        for (int i = 0; i < shownGameTypes.size(); i++) {
            String shownGameType = shownGameTypes.get(i);
            try {
                intType = Integer.parseInt(shownGameType);
            } catch (NumberFormatException e) {
                intType = 0;
            }
            intSupportedGameTypes[i] = intType;
        }
        return intSupportedGameTypes;
    }

    /**
     * Linear case-insensitive search, so "eur" matches "EUR". A null needle never matches, because
     * equalsIgnoreCase returns false for null, while a null element in the array throws. An empty
     * array returns false.
     */
    private boolean isConsistCountry(String needle, String[] haystack) {
        final int length = haystack.length;
        for (int i = 0; i < length; i++) {
            if (haystack[i].equalsIgnoreCase(needle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty array at once for a null currency. Otherwise it collects every key whose
     * array holds the currency, sorts the keys by index in the ranking list, and parses them.
     * Example: table {"3": [EUR], "7": [eur, GBP], "9": [GBP]}, ranking ["7", "3"], currency
     * "EUR". Keys 3 and 7 match, their indexes 1 and 0 put 7 first, and the result is [7, 3].
     */
    public int[] getSupportedGameTypes(final String balanceCurrency) {
        if (balanceCurrency == null) {
            return new int[0];
        }
        final List<String> shownGameTypes = new ArrayList<>();
        // HashMap iteration order is unspecified, so only the sort gives the result a defined
        // order. Keys tied at index -1 keep whatever order the map yielded, because
        // Collections.sort is stable.
        for (Map.Entry<String, String[]> entry : mTypes.entrySet()) {
            final String gameType = entry.getKey();
            if (isConsistCountry(balanceCurrency, entry.getValue())) {
                shownGameTypes.add(gameType);
            }
        }
        // order follows the configured games order list
        Collections.sort(shownGameTypes, new Comparator<String>(){
            @Override
            public int compare(String o1, String o2) {
                // With fewer than two matches this comparator is never called. With two or more,
                // the ranking list must be non-null, as it is dereferenced here.
                return Integer.compare(dynaconOderConfigGamesList.indexOf(o1), dynaconOderConfigGamesList.indexOf(o2));
            }
        });
        // Parsing happens after sorting, so the int array keeps the ranked order.
        return convertToInteger(shownGameTypes);
    }

    /**
     * Same match and sort as getSupportedGameTypes, but returns the keys as strings without
     * parsing. It has no null check of its own. A null currency still yields an empty list because
     * no element equals null, so the sort then has nothing to compare.
     */
    public List<String> getSupportedGamesList(final String balanceCurrency){
        final List<String> shownGameTypes = new ArrayList<>();
        for (Map.Entry<String, String[]> entry : mTypes.entrySet()) {
            final String gameType = entry.getKey();
            if (isConsistCountry(balanceCurrency, entry.getValue())) {
                shownGameTypes.add(gameType);
            }
        }
        Collections.sort(shownGameTypes, new Comparator<String>(){
            @Override
            public int compare(String o1, String o2) {
                return Integer.compare(dynaconOderConfigGamesList.indexOf(o1), dynaconOderConfigGamesList.indexOf(o2));
            }
        });
        return shownGameTypes;
    }

    /**
     * Adds or replaces the codes for one game key. The array is stored as given, so later changes
     * to it by the caller change the lookups.
     */
    public void add(String game, String[] currencies) {
        mTypes.put(game, currencies);
    }
    public String getAppInfoAnalytics() {
        return appInfoAnalytics;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public String getBetaSliderGamesCloudFrontUrl() {
        return betaSliderGamesCloudFrontUrl;
    }

    public CloudFrontDetails getCloudFrontDetails() {
        return cloudFrontDetails;
    }

    public int getDefaultGameType() {
        return mDefaultGameType;
    }

    public String getDepositPageUIControls(){
        return depositPageUIControls ;
    }

    /**
     * Returns the stored list itself, so edits through it change the ranking used by both lookup
     * methods.
     */
    public ArrayList<String> getDynaconOderConfigGamesList() {
        return dynaconOderConfigGamesList;
    }

    public String getFrontEndId(){
        return frontEndId;
    }

    public String getGameChannel() {
        return gameChannel;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public HashMap<String, String> getGameDisplayName() {
        return gameDisplayName;
    }

    public String getGameLaunchkpiURL() {
        return mGameLaunchkpiURL;
    }

    public String getGameLogDns() {
        return gameLogDns;
    }

    public String getHistoryUrl() {
        return historyUrl;
    }

    public int getIdleTimeForOneHourPopup() {
        return idleTimeForOneHourPopup;
    }

    public String getInvokerProduct() {
        return invokerProduct;
    }

    public boolean getIsEnableNewGamesInBwinEs() {
        return isEnableNewGamesINBwinEs;
    }

    public String getLaunchSource(){
        return launchSource;
    }

    public String getLaunchType() {
        return launchType;
    }

    public String getLobbyType() {
        return lobbyType;
    }

    public int getLruGameBundleCount() {
        return lruGameBundleCount;
    }

    public int getMinimumAge() {
        return minimumAge;
    }

    /**
     * Always returns "0", and no field or setter stands behind it.
     */
    public String getMinimumBundleVersion() {
        return String.valueOf(0);
    }

    public CloudFrontDetails getProdCloudFrontDetails() {
        return prodCloudFrontDetails;
    }

    public String getProdSliderGamesCloudFrontUrl() {
        return prodSliderGamesCloudFrontUrl;
    }

    public String getProductId() {
        return productId;
    }

    public String getRTMSServerURL() {
        return mRTMSServerURL;
    }

    public String getResponsibleGamingURL(){
        return responsibleGamingURL;
    }

    public String getRgLogoImagePath(){
        return rgLogoImagePath;
    }

    public String getRtmsInvokerProduct() {
        return rtmsInvokerProduct;
    }

    public int getSessionTimeForOneHourPopup() {
        return sessionTimeForOneHourPopup;
    }

    public String getSliderGameImageBaseURL() {
        return mSliderGameImageBaseURL;
    }

    public String getSliderGameServerIP() {
        return mSliderGameServerIP;
    }

    public String getSliderGameServerPort() {
        return mSliderGameServerPort;
    }

    public String getSliderGamesListBaseURL() {
        return mSliderGamesListBaseURL;
    }

    public SliderIconPositionConfig getSliderIconPositionConfig(){
        return sliderIconPositionConfig ;
    }

    public ArrayList<String> getSupportedGameLang(){
        return supportedGameLang;
    }

    public EnableDisableSliderFeaturesConfig getToggleSliderFeaturesConfig(){
        return toggleSliderFeaturesConfig;
    }

    public boolean isEnable() {
        return mIsEnable;
    }

    public boolean isEnableDepositIconOnEzNav() {
        return enableDepositIconOnEzNav;
    }

    public boolean isEnableEzNav2() {
        return enableEzNav2;
    }

    public boolean isEnableGeoComplyCheckForSliders() {
        return enableGeoComplyCheckForSliders;
    }

    public boolean isEnableJackpotForSlotGames() {
        return enableJackpotForSlotGames;
    }

    public boolean isEnableKYCVerification() {
        return enableKYCVerification;
    }

    public boolean isEnableRGIconOnEzNav() {
        return enableRGIconOnEzNav;
    }

    public boolean isShowPrompter() {
        return isShowPrompter;
    }

    public void setAppInfoAnalytics(String appInfoAnalytics) {
        this.appInfoAnalytics = appInfoAnalytics;
    }

    public void setBaseUrl(String mBaseUrl) {
        this.mBaseUrl = mBaseUrl;
    }

    public void setBetaSliderGamesCloudFrontUrl(String betaSliderGamesCloudFrontUrl) {
        this.betaSliderGamesCloudFrontUrl = betaSliderGamesCloudFrontUrl;
    }

    public void setCloudFrontDetails(CloudFrontDetails cloudFrontDetails) {
        this.cloudFrontDetails = cloudFrontDetails;
    }

    /**
     * Not checked against the keys in the game table.
     */
    public void setDefaultGameType(int mDefaultGameType) {
        this.mDefaultGameType = mDefaultGameType;
    }

    public void setDepositPageUIControls(String depositPageUIControls) {
        this.depositPageUIControls = depositPageUIControls;
    }

    /**
     * Replaces the ranking used by getSupportedGameTypes and getSupportedGamesList. Set it before
     * any lookup that can match two games.
     */
    public void setDynaconOderConfigGamesList(ArrayList<String> dynaconOderConfigGamesList) {
        this.dynaconOderConfigGamesList = dynaconOderConfigGamesList;
    }

    public void setEnable(boolean enable) {
        mIsEnable = enable;
    }

    public void setEnableDepositIconOnEzNav(boolean enableDepositIconOnEzNav) {
        this.enableDepositIconOnEzNav = enableDepositIconOnEzNav;
    }

    public void setEnableEzNav2(boolean enableEzNav2) {
        this.enableEzNav2 = enableEzNav2;
    }

    public void setEnableGeoComplyCheckForSliders(boolean enableGeoComplyCheckForSliders) {
        this.enableGeoComplyCheckForSliders = enableGeoComplyCheckForSliders;
    }

    public void setEnableJackpotForSlotGames(boolean enableJackpotForSlotGames) {
        this.enableJackpotForSlotGames = enableJackpotForSlotGames;
    }

    public void setEnableKYCVerification(boolean enableKYCVerification) {
        this.enableKYCVerification = enableKYCVerification;
    }

    public void setEnableRGIconOnEzNav(boolean enableRGIconOnEzNav) {
        this.enableRGIconOnEzNav = enableRGIconOnEzNav;
    }

    public void setFrontEndId(String frontEndId) {
        this.frontEndId = frontEndId;
    }

    public void setGameChannel(String gameChannel) {
        this.gameChannel = gameChannel;
    }

    public void setGameDisplayName(HashMap<String, String> gameDisplayName) {
        this.gameDisplayName = gameDisplayName;
    }

    public void setGameLaunchkpiURL(String mGameLaunchkpiURL) {
        this.mGameLaunchkpiURL = mGameLaunchkpiURL;
    }

    public void setGameLogDns(String gameLogDns) {
        this.gameLogDns = gameLogDns;
    }

    public void setHistoryUrl(String historyUrl) {
        this.historyUrl = historyUrl;
    }

    public void setIdleTimeForOneHourPopup(int idleTimeForOneHourPopup) {
        this.idleTimeForOneHourPopup = idleTimeForOneHourPopup;
    }

    public void setInvokerProduct(String invokerProduct) {
        this.invokerProduct = invokerProduct;
    }

    public void setIsEnableNewGamesINBwinEs(boolean isEnableNewGamesINBwinEs) {
        this.isEnableNewGamesINBwinEs = isEnableNewGamesINBwinEs;
    }

    public void setLaunchSource(String launchSource) {
        this.launchSource = launchSource;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    public void setLobbyType(String lobbyType) {
        this.lobbyType = lobbyType;
    }

    public void setLruGameBundleCount(int lruGameBundleCount) {
        this.lruGameBundleCount = lruGameBundleCount;
    }

    /**
     * Overrides the default of 18, with no range check.
     */
    public void setMinimumAge(int minimumAge) {
        this.minimumAge = minimumAge;
    }

    public void setProdCloudFrontDetails(CloudFrontDetails prodCloudFrontDetails) {
        this.prodCloudFrontDetails = prodCloudFrontDetails;
    }

    public void setProdSliderGamesCloudFrontUrl(String prodSliderGamesCloudFrontUrl) {
        this.prodSliderGamesCloudFrontUrl = prodSliderGamesCloudFrontUrl;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRTMSServerURL(String mRTMSServerURL) {
        this.mRTMSServerURL = mRTMSServerURL;
    }

    public void setResponsibleGamingURL(String responsibleGamingURL){
        this.responsibleGamingURL = responsibleGamingURL;
    }

    public void setRgLogoImagePath(String rgLogoImagePath) {
        this.rgLogoImagePath = rgLogoImagePath;
    }

    public void setRtmsInvokerProduct(String rtmsInvokerProduct) {
        this.rtmsInvokerProduct = rtmsInvokerProduct;
    }

    public void setSessionTimeForOneHourPopup(int sessionTimeForOneHourPopup) {
        this.sessionTimeForOneHourPopup = sessionTimeForOneHourPopup;
    }

    public void setShowPrompter(boolean showPrompter) {
        isShowPrompter = showPrompter;
    }

    public void setSliderGameImageBaseURL(String mSliderGameImageBaseURL) {
        this.mSliderGameImageBaseURL = mSliderGameImageBaseURL;
    }

    public void setSliderGameServerIP(String mSliderGameServerIP) {
        this.mSliderGameServerIP = mSliderGameServerIP;
    }

    public void setSliderGameServerPort(String mSliderGameServerPort) {
        this.mSliderGameServerPort = mSliderGameServerPort;
    }

    public void setSliderGamesListBaseURL(String mSliderGamesListBaseURL) {
        this.mSliderGamesListBaseURL = mSliderGamesListBaseURL;
    }

    public void setSliderIconPositionConfig(SliderIconPositionConfig sliderIconPositionConfig) {
        this.sliderIconPositionConfig = sliderIconPositionConfig;
    }

    /**
     * Stores the caller's list as given, so later edits to it show through getSupportedGameLang.
     */
    public void setSupportedGameLang(ArrayList<String> supportedGameLang) {
        this.supportedGameLang = supportedGameLang;
    }

    public void setToggleSliderFeaturesConfig(EnableDisableSliderFeaturesConfig toggleSliderFeaturesConfig) {
        this.toggleSliderFeaturesConfig = toggleSliderFeaturesConfig;
    }
}
