/*
 * Gathers one craps result into a single message: raw Vectors for available, clearable and
 * snapshot bets, betInfo, diceOutComes and gameOptions, plus an int markerPosition and long
 * amounts for tableBalance and totalWin. Each field is stored and returned as given, with no
 * copying or validation, so the Vectors stay shared with the code that set them. A new instance
 * has null Vectors and zero numbers until the setters fill it.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CrapsGameResultInfo (class id 49420). */
public class CrapsGameResultInfo extends Message {
    private Vector availableBets;
    private Vector betInfo;
    private Vector clearableBets;
    private Vector diceOutComes;
    private Vector gameOptions;
    private int markerPosition;
    /**
     * Held as a long, like totalWin, so amounts above the int limit of 2147483647 still fit.
     */
    private long tableBalance;
    private Vector tableBetsSnapShot;
    private long totalWin;

    public CrapsGameResultInfo() {
    }

    public Vector getAvailableBets() {
        return availableBets;
    }

    public void setAvailableBets(Vector value) {
        this.availableBets = value;
    }

    public Vector getBetInfo() {
        return betInfo;
    }

    public void setBetInfo(Vector value) {
        this.betInfo = value;
    }

    public Vector getClearableBets() {
        return clearableBets;
    }

    public void setClearableBets(Vector value) {
        this.clearableBets = value;
    }

    public Vector getDiceOutComes() {
        return diceOutComes;
    }

    public void setDiceOutComes(Vector value) {
        this.diceOutComes = value;
    }

    public Vector getGameOptions() {
        return gameOptions;
    }

    public void setGameOptions(Vector value) {
        this.gameOptions = value;
    }

    public int getMarkerPosition() {
        return markerPosition;
    }

    public void setMarkerPosition(int value) {
        this.markerPosition = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public Vector getTableBetsSnapShot() {
        return tableBetsSnapShot;
    }

    public void setTableBetsSnapShot(Vector value) {
        this.tableBetsSnapShot = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }
}
