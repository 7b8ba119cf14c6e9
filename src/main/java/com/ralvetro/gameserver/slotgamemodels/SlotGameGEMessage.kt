package com.ralvetro.gameserver.slotgamemodels

/** A slot result message for Unity, with the keys of GEMessage: type and args. */
data class SlotGameGEMessage(var type: String, var args: SlotGameGEMessageArgs)
