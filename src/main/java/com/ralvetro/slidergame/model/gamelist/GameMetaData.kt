package com.ralvetro.slidergame.model.gamelist

/** A game of the lobby feed, with the game list's UI state. */
class GameMetaData {
    var game: String? = null
    var name: String? = null
    var isSelected: Boolean = false
    var isEzNavHeader: Boolean = false
    var ezNavOptionType: Int = 0
    var ezNavResIcon: Int = 0
}
