package com.norvomex.lib_googlePay.util

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.norvomex.lib_googlePay.models.GpayAvailabilityRequest
import com.norvomex.lib_googlePay.models.GpayPaymentRequest
import org.json.JSONArray
import org.json.JSONObject

/** The Google Pay API's JSON requests (API version 2) from the page's requests, and its client. */
object GpayUtil {
    fun createPaymentsClient(activity: Activity, environment: Int): PaymentsClient =
        Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(environment).build())

    private fun baseRequest() = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)

    /** A CARD payment method, or null without card networks and authentication methods. */
    private fun cardMethod(networks: List<String>?, authMethods: List<String>?): JSONObject? {
        if (networks.isNullOrEmpty() || authMethods.isNullOrEmpty()) return null
        return JSONObject().put("type", "CARD").put(
            "parameters",
            JSONObject().put("allowedAuthMethods", JSONArray(authMethods)).put("allowedCardNetworks", JSONArray(networks))
        )
    }

    /** The IsReadyToPayRequest JSON, or null when the request names no cards. */
    fun gPayAvailabilityRequest(request: GpayAvailabilityRequest): JSONObject? {
        val card = cardMethod(request.allowedCardNetworks, request.allowedAuthMethods) ?: return null
        return baseRequest().put("allowedPaymentMethods", JSONArray().put(card))
    }

    /** The PaymentDataRequest JSON, or null when the cards, the gateway or the amount are missing. */
    fun getPaymentDataRequest(request: GpayPaymentRequest): JSONObject? {
        val card = cardMethod(request.allowedCardNetworks, request.allowedAuthMethods) ?: return null
        if (request.gateway == null || request.totalPrice == null || request.currencyCode == null) return null
        card.put(
            "tokenizationSpecification", JSONObject().put("type", "PAYMENT_GATEWAY").put(
                "parameters", JSONObject().put("gateway", request.gateway).put("gatewayMerchantId", request.gatewayMerchantId)
            )
        )
        return baseRequest().put("allowedPaymentMethods", JSONArray().put(card))
            .put(
                "transactionInfo", JSONObject().put("totalPrice", request.totalPrice).put("totalPriceStatus", "FINAL")
                    .put("currencyCode", request.currencyCode).put("countryCode", request.countryCode)
            )
            .put("merchantInfo", JSONObject().put("merchantName", request.merchantName))
    }
}
