/*
 * Shows a dialog that cannot be cancelled and fills the screen width, telling the player how many
 * minutes they have been in the session and offering continue or leave. Pressing continue restarts
 * the one-hour timer in the activity-scoped SliderGameFragmentViewModel and dismisses, and so does
 * letting a ten-second main-thread countdown run out. Pressing leave posts true to the view
 * model's closeSliderGameWindow. The countdown is armed in onCreateView, cancelled and cleared in
 * onStop, and re-armed from a full ten seconds in the next onStart. Title, button labels and
 * minutes come from PGConnectionUtils and the view model's sliderAuthorize value, with layout and
 * string resources as fallbacks.
 */
package com.ralvetro.slidergame.fragments

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel

class RCPUOneHourDialogFragment : DialogFragment() {

    /**
     * Non-null only while a countdown is pending; onStop sets it back to null so onStart knows it
     * must re-arm.
     */
    private var handler: Handler? = null
    private lateinit var sliderGameFragmentViewModel: SliderGameFragmentViewModel

    companion object {
        /**
         * One instance, built eagerly, shared by every getInstance caller, so its fields and
         * handler persist between shows.
         */
        private val instance = RCPUOneHourDialogFragment()
        val TAG = "RCPUOneHourDialogFragment"

        @JvmStatic
        fun getInstance(): RCPUOneHourDialogFragment {
            return instance
        }
    } 
    private fun start10SecHandler(){
        handler = Handler(Looper.getMainLooper())
        // Fires after 10000 ms with the same effect as the continue button. The lateinit view
        // model is read only when the runnable runs, after onCreateView has assigned it.
        handler!!.postDelayed({
            sliderGameFragmentViewModel.startRCPUOneHourTimer()
            dismiss()
        }, 10000)//10 Sec
    }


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
        start10SecHandler()
        isCancelable = false
        // Scoped to the host activity so the timer and close signal reach the game screen; the !!
        // throws if there is no activity.
        sliderGameFragmentViewModel = activity?.let { ViewModelProvider(it)[SliderGameFragmentViewModel::class.java] }!!
        return inflater.inflate(R.layout.dialog_rcpu_no_time_limit, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Skipped on the first start because onCreateView already armed the countdown, so it is
        // not posted twice.
        if (handler == null) {
            start10SecHandler()
        }
        if (dialog != null) {
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes every pending callback so no timer start or dismiss runs while stopped.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sliderAuthorize = sliderGameFragmentViewModel.sliderAuthorize.value

        // When the authorize value is absent the layout's default texts stay, but the button
        // listeners below are still wired.
        if (sliderAuthorize != null) {
            val timeElapse = sliderAuthorize.sessionTimeForOneHourPopup

            var rcpuMessage: String = getString(R.string.rcpu_toaster_description)

            var dialogContent = PGConnectionUtils.getSGRegulatoryPopupContent()

            // Each remote string replaces the layout text only when it is non-empty.
            if (dialogContent != null){
                if (dialogContent.rcpuToasterTitle.isNotEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).text = dialogContent.rcpuToasterTitle
                }

                if (dialogContent.rcpuToasterContinueButton.isNotEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.continue_tv).text = dialogContent.rcpuToasterContinueButton
                }

                if (dialogContent.rcpuToasterLeaveButton.isNotEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.leave_tv).text = dialogContent.rcpuToasterLeaveButton
                }
            }

            // The regex matches a literal backslash-n pair written twice in the resource text and
            // turns it into an HTML line break, because fromHtml collapses raw newlines.
            rcpuMessage = rcpuMessage.replace("\\\\n\\\\n".toRegex(), "<br/>\n\n")
            // Minute replacement
            rcpuMessage = rcpuMessage.replace("{mins}", timeElapse.toString())

            // By this point "{mins}" with sessionTimeForOneHourPopup 60 has already become "60".
            // Android N and above parse in compact mode; older versions use the legacy
            // single-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireView().findViewById<AppCompatTextView>(R.id.desc_tv).text = Html.fromHtml(rcpuMessage, Html.FROM_HTML_MODE_COMPACT)
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.desc_tv).text = Html.fromHtml(rcpuMessage)
            }
        }

        setUnderLineTextView(requireView().findViewById<AppCompatTextView>(R.id.continue_tv))
        setUnderLineTextView(requireView().findViewById<AppCompatTextView>(R.id.leave_tv))
        requireView().findViewById<AppCompatTextView>(R.id.leave_tv).setOnClickListener {
            // postValue hands the close request to observers on the main thread, then the dialog
            // dismisses.
            sliderGameFragmentViewModel.closeSliderGameWindow.postValue(true)
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.continue_tv).setOnClickListener {
            // Same action as the ten-second auto-dismiss.
            sliderGameFragmentViewModel.startRCPUOneHourTimer()
            dismiss()
        }
    }

    private fun setUnderLineTextView(textView: AppCompatTextView) {
        // ORs the underline bit into the existing flags so other paint flags are kept.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
