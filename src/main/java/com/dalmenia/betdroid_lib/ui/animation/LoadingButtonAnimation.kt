/*
 * Runs short view animations for a loading button, each lasting animationTime milliseconds:
 * shrinking a view's width down to its height, fading a view in, and fading one view out before
 * revealing another.
 */
package com.dalmenia.betdroid_lib.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

class LoadingButtonAnimation(var animationTime: Int) {

    var TAG : String = LoadingButtonAnimation::class.java.simpleName

    /**
     * animate button view width to height
     * @param view
     */
    fun animateShapeShrink(view: View) {
        // Needs a view that has already been measured, or both ends are 0; a 600 by 120 button
        // animates its width from 600 to 120 and ends square.
        val anim = ValueAnimator.ofInt(view.measuredWidth, view.measuredHeight)
        anim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            view.layoutParams.width = value
            // Changing the layout params alone does not relayout the view, so each frame requests
            // a layout pass.
            view.requestLayout()
        }
        anim.duration = animationTime.toLong()
        anim.start()
    }

     fun fadeInView(view: View) {
        // Has a visible effect only if the view's alpha is below 1 when this is called.
        view.animate()
            .alpha(1f)
            .setDuration(animationTime.toLong())
            .start()
    }
     fun onFadeInVisibleView(view: View, visibleView: View) {
        view.animate()
            .alpha(0f)
            .setDuration(animationTime.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The second view is revealed only once the fade-out ends; the faded view
                    // keeps alpha 0 and its visibility unchanged.
                    visibleView.visibility = View.VISIBLE
                }
            })
            .start()
    }
}
