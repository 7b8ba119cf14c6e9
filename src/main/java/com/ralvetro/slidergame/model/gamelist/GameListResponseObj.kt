package com.ralvetro.slidergame.model.gamelist

/** The lobby feed's answer: status 0 on success, the games and the brand's address. */
class GameListResponseObj {
    var statusCode: Int = -1
    var lobbyFeedObj: LobbyFeedObj? = null
    var brandDNS: String? = null
}
