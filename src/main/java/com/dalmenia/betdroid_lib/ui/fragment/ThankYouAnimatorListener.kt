package com.dalmenia.betdroid_lib.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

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
            // posts its own dismiss, which is cancelled when the fragment's view is destroyed.
            if (fragment.isAdded) fragment.dismissAllowingStateLoss()
        }, fragment.thankYouDismissTime) // Dynamic dismiss time from fragment

        fragment.viewLifecycleOwnerLiveData.value?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
            }
        })
    }
}
