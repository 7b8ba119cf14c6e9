/*
 * Answers Google Pay requests coming from embedded web content, either by replying with JSON
 * through the web container callback or by launching the Google Pay library's activity.
 * messageFromWeb classifies each message by its eventName and ignores anything else. For
 * availability checks it first consults the app's feature configuration. When Google Pay is
 * disabled or unconfigured, it replies that Google Pay is not allowed without opening any screen.
 * Other requests have their parameters object parsed with Gson and passed to GpayActivity as
 * intent extras. Results return to the host activity under request code 1000 for availability or
 * 1001 for payment.
 */
package com.dalmenia.betdroid_lib.wrapper_handler

import android.content.Intent
import com.dalmenia.betdroid_lib.brandconfig.AppConfig
import com.dalmenia.betdroid_lib.ui.activity.HomeActivityWrapper
import com.dalmenia.betdroid_lib.util.Logger
import com.google.gson.Gson
import com.norvomex.lib_googlePay.models.GpayAvailabilityRequest
import com.norvomex.lib_googlePay.models.GpayPaymentRequest
import com.norvomex.lib_googlePay.ui.GpayActivity
import webcontainer.WebMessageHandler
import org.json.JSONException
import org.json.JSONObject

class GPayHandler(context: HomeActivityWrapper) : WebMessageHandler() {

    private val mActivity: HomeActivityWrapper = context

    /**
     * json.get throws JSONException when eventName is absent. It is caught here, so such a message
     * simply counts as not an availability event.
     */
    private fun isGooglePayAvailableEvent(json: JSONObject): Boolean {
        var isGooglePayAvailable = false
        try {
            if (json.get("eventName") == "gPayAvailability") {
                isGooglePayAvailable = true
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return isGooglePayAvailable
    }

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

    /**
     * Reply for a failed payment start: event gPayErrorResponse, with errorCode 100 and a fixed
     * message inside parameters.
     */
    private fun sendPaymentStatusError() {
        val gpayResponseObject = JSONObject()
        gpayResponseObject.put("eventName", "gPayErrorResponse")
        val parameterForJSONPayload = JSONObject()
        parameterForJSONPayload.put(
            "errorCode",
            100
        )
        parameterForJSONPayload.put(
            "errorMessage",
            "Gpay Technical error"
        )
        gpayResponseObject.put("parameters", parameterForJSONPayload)
        getWebContainerCallback().sendMessageToWeb(gpayResponseObject.toString())
    }

    override fun messageFromWeb(json: JSONObject) {
        val isGooglePayAvailabilityRequest = isGooglePayAvailableEvent(json)
        val isGooglePayPaymentRequest = isGooglePayPaymentEvent(json)
        // Messages meant for other handlers leave here without any reply.
        if (!isGooglePayAvailabilityRequest && !isGooglePayPaymentRequest) {
            //Its not google pay request
            return
        }

        try {
            // A missing featuresConfig, a missing Google Pay config and a disabled flag all lead
            // to the same negative availability reply. The null checks run before isEnableGpay is
            // read.
            if (isGooglePayAvailabilityRequest &&
                (AppConfig.instance().featuresConfig == null ||
                    AppConfig.instance().featuresConfig.getgPayConfig() == null ||
                    !AppConfig.instance().featuresConfig.getgPayConfig().isEnableGpay)
            ) {
                sendGpayAvailabilityStatus()
            } else if (isGooglePayAvailabilityRequest) {
                // Check if Google Pay is available
                // Here we convert the JSON Object to String then pass it to lib gpay module
                val parameters = json.getJSONObject("parameters")
                val parametersJson: String = parameters.toString()
                val mGson = Gson()
                val availabilityObj =
                    mGson.fromJson(parametersJson, GpayAvailabilityRequest::class.java)
                val gpayIntent = Intent(mActivity, GpayActivity::class.java)
                gpayIntent.putExtra("gpayAvailabilityRequest", availabilityObj)
                gpayIntent.putExtra(
                    "gpayEnvironment",
                    AppConfig.instance().featuresConfig.getgPayConfig().isEnableProdEnv
                )
                // Request code 1000 separates availability results from payment results (1001)
                // when they reach the host activity's onActivityResult.
                mActivity.startActivityForResult(gpayIntent,
                    1000)

            } else if (isGooglePayPaymentRequest) {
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
            }
        } catch (e: JSONException) {
            // getJSONObject throws JSONException when parameters is absent or not an object. The
            // web side then gets a reply matching the request kind: a negative availability status
            // or a payment error.
            Logger.e("gpayHandlerFailed", "" + e.message)
            // Send error response
            if (isGooglePayAvailabilityRequest) {
                sendGpayAvailabilityStatus()
            } else {
                sendPaymentStatusError()
            }
        }
    }

    override fun isValidCCB(json: String?): Boolean {
        return false
    }

    /**
     * The payload is fixed, so gpayAllowed is always false.
     */
    fun sendGpayAvailabilityStatus() {
        val gpayResponseString =
            "{\n    \"eventName\": \"gPayAvailabilityStatus\",\n    \"parameters\": {\n      \"gpayAllowed\": false\n    }\n  }"
        getWebContainerCallback().sendMessageToWeb(gpayResponseString)
    }
}
