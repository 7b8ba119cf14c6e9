package com.ralvetro.slidergame.model.rcpu

/** The texts of the RCPU reality-check dialog. */
class SGRCPUPopupContent {
    var continuePlayingText: String? = null
    var quitText: String? = null
    var headsupText: String? = null
    var rcpContent: String? = null
}
