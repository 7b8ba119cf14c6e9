package com.dalmenia.betdroid_lib.regulations;

import com.dalmenia.betdroid_lib.pos.ContentItem;

/** A country's regulation texts (content item). */
public class CountryRegulationData extends ContentItem {
}
