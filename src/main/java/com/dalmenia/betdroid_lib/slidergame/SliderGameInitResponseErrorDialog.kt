/*
 * Shows a one-button alert over the slider game activity, with text the caller passes in as
 * HTML-like markup. It reuses the screen name layout and hides its cancel button, input field,
 * title and header. show() is the entry point: it checks the mDialogShown flag and that the
 * activity is not finishing, then builds a new dialog and sets the flag. Both the OK button path
 * and the dismiss listener clear the flag, so the next show() works however the dialog was closed.
 * When the Epcot feature is on, the button and text are restyled and the window is moved toward
 * the top.
 */
package com.dalmenia.betdroid_lib.slidergame

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvetro.slidergame.activities.UnitySliderGameActivity
import com.dalmenia.betdroid_lib.R
import com.dalmenia.betdroid_lib.brandconfig.AppConfig
import com.dalmenia.betdroid_lib.util.LocaleHelper
import com.dalmenia.betdroid_lib.util.Utility

class SliderGameInitResponseErrorDialog(var mActivity: UnitySliderGameActivity) {

    /**
     * Keeps at most one dialog up per instance. It is set after show() and cleared when the dialog
     * is dismissed.
     */
    private var mDialogShown: Boolean = false

    /**
     * buildKYCPendingDialog
     * initialize UI components and set dialog texts
     * @return Dialog
     */
    private fun buildKYCPendingDialog(desc : String) : Dialog{
        val inflater: LayoutInflater =
            mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent because the view is handed to the dialog builder, which supplies
        // the container.
        val view: View = inflater.inflate(R.layout.slider_game_screen_name, null)
        val cancleButton = view.findViewById<Button>(R.id.cancel_button)
        val oKButton = view.findViewById<Button>(R.id.ok_button)
        val nameEditText = view.findViewById<EditText>(R.id.screen_name_edit_text)
        val title = view.findViewById<TextView>(R.id.slider_screen_name_title)
        val contentText = view.findViewById<TextView>(R.id.slider_screen_name_desc)
        // The shared layout is also used for screen name entry, so the parts not needed here are
        // hidden, leaving only the description and the OK button.
        cancleButton.visibility = View.GONE
        oKButton.text = LocaleHelper.getString(
            mActivity,
            R.string.alert_dialog_button_ok
        )
        oKButton.isEnabled = true
        nameEditText.visibility = View.GONE
        title.visibility = View.GONE
        // Replaces the two-character sequence of a backslash followed by n, not a real newline,
        // with a break tag so HTML parsing does not show it as text; for example Line1 backslash n
        // Line2 becomes Line1<br/>Line2 and renders on two lines.
        val htmlAsString = desc.replace("\\n", "<br/>")
        // API 24 and later use the overload that takes flags; older releases only offer the
        // single-argument form.
        val descModified: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlAsString, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(htmlAsString)
        }
        contentText.text = descModified
        // Without this movement method, links in the parsed description would not respond to taps.
        contentText.movementMethod = LinkMovementMethod.getInstance()
        contentText.textSize = 16f
        val headerLayout = view.findViewById<LinearLayout>(R.id.header_layout)
        headerLayout.visibility = View.GONE
        val dialogBuilder = AlertDialog.Builder(mActivity)
        dialogBuilder.setView(view)
        val errorDialog: Dialog = dialogBuilder.create()
        // Outside taps do not close the dialog, but back can still cancel it, and that also passes
        // through the dismiss listener.
        errorDialog.setCanceledOnTouchOutside(false)
        // Resets the flag on every kind of dismissal, not only the OK button.
        errorDialog.setOnDismissListener { mDialogShown = false }
        // The activity itself is the show listener, so it is told each time this dialog appears.
        errorDialog.setOnShowListener(mActivity)
        oKButton.setOnClickListener {
            dismissDialog(errorDialog)
        }
        if (isEpcotEnabled()) {
            oKButton.background =
                ContextCompat.getDrawable(mActivity, R.drawable.epcot_positive_button_bg)
            oKButton.setTextColor(ContextCompat.getColor(mActivity, R.color.epcot_header_text_color))
            oKButton.typeface = Utility.getEpcotPoppinsMediumFont(mActivity)
            contentText.typeface = Utility.getEpcotPoppinsRegFont(mActivity)
            // Edits the window attributes object in place before show(), so the dialog is anchored
            // to the top with these offsets instead of being centered.
            val wmlp = errorDialog.window!!.attributes
            wmlp.gravity = Gravity.TOP
            wmlp.x = 0 //x position
            wmlp.y = 400 //y position
        }

        return errorDialog
    }

    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
        mDialogShown = false
    }

    /**
     * Any exception while reading the config is printed and treated as the feature being off.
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
     * If the activity is finishing, nothing is built and the flag stays false, so a later call can
     * try again.
     */
    fun show(desc : String) {
        if (!mDialogShown) {
            if (!mActivity.isFinishing) {
                buildKYCPendingDialog(desc).show()
                mDialogShown = true
            }
        }
    }
}
