package com.ralvetro.slidergame.model.quickgamelist

/** A game of the quick-games popup: its name and icon. */
class QuickGameMetaData(var quickgamename: String, var quickgameimage: Int)
