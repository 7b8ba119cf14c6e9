package com.ralvetro.slidergame.model.rcpu

/** When the next RCPU state request is due. */
class PollingHints {
    var nextPollIntervalInSecs: String? = null
}
