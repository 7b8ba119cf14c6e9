package com.dalmenia.betdroid_lib.pos;

/** The account data the account server gives after sign-in. */
public class PosData {
    private Integer myBonusesCount;

    public Integer getMyBonusesCount() {
        return myBonusesCount;
    }
}
