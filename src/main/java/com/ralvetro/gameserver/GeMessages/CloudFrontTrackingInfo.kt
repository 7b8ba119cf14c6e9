package com.ralvetro.gameserver.GeMessages

/** Tracking data Unity sends with its CloudFront bundle requests. */
class CloudFrontTrackingInfo(var trackingId: String? = null, var source: String? = null)
