package com.dalmenia.betdroid_lib.pos;

/** Content item NoPointsConfig of the content server. */
public class NoPointsConfig extends ContentItem {
}
