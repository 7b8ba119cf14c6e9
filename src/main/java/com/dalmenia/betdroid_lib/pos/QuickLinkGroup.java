package com.dalmenia.betdroid_lib.pos;

/** A group of the home page's quick links (content item). */
public class QuickLinkGroup extends ContentItem {
    /** Where on the home page a group shows. */
    public enum Type {
        TOP, BOTTOM
    }
}
