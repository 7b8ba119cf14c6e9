/*
 * A bean for a currency conversion from fromCurrencyCode to toCurrencyCode, carrying a forward and
 * a reverse factor, a markup type and a snapshot id. Each setter only replaces its field. Unset
 * longs read 0 and unset strings read null.
 */
package common.messages;

import common.Message;

/** Wire message FXRateDetails (class id 41021). */
public class FXRateDetails extends Message {
    /**
     * Both conversion factors are longs, so they hold only whole numbers; a fractional rate can
     * only be carried as a scaled integer.
     */
    private long conversionFactor4Client;
    private String fromCurrencyCode;
    private String markupType;
    private long reverseConversionFactor4Client;
    private long snapshotId;
    private String toCurrencyCode;

    public FXRateDetails() {
    }

    public long getConversionFactor4Client() {
        return conversionFactor4Client;
    }

    public void setConversionFactor4Client(long value) {
        this.conversionFactor4Client = value;
    }

    public String getFromCurrencyCode() {
        return fromCurrencyCode;
    }

    public void setFromCurrencyCode(String value) {
        this.fromCurrencyCode = value;
    }

    public String getMarkupType() {
        return markupType;
    }

    public void setMarkupType(String value) {
        this.markupType = value;
    }

    public long getReverseConversionFactor4Client() {
        return reverseConversionFactor4Client;
    }

    public void setReverseConversionFactor4Client(long value) {
        this.reverseConversionFactor4Client = value;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(long value) {
        this.snapshotId = value;
    }

    public String getToCurrencyCode() {
        return toCurrencyCode;
    }

    public void setToCurrencyCode(String value) {
        this.toCurrencyCode = value;
    }
}
