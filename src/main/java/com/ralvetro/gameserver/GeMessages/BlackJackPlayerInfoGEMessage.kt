package com.ralvetro.gameserver.GeMessages

/** A blackjack seat's bets as Unity sends them; bet is Long or, from Gson, Double. */
class BlackJackPlayerInfoGEMessage {
    var bet: Any? = null
    var playerSideBet: Long = 0
    var plusThreeBet: Long = 0
    var seatNo: Int = 0
}
