/*
 * Shows a dialog that cannot be cancelled and fills the screen width, telling the player about the
 * single game instance restriction. Its only button logs out through the host
 * UnitySliderGameActivity. Leaving the foreground also dismisses and logs out, and the loggedOut
 * flag limits these two paths to one onLogOut call per fragment instance. Texts default to string
 * resources and are replaced by non-empty PGConnectionUtils content. Styling follows either an
 * Epcot branch or a brand-color branch, chosen by the authorize flag. Each lifecycle method wraps
 * its work in a catch that discards exceptions, so a failure silently skips the rest of that
 * method.
 */
package com.ralvetro.slidergame.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.activities.UnitySliderGameActivity
import com.ralvetro.slidergame.utils.SliderGameUtils
import com.dalmenia.betdroid_lib.util.LocaleHelper

class SingleGameInstanceRestrictionDialog : DialogFragment() {

    /**
     * Set before each onLogOut call so the button and onPause never both log out.
     */
    private var loggedOut = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE, 0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = false
        return inflater.inflate(R.layout.dialog_rcpu, container, false)
    }

    override fun onPause() {
        // Any pause, such as the app going to the background, ends the dialog and forces a logout
        // unless the button already did.
        try {
            super.onPause()
            dismiss()
            if (!loggedOut) {
                loggedOut = true
                (activity as UnitySliderGameActivity).onLogOut()
            }
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // Widens the window to the screen width with its height fitted to the content.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Hides the close button so OK is the only way out.
            requireView().findViewById<AppCompatButton>(R.id.close_btn).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).setOnClickListener { v ->
                loggedOut = true
                (activity as UnitySliderGameActivity).onLogOut()
                dismiss()
            }
            // Resource strings are set first as defaults for the remote overrides below.
            requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).text = LocaleHelper.getString(activity, R.string.alert_dialog_button_ok)
            requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).text = getString(R.string.single_game_instance_restriction_title)
            requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).text = getString(R.string.single_game_instance_restriction_desc)

            // The remote title and description replace the defaults only when non-empty.
            val dialogContent = PGConnectionUtils.getSGRegulatoryPopupContent()
            if (dialogContent != null){
                if (dialogContent.singleGameInstanceDesc.isNotEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).text = dialogContent.singleGameInstanceDesc
                }

                if (dialogContent.singleGameInstanceTitle.isNotEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).text = dialogContent.singleGameInstanceTitle
                }
            }

            // Top margin of 25 px, not dp, with the other margins zero.
            val params = requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).layoutParams as ViewGroup.MarginLayoutParams
            // Sets margins programmatically
            params.setMargins(0, 25, 0, 0)
            requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).layoutParams = params

            val brandColors = PGConnectionUtils.getRCPUDialogBrandColors()
            val sliderAuthorize = PGConnectionUtils.getSliderAuthorize()


            // Captured before the Epcot branch swaps the background; only the brand-color branch
            // tints it. The cast throws if the layout background is not a GradientDrawable.
            val drawable = requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).background as GradientDrawable

            // A null authorize value throws here, and the catch skips all styling below, leaving
            // the texts and listener already set.
            if (sliderAuthorize!!.isEnableEpcotFeature){
                if (brandColors != null) {
                    // Brand colors may be absent; each use is guarded so the layout defaults
                    // remain.
                    requireView().findViewById<LinearLayout>(R.id.bg_layout).setBackgroundColor(brandColors.epcotBgColor)
                }

                // Epcot styling replaces the button background, fonts and header drawable whether
                // or not brand colors exist.
                requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).background =
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.epcot_positive_button_bg) }
                requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).typeface = SliderGameUtils.getEpcotPoppinsMediumFont(activity)
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).typeface = SliderGameUtils.getEpcotSemiBoldFont(activity)
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).typeface = SliderGameUtils.getEpcotPoppinsRegFont(activity)

                if (brandColors != null) {
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).setTextColor(brandColors.epcotHeaderTextColor)
                }

                if (brandColors != null) {
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).setTextColor(brandColors.epcotDescTextColor)
                }

                requireView().findViewById<LinearLayout>(R.id.header_title_layout).background =
                    activity?.let { ContextCompat.getDrawable(it, R.drawable.epcot_card_header) }


                //Left padding in pixels
                val titleLeftRightPadding = resources.getDimensionPixelOffset(R.dimen.rcpu_title_tv_padding)
                val titleTopBottomPadding = 0
                // Left-aligned title with only left padding from the dimension resource; top,
                // right and bottom padding are zero.
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).gravity = Gravity.LEFT
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).setPadding(
                    titleLeftRightPadding,
                    titleTopBottomPadding,
                    titleTopBottomPadding,
                    titleTopBottomPadding
                )


                // Anchors the dialog to the top of the screen, offset 400 px downward.
                val windowParams: WindowManager.LayoutParams = dialog!!.window!!.attributes
                windowParams.gravity = Gravity.TOP
                windowParams.x = 0
                windowParams.y = 400


            }else{
                brandColors?.let {
                    val positiveButtonBgColor = it.positiveButtonBGColor
                    // The fill and a zero-width stroke both use the positive button color, so no
                    // visible border remains.
                    drawable.setColor(positiveButtonBgColor)
                    drawable.setStroke(0, positiveButtonBgColor)
                }

                brandColors?.let {
                    // One text color is shared by the title and the message.
                    val textColor = it.textColor
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).setTextColor(textColor)
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).setTextColor(textColor)
                }

                brandColors?.let {
                    requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).setTextColor(it.positiveButtonTextColor)
                }

                // The outer layout's background takes the brand background color last.
                brandColors?.let { requireView().findViewById<LinearLayout>(R.id.bg_layout).setBackgroundColor(it.backGroundColor) }
            }
        } catch (e: Exception) {
        }
    }

}
