/*
 * Bundles auto-play settings: an enableAutoPlay flag, counts of games and lines, a long
 * betPerLine, long balance, win and loss-limit targets, and three play-till flags. Each setter
 * stores its value unchanged and the constructor sets nothing, so an unset instance has every flag
 * false and every number 0. No check relates the targets to each other, for example that
 * minBalanceTarget stays below maxBalanceTarget.
 */
package messages;

import common.Message;

/** Wire message EnableAutoPlay (class id 49164). */
public class EnableAutoPlay extends Message {
    private long betPerLine;
    private boolean enableAutoPlay;
    private long maxBalanceTarget;
    private long minBalanceTarget;
    /**
     * Plain int counts with no lower bound; 0 is also what they hold before their setters run.
     */
    private int noOfGames;
    private int noOfLines;
    /**
     * The three play-till flags are independent booleans, and nothing here stops more than one of
     * them being true at once.
     */
    private boolean playTillAnyWin;
    private boolean playTillFeature;
    private long winTarget;
    private long lossLimitTarget;
    private boolean playTillJackpot;

    public EnableAutoPlay() {
    }

    public long getBetPerLine() {
        return betPerLine;
    }

    public void setBetPerLine(long value) {
        this.betPerLine = value;
    }

    public boolean getEnableAutoPlay() {
        return enableAutoPlay;
    }

    public void setEnableAutoPlay(boolean value) {
        this.enableAutoPlay = value;
    }

    public long getMaxBalanceTarget() {
        return maxBalanceTarget;
    }

    public void setMaxBalanceTarget(long value) {
        this.maxBalanceTarget = value;
    }

    public long getMinBalanceTarget() {
        return minBalanceTarget;
    }

    public void setMinBalanceTarget(long value) {
        this.minBalanceTarget = value;
    }

    public int getNoOfGames() {
        return noOfGames;
    }

    public void setNoOfGames(int value) {
        this.noOfGames = value;
    }

    public int getNoOfLines() {
        return noOfLines;
    }

    public void setNoOfLines(int value) {
        this.noOfLines = value;
    }

    public boolean getPlayTillAnyWin() {
        return playTillAnyWin;
    }

    public void setPlayTillAnyWin(boolean value) {
        this.playTillAnyWin = value;
    }

    public boolean getPlayTillFeature() {
        return playTillFeature;
    }

    public void setPlayTillFeature(boolean value) {
        this.playTillFeature = value;
    }

    public long getWinTarget() {
        return winTarget;
    }

    public void setWinTarget(long value) {
        this.winTarget = value;
    }

    public long getLossLimitTarget() {
        return lossLimitTarget;
    }

    public void setLossLimitTarget(long value) {
        this.lossLimitTarget = value;
    }

    public boolean getPlayTillJackpot() {
        return playTillJackpot;
    }

    public void setPlayTillJackpot(boolean value) {
        this.playTillJackpot = value;
    }
}
