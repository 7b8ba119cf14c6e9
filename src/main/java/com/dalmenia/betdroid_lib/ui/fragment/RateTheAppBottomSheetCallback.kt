package com.dalmenia.betdroid_lib.ui.fragment

import android.view.View
import com.dalmenia.kibana.model.KibanaEnumType
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Callback for handling the dismissal of the bottom sheet triggered by swiping it down.
 * This class listens for state changes in the bottom sheet and performs actions when the
 * bottom sheet is hidden, typically when the user swipes it down to dismiss it.
 *
 * @param fragment A reference to the [RateTheAppBottomSheetDialogFragment] that this callback is associated with.
 */
class RateTheAppBottomSheetCallback(private val fragment: RateTheAppBottomSheetDialogFragment) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Called when the state of the bottom sheet changes.
     * This callback monitors for the state change to `STATE_HIDDEN`, which indicates that the user has swiped the sheet down to dismiss it.
     *
     * @param bottomSheet The bottom sheet view.
     * @param newState The new state of the bottom sheet.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // When the sheet is swiped down to dismiss
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Reports the swipe-down as a cancel, using the enum constant's name. Only
            // STATE_HIDDEN triggers it; dragging, settling and expanded states are ignored.
            fragment.handleDismiss(KibanaEnumType.ClickActionType.HandleCancel.name)
            // This is set after handleDismiss returns, so that call still sees the earlier value.
            // Nothing in this callback resets it.
            fragment.isDismissHandled = true
        }
    }

    /**
     * Called when the bottom sheet is being slid.
     * This function is not used here since the focus is on the state change of the bottom sheet.
     *
     * @param bottomSheet The bottom sheet view.
     * @param slideOffset The offset value of the sheet during sliding (not used here).
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // No need to handle slide-related logic here
    }
}
