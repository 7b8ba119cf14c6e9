/*
 * Two enum constants, LAST_PLAYED_GAME and ENABLE_QUICK_GAME, carrying no fields or behavior.
 */
package com.ralvetro.slidergame.pref

enum class SliderGamePrefConstants {
    LAST_PLAYED_GAME,
    ENABLE_QUICK_GAME
}
