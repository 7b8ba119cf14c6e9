package com.dalmenia.betdroid_lib.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper

/**
 * Listener for the "thank you" animation, which handles the completion of the animation
 * and triggers the dismissal of the associated bottom sheet fragment after a delay.
 *
 * Once the animation ends, the listener starts a timer to dismiss the fragment after a
 * specified duration.
 *
 * @param fragment The [RateTheAppBottomSheetDialogFragment] that this listener controls.
 */
class ThankYouAnimatorListener(private val fragment: RateTheAppBottomSheetDialogFragment) :
    AnimatorListenerAdapter() {

    /**
     * Called when the thank-you animation ends. It updates the final Lottie view and
     * starts a handler to dismiss the fragment after a specified delay.
     *
     * @param animation The animation that has just ended.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.binding.rtaFinalDoneLottie.playAnimation()

        // Start a handler to dismiss the fragment after a set delay
        val handler = Handler(Looper.getMainLooper())

        // Use the dismiss time from the fragment
        handler.postDelayed({
            // The delay is read from thankYouDismissTime when the animation ends, and the runnable
            // runs on the main thread whatever thread ended the animation. Each animation end
            // posts its own dismiss, and none is cancelled here.
            fragment.dismiss()
        }, fragment.thankYouDismissTime) // Dynamic dismiss time from fragment
    }
}
