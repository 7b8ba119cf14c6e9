package com.ralvetro.slidergame.view

import android.view.View

/** Told of a DraggableView's drag: moving, its end (moved to the top or not), and touch hand-over. */
interface DraggableListener {
    fun onPositionChanged(view: View, moveToTop: Boolean)
    fun onDraggableViewMoved(isMoving: Boolean)
    fun removeTouchEvents(bool: Boolean)
}
