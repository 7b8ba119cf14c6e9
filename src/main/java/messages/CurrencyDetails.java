/*
 * Describes a currency by its code, name and symbol strings plus an int defaultFractionDigits. The
 * setters store values exactly as given, with no range check on the digit count, so a default
 * instance reports 0 digits and null for all three strings.
 */
package messages;

import common.Message;

/** Wire message CurrencyDetails (class id 41023), written without a message number. */
public class CurrencyDetails extends Message {
    private String code;
    private int defaultFractionDigits;
    private String name;
    private String symbol;

    public CurrencyDetails() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public int getDefaultFractionDigits() {
        return defaultFractionDigits;
    }

    public void setDefaultFractionDigits(int value) {
        this.defaultFractionDigits = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }
}
