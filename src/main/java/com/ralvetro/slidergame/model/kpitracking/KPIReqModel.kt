/*
 * The request body for the game-launch KPI, with one mutable field per key. Several ints start at
 * -1, the texts start empty, and the nullable ids and gamePosition start null.
 */
package com.ralvetro.slidergame.model.kpitracking

/** The game-launch KPI posted to the KPI address. */
class KPIReqModel {
    var brandId: String? = null
    var browser: Int = -1
    var browserVersion: Int = -1
    var category: String = ""
    var channelId: String? = null
    var clientVersion: Int = -1
    var colNumber: Int = 0
    var deviceMake: String = ""
    var deviceModel: String = ""
    /**
     * A Double, unlike the other numeric fields.
     */
    var gameIconClickTime: Double = 0.0
    var gamePosition: Int? = null
    var gameVariantName: String? = null
    var invokerProductId: String? = null
    var iconSize: Int = 0
    var lobbyType: String = ""
    var mobile: String = ""
    var operatingSystem: String = ""
    var operatingSystemVersion: String = ""
    var rowNumber: Int = -1
    var secureToken: String? = null
    var subCategory: Int = -1
    var tableId: Int = 0
    var userAgent: String = ""
    var userId: String? = null
    var vendorId: String = ""
}
