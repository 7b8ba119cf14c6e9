package com.dalmenia.betdroid_lib.network.retrofit2

/** Told whether the user's acceptance of the terms was recorded. */
interface TACAcceptResponseListener : ServiceListener {
    fun onAcceptSuccess()
    fun onAcceptFailure(e: Exception)
}
