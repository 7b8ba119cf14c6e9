/*
 * Function object that passes each GameMetaData it receives, with its fixed list, to the
 * fragment's handleGameChangeEvent.
 */
package com.ralvetro.slidergame.fragments

import com.ralvetro.slidergame.model.gamelist.GameMetaData

import java.util.ArrayList

class ObserveLMTFeedLambda(private val fragment: SliderGameFragment, private val list: ArrayList<GameMetaData>) : (GameMetaData) -> Unit {
	override fun invoke(it: GameMetaData) {
		fragment.handleGameChangeEvent(list, it)
	}
}
