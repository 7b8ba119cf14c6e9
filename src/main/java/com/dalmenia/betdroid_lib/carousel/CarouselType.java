package com.dalmenia.betdroid_lib.carousel;

/** What a carousel item opens. */
public enum CarouselType {
    HOME, SPORTS, LIVE, BETSLIP, MY_BETS
}
