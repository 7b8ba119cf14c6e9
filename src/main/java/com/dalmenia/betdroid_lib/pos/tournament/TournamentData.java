package com.dalmenia.betdroid_lib.pos.tournament;

import com.dalmenia.betdroid_lib.pos.ContentItem;

/** A tournament (content item). */
public class TournamentData extends ContentItem {
}
