package com.dalmenia.betdroid_lib.network.retrofit2

/** Told of the terms and conditions text, or of why it could not be had. */
interface TACResponseListener : ServiceListener {
    fun onSuccess(tacContent: String?)
    fun onFailure(e: Exception)
}
