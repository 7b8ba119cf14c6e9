/*
 * Shows a reality-check dialog that the user cannot dismiss with back or an outside tap, and
 * reports which button was tapped. The message text starts as a string resource. Non-empty server
 * popup content replaces it, and values from the view model's rcpuResponseData fill its
 * placeholders. The text is styled in one of three ways, depending on the brand colours and the
 * feature flag held in PGConnectionUtils. Any HTML links in the message are rebuilt so that a tap
 * dismisses the dialog and posts 5 to the view model's navigation event. onCreateView must bind
 * the activity-scoped view model before onViewCreated and the click handlers use it.
 */
package com.ralvetro.slidergame.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.utils.SliderGameUtils
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel

import kotlin.jvm.JvmStatic

/**
 * Sizes its window in onStart, fills and styles the views in onViewCreated, and reports each
 * button choice to the shared SliderGameFragmentViewModel before it dismisses itself.
 */
class RCPUDialogFragment : DialogFragment() {

    companion object {
        val TAG = "RCPUDialogFragment"

        /**
         * The companion builds one fragment object when it is first loaded, and every read of
         * instance returns that same object.
         */
        @JvmStatic
        val instance = RCPUDialogFragment()
    }

    /**
     * Set in onCreateView. The button listeners and link handlers read it, so using it before
     * onCreateView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var sliderGameFragmentViewModel: SliderGameFragmentViewModel

    /**
     * This method was created to manipulate link on Reality check popup text message
     * on clicking of html hyperlink dismiss the dialog and post a navigation click event
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        try {
            // The start, end and flags are read from the existing URLSpan so that the replacement
            // span covers exactly the same characters and behaves the same at its edges.
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickable: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    dismiss()
                    sliderGameFragmentViewModel.ezNavClickEvent.postValue(5)
                }
            }
            // The URLSpan is removed after the custom span is added. It is itself a ClickableSpan,
            // so if it stayed, LinkMovementMethod would also run it and open the URL as well as
            // calling this handler.
            strBuilder.setSpan(clickable, start, end, flags)
            strBuilder.removeSpan(span)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method was created to manipulate link on Reality check popup text message
     * update html text to make hyperlink enable
     */
    private fun setClickableHyperLink(
        text: AppCompatTextView,
        htmlText: String?,
        textColor: Int
    ) {
        try {
            // FROM_HTML_MODE_COMPACT is used from API 24 onward. Older devices fall back to the
            // single-argument legacy parser.
            val sequence: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(htmlText)
            }
            val strBuilder: SpannableStringBuilder = SpannableStringBuilder(sequence)
            // getSpans returns an array copy, so makeLinkClickable can add and remove spans while
            // this loop walks the list.
            val urls: Array<URLSpan> = strBuilder.getSpans(0,sequence.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(strBuilder, span)
            }
            text.text = strBuilder
            // Without LinkMovementMethod the TextView never passes taps to the ClickableSpans, and
            // the links would do nothing.
            text.movementMethod = LinkMovementMethod.getInstance()
            text.setLinkTextColor(textColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog title bar. A theme of 0 lets DialogFragment choose the default theme
        // for that style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With this false, the dialog only closes through the two buttons or a message link.
        isCancelable = false
        // The view model is scoped to the activity, so this dialog shares rcpuResponseData and the
        // posted events with other fragments of the same activity. If there is no activity, the !!
        // below throws.
        val viewModelSlotGameFragment: SliderGameFragmentViewModel? = activity?.let {
            ViewModelProvider(it)[SliderGameFragmentViewModel::class.java]
        }
        sliderGameFragmentViewModel = viewModelSlotGameFragment!!
        return inflater.inflate(R.layout.dialog_rcpu, container, false)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Done in onStart because the dialog's window is available and already shown by then.
            // The width fills the screen and the height wraps the content.
            dialog!!.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rcpuPopupContent =
            PGConnectionUtils.sGRCPUPopupContent
        // When no response value is present, all text and styling below is skipped. The layout's
        // own text stays and only the click listeners are attached.
        val rcpuResponseObj = sliderGameFragmentViewModel.rcpuResponseData.value
        if (rcpuResponseObj != null) {
            var displayMessage: String? = getString(R.string.rcpu_message)
            requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
                .setText(getString(R.string.continue_button))
            requireView().findViewById<AppCompatButton>(R.id.close_btn)
                .setText(getString(R.string.leave_button))
            requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv)
                .text = getString(R.string.rcpu_title)

            // The regex matches literal backslash-n pairs, not newline characters. So "A\n\nB"
            // written as escaped text becomes "A<br><br>B". This step only affects the resource
            // message, because server rcpContent replaces it afterwards.
            displayMessage = displayMessage?.replace("\\\\n\\\\n".toRegex(), "<br><br>")
            if (rcpuPopupContent != null) {
                // Each server value overrides the resource default only when it is non-null and
                // non-empty.
                if (rcpuPopupContent.continuePlayingText?.isNotEmpty() == true) {
                    requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
                        .text = rcpuPopupContent.continuePlayingText
                }
                if (rcpuPopupContent.quitText?.isNotEmpty() == true) {
                    requireView().findViewById<AppCompatButton>(R.id.close_btn)
                        .text = rcpuPopupContent.quitText
                }
                if (rcpuPopupContent.headsupText?.isNotEmpty() == true) {
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv)
                        .text = rcpuPopupContent.headsupText
                }
                if (rcpuPopupContent.rcpContent?.isNotEmpty() == true) {
                    displayMessage = rcpuPopupContent.rcpContent
                }
            }

            // UK users don't get the win section of the message
            if (sliderGameFragmentViewModel.isUKUser()) {
                // Only the second section is checked for the win placeholder. Example: "A<br><br>B
                // {{winValue}}<br><br>C" splits into three parts and becomes "A<br><br>C". With
                // only two parts, "A<br><br>B {{winValue}}" becomes "A".
                val msgsection = displayMessage?.split("<br><br>")
                if (!msgsection.isNullOrEmpty() && msgsection.size > 1 && msgsection[1].contains("{{winValue}}")) {
                    displayMessage = if (msgsection.size > 2) displayMessage?.replace(msgsection[1] + "<br><br>", "")
                    else displayMessage?.replace("<br><br>" + msgsection[1], "")
                }
            }

            // The regex matches a literal backslash-r backslash-n followed by a space. The trim
            // removes leading and trailing spaces and control characters, that is, anything at or
            // below ' '.
            displayMessage = displayMessage?.replace("\\\\r\\\\n ".toRegex(), "<br/>\n")?.trim { it <= ' ' }
            // String.replace swaps every occurrence, not just the first.
            displayMessage =
                displayMessage?.replace("{{minutesValue}}", rcpuResponseObj.sessionTime.toString())

            // Example: with totalSessionWin 12.5 and currency "EUR", the placeholder becomes "12.5
            // EUR".
            if (!sliderGameFragmentViewModel.isUKUser()){
                displayMessage =
                    displayMessage?.replace(
                        "{{winValue}}",
                        "${rcpuResponseObj.totalSessionWin} ${rcpuResponseObj.currency}"
                    )
            }
            val rcpuDialogBrandColors = PGConnectionUtils.rCPUDialogBrandColors
            val sliderAuthorize = PGConnectionUtils.sliderAuthorize
            // The Epcot styling needs both brand colours and the feature flag. With colours alone,
            // the default styling applies. Without colours the message keeps the layout's styling.
            if (rcpuDialogBrandColors != null && sliderAuthorize != null && sliderAuthorize.isEnableEpcotFeature) {

                // The keep-playing text uses epcotBgColor, the same colour as the dialog
                // background set below.
                requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
                    .background = ContextCompat.getDrawable(requireActivity(), R.drawable.epcot_positive_button_bg)
                requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).setTextColor(
                    rcpuDialogBrandColors.epcotBgColor
                )

                requireView().findViewById<AppCompatButton>(R.id.close_btn)
                    .background = ContextCompat.getDrawable(requireActivity(), R.drawable.epcot_negitive_button_bg)
                requireView().findViewById<AppCompatButton>(R.id.close_btn).setTextColor(
                    rcpuDialogBrandColors.epcotDescTextColor
                )

                val epcotPoppinsRegularTypeFace = SliderGameUtils.getEpcotPoppinsRegFont(activity)
                val epcotPoppinsMediumTypeFace = SliderGameUtils.getEpcotPoppinsMediumFont(activity)
                val epcotPoppinsSemiBoldTypeFace = SliderGameUtils.getEpcotSemiBoldFont(activity)

                requireView().findViewById<AppCompatButton>(R.id.close_btn).typeface =
                    epcotPoppinsMediumTypeFace
                requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).typeface =
                    epcotPoppinsMediumTypeFace
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).typeface =
                    epcotPoppinsSemiBoldTypeFace
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).typeface =
                    epcotPoppinsRegularTypeFace
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).setTextColor(
                    rcpuDialogBrandColors.epcotHeaderTextColor
                )
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).setTextColor(
                    rcpuDialogBrandColors.epcotDescTextColor
                )
                requireView().findViewById<LinearLayout>(R.id.bg_layout).setBackgroundColor(
                    rcpuDialogBrandColors.epcotBgColor
                )
                // The buttons are placed side by side instead of using the layout's own
                // orientation.
                requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout).orientation =
                    LinearLayout.HORIZONTAL
                val layoutMainButton =
                    requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout)
                // Both casts require the buttons' layout params to be MarginLayoutParams, or a
                // ClassCastException is thrown. setMargins takes pixels: 20 below the button row
                // and a 20 gap on each side between the buttons.
                val close_params = requireView().findViewById<AppCompatButton>(R.id.close_btn)
                    .layoutParams as MarginLayoutParams
                val keep_params = requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
                    .layoutParams as MarginLayoutParams
                (layoutMainButton.layoutParams as MarginLayoutParams).setMargins(
                    0, 0, 0,
                    20
                )
                close_params.setMargins(20, 0, 0, 0)
                keep_params.setMargins(0, 0, 20, 0)
                // Assigning the layoutParams back makes each view request a new layout, so the
                // changed margins take effect.
                requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout)
                    .layoutParams = layoutMainButton.layoutParams
                requireView().findViewById<AppCompatButton>(R.id.close_btn)
                    .layoutParams = close_params
                requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
                    .layoutParams = keep_params
                // The link colour matches the message text colour, so links stand out only through
                // their underline.
                setClickableHyperLink(
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv),
                    displayMessage,
                    rcpuDialogBrandColors.epcotDescTextColor
                )

                requireView().findViewById<LinearLayout>(R.id.header_title_layout)
                    .background = ContextCompat.getDrawable(requireActivity(), R.drawable.epcot_card_header)
                val padding = resources.getDimensionPixelOffset(R.dimen.rcpu_title_tv_padding)
                // The title is aligned left, and its left padding comes from a dimension resource.
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).setGravity(
                    Gravity.LEFT)
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).setPadding(
                    padding,
                    0,
                    0,
                    0
                )
                // Moves the dialog to the top of the screen, offset 400 pixels down, by changing
                // the window's attribute object.
                val window = dialog!!.window
                val wLayoutParams = window!!.attributes
                wLayoutParams.gravity = Gravity.TOP
                wLayoutParams.x = 0
                wLayoutParams.y = 400
            }
            else if (rcpuDialogBrandColors != null) {
                val keepPlayingButton =
                    requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
                // Both buttons' backgrounds must be GradientDrawable instances, or the cast
                // throws. setColor and setStroke change those drawables in place. The keep-playing
                // button gets a zero-width stroke and the close button a 2-pixel border.
                val keepPlayingBackground = keepPlayingButton.background as GradientDrawable
                keepPlayingBackground.setColor(rcpuDialogBrandColors.positiveButtonBGColor)
                keepPlayingBackground.setStroke(
                    0,
                    rcpuDialogBrandColors.positiveButtonBGColor
                )
                val closeButton = requireView().findViewById<AppCompatButton>(R.id.close_btn)
                val closeBackground = closeButton.background as GradientDrawable
                closeBackground.setColor(rcpuDialogBrandColors.negativeButtonBGColor)
                closeBackground.setStroke(
                    2,
                    rcpuDialogBrandColors.negativeButtonBorderColor
                )

                requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).setTextColor(
                    rcpuDialogBrandColors.textColor
                )
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).setTextColor(
                    rcpuDialogBrandColors.textColor
                )
                requireView().findViewById<LinearLayout>(R.id.bg_layout).setBackgroundColor(
                    rcpuDialogBrandColors.backGroundColor
                )
                requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).setTextColor(
                    rcpuDialogBrandColors.positiveButtonTextColor
                )
                requireView().findViewById<AppCompatButton>(R.id.close_btn).setTextColor(
                    rcpuDialogBrandColors.negativeButtonTextColor
                )
                requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).setLinkTextColor(
                    rcpuDialogBrandColors.textColor
                )
                setClickableHyperLink(
                    requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv),
                    displayMessage,
                    rcpuDialogBrandColors.textColor
                )
            }
            else {
                val messageTv = requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv)
                // With no brand colours, links take the message's current text colour, so they
                // look like the rest of the text.
                setClickableHyperLink(messageTv, displayMessage, messageTv.currentTextColor)
            }
        }
        // Both listeners are attached whether or not a response was present, so the buttons always
        // work.
        requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
            .setOnClickListener {
                // The choice is reported to the view model before the dialog closes.
                sliderGameFragmentViewModel.getRCPUState("keepPlaying")
                dismiss()
            }
        requireView().findViewById<AppCompatButton>(R.id.close_btn)
            .setOnClickListener {
                sliderGameFragmentViewModel.getRCPUState("closeGame")
                // postValue delivers on the main thread later, so observers see the close request
                // after dismiss has been called.
                sliderGameFragmentViewModel.closeSliderGameWindow.postValue(true)
                dismiss()
            }
    }
}
