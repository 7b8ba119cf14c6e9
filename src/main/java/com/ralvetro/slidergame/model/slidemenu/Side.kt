/*
 * Two horizontal sides, RIGHT and LEFT, with no fields or behavior.
 */
package com.ralvetro.slidergame.model.slidemenu

enum class Side {
    RIGHT, LEFT
}
