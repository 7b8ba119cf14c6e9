/*
 * Carries every argument any GEMessage type may need in one flat bean. Each message fills only the
 * fields it uses and leaves the rest at their defaults. Gson reads and writes the private fields
 * directly, so the getters and setters serve only the app's own code. Unset object fields stay
 * null, while primitive fields always hold a value, zero or false when unset.
 */
package com.ralvetro.gameserver.GeMessages;

import java.util.Hashtable;
import java.util.Vector;
import messages.CurrencyDetails;

/** The arguments of a GEMessage; the field names are the JSON keys Unity reads and writes. */
public class GEMessageArgs {
    private String messageType;
    private GEMessageData data;
    private String gameName;
    private boolean status;
    private String state;
    /**
     * Boxed so that it can be absent. With Gson's default settings a null percent is left out of
     * the JSON, while primitives such as status or accountBalance are always written, as false or
     * 0 when unset.
     */
    private Integer percent;
    private long accountBalance;
    private int defaultBetIndex;
    private boolean hasUnfinishedGame;
    private long maxBetAmount;
    private long minBetAmount;
    private long maxSideBetAmount;
    private long minSideBetAmount;
    private CurrencyDetails gameCurrencyDetails;
    /**
     * A raw Hashtable, so values Gson reads into it have no declared type and JSON numbers arrive
     * as Double. For example, 5 becomes 5.0.
     */
    private Hashtable extendedAttributes;
    /**
     * The field name, spelling included, is the JSON key, so renaming it changes what Unity must
     * send and read.
     */
    private Vector<Long> positionalParamters;
    private String stateName;
    private int unityGameBundleCount_LRU;
    private String brandID;
    private String baseURL;
    private boolean hasSlotJackpotFeature;
    /**
     * Gson keys this field as isBonusSpinGame after its name, even though its setter is named
     * setBonusSpinGame.
     */
    private boolean isBonusSpinGame;
    private long userBonusSpinId;
    private String cloudFrontBaseUrl;
    private int orientation;
    private String language;
    /**
     * A nested object, written as its own JSON object with trackingId and source keys.
     */
    private CloudFrontTrackingInfo trackingInformation;
    /**
     * The three cloudFrontJson fields have the same names as those of CloudFrontDetails, so its
     * values can be copied across one to one.
     */
    private String cloudFrontJsonUrl;
    private String cloudFrontJsonVersionId;
    private String cloudFrontJsonFileName;

    /**
     * Gson builds instances through this no-argument constructor, so any key missing from Unity's
     * JSON leaves its field at null, zero or false.
     */
    public GEMessageArgs() {
    }

    /**
     * Sets only the message type and the data, for replies that need nothing else. Every other
     * field keeps its default.
     */
    public GEMessageArgs(String messageType, GEMessageData data) {
        this.messageType = messageType;
        this.data = data;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String value) {
        this.messageType = value;
    }

    public GEMessageData getData() {
        return data;
    }

    public void setData(GEMessageData value) {
        this.data = value;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String value) {
        this.gameName = value;
    }

    /**
     * Returns the primitive, so an unset status reads as false and cannot be told apart from an
     * explicit false.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean value) {
        this.status = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    /**
     * Returns null when no percent was set. Unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer value) {
        this.percent = value;
    }

    public long getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(long value) {
        this.accountBalance = value;
    }

    public int getDefaultBetIndex() {
        return defaultBetIndex;
    }

    public void setDefaultBetIndex(int value) {
        this.defaultBetIndex = value;
    }

    public boolean getHasUnfinishedGame() {
        return hasUnfinishedGame;
    }

    public void setHasUnfinishedGame(boolean value) {
        this.hasUnfinishedGame = value;
    }

    public long getMaxBetAmount() {
        return maxBetAmount;
    }

    public void setMaxBetAmount(long value) {
        this.maxBetAmount = value;
    }

    public long getMinBetAmount() {
        return minBetAmount;
    }

    public void setMinBetAmount(long value) {
        this.minBetAmount = value;
    }

    public long getMaxSideBetAmount() {
        return maxSideBetAmount;
    }

    public void setMaxSideBetAmount(long value) {
        this.maxSideBetAmount = value;
    }

    public long getMinSideBetAmount() {
        return minSideBetAmount;
    }

    public void setMinSideBetAmount(long value) {
        this.minSideBetAmount = value;
    }

    public CurrencyDetails getGameCurrencyDetails() {
        return gameCurrencyDetails;
    }

    public void setGameCurrencyDetails(CurrencyDetails value) {
        this.gameCurrencyDetails = value;
    }

    /**
     * Returns the stored table itself rather than a copy, so changes made through it show in this
     * object.
     */
    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }

    public Vector<Long> getPositionalParamters() {
        return positionalParamters;
    }

    public void setPositionalParamters(Vector<Long> value) {
        this.positionalParamters = value;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String value) {
        this.stateName = value;
    }

    public int getUnityGameBundleCount_LRU() {
        return unityGameBundleCount_LRU;
    }

    public void setUnityGameBundleCount_LRU(int value) {
        this.unityGameBundleCount_LRU = value;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String value) {
        this.brandID = value;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String value) {
        this.baseURL = value;
    }

    public boolean getHasSlotJackpotFeature() {
        return hasSlotJackpotFeature;
    }

    public void setHasSlotJackpotFeature(boolean value) {
        this.hasSlotJackpotFeature = value;
    }

    public boolean isBonusSpinGame() {
        return isBonusSpinGame;
    }

    public void setBonusSpinGame(boolean value) {
        this.isBonusSpinGame = value;
    }

    public long getUserBonusSpinId() {
        return userBonusSpinId;
    }

    public void setUserBonusSpinId(long value) {
        this.userBonusSpinId = value;
    }

    public String getCloudFrontBaseUrl() {
        return cloudFrontBaseUrl;
    }

    public void setCloudFrontBaseUrl(String value) {
        this.cloudFrontBaseUrl = value;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int value) {
        this.orientation = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        this.language = value;
    }

    public CloudFrontTrackingInfo getTrackingInformation() {
        return trackingInformation;
    }

    public void setTrackingInformation(CloudFrontTrackingInfo value) {
        this.trackingInformation = value;
    }

    public String getCloudFrontJsonUrl() {
        return cloudFrontJsonUrl;
    }

    public void setCloudFrontJsonUrl(String value) {
        this.cloudFrontJsonUrl = value;
    }

    public String getCloudFrontJsonVersionId() {
        return cloudFrontJsonVersionId;
    }

    public void setCloudFrontJsonVersionId(String value) {
        this.cloudFrontJsonVersionId = value;
    }

    public String getCloudFrontJsonFileName() {
        return cloudFrontJsonFileName;
    }

    public void setCloudFrontJsonFileName(String value) {
        this.cloudFrontJsonFileName = value;
    }
}
