/*
 * Gathers a response of sixteen fields: responseId with a StringEx messageToShow, trnyId, grpId
 * and trnyName, and trnyBuyIn and trnyFee. It also holds domain and port numbers, an isRealMoney
 * flag and markUpType, TrnyGameProps, FX rate details, two CurrencyAmount balances and a raw
 * Hashtable of extendedAttributes. Each field has one getter and setter that store and return it
 * as is, so object fields keep the caller's reference and are null until set.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;
import java.util.Hashtable;

/** Wire message PlayerTrnyRegValidityRes (class id 49392). */
public class PlayerTrnyRegValidityRes extends Message {
    private int domain;
    private FXRateDetails fxRateDetails;
    private TrnyGameProps gameProps;
    private long grpId;
    /**
     * isRealMoney defaults to false, so a response whose setter is never called reads as not real
     * money.
     */
    private boolean isRealMoney;
    private String markUpType;
    private StringEx messageToShow;
    /**
     * port is an int with no range check, so values outside 0 to 65535 are stored as given.
     */
    private int port;
    /**
     * There are two separate balances, one per currency kind. The class does not convert between
     * them using fxRateDetails, so each has to be set on its own.
     */
    private CurrencyAmount requestedModeAccountCurrencyBalance;
    private CurrencyAmount requestedModeGameCurrencyBalance;
    private int responseId;
    /**
     * trnyBuyIn and trnyFee are separate longs that the class never adds. For example, buy-in 1000
     * and fee 100 stay 1000 and 100, and no 1100 total is stored.
     */
    private long trnyBuyIn;
    private long trnyFee;
    private long trnyId;
    private StringEx trnyName;
    /**
     * extendedAttributes is a Hashtable here, whereas MultiBetNewGameRequest uses a Vector under
     * the same name, so values cannot be moved between them directly.
     */
    private Hashtable extendedAttributes;

    public PlayerTrnyRegValidityRes() {
    }

    public int getDomain() {
        return domain;
    }

    public void setDomain(int value) {
        this.domain = value;
    }

    public FXRateDetails getFxRateDetails() {
        return fxRateDetails;
    }

    public void setFxRateDetails(FXRateDetails value) {
        this.fxRateDetails = value;
    }

    public TrnyGameProps getGameProps() {
        return gameProps;
    }

    public void setGameProps(TrnyGameProps value) {
        this.gameProps = value;
    }

    public long getGrpId() {
        return grpId;
    }

    public void setGrpId(long value) {
        this.grpId = value;
    }

    public boolean getIsRealMoney() {
        return isRealMoney;
    }

    public void setIsRealMoney(boolean value) {
        this.isRealMoney = value;
    }

    public String getMarkUpType() {
        return markUpType;
    }

    public void setMarkUpType(String value) {
        this.markUpType = value;
    }

    public StringEx getMessageToShow() {
        return messageToShow;
    }

    public void setMessageToShow(StringEx value) {
        this.messageToShow = value;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        this.port = value;
    }

    public CurrencyAmount getRequestedModeAccountCurrencyBalance() {
        return requestedModeAccountCurrencyBalance;
    }

    public void setRequestedModeAccountCurrencyBalance(CurrencyAmount value) {
        this.requestedModeAccountCurrencyBalance = value;
    }

    public CurrencyAmount getRequestedModeGameCurrencyBalance() {
        return requestedModeGameCurrencyBalance;
    }

    public void setRequestedModeGameCurrencyBalance(CurrencyAmount value) {
        this.requestedModeGameCurrencyBalance = value;
    }

    public int getResponseId() {
        return responseId;
    }

    public void setResponseId(int value) {
        this.responseId = value;
    }

    public long getTrnyBuyIn() {
        return trnyBuyIn;
    }

    public void setTrnyBuyIn(long value) {
        this.trnyBuyIn = value;
    }

    public long getTrnyFee() {
        return trnyFee;
    }

    public void setTrnyFee(long value) {
        this.trnyFee = value;
    }

    public long getTrnyId() {
        return trnyId;
    }

    public void setTrnyId(long value) {
        this.trnyId = value;
    }

    public StringEx getTrnyName() {
        return trnyName;
    }

    public void setTrnyName(StringEx value) {
        this.trnyName = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }
}
