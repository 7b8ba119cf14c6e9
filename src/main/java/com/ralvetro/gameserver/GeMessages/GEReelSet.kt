/*
 * Bundles a list of reel slots with a reel-set number and an identifier string.
 */
package com.ralvetro.gameserver.GeMessages

import messages.SlotsInReel

data class GEReelSet(var reelSet: ArrayList<SlotsInReel>? = null,
                     var reelSetNo: Int = 0,
                     var reelSetIdentifier: String? = null)
