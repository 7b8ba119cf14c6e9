/*
 * Thin wrapper over android.util.Log: every method forwards the tag and message to Log.d, Log.i or
 * Log.e, and a null message is sent as an empty string.
 */
package app.logging

import android.util.Log

/** The slider game's log, on Android's log under the given tag. */
object GameLogger {
    /**
     * log, d, debug and logDebug behave the same, each writing at debug level.
     */
    @JvmStatic fun log(tag: String, msg: String?) { Log.d(tag, msg ?: "") }
    @JvmStatic fun d(tag: String, msg: String?) { Log.d(tag, msg ?: "") }
    @JvmStatic fun i(tag: String, msg: String?) { Log.i(tag, msg ?: "") }
    @JvmStatic fun debug(tag: String, msg: String?) { Log.d(tag, msg ?: "") }
    @JvmStatic fun info(tag: String, msg: String?) { Log.i(tag, msg ?: "") }
    @JvmStatic fun logInfo(tag: String, msg: String?) { Log.i(tag, msg ?: "") }
    @JvmStatic fun logDebug(tag: String, msg: String?) { Log.d(tag, msg ?: "") }
    @JvmStatic fun logError(tag: String, msg: String?, t: Throwable?) { Log.e(tag, msg ?: "", t) }
}
