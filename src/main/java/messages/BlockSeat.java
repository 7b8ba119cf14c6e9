/*
 * Asks for a seat by number and names the invoking product as a String, which stays null unless
 * setInvokerProduct is called.
 */
package messages;

import common.Message;

/** Wire message BlockSeat (class id 49271). */
public class BlockSeat extends Message {
    private String invokerProduct;
    private int seatNo;

    public BlockSeat() {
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
}
