package com.dalmenia.betdroid_lib.pos.sitecore_data;

import com.dalmenia.betdroid_lib.pos.ContentItem;

/** A deposit call-to-action page (content item). */
public class DepositCTADetailsPageData extends ContentItem {
}
