package com.dalmenia.betdroid_lib.pos;

/** Content item RateMyAppContent of the content server. */
public class RateMyAppContent extends ContentItem {
}
