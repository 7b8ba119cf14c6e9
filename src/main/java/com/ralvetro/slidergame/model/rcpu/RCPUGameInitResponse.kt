package com.ralvetro.slidergame.model.rcpu

/** The answer of GameInitEmbeddedLaunch: the player's country, RCPU opt-in and any error. */
class RCPUGameInitResponse {
    var BIO_COUNTRY: String? = null
    var optInStatus: Any? = null
    var errorMessage: String? = null
}
