/*
 * Mutable data holder pairing an xSide string, a yValue integer and a forceUpdate flag.
 */
package com.ralvetro.slidergame.model.slidemenu

data class SliderIconPositionConfig(var xSide: String, var yValue: Int, var forceUpdate: Boolean)
