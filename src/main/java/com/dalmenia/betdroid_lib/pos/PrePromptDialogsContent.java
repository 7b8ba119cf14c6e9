package com.dalmenia.betdroid_lib.pos;

/** Content item PrePromptDialogsContent of the content server. */
public class PrePromptDialogsContent extends ContentItem {
}
