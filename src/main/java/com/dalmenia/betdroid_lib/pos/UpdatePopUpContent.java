package com.dalmenia.betdroid_lib.pos;

/** Content item UpdatePopUpContent of the content server. */
public class UpdatePopUpContent extends ContentItem {
}
