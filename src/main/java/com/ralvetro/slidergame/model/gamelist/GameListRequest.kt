/*
 * A request body whose nullable fields start null and whose userIp, accountName and
 * sourceSessionKey start empty.
 */
package com.ralvetro.slidergame.model.gamelist

/** The body of the lobby feed request. */
class GameListRequest {
    var brandId: String? = null
    var invokerProduct: String? = null
    var channelId: String? = null
    var lang: String? = null
    var lobbyType: String? = null
    var userIp: String = ""
    /**
     * Backticks allow the Kotlin keyword object as a property name.
     */
    var `object`: Boolean = false
    var accountName: String = ""
    var sourceSessionKey: String = ""
}
