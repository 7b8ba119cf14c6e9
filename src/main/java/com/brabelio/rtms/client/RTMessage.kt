/*
 * Models one message as a method name plus optional parameters, converted to and from JSON through
 * JsonUtil. Equality and hashing use exactly these two fields, and null params hash as 0, so equal
 * messages land in the same hash bucket.
 */
package com.brabelio.rtms.client

internal data class RTMessage(
        var method: String,
        var params: Map<String, Any?>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTMessage) return false

        if (method != other.method) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + (params?.hashCode() ?: 0)
        return result
    }

    fun toJsonString(): String {
        return JsonUtil.toJSON(this)
    }

    companion object {
        fun fromJson(json: String): RTMessage? {
            return JsonUtil.fromJSON(json, RTMessage::class.java) as RTMessage
        }
    }
}
