/*
 * Shows a title-less dialog that cannot be cancelled, with a title, a message and up to two
 * buttons taken from string arguments. getInstance puts the four strings into the arguments bundle
 * and stores the click listeners as fields on the new instance. Once the view exists,
 * setUpDialogColors styles it from the PGConnectionUtils brand colors, and then setUIData fills in
 * the text, hides any view whose string is null or empty, and attaches the listeners. onStart then
 * sizes the dialog window to full width.
 */
package com.ralvetro.slidergame.fragments

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.utils.SliderGameUtils

class SliderDialogFragment : DialogFragment() {
	/**
	 * Set only by getInstance, and attached only when the positive button text is non-empty.
	 */
	private var positiveClickListener: View.OnClickListener? = null
	/**
	 * Set only by getInstance; it may be null, and it is attached only when the negative button
	 * text is non-empty.
	 */
	private var negativClickListener: View.OnClickListener? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Theme 0 keeps the default dialog theme and removes only the title bar.
		setStyle(STYLE_NO_TITLE, 0)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// Back presses and touches outside the dialog do not dismiss it, so it stays open until
		// code dismisses it.
		isCancelable = false
		return inflater.inflate(R.layout.dialog_rcpu, container, false)
	}

	override fun onStart() {
		super.onStart()
		// dialog is null when this fragment is not shown as a dialog; there is then no window to
		// resize.
		val dialog = dialog
		if (dialog != null) {
			// Makes the dialog fill the screen width while its height follows the content.
			dialog.window!!.setLayout(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Styling is applied to every view, including views that setUIData then hides.
		setUpDialogColors()
		setUIData()
	}

	private fun setUIData() {
		// The same rule holds for all four arguments: null or "" gives GONE, otherwise the text is
		// set. For example, getInstance with negativeBtnText null hides close_btn, and no negative
		// listener is ever attached.
		if (arguments?.getString(KEY_TITLE).isNullOrEmpty()) {
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).visibility = View.GONE
		} else {
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).text =
				arguments?.getString(KEY_TITLE)
		}

		if (arguments?.getString(KEY_SUBTITLE).isNullOrEmpty()) {
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).visibility =
				View.GONE
		} else {
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv).text =
				arguments?.getString(KEY_SUBTITLE)
		}

		// When the positive text is empty, the positive listener is never attached, even if one
		// was passed.
		if (arguments?.getString(KEY_POSITIVE_BTN).isNullOrEmpty()) {
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).visibility =
				View.GONE
		} else {
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).text =
				arguments?.getString(KEY_POSITIVE_BTN)
			// The listener is held by this instance, not in arguments, so it is the one passed
			// to the getInstance call that built this dialog.
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).setOnClickListener(
				positiveClickListener
			)
		}

		if (arguments?.getString(KEY_NEGATIVE_BTN).isNullOrEmpty()) {
			requireView().findViewById<AppCompatButton>(R.id.close_btn).visibility = View.GONE
		} else {
			requireView().findViewById<AppCompatButton>(R.id.close_btn).text =
				arguments?.getString(KEY_NEGATIVE_BTN)
			requireView().findViewById<AppCompatButton>(R.id.close_btn).setOnClickListener(
				negativClickListener
			)
		}

	}

	private fun setUpDialogColors() {
		// There are three outcomes: Epcot styling when the colors and the authorization both exist
		// and the flag is set, plain brand styling when only the colors exist, and no styling at
		// all when the colors are null.
		val rcpuDialogBrandColors = PGConnectionUtils.getRCPUDialogBrandColors()
		var sliderAuthorize = PGConnectionUtils.getSliderAuthorize()
		if (rcpuDialogBrandColors != null && sliderAuthorize != null && sliderAuthorize.isEnableEpcotFeature) {
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
				.setBackground(
					ContextCompat.getDrawable(
						requireActivity(),
						R.drawable.epcot_positive_button_bg
					)
				)
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
				.setTextColor(rcpuDialogBrandColors.epcotBgColor)

			requireView().findViewById<AppCompatButton>(R.id.close_btn)
				.setBackground(
					ContextCompat.getDrawable(
						requireActivity(),
						R.drawable.epcot_negitive_button_bg
					)
				)
			requireView().findViewById<AppCompatButton>(R.id.close_btn)
				.setTextColor(rcpuDialogBrandColors.epcotDescTextColor)

			requireView().findViewById<AppCompatButton>(R.id.close_btn)
				.setTypeface(SliderGameUtils.getEpcotPoppinsMediumFont(activity))
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
				.setTypeface(SliderGameUtils.getEpcotPoppinsMediumFont(activity))
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv)
				.setTypeface(SliderGameUtils.getEpcotSemiBoldFont(activity))
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv)
				.setTypeface(SliderGameUtils.getEpcotPoppinsRegFont(activity))

			requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv)
				.setTextColor(rcpuDialogBrandColors.epcotHeaderTextColor)
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv)
				.setTextColor(rcpuDialogBrandColors.epcotDescTextColor)

			requireView().findViewById<LinearLayout>(R.id.bg_layout).setBackgroundColor(rcpuDialogBrandColors.epcotBgColor)

			// In the Epcot branch the two buttons sit side by side instead of keeping the layout's
			// own orientation.
			requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout)
				.orientation = LinearLayout.HORIZONTAL

			// The margins are raw pixels. The row gets a bottom margin of 20. close_btn gets left
			// 20 and top 32, and keep_playing_btn gets right 20 and top 32, so the pair sits 20 in
			// from each side. The casts assume each parent uses MarginLayoutParams and throw
			// ClassCastException if it does not.
			var ll = requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout).layoutParams
			var cll = requireView().findViewById<AppCompatButton>(R.id.close_btn).layoutParams
			var pll =
				requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).layoutParams

			(ll as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 20)
			(cll as ViewGroup.MarginLayoutParams).setMargins(20, 32, 0, 0)
			(pll as ViewGroup.MarginLayoutParams).setMargins(0, 32, 20, 0)

			// The params were changed in place, and setting them back requests a new layout so the
			// new margins take effect.
			requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout)
				.setLayoutParams(ll)
			requireView().findViewById<AppCompatButton>(R.id.close_btn)
				.setLayoutParams(cll)
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
				.setLayoutParams(pll)

			requireView().findViewById<LinearLayout>(R.id.header_title_layout)
				.setBackground(
					ContextCompat.getDrawable(
						requireActivity(),
						R.drawable.epcot_card_header
					)
				)

			// The padding is applied only on the left, to go with the left-aligned title inside
			// the Epcot header.
			val padding =
				resources.getDimensionPixelOffset(R.dimen.rcpu_title_tv_padding)

			requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv).gravity =
				Gravity.LEFT
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv)
				.setPadding(padding, 0, 0, 0)

			// This changes the window's own attributes object. onStart runs later and its
			// setLayout sends those same attributes, which places the dialog at the top with a y
			// offset of 400.
			val window = dialog!!.window
			val wlp = window!!.attributes

			wlp.gravity = Gravity.TOP
			wlp.x = 0
			wlp.y = 400
		} else if (rcpuDialogBrandColors != null) {
			val ll = requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout).layoutParams
			(ll as ViewGroup.MarginLayoutParams).setMargins(0, 32, 0, 20)
			requireView().findViewById<LinearLayout>(R.id.rcpu_button_layout).setLayoutParams(ll)

			// The cast requires the button background to be a GradientDrawable. A stroke width of
			// 0 draws no visible border, while the negative button gets a 2-pixel border in its
			// own color.
			val shape: Drawable =
				requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn).background
			(shape as GradientDrawable).setColor(rcpuDialogBrandColors.positiveButtonBGColor)
			shape.setStroke(0, rcpuDialogBrandColors.positiveButtonBGColor)

			val cshape: Drawable =
				requireView().findViewById<AppCompatButton>(R.id.close_btn).background
			(cshape as GradientDrawable).setColor(rcpuDialogBrandColors.negativeButtonBGColor)
			cshape.setStroke(2, rcpuDialogBrandColors.negativeButtonBorderColor)

			requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv)
				.setTextColor(rcpuDialogBrandColors.textColor)
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_title_tv)
				.setTextColor(rcpuDialogBrandColors.textColor)
			requireView().findViewById<LinearLayout>(R.id.bg_layout)
				.setBackgroundColor(rcpuDialogBrandColors.backGroundColor)
			requireView().findViewById<AppCompatButton>(R.id.keep_playing_btn)
				.setTextColor(rcpuDialogBrandColors.positiveButtonTextColor)
			requireView().findViewById<AppCompatButton>(R.id.close_btn)
				.setTextColor(rcpuDialogBrandColors.negativeButtonTextColor)
			// Links in the message use the same color as the body text.
			requireView().findViewById<AppCompatTextView>(R.id.rcpu_message_tv)
				.setLinkTextColor(rcpuDialogBrandColors.textColor)
		}
	}

	/**
	 * getInstance stores the click listeners on the instance it builds, so each dialog keeps
	 * its own.
	 */
	companion object {
		val TAG = "SliderDialogFragment"
		/**
		 * These are the argument keys; getInstance writes them and setUIData reads them.
		 */
		private const val KEY_TITLE: String = "KEY_TITLE"
		private const val KEY_SUBTITLE: String = "KEY_SUBTITLE"
		private const val KEY_POSITIVE_BTN: String = "KEY_POSITIVE_BTN"
		private const val KEY_NEGATIVE_BTN: String = "KEY_NEGATIVE_BTN"

		/**
		 * title, desc and positiveBtnText cannot be null, but an empty string still hides the
		 * matching view. Passing negativeBtnText as null gives a single-button dialog.
		 */
		fun getInstance(title: String, desc: String, positiveBtnText: String, negativeBtnText: String?, postiveClickListener: View.OnClickListener, negativeClickListener: View.OnClickListener?): SliderDialogFragment {
			val fragment = SliderDialogFragment()

			val bundle = Bundle()
			bundle.putString(KEY_TITLE, title)
			bundle.putString(KEY_SUBTITLE, desc)
			bundle.putString(KEY_POSITIVE_BTN, positiveBtnText)
			bundle.putString(KEY_NEGATIVE_BTN, negativeBtnText)

			fragment.positiveClickListener = postiveClickListener
			fragment.negativClickListener = negativeClickListener

			// Only the strings go into arguments; the listeners stay as fields on this instance.
			fragment.arguments = bundle
		   return fragment
		}
	}
}
