/*
 * Records one seat's side-bet outcome: three long win amounts, two int result identifiers and a
 * StringEx naming the kind of side bet placed. The class computes nothing; each getter returns the
 * last value set, with numbers defaulting to 0 and the StringEx to null.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message BJSideBetResult (class id 49481). */
public class BJSideBetResult extends Message {
    private int seatNo;
    /**
     * The three win amounts are independent longs with no total field, so a combined win such as 0
     * + 50 + 0 = 50 must be added up by the reader.
     */
    private long dealerPairWinAmount;
    private long playerPairWinAmount;
    private long plusThreeWinAmount;
    /**
     * One int result identifier covers the pair side bet, while the dealer-pair and player-pair
     * amounts each have their own field.
     */
    private int pairSideBetResultIdentifier;
    private int plusThreeSideBetResultIdentifier;
    /**
     * A StringEx rather than a String; it is null until set, and the getter hands back the stored
     * object itself.
     */
    private StringEx typeOfSideBetPlaced;

    public BJSideBetResult() {
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public long getDealerPairWinAmount() {
        return dealerPairWinAmount;
    }

    public void setDealerPairWinAmount(long value) {
        this.dealerPairWinAmount = value;
    }

    public long getPlayerPairWinAmount() {
        return playerPairWinAmount;
    }

    public void setPlayerPairWinAmount(long value) {
        this.playerPairWinAmount = value;
    }

    public long getPlusThreeWinAmount() {
        return plusThreeWinAmount;
    }

    public void setPlusThreeWinAmount(long value) {
        this.plusThreeWinAmount = value;
    }

    public int getPairSideBetResultIdentifier() {
        return pairSideBetResultIdentifier;
    }

    public void setPairSideBetResultIdentifier(int value) {
        this.pairSideBetResultIdentifier = value;
    }

    public int getPlusThreeSideBetResultIdentifier() {
        return plusThreeSideBetResultIdentifier;
    }

    public void setPlusThreeSideBetResultIdentifier(int value) {
        this.plusThreeSideBetResultIdentifier = value;
    }

    public StringEx getTypeOfSideBetPlaced() {
        return typeOfSideBetPlaced;
    }

    public void setTypeOfSideBetPlaced(StringEx value) {
        this.typeOfSideBetPlaced = value;
    }
}
