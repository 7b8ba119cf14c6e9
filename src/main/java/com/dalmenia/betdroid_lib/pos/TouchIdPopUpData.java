package com.dalmenia.betdroid_lib.pos;

/** Content item TouchIdPopUpData of the content server. */
public class TouchIdPopUpData extends ContentItem {
}
