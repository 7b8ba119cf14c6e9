/*
 * Shows a one-button notice on the slider game activity that the user's KYC verification is still
 * pending, built from the same screen name layout with everything hidden except the description
 * and the OK button. The text comes from the regulatory popup content when it has one, and
 * otherwise from a localized string resource. show() builds a new dialog only when mDialogShown is
 * false and the activity is not finishing, then sets the flag. Both the OK button and the dismiss
 * listener clear the flag, which permits the next show(). When the Epcot feature is on, the button
 * and text are restyled and the window is anchored near the top.
 */
package com.dalmenia.betdroid_lib.slidergame

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.activities.UnitySliderGameActivity
import com.dalmenia.betdroid_lib.BetdroidApplication
import com.dalmenia.betdroid_lib.R
import com.dalmenia.betdroid_lib.brandconfig.AppConfig
import com.dalmenia.betdroid_lib.util.LocaleHelper
import com.dalmenia.betdroid_lib.util.Utility

class SliderKYCVerificationPendingDialog(var mActivity: UnitySliderGameActivity) {

    /**
     * Prevents stacking dialogs. It is set after show() and cleared when the dialog is dismissed.
     */
    private var mDialogShown: Boolean = false

    /**
     * buildKYCPendingDialog
     * initialize UI components and set dialog texts
     * @return Dialog
     */
    private fun buildKYCPendingDialog(): Dialog{
        val inflater: LayoutInflater =
            mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.slider_game_screen_name, null)
        val cancleButton = view.findViewById<Button>(R.id.cancel_button)
        val oKButton = view.findViewById<Button>(R.id.ok_button)
        val nameEditText = view.findViewById<EditText>(R.id.screen_name_edit_text)
        val title = view.findViewById<TextView>(R.id.slider_screen_name_title)
        val contentText = view.findViewById<TextView>(R.id.slider_screen_name_desc)
        cancleButton.visibility = View.GONE
        // The button label is resolved through the application instance rather than the activity.
        oKButton.text = LocaleHelper.getString(
            BetdroidApplication.instance(),
            R.string.alert_dialog_button_ok
        )
        oKButton.isEnabled = true
        nameEditText.visibility = View.GONE
        title.visibility = View.GONE
        // The default text is used when the regulatory content is null or its unverified
        // description is null.
        var desc = mActivity.getString(R.string.sg_kyc_unverified_popup_desc)
        val content = PGConnectionUtils.getSGRegulatoryPopupContent()
        content?.kycUnverifiedPopupDesc?.let {
            desc = it
        }
        // Set as a plain string, so any markup in the description appears literally and links are
        // not tappable.
        contentText.text = desc
        val headerLayout = view.findViewById<LinearLayout>(R.id.header_layout)
        headerLayout.visibility = View.GONE
        val dialogBuilder = AlertDialog.Builder(mActivity)
        dialogBuilder.setView(view)
        val kycDialog: Dialog = dialogBuilder.create()
        // Outside taps do not close the dialog, but back can still cancel it, which reaches the
        // dismiss listener below.
        kycDialog.setCanceledOnTouchOutside(false)
        // The activity receives the show callback each time this dialog appears.
        kycDialog.setOnShowListener(mActivity)
        // Clears the flag on any dismissal, including back, not only the OK button.
        kycDialog.setOnDismissListener {
            mDialogShown = false
        }
        oKButton.setOnClickListener {
            dismissDialog(kycDialog)
        }
        if (isEpcotEnabled()) {
            oKButton.background =
                ContextCompat.getDrawable(mActivity, R.drawable.epcot_positive_button_bg)
            oKButton.setTextColor(ContextCompat.getColor(mActivity, R.color.epcot_header_text_color))
            oKButton.typeface = Utility.getEpcotPoppinsMediumFont(mActivity)
            contentText.typeface = Utility.getEpcotPoppinsRegFont(mActivity)
            // Changes the window attributes in place before show(), so the dialog sits at the top
            // with these offsets instead of the default center.
            val wmlp = kycDialog.window!!.attributes
            wmlp.gravity = Gravity.TOP
            wmlp.x = 0 //x position
            wmlp.y = 400 //y position
        }

        return kycDialog
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
        mDialogShown = false
    }

    /**
     * Returns false when reading the config throws, after printing the stack trace.
     */
    private fun isEpcotEnabled(): Boolean {
        var res = false
        try {
            res = AppConfig.instance().featuresConfig.isEnableEpcotFeature
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return res
    }


    /**
     * When the activity is finishing, nothing is shown and the flag stays false.
     */
    fun show() {
        if (!mDialogShown) {
            if (!mActivity.isFinishing) {
                buildKYCPendingDialog().show()
                mDialogShown = true
            }
        }
    }
}
