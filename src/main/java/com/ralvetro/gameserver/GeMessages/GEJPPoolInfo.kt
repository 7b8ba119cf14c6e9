package com.ralvetro.gameserver.GeMessages

/** A jackpot pool as Unity reads it. */
data class GEJPPoolInfo(var jackpotName: String?, var poolAmount: Long)
