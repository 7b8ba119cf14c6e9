/*
 * Holds the server URL and timing limits, scaled by tolerance, so the defaults become 9900.0 and
 * 14850.0.
 */
package com.brabelio.rtms.client

class RTMOptions @JvmOverloads constructor(
        val url: String,
        healthCheckInterval: Int = 10_000,
        inactivityThreshold: Int = 15_000,
        tolerance: Double = 0.99
) {

    val healthCheckInterval: Double = (healthCheckInterval * tolerance)
    val inactivityThreshold: Double = (inactivityThreshold * tolerance)
}
