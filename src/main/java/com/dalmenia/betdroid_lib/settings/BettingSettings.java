/*
 * Holds one set of betting settings (the odds format, whether odds changes are accepted, and a
 * default stake). The constructor sets all three, and the getters only read them back.
 */
package com.dalmenia.betdroid_lib.settings;

/** The user's betting settings. */
public class BettingSettings {
    private String oddsFormat;
    private boolean acceptOddsChanges;
    /**
     * The stake is stored exactly as it is passed, with no range or sign check.
     */
    private double defaultStake;

    public BettingSettings(String oddsFormat, boolean acceptOddsChanges, double defaultStake) {
        this.oddsFormat = oddsFormat;
        this.acceptOddsChanges = acceptOddsChanges;
        this.defaultStake = defaultStake;
    }

    public String getOddsFormat() {
        return oddsFormat;
    }

    public boolean isAcceptOddsChanges() {
        return acceptOddsChanges;
    }

    public double getDefaultStake() {
        return defaultStake;
    }
}
