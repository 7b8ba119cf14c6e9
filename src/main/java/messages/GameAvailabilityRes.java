/*
 * Answers an availability request with availability flags, bet limits, two balances, FX rate
 * details, display text, a server port and bonus spin info. Object fields start null and
 * primitives start at 0 or false, so readers must handle any field the sender left unset. Every
 * setter stores its argument reference and every getter returns it as is, with no validation or
 * copying.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;
import java.util.Hashtable;
import java.util.Vector;

/** Wire message GameAvailabilityRes (class id 49340). */
public class GameAvailabilityRes extends Message {
    /**
     * The field has the same name as its type FXRateDetails. In an expression inside this class
     * the simple name refers to the field, while in type positions it still resolves to the class.
     */
    private FXRateDetails FXRateDetails;
    private int defaultBetIndex;
    private int domain;
    private Hashtable extendedAttributes;
    /**
     * Defaults to false, so a response built without calling setIsGameAvailable reads as
     * unavailable.
     */
    private boolean isGameAvailable;
    private boolean isGameInAccountCurrency;
    private boolean isRealModeRequested;
    /**
     * Bet limits here are CurrencyAmount objects, unlike the plain long limits in
     * GameTableDetails, and nothing checks that a minimum does not exceed its maximum.
     */
    private CurrencyAmount maxBet;
    private CurrencyAmount maxSideBet;
    private StringEx messageToUser;
    private CurrencyAmount minBet;
    private CurrencyAmount minSideBet;
    /**
     * GameDetailMsg also carries a PositionalParameters field; each message holds its own
     * reference and nothing here copies between them.
     */
    private PositionalParameters positionalParameters;
    private String requestedGameName;
    /**
     * The two balances are kept side by side. isGameInAccountCurrency is a separate flag, and
     * nothing here keeps it consistent with these values.
     */
    private CurrencyAmount requestedModeaccountCurrencyBalance;
    private CurrencyAmount requestedModegameCurrencyBalance;
    /**
     * Defaults to 0 when unset and accepts any int, including values outside 0 to 65535.
     */
    private int serverPort;
    /**
     * Untyped Vector that is null until set; readers must cast its elements.
     */
    private Vector bonusSpinInfos;

    public GameAvailabilityRes() {
    }

    public FXRateDetails getFXRateDetails() {
        return FXRateDetails;
    }

    public void setFXRateDetails(FXRateDetails value) {
        this.FXRateDetails = value;
    }

    public int getDefaultBetIndex() {
        return defaultBetIndex;
    }

    public void setDefaultBetIndex(int value) {
        this.defaultBetIndex = value;
    }

    public int getDomain() {
        return domain;
    }

    public void setDomain(int value) {
        this.domain = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }

    public boolean getIsGameAvailable() {
        return isGameAvailable;
    }

    public void setIsGameAvailable(boolean value) {
        this.isGameAvailable = value;
    }

    public boolean getIsGameInAccountCurrency() {
        return isGameInAccountCurrency;
    }

    public void setIsGameInAccountCurrency(boolean value) {
        this.isGameInAccountCurrency = value;
    }

    public boolean getIsRealModeRequested() {
        return isRealModeRequested;
    }

    public void setIsRealModeRequested(boolean value) {
        this.isRealModeRequested = value;
    }

    public CurrencyAmount getMaxBet() {
        return maxBet;
    }

    public void setMaxBet(CurrencyAmount value) {
        this.maxBet = value;
    }

    public CurrencyAmount getMaxSideBet() {
        return maxSideBet;
    }

    public void setMaxSideBet(CurrencyAmount value) {
        this.maxSideBet = value;
    }

    public StringEx getMessageToUser() {
        return messageToUser;
    }

    public void setMessageToUser(StringEx value) {
        this.messageToUser = value;
    }

    public CurrencyAmount getMinBet() {
        return minBet;
    }

    public void setMinBet(CurrencyAmount value) {
        this.minBet = value;
    }

    public CurrencyAmount getMinSideBet() {
        return minSideBet;
    }

    public void setMinSideBet(CurrencyAmount value) {
        this.minSideBet = value;
    }

    public PositionalParameters getPositionalParameters() {
        return positionalParameters;
    }

    public void setPositionalParameters(PositionalParameters value) {
        this.positionalParameters = value;
    }

    public String getRequestedGameName() {
        return requestedGameName;
    }

    public void setRequestedGameName(String value) {
        this.requestedGameName = value;
    }

    public CurrencyAmount getRequestedModeaccountCurrencyBalance() {
        return requestedModeaccountCurrencyBalance;
    }

    public void setRequestedModeaccountCurrencyBalance(CurrencyAmount value) {
        this.requestedModeaccountCurrencyBalance = value;
    }

    public CurrencyAmount getRequestedModegameCurrencyBalance() {
        return requestedModegameCurrencyBalance;
    }

    public void setRequestedModegameCurrencyBalance(CurrencyAmount value) {
        this.requestedModegameCurrencyBalance = value;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int value) {
        this.serverPort = value;
    }

    public Vector getBonusSpinInfos() {
        return bonusSpinInfos;
    }

    public void setBonusSpinInfos(Vector value) {
        this.bonusSpinInfos = value;
    }
}
