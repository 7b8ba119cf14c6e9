package com.ralvetro.slidergame.model.gamelist

/** The lobby feed's games. */
class LobbyFeedObj {
    var gamemetadata: List<GameMetaData>? = null
}
