package com.dalmenia.betdroid_lib.pos;

/** Content item PlayStorePopUpContent of the content server. */
public class PlayStorePopUpContent extends ContentItem {
}
