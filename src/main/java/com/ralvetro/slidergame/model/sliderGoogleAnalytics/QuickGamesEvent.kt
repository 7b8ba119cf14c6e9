/*
 * Gson-mapped event record whose eight nullable string fields are bound to snake_case JSON keys
 * through SerializedName.
 */
package com.ralvetro.slidergame.model.sliderGoogleAnalytics

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a no-argument call is valid, and Gson by default leaves null
 * fields out when serializing.
 */
data class QuickGamesEvent(
    @SerializedName("category_event") var categoryEvent: String? = null,
    @SerializedName("action_event") var actionEvent: String? = null,
    @SerializedName("label_event") var labelEvent: String? = null,
    @SerializedName("location_event") var locationEvent: String? = null,
    @SerializedName("event_details") var eventDetails: String? = null,
    @SerializedName("position_event") var positionEvent: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("app_info") var appInfo: String? = null,
)
