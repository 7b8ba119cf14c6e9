package com.dalmenia.betdroid_lib.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalmenia.betdroid_lib.BetdroidApplication
import com.dalmenia.betdroid_lib.Prefs
import com.dalmenia.betdroid_lib.brandconfig.AppConfig
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standins.StoreReviewStandIn

/**
 * The rate-the-app sheet's logic: the positive answer leads to the store's rating (recorded as
 * given), feedback goes to
 * the feedback address of the settings, and the sheet is dismissed when a store flow ends.
 */
class RateTheAppViewModel : ViewModel() {
    private val mutableDialogDismiss = MutableLiveData<Boolean>()
    private val mutableShowFeedBack = MutableLiveData<Boolean>()
    private val mutableShowInAppRating = MutableLiveData<Boolean>()
    private val mutableShowRTAFromPS = MutableLiveData<Boolean>()

    val dialogDismiss: LiveData<Boolean> get() = mutableDialogDismiss
    val showFeedBack: LiveData<Boolean> get() = mutableShowFeedBack
    val showInAppRating: LiveData<Boolean> get() = mutableShowInAppRating
    val showRTAFromPS: LiveData<Boolean> get() = mutableShowRTAFromPS

    fun handleRTAPositiveButtonClick() {
        mutableShowRTAFromPS.value = true
    }

    /** Posts the comment and the stars to the feedback address; a failed post is dropped. */
    fun submitFeedback(comment: String, rating: Int) {
        val url = AppConfig.instance().feedbackConfig.feedbackUrl ?: return
        val body = JsonObject().apply {
            addProperty("accountName", BetdroidApplication.instance().userData?.accountName)
            addProperty("rating", rating)
            addProperty("comment", comment)
        }.toString().toRequestBody("application/json".toMediaType())
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().close() }
        }
    }

    fun inAppRating(activity: FragmentActivity) {
        Prefs.setRateAppPending(activity, false)
        Prefs.setRatingGiven(activity, true)
        StoreReviewStandIn.launchInAppReview(activity) { mutableDialogDismiss.value = true }
    }

    /** The rating is taken in the store's in-app review, over the sheet. */
    fun getRatingFromPS() {
        mutableShowInAppRating.value = true
    }
}
