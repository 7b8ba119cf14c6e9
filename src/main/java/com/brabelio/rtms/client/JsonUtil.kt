package com.brabelio.rtms.client

import com.google.gson.Gson

/** JSON of the RTMS messages; numbers come back as Double, as Client expects. */
internal object JsonUtil {
    private val gson = Gson()

    fun toJSON(value: Any): String = gson.toJson(value)

    fun fromJSON(json: String, type: Class<*>): Any? = gson.fromJson(json, type)
}
