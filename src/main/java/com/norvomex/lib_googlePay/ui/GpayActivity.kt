/*
 * Runs one Google Pay operation chosen by the launching intent and hands the outcome back to the
 * caller as a JSON string before finishing. onCreate reads either an availability request or a
 * payment request, builds the payments client for test or production, then starts the matching
 * call. Availability answers come from an asynchronous task and go out under the
 * availabilitystatus extra with result code 1000. Payment answers arrive through onActivityResult
 * under request code 991 and go out under gpayPaymentData with result code 1001, whether the
 * payment succeeded, was cancelled or failed.
 */
package com.norvomex.lib_googlePay.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.WalletConstants
import com.norvomex.lib_googlePay.models.GpayAvailabilityRequest
import com.norvomex.lib_googlePay.models.GpayPaymentRequest
import com.norvomex.lib_googlePay.util.GpayUtil
import org.json.JSONObject

/**
 * Required activity to open for Gpay payment
 */
internal class GpayActivity : Activity() {

    /**
     * Set only by getGpayPaymentClient, which onCreate calls before either request path uses it.
     */
    private lateinit var paymentsClient: PaymentsClient

    //variables
    private val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    /**
     * These two codes go to setResult as the result code, letting the caller tell availability
     * replies from payment replies.
     */
    private val GPAY_AVAILABILITY_REQUEST_CODE = 1000
    private val GPAY_INITIATE_PAYMENT_REQUEST_CODE = 1001


    private fun checkGpayAvailability(availabilityRequest:GpayAvailabilityRequest){
        // A null request from GpayUtil is reported at once as not available, which also finishes
        // the activity.
        val isReadyToPayJson = GpayUtil.gPayAvailabilityRequest(availabilityRequest)
                ?: return sendGpayAvailabilityStatus(false)

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentsClient.isReadyToPay(request)
        // The listener runs later; an ApiException counts as unavailable, and only a non-null
        // Boolean result is forwarded.
        task.addOnCompleteListener { completedTask ->
            try {
                completedTask.getResult(ApiException::class.java)?.let(::sendGpayAvailabilityStatus)
            } catch (exception: ApiException) {
               sendGpayAvailabilityStatus(false)
            }
        }
    }


    /**
     * Emits {eventName: gPayErrorResponse, parameters: {errorCode, errorMessage}} with the code as
     * a string, so a cancel gives errorCode "0"; org.json drops errorMessage when it is null.
     */
    private fun handleError( statusCode: Int, statusMessage: String?) {
        val intent = Intent()
        val jsonObject = JSONObject()
        jsonObject.put("eventName", "gPayErrorResponse")

        val jsonArge = JSONObject()
        jsonArge.put("errorCode", statusCode.toString())
        jsonArge.put("errorMessage", statusMessage)

        jsonObject.put("parameters", jsonArge)
        intent.putExtra("gpayPaymentData", jsonObject.toString())
        setResult(GPAY_INITIATE_PAYMENT_REQUEST_CODE, intent)
        finish()
    }

    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val intent = Intent()
        val jsonObject = JSONObject()
        jsonObject.put("eventName", "gPayPaymentResponse")

        val jsonArge = JSONObject()
        // toJson returns a string, so paymentData is nested as an escaped JSON string rather than
        // an object.
        jsonArge.put("paymentData", paymentData.toJson())
        jsonArge.put("transactionId", paymentData.googleTransactionId)

        jsonObject.put("parameters", jsonArge)
        intent.putExtra("gpayPaymentData", jsonObject.toString())
        setResult(GPAY_INITIATE_PAYMENT_REQUEST_CODE, intent)
        finish()
    }

    private fun requestPayment(paymentRequest: GpayPaymentRequest) {

        val paymentDataRequestJson = GpayUtil.getPaymentDataRequest(paymentRequest)

        if (paymentDataRequestJson == null) {
           // Code 100 is used when GpayUtil cannot build the request.
           handleError(100,"Gpay Technical error")
           return
        }

        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        // The outcome of the payment sheet returns to onActivityResult under
        // LOAD_PAYMENT_DATA_REQUEST_CODE.
        AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    private fun sendGpayAvailabilityStatus(available: Boolean) {
        // Built by hand; for false the text ends with "gpayAllowed": then a newline and false,
        // which is still valid JSON.
        val jsonString = "{\n    \"eventName\": \"gPayAvailabilityStatus\",\n    \"parameters\": {\n      \"gpayAllowed\": \n" +
                available + "    }\n  }"

        val intent = Intent()
        intent.putExtra("availabilitystatus", jsonString)
        setResult(GPAY_AVAILABILITY_REQUEST_CODE, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the payment sheet's request code is handled here; availability replies never pass
        // through this method.
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK ->
                        if (data != null) {
                            PaymentData.getFromIntent(data)?.let(::handlePaymentSuccess)
                        }

                    Activity.RESULT_CANCELED -> {
                        handleError(0, "Gpay payment cancelled")
                    }

                    // The error status carries the Google Pay status code and message through to
                    // handleError.
                    AutoResolveHelper.RESULT_ERROR -> {
                        AutoResolveHelper.getStatusFromIntent(data)?.let {
                            handleError(it.statusCode, it.statusMessage)
                        }
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The availability extra is checked first, so it wins when both requests are present;
        // gpayEnvironment must be a Boolean, with true meaning production.
        if (intent != null && intent?.extras != null && intent.getSerializableExtra("gpayAvailabilityRequest") != null) {
            val gPayAvailabilityRequest = intent.getSerializableExtra("gpayAvailabilityRequest") as GpayAvailabilityRequest
            val isProdEnv = intent.getSerializableExtra("gpayEnvironment") as Boolean
            getGpayPaymentClient(isProdEnv)
            checkGpayAvailability(gPayAvailabilityRequest)
        } else if (intent != null && intent?.extras != null && intent.getSerializableExtra("gpayPaymentRequest") != null) {
            val gpayRequest = intent.getSerializableExtra("gpayPaymentRequest") as GpayPaymentRequest
            val isProdEnv = intent.getSerializableExtra("gpayEnvironment") as Boolean
            getGpayPaymentClient(isProdEnv)
            requestPayment(gpayRequest)
        }
    }

    private fun getGpayPaymentClient(isProdEnv: Boolean) {

        val environment = if (isProdEnv) {
            WalletConstants.ENVIRONMENT_PRODUCTION
        } else {
            WalletConstants.ENVIRONMENT_TEST
        }

        paymentsClient = GpayUtil.createPaymentsClient(
            this, environment
        )
    }
}
