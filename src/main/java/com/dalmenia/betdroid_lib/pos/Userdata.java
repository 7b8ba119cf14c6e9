/*
 * Holds the signed-in user's account details; only the screen name and the KYC flag can change
 * after construction.
 */
package com.dalmenia.betdroid_lib.pos;

import java.util.Date;

/** The signed-in user's account data. */
public class Userdata {
    private int accountId;
    private String accountName;
    private String screenName;
    private String country;
    private String currency;
    private Date dateOfBirth;
    private double balance;
    /**
     * The constructor leaves both slider-game block flags and the KYC flag false, and no method
     * here sets the two block flags.
     */
    private boolean sliderGameBlockedInLoginResponse;
    private boolean sliderGameBlockedInClosureDetails;
    private boolean kycPending;

    public Userdata(int accountId, String accountName, String screenName, String country, String currency,
            Date dateOfBirth, double balance) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.screenName = screenName;
        this.country = country;
        this.currency = currency;
        this.dateOfBirth = dateOfBirth;
        this.balance = balance;
    }

    public int getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getScreenName() {
        return screenName;
    }

    /**
     * Changes only this local copy. PosManager.setScreenName is the call that asks the server for
     * the change, so the two are set separately.
     */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDateOfBirth() {
        // Returns the stored Date object itself, so changing it changes this record.
        return dateOfBirth;
    }

    public double getBalance() {
        return balance;
    }

    public boolean isSliderGameBlockedInLoginResponse() {
        return sliderGameBlockedInLoginResponse;
    }

    public boolean isSliderGameBlockedInClosureDetails() {
        return sliderGameBlockedInClosureDetails;
    }

    /** Whether the account's KYC verification is still pending. */
    public boolean isKycPending() {
        return kycPending;
    }

    public void setKycPending(boolean kycPending) {
        this.kycPending = kycPending;
    }
}
