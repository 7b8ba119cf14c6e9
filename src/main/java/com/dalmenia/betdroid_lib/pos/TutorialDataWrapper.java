package com.dalmenia.betdroid_lib.pos;

/** Content item TutorialDataWrapper of the content server. */
public class TutorialDataWrapper extends ContentItem {
}
