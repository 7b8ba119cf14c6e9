/*
 * Carries a seat request: invoker brand and product strings, an int seat number and a long table
 * balance.
 */
package messages;

import common.Message;

/** Wire message Sit (class id 49279). */
public class Sit extends Message {
    /**
     * Strings are stored as given, so null or empty values pass through unchanged.
     */
    private String invokerBrand;
    private String invokerProduct;
    /**
     * No range check is applied, and zero is both the default and a value that can be stored.
     */
    private int seatNo;
    private long tableBalance;

    public Sit() {
    }

    public String getInvokerBrand() {
        return invokerBrand;
    }

    public void setInvokerBrand(String value) {
        this.invokerBrand = value;
    }

    public String getInvokerProduct() {
        return invokerProduct;
    }

    public void setInvokerProduct(String value) {
        this.invokerProduct = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }
}
