/*
 * Starts a Google Pay payment from a web message outside the WebMessageHandler framework, acting
 * only on the initiategPay event. It follows GPayHandler's payment path: it parses the parameters
 * object with Gson into a GpayPaymentRequest and launches GpayActivity with request code 1001.
 * Because it has no web callback, errors produce no reply.
 */
package com.dalmenia.betdroid_lib.wrapper_handler

import android.app.Activity
import android.content.Intent
import com.dalmenia.betdroid_lib.brandconfig.AppConfig
import com.google.gson.Gson
import com.norvomex.lib_googlePay.models.GpayPaymentRequest
import com.norvomex.lib_googlePay.ui.GpayActivity
import org.json.JSONException
import org.json.JSONObject

class GPayPaymentHandler(context: Activity) {

    private val mActivity: Activity

    init {
        mActivity = context
    }

    /**
     * A missing eventName raises JSONException, which is caught here, so the message counts as not
     * a payment event.
     */
    private fun isGooglePayPaymentEvent(json: JSONObject): Boolean {
        var isGooglePayPayment = false
        try {
            if (json.get("eventName") == "initiategPay") {
                isGooglePayPayment = true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return isGooglePayPayment
    }

    fun messageFromWeb(json: JSONObject) {
        val isGooglePayPaymentRequest = isGooglePayPaymentEvent(json)
        if (!isGooglePayPaymentRequest) {
            //Its not google pay request
            return
        }

        try {
            // Initiate Google Pay payment
            // Here we convert the JSON Object to String then pass it to lib gpay module
            val parameters = json.getJSONObject("parameters")
            val parametersJson: String = parameters.toString()
            val mGson = Gson()
            val gpayPaymentRequest =
                mGson.fromJson(parametersJson, GpayPaymentRequest::class.java)
            val gpayIntent = Intent(mActivity, GpayActivity::class.java)
            gpayIntent.putExtra("gpayPaymentRequest", gpayPaymentRequest)
            gpayIntent.putExtra(
                "gpayEnvironment",
                AppConfig.instance().featuresConfig.getgPayConfig().isEnableProdEnv
            )
            mActivity.startActivityForResult(gpayIntent,
                1001)
        } catch (e: JSONException) {
            // A missing or non-object parameters entry ends here with only a stack trace. Nothing
            // is sent back and no activity starts.
            e.printStackTrace()
        }
    }

}
