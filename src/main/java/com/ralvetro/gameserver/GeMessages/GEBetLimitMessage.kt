package com.ralvetro.gameserver.GeMessages

/** A bet limit as Unity reads it. */
data class GEBetLimitMessage(var betId: Int, var minBet: Long, var maxBet: Long, var betType: String? = null)
