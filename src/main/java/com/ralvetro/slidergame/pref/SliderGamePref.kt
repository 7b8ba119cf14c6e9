/*
 * Wraps one private SharedPreferences file. Call init first: every method reads the lateinit
 * preferences and throws UninitializedPropertyAccessException before then. The generic get and set
 * route String, Int and Boolean to the matching accessors and throw for any other type. The
 * private edit extension applies each write asynchronously. The handler position is stored as an
 * x,y pair under two fixed keys.
 */
package com.ralvetro.slidergame.pref

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point

/**
 * SliderGamePref is a class that provides a simple way to store and retrieve values in SharedPreferences.
 * It is a singleton that must be initialized with init before use.
 */
object SliderGamePref {

    private const val PREF_NAME = "sw_slider_game_preferences"
    private const val HANDLER_POSITION_X = "sw_slider_game_handler_last_position_x"
    private const val HANDLER_POSITION_Y = "sw_slider_game_handler_last_position_y"

    private const val MODE = Context.MODE_PRIVATE
    @get:JvmName("preferencesValue") @set:JvmName("preferencesValue")
    lateinit var preferences: SharedPreferences

    /** Kotlin callers read the preferences by this accessor name, as Java does. */
    fun getPreferences() = preferences

    /**
     * Must call before using any method in this class
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREF_NAME, MODE)
    }

    /**
     * With no default given, a missing key reads as an empty string, -1 or false, so get<Int>("k")
     * on an absent key returns -1, not null.
     */
    inline fun <reified T> get(key: String, defaultValue: T? = null): T? {
        val value: Any? = when (T::class) {
            String::class -> {
                preferences.getString(key, defaultValue as? String ?: "")
            }
            Int::class -> {
                preferences.getInt(key, defaultValue as? Int ?: -1)
            }
            Boolean::class -> {
                preferences.getBoolean(key, defaultValue as? Boolean ?: false)
            }
            else -> {
                throw UnsupportedOperationException("Please implement for this operation")
            }
        }
        return value as T
    }

    fun set(key: String, value: Any) {
        when (value) {
            is String -> {
                preferences.edit { putString(key, value) }
            }
            is Boolean -> {
                preferences.edit { putBoolean(key, value) }
            }
            is Int -> {
                preferences.edit { putInt(key, value) }
            }
            else -> {
                throw UnsupportedOperationException("Please implement for this operation")
            }
        }
    }

    /**
     * All puts in one block share a single editor and one apply, so both position keys are written
     * together.
     */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    fun saveHandlerPosition(x: Int, y: Int) {
        preferences.edit() {
            putInt(HANDLER_POSITION_X, x)
            putInt(HANDLER_POSITION_Y, y)
        }
    }

    fun fetchHandlerPosition(): Point {
        // Missing keys read as 0, so this returns Point(0, 0) before any save.
        val positionX = preferences.getInt(HANDLER_POSITION_X, 0)
        val positionY = preferences.getInt(HANDLER_POSITION_Y, 0)
        return Point(positionX, positionY)
    }
}
