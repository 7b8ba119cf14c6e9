package com.ralvetro.slidergame.model.rcpu

/** The answer of FetchRegulatoryInfo: the reality-check state and when to ask again. */
class RCPUResponseObj {
    var operationType: String? = null
    var statusMsg: String? = null
    var pollingHints: PollingHints? = null
    var sessionTime: Int? = null
    var totalSessionWin: Any? = null
    var currency: String? = null
}
