package com.dalmenia.betdroid_lib.pos;

/** Content item OSPrimersPopUpContent of the content server. */
public class OSPrimersPopUpContent extends ContentItem {
}
