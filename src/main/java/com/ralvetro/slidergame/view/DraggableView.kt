/*
 * Lets the user drag a handle view to move a target view, clamped inside the target's parent and
 * inset by the handle's own margins. Construction goes through `Builder`, and `init` installs the
 * touch listener at once. The listener given at build time is captured by that touch handler, so
 * reassigning `listener` later does not change what it calls. On release the target returns to
 * where it started. The listener learns whether the finger was lifted in the upper or lower half
 * of the parent.
 */
package com.ralvetro.slidergame.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Makes a draggable view move a target view within the bounds of the target's parent,
 * reporting drag and position changes to an optional listener.
 */
class DraggableView<T : View> private constructor(
    val view: T,
    private val draggableView: T,
    var listener: DraggableListener?
) {
    init {
        enableDrag()
    }

    /**
     * Each margin helper returns 0 when the layout params carry no margins.
     */
    internal fun View.marginBottom(): Float =
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat() ?: 0.0F

    internal fun View.marginEnd(): Float =
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd?.toFloat() ?: 0.0F

    internal fun View.marginStart(): Float =
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart?.toFloat() ?: 0.0F

    internal fun View.marginTop(): Float =
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0.0F

    @JvmOverloads
    @SuppressLint("ClickableViewAccessibility")
    internal fun View.setupDraggable(listener: DraggableListener? = null, targetView: View) {
        var dX = 0.0F
        var dY = 0.0F
        var initialX = 0.0F
        var initialY = 0.0F

        // Margins are read once, from the handle rather than the target. They set the clamp insets
        // for every later event.
        val initialStartMargin = this.marginStart()
        val initialTopMargin = this.marginTop()
        val initialEndMargin = this.marginEnd()
        val initialBottomMargin = this.marginBottom()
        this.setOnTouchListener { _, event ->
            (targetView.parent as View).apply {
                val minX = initialStartMargin
                val minY = initialTopMargin
                // Bounds are recomputed on each event from the parent's current size. For example,
                // with parent width 1000, target width 200 and end margin 16, maxX is 784.
                val maxX = width - targetView.width - initialEndMargin
                val maxY = height - targetView.height - initialBottomMargin

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Keeping the offset between the target and the finger stops the target
                        // from jumping so that its corner sits under the finger.
                        dX = targetView.x - event.rawX
                        dY = targetView.y - event.rawY
                        initialX = targetView.x
                        initialY = targetView.y
                        // Other touch handling is paused for the whole gesture and resumed on
                        // ACTION_UP or ACTION_CANCEL.
                        listener?.removeTouchEvents(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Clamps to the bounds. Continuing the example, a raw position plus offset
                        // of 900 gives x = 784.
                        targetView.x = min(maxX, max(minX, event.rawX + dX))
                        targetView.y = min(maxY, max(minY, event.rawY + dY))
                        // Only vertical movement beyond DRAG_TOLERANCE counts as a drag. The
                        // callback fires on every move event past that distance.
                        if (abs(targetView.y - initialY) > DRAG_TOLERANCE)
                            listener?.onDraggableViewMoved(true)
                    }

                    MotionEvent.ACTION_UP -> {
                        listener?.removeTouchEvents(false)
                        when {
                            // The screen rawY is compared with half the parent's height. For
                            // example, with height 1000, a release at rawY 600 resets the target
                            // and reports false, unless the drag began at maxY.
                            event.rawY >= (height / 2) && initialY != maxY -> {
                                targetView.x = initialX
                                targetView.y = initialY
                                listener?.onDraggableViewMoved(false)
                                listener?.onPositionChanged(targetView, false)
                            }

                            event.rawY < (height / 2) && initialY != minY -> {
                                targetView.x = initialX
                                targetView.y = initialY
                                listener?.onDraggableViewMoved(false)
                                listener?.onPositionChanged(targetView, true)
                            }

                            else -> {
                                listener?.onDraggableViewMoved(false)
                                targetView.y = initialY
                            }
                        }
                    }

                    // A cancelled gesture restores both coordinates but reports no position
                    // change.
                    MotionEvent.ACTION_CANCEL -> {
                        listener?.removeTouchEvents(false)
                        targetView.x = initialX
                        targetView.y = initialY
                        listener?.onDraggableViewMoved(false)
                    }

                    else -> return@setOnTouchListener false
                }
            }
            return@setOnTouchListener true
        }
    }

    fun enableDrag() {
        draggableView.setupDraggable(listener, view)
    }

    /**
     * The listener defaults to null, so building without `setListener` gives a drag with no
     * callbacks.
     */
    class Builder<VIEW : View>(private var targetView: VIEW, private var draggableView: VIEW) {
        private var listener: DraggableListener? = null

        fun build(): DraggableView<VIEW> {
            return DraggableView(targetView, draggableView, listener)
        }

        fun setListener(listener: DraggableListener?): Builder<VIEW> {
            this.listener = listener
            return this
        }
    }

    companion object {
        /**
         * Uses the same pixel units as `View.y`.
         */
        const val DRAG_TOLERANCE = 16
    }
}
