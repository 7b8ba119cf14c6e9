/*
 * Mutable data holder that pairs a message type string with a new-game response.
 */
package com.ralvetro.gameserver.slotgamemodels

data class SlotGameGEMessageArgs (

    var messageType: String,
    var data: SlotMessageNewGameResponse


)
