/*
 * Runs a three-screen rating prompt inside a bottom-sheet dialog: an entry screen with a star row
 * and two buttons, a feedback screen with a comment box and a LoadingButton submit, and a
 * thank-you screen. onCreateView inflates the binding and reads the AppConfig flags (rounded
 * corners, the isEnableRTA3 variant, the epcot theme). It then fills texts from siteCoreData and
 * wires the listeners. RateTheAppViewModel LiveData drives the later moves to the feedback screen,
 * to in-app rating or to dismissal. Star taps keep currentRating, which LoadingButtonClicked later
 * submits with the comment text. Back-key and outside-tap dismissals are logged for whichever
 * screen is visible, and isDismissHandled stops the back-key path from being logged a second time
 * through onCancel.
 */
package com.dalmenia.betdroid_lib.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dalmenia.betdroid_lib.BetdroidApplication
import com.dalmenia.betdroid_lib.Prefs
import com.dalmenia.betdroid_lib.R
import com.dalmenia.betdroid_lib.brandconfig.AppConfig
import com.dalmenia.betdroid_lib.databinding.FragBottomsheetRateTheAppBinding
import com.dalmenia.betdroid_lib.tracking.GTMTracker
import com.dalmenia.betdroid_lib.ui.view.LoadingButton
import com.dalmenia.betdroid_lib.util.Logger
import com.dalmenia.betdroid_lib.util.ThemeHelper
import com.dalmenia.betdroid_lib.util.UiHelper
import com.dalmenia.betdroid_lib.viewModel.RateTheAppViewModel
import com.dalmenia.kibana.model.KibanaEnumType
import com.dalmenia.kibana.model.KibanaEventTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.concurrent.TimeUnit

import kotlin.concurrent.thread

class RateTheAppBottomSheetDialogFragment : BottomSheetDialogFragment(), LoadingButton.LoadingButtonListener {

    /**
     * Assigned in onCreateView, so every method that touches the views, including handleDismiss
     * and therefore onCancel, needs the view to exist first.
     */
    internal lateinit var binding: FragBottomsheetRateTheAppBinding
    private lateinit var rateTheAppViewModel: RateTheAppViewModel
    /**
     * Number of filled stars, where 0 means none chosen. onCreateView resets it, star taps change
     * it, and LoadingButtonClicked reads it when it submits.
     */
    private var currentRating: Int = 0
    /**
     * Stays false unless the style guide config supplies a value. The button drawable methods read
     * it, so onCreateView sets it before handleRTAEntryScreen runs.
     */
    private var roundedCorners: Boolean = false
    /**
     * Milliseconds for each fade-out and fade-in between screens; animDelay is the pause before a
     * fade-in starts.
     */
    private var animDuration = 750L
    private var animDelay = 200L
    /**
     * Milliseconds before the thank-you screen dismisses itself in the RTA3 variant.
     * setThankyouDismissTime overwrites it from config seconds, so 3 becomes 3000.
     */
    internal var thankYouDismissTime = 5000L
    /**
     * Milliseconds LoadingButtonClicked waits before it submits, which keeps the button's loading
     * state on screen for that long.
     */
    private var submitBtnAnimTime = 2000L
    /**
     * Minimum line counts for the feedback box; setAlignment picks one by orientation.
     */
    private var potraitMinLines = 8
    private var landscapeMinLines = 4

    // Key names of rate the app template strings
    val RTA_ENTRY_SCREEN_TITLE = "good_time_title"
    val RTA_ENTRY_SCREEN_PRIMARY_DESC = "good_time_primary_title"
    val RTA_ENTRY_SCREEN_SECONDARY_DESC = "good_time_secondary_title"
    /**
     * The positive button reads the key with "secondary" in its name and the negative button reads
     * the "primary" key, as the constant values show.
     */
    val RTA_ENTRY_SCREEN_POSITIVE_BTN = "good_time_secondary_button_title"
    val RTA_ENTRY_SCREEN_NEGATIVE_BTN = "good_time_primary_button_title"
    val FEEDBACK_DIALOG_TITLE = "feedback_title"
    val FEEDBACK_DIALOG_DESC = "feedback_sub_title"
    val FEEDBACK_SUBMIT_BTN = "feedback_button_title"
    val THANKYOU_DIALOG_TITLE = "feedback_success_title"
    val THANKYOU_DIALOG_DESC = "feedback_success_sub_title"
    val FEEDBACK_PLACEHOLDER_TEXT = "feedback_comment_placeholder_title"

    /**
     * The lower-case feedback_first/second/third keys are read only in the isEnableRTA3 branch of
     * setSiteCoreStringsForRateTheApp; the upper-case keys are read only in the other branch.
     */
    val feedback_first_header_title = "feedback_first_header_title"
    val feedback_first_sub_header_title = "feedback_first_sub_header_title"
    val feedback_first_primary_button_title = "feedback_first_primary_button_title"
    val feedback_first_secondary_button_title = "feedback_first_secondary_button_title"

    val feedback_second_header_title = "feedback_second_header_title"
    val feedback_second_comment_placeholder_title = "feedback_second_comment_placeholder_title"
    val feedback_second_submit_button_title = "feedback_second_submit_button_title"

    val feedback_third_header_title = "feedback_third_header_title"
    val feedback_third_sub_header_title = "feedback_third_sub_header_title"
    val feedback_third_submit_button_title = "feedback_third_submit_button_title"

    /**
     * Set to true just before a back-key dismiss. While it is true, onCancel skips its
     * outside-cancel log and clears the flag instead. onCreateView also resets it to false.
     */
    internal var isDismissHandled = false

    companion object {

        /**
         * One shared fragment object. getInstance creates it on first use and returns that same
         * object until setInstance replaces it; passing null makes the next getInstance build a
         * new one.
         */
        private var instance: RateTheAppBottomSheetDialogFragment? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RateTheAppBottomSheetDialogFragment? {
            if (instance == null) {
                instance = RateTheAppBottomSheetDialogFragment()
            }
            return instance
        }
        fun setInstance(instanceFragment: RateTheAppBottomSheetDialogFragment?) {
            instance = instanceFragment
        }
    }


    /**
     * context!! throws if the fragment is not attached. The show listener runs every time the
     * dialog is shown, and each run expands the sheet and adds another callback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(context!!, R.style.BottomSheetDialog)
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from<FrameLayout?>(bottomSheet!!)
            // Opens fully expanded; a swipe to STATE_HIDDEN is then reported as a cancel, once.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            // Add the event listener to the behavior
            behavior.addBottomSheetCallback(RateTheAppBottomSheetCallback(this))
        }
        //handle hardware back button clicked
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                // Only the key-up event is consumed. Key-down returns false, so the close, its
                // logging and the flag all happen once per press.
                if (event.action == KeyEvent.ACTION_UP) {
                    handleDismiss(KibanaEnumType.ClickActionType.BackButtonCancel.name)
                    // The flag is set before dismiss() so that a following onCancel treats this
                    // close as already logged.
                    isDismissHandled = true
                    dismiss()
                    return@OnKeyListener true
                }
            }
            false
        })
        return dialog
    }
    /**
     * Reached when the dialog is cancelled, for example by an outside tap. A back press has
     * already logged its close in the key listener, so here it only clears the flag.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        //only handle dismiss event when it is not already handled on back button click
        if (!isDismissHandled) {
            handleDismiss(KibanaEnumType.ClickActionType.OutSideCancel.name)
        } else {
            isDismissHandled = false
        }
    }
    /**
     * Chooses what to log by the visible screen. On the entry screen it also clears the
     * pending-rating pref and bumps the cancel count. On the feedback screen it only logs. With
     * the thank-you screen visible nothing is recorded.
     */
    fun handleDismiss(kibanaClickAction: String) {
        //screen where dismiss triggered
        if (binding.rtaEntryScreen.visibility == View.VISIBLE) {
            Prefs.setRateAppPending(activity, false)
            Prefs.incrementCancelCount(context, false)
            KibanaEventTracker.getInstance().logNewRTACloseEvent(
                kibanaClickAction,
                KibanaEnumType.ScreenViews.newRTAEntryScreen.name
            )
            GTMTracker.getInstance(activity).onRateTheAppEvent(GTMTracker.RateTheApp.RateTheAppClose)
        } else if (binding.feedbackScreen.visibility == View.VISIBLE) {
            KibanaEventTracker.getInstance().logNewRTACloseEvent(
                kibanaClickAction,
                KibanaEnumType.ScreenViews.newRTAFeedbackScreen.name
            )
            GTMTracker.getInstance(activity).onRateTheAppEvent(GTMTracker.RateTheApp.RateTheAppFbClose)
        }
    }
    /**
     * The order of these steps matters. The binding and view model come first. roundedCorners is
     * read before handleRTAEntryScreen builds the button drawables. isEpcotEnabled runs before
     * setSiteCoreStringsForRateTheApp and setupRatingImageViews, because both read
     * binding.isEpcotEnabled.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.frag_bottomsheet_rate_the_app, container, false)
        rateTheAppViewModel = ViewModelProvider(this).get(RateTheAppViewModel::class.java)
        // If the play-market or style-guide config is missing, roundedCorners keeps its false
        // default.
        if (AppConfig.instance().playMarketConfig != null
            && AppConfig.instance().playMarketConfig.newRateMyAppStyleGuideConfig != null) {
            roundedCorners =
                AppConfig.instance().playMarketConfig.newRateMyAppStyleGuideConfig.isRoundedCornersForButtons
        }
        isEpcotEnabled()
        addObservers()
        setSiteCoreStringsForRateTheApp()
        setThankyouDismissTime()

        // The companion may hand out the same fragment object again, so the rating and dismiss
        // flag are reset on every view creation.
        currentRating = 0
        isDismissHandled = false
        handleRTAEntryScreen()
        // The tappable image row is used for rating. The hidden ratingBar is still used by
        // setAlignment for its layout params.
        binding.ratingBarImages.visibility = View.VISIBLE
        binding.ratingBar.visibility = View.GONE

        // In the RTA3 variant the thumbs-up and the final animation view are shown, the success
        // image and secondary descriptions are hidden, and the submit button fills its parent
        // width.
        if (AppConfig.instance().featuresConfig.isEnableRTA3) {
            binding.rtsThumbsup.visibility=View.VISIBLE
            binding.rtaFinalDoneLottie.visibility=View.VISIBLE
            binding.imgSuccess.visibility=View.GONE
            binding.rtaEntryScreenDesc2.visibility=View.GONE
            binding.feedbackDesc.visibility=View.GONE

            var layoutParams = binding.feedbackSubmitBtn.getLayoutParams()
            layoutParams?.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams?.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding.feedbackSubmitBtn.setLayoutParams(layoutParams)
        } else {
            binding.rtsThumbsup.visibility=View.GONE
            binding.rtaFinalDoneLottie.visibility=View.GONE
            binding.imgSuccess.visibility=View.VISIBLE
            binding.rtaEntryScreenDesc2.visibility=View.VISIBLE
            binding.feedbackDesc.visibility=View.VISIBLE

            var layoutParams = binding.feedbackSubmitBtn.getLayoutParams()
            // Layout params widths are in raw pixels, so in the other variant the submit button is
            // 400 px wide whatever the screen density.
            layoutParams?.width = 400
            layoutParams?.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding.feedbackSubmitBtn.setLayoutParams(layoutParams)
        }

        // All stars start empty and the submit button starts enabled. showFeedBack disables it
        // again later.
        setupRatingImageViews(binding.ratingBarImages)
        addListeners(binding.ratingBarImages)
        return binding.root
    }

    /**
     * The window attributes were sized for the old orientation, so the width and text alignment
     * are recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Adjust your views based on orientation
        // e.g., update rating bar and comment box
        handleBottomSheetWidth()
    }

    /**
     * The root's parent is the sheet container inside the BottomSheetDialog's CoordinatorLayout;
     * the cast assumes that parent. The 20 is raw pixels.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set top margin on the parent of the root view
        val parent = view.parent as View
        val layoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.setMargins(0, 20, 0, 0)
        parent.layoutParams = layoutParams

    }

    /**
     * The dialog window is available here, so the width is applied each time the sheet starts.
     */
    override fun onStart() {
        super.onStart()
        handleBottomSheetWidth()
    }

    //get screen width
    private fun getDeviceWidth(): Float {
        val displayMetrics = this.resources.displayMetrics
        return displayMetrics.widthPixels.toFloat()
    }

    //set bottomsheet width for a landscape mode
    private fun handleBottomSheetWidth() {
        //get the current orientation
        val orientation = this.resources.configuration.orientation
        //create layout params
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(this.dialog?.window?.attributes)
        //set bottomsheet height
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait mode: Full width
            layoutParams.width = this.getDeviceWidth().toInt()
            setAlignment(true)
        } else {
            // Landscape mode: 80% width
            layoutParams.width = (this.getDeviceWidth() * 0.8).toInt()
            setAlignment(false)
        }
        //apply the new width
        this.dialog?.window?.attributes = layoutParams
    }


    /**
     * Also sets the feedback box minimum lines. Portrait uses START gravity, or CENTER under RTA3,
     * with the rating bar biased to the start. Landscape always centres. The same gravity goes to
     * all seven title and description views.
     */
    private fun setAlignment(isPotrait: Boolean) {
        val params = binding.ratingBar.layoutParams as ConstraintLayout.LayoutParams
        val gravity = if (isPotrait) {
            binding.feedbackEditText.setMinLines(potraitMinLines)
            params.horizontalBias = 0.0f // Start position
            if(AppConfig.instance().featuresConfig.isEnableRTA3){
                Gravity.CENTER
            }else{
            Gravity.START
            }
        } else {
            binding.feedbackEditText.setMinLines(landscapeMinLines)
            params.horizontalBias = 0.5f // Center position
            Gravity.CENTER
        }
        binding.rtaEntryScreenTitle.gravity = gravity
        binding.rtaEntryScreenDesc.gravity = gravity
        binding.rtaEntryScreenDesc2.gravity = gravity
        binding.feedbackTitle.gravity = gravity
        binding.feedbackDesc.gravity = gravity
        binding.thankyouScreenTitle.gravity = gravity
        binding.thankyouScreenDesc.gravity = gravity
    }

    /**
     * The positive button hands off to the view model, which answers through the LiveData in
     * addObservers. The negative button opens the feedback screen directly. The handle calls
     * dismiss() directly, so neither handleDismiss nor the onCancel logging runs for it.
     */
    private fun handleRTAEntryScreen() {
        setRTAPositiveButtonDrawable()
        setRTANegativeButtonDrawable()
        binding.rtaEntryScreenPositiveBtn.setOnClickListener {
            rateTheAppViewModel.handleRTAPositiveButtonClick()
        }
        binding.rtaEntryScreenNegativeBtn.setOnClickListener {
            showFeedBack()
        }
        binding.imgHandle.setOnClickListener {
            dismiss()
        }
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so the
        // configured colour must be a valid colour string.
        if (AppConfig.instance().playMarketConfig?.getNewRateMyAppStyleGuideConfig()?.rtaPositiveButtonTextColor!=null) {
            binding.rtaEntryScreenPositiveBtn.setTextColor(
                Color.parseColor(
                    AppConfig.instance().playMarketConfig.getNewRateMyAppStyleGuideConfig().rtaPositiveButtonTextColor
                )
            )
        }
    }

    /**
     * Each child's tag is parsed as its rating. The code treats tag n as the nth child (index
     * n-1). A higher tap fills stars; an equal or lower tap goes to clearselection. For example,
     * going from 2 to 4 fills indexes 2 and 3.
     */
    private fun addListeners(emojiRatingLayout: LinearLayout) {
        for (i in 0 until emojiRatingLayout.childCount) {
            val child: View = emojiRatingLayout.getChildAt(i)
            child.setOnClickListener { view ->
                val ratingNewCurrent = Integer.parseInt(view.tag.toString())
                // A tap on the current star counts as "not higher". clearselection then leaves
                // every star as it is and only replays the pop animation under RTA3.
                if (ratingNewCurrent > currentRating) {
                    loadRatingWithAnim(ratingNewCurrent, emojiRatingLayout)
                } else {
                    clearselection(ratingNewCurrent, currentRating, emojiRatingLayout)
                }
            }
        }
    }

    /**
     * Empties every star above the new rating, from the top down, and then stores the new rating.
     * For example, new 2 and old 4: index 3 is emptied, ratingOld becomes 3, index 2 is emptied,
     * ratingOld becomes 2 and the loop stops, leaving stars 1 and 2 filled.
     */
    private fun clearselection(
        ratingNewCurrent: Int, ratingOld: Int,
        emojiRatingLayout: LinearLayout
    ) {
        // A local copy so the loop can count down; the parameter itself is read-only.
        var ratingOld = ratingOld
        Log.e("RatingPos", ratingNewCurrent.toString())
        Log.e("RatingCurrent", currentRating.toString())
        //if the last star clicked is 2 then we need to reset the 3rd and 4th star
        if (ratingNewCurrent + 1 <= ratingOld) {
            //ratingOld represents the last selected star
            do{
                val child: View = emojiRatingLayout.getChildAt(ratingOld - 1)
                loadEmptyStar(child as AppCompatImageView)
                ratingOld--
            } while (ratingOld > ratingNewCurrent )
        }
        // Under RTA3 the star that was tapped, now the top filled one, pops even though nothing
        // new was filled.
        if (AppConfig.instance().getFeaturesConfig().isEnableRTA3()) {
              val visibleView: View = emojiRatingLayout.getChildAt(ratingNewCurrent - 1)
              showAnimation(visibleView as AppCompatImageView)
          }
        currentRating = ratingNewCurrent
            Log.e("Rating", ratingNewCurrent.toString())
    }

    // Sets up the rating star images and the submit button state.
    private fun setupRatingImageViews(emojiRatingLayout: LinearLayout) {
        // Epcot takes the theme's positive colour; otherwise getPositiveButtonColor resolves the
        // colour from config or resources.
        val buttonColor = if (binding.isEpcotEnabled == true) ThemeHelper.getPositiveBtnBg() else getPositiveButtonColor()
        binding.feedbackSubmitBtn.setLayoutEnabled(true)
        setFeedBackSubmitButtonColor(buttonColor)
        for (index in 0 until emojiRatingLayout.childCount) {

            val imageView = emojiRatingLayout.getChildAt(index) as AppCompatImageView
            loadEmptyStar(imageView)
        }
    }

    /**
     * The RTA3 drawable carries its own look. The row drawable is tinted from config by
     * setEmptyStartColor.
     */
    private fun loadEmptyStar(imageView: AppCompatImageView) {
        if (AppConfig.instance().getFeaturesConfig().isEnableRTA3()) {
            imageView.setImageResource(R.drawable.rta_star_disabled)
        } else {
            imageView.setImageResource(R.drawable.rta_star_disabled_row)
            setEmptyStartColor(imageView)
        }
    }

    /**
     * Applies a tint only when the style guide supplies emptyStarColor; otherwise the view's tint
     * is left unchanged.
     */
    private fun setEmptyStartColor(imageView: AppCompatImageView){
        val activeAppConfig = AppConfig.instance().playMarketConfig
        if (activeAppConfig.getNewRateMyAppStyleGuideConfig() != null
            && activeAppConfig.getNewRateMyAppStyleGuideConfig().getEmptyStarColor() != null) {
            ImageViewCompat.setImageTintList(
                imageView,
                ColorStateList.valueOf(
                    Color.parseColor(
                        activeAppConfig.getNewRateMyAppStyleGuideConfig().getEmptyStarColor()
                    )
                )
            )
        }
    }

    // Shows the animation when a star is clicked.
    private fun showAnimation(imageView: AppCompatImageView) {
        // Loads a fresh animation each time. loadRatingStar also calls this for every star it
        // fills under RTA3.
        val animation = AnimationUtils.loadAnimation(context, R.anim.pop_animation)
        imageView.startAnimation(animation)
    }

    /**
     * Fills the stars from the old rating up to the new one, one at a time, from a background
     * thread. Each star is posted to the UI thread. Under RTA3 the thread waits 300 ms between
     * stars, so going from 0 to 3 fills indexes 0, 1 and 2 at about 0, 300 and 600 ms.
     */
    private fun loadRatingWithAnim(newRatingFinal: Int, emojiRatingLayout: LinearLayout) {
        if (newRatingFinal < currentRating && currentRating != 0) {
            clearselection(newRatingFinal, currentRating, emojiRatingLayout)
        }
        val startRating = currentRating
        // currentRating is written before the stars are posted, so a tap during the animation
        // compares against the new value; a star above a later, lower selection stays empty.
        currentRating = newRatingFinal
        // A background thread is used so that Thread.sleep does not block the UI thread. View
        // changes are only made inside runOnUiThread.
        thread {
            for (index in startRating until newRatingFinal) {

                // Update the star on the main thread
                activity?.runOnUiThread {
                    // This check runs when the post executes, not when it was queued, so a lower
                    // tap made during the animation stops the remaining stars from being filled.
                    if (index < currentRating) {
                        val imageView = emojiRatingLayout.getChildAt(index) as AppCompatImageView
                        loadRatingStar(imageView)
                    }
                }
                if (AppConfig.instance().getFeaturesConfig().isEnableRTA3()) {
                    Thread.sleep(300)
                }

            }
        }
        // Any tap that raises the rating re-enables the submit button and gives it the positive
        // colour, undoing the disabled state set by showFeedBack.
        val buttonColor = if (binding.isEpcotEnabled == true) ThemeHelper.getPositiveBtnBg() else getPositiveButtonColor()
        binding.feedbackSubmitBtn.setLayoutEnabled(true)
        setFeedBackSubmitButtonColor(buttonColor)
    }

    private fun loadRatingStar(imageView: AppCompatImageView) {
        // RTA3 swaps in its enabled drawable and pops it. The row variant tints the star with the
        // configured or resource fill colour.
        if (AppConfig.instance().getFeaturesConfig().isEnableRTA3()) {
            imageView.setImageResource(R.drawable.rta_star_enabled)
            showAnimation(imageView)
        } else {
            imageView.setImageResource(R.drawable.rta_star_enabled_row)
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(getRatingFillColor()))
        }
    }

    // Sets the submit button color.
    private fun setFeedBackSubmitButtonColor(buttonColor: Int) {
        // Epcot or RTA3 use the epcot submit shape. Otherwise positive_btn is used, with the
        // configured corner radius when roundedCorners is set. Only the colour changes between the
        // enabled and disabled states.
        if (binding.isEpcotEnabled == true || AppConfig.instance().getFeaturesConfig().isEnableRTA3()){
            binding.feedbackSubmitBtn.setButtonColor(
                buttonColor,
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.epcot_feedback_submit_btn
                ) as GradientDrawable
            )
        }else{
            val gradientDrawable= if (roundedCorners) getRoundedCornerDrawable(
                R.drawable.positive_btn
            ) else ContextCompat.getDrawable(
                this.requireContext(),
                R.drawable.positive_btn
            ) as GradientDrawable?
            binding.feedbackSubmitBtn.setButtonColor(
                buttonColor, gradientDrawable!!
            )
        }
    }

    /**
     * Resolves in this order. Under RTA3 with a non-empty unified
     * firstScreenPositiveButtonBackgroundColor, that colour is used. Otherwise the style guide's
     * rtaPositiveButtonColor is used. If the play-market config or style guide is missing, the
     * colour comes from the feedback_positive_button resource.
     */
    private fun getPositiveButtonColor(): Int {
        var buttonColor: Int
        //first check the color settings in the app config,
        // fallback to colors.xml values if they are not present
        val activeAppConfig = AppConfig.instance().playMarketConfig
        val isEnableRTA3 =  AppConfig.instance().getFeaturesConfig().isEnableRTA3()

        if (activeAppConfig != null && activeAppConfig.getNewRateMyAppStyleGuideConfig() != null) {

            val unifiedAppStyles = if (activeAppConfig.getNewRateMyAppStyleGuideConfig() != null &&  activeAppConfig.getNewRateMyAppStyleGuideConfig().unifiedAppStyles!= null) {
                activeAppConfig.getNewRateMyAppStyleGuideConfig().unifiedAppStyles
            } else {
                null
            }
            val firstScreenPositiveButtonBackgroundColor = if(activeAppConfig.getNewRateMyAppStyleGuideConfig().unifiedAppStyles != null && unifiedAppStyles != null) {
                unifiedAppStyles.firstScreenPositiveButtonBackgroundColor
            } else {
                null
            }
            if (firstScreenPositiveButtonBackgroundColor != null && firstScreenPositiveButtonBackgroundColor.isNotEmpty() && isEnableRTA3){
                buttonColor =  Color.parseColor(firstScreenPositiveButtonBackgroundColor)
            }else {
                buttonColor =
                    Color.parseColor(activeAppConfig.getNewRateMyAppStyleGuideConfig().getRtaPositiveButtonColor())
            }

        } else {
            buttonColor = ContextCompat.getColor(this.requireContext(), R.color.feedback_positive_button)
        }
        return buttonColor
    }


    /**
     * Uses the style guide's fill colour when the style guide exists, and
     * feedback_rating_fill_color from resources when it does not.
     */
    private fun getRatingFillColor(): Int {
        val activeAppConfig = AppConfig.instance().playMarketConfig
        var ratingFillColor: Int

        if (activeAppConfig != null && activeAppConfig.getNewRateMyAppStyleGuideConfig() != null) {
            ratingFillColor =
                Color.parseColor(activeAppConfig.getNewRateMyAppStyleGuideConfig().getRatingFillColor())
        }else{
            ratingFillColor=ContextCompat.getColor(this.requireContext(), R.color.feedback_rating_fill_color)

        }
        return ratingFillColor
    }

    /**
     * A config value of 0 keeps the 5000 ms default. Any other value is taken as seconds, so 4
     * becomes 4000 ms.
     */
    private fun setThankyouDismissTime() {
        val activeAppConfig = AppConfig.instance().playMarketConfig

        if (activeAppConfig != null && activeAppConfig.getNewRateMyAppStyleGuideConfig() != null) {
            if (activeAppConfig.getNewRateMyAppStyleGuideConfig()
                    .confirmationScreenDismissTime != 0
            ) {
                thankYouDismissTime =
                    TimeUnit.SECONDS.toMillis(activeAppConfig.getNewRateMyAppStyleGuideConfig().confirmationScreenDismissTime.toLong())
            }
        }
    }

    /**
     * Sets the rate the app texts from the SiteCore localization strings.
     */
    fun setSiteCoreStringsForRateTheApp() {
        // Called from onCreateView and again whenever contentLoaded emits, so texts that arrive
        // late are still applied. A key with no content leaves its view unchanged. In the first
        // branch, a colour is applied only when its config string is non-empty.
        val siteCoreData = BetdroidApplication.instance().siteCoreData
        val isEnableRTA3 =  AppConfig.instance().getFeaturesConfig().isEnableRTA3()
        // The RTA3 branch sets the text, font and colour of each view from unifiedAppStyles. The
        // else branch sets texts only, plus theme colours when epcot is on.
        if (isEnableRTA3 && AppConfig.instance().playMarketConfig.getNewRateMyAppStyleGuideConfig().unifiedAppStyles != null) {
          val unifiedAppStyles=   AppConfig.instance().playMarketConfig.getNewRateMyAppStyleGuideConfig().unifiedAppStyles

            siteCoreData?.getLocalizationStringsContent(feedback_first_header_title)
                ?.let {
                    binding.rtaEntryScreenTitle.text = it

                    // Without a context the typeface is set to null. Font names map to resources
                    // through getFontIdBasedonFont.
                    binding.rtaEntryScreenTitle.typeface = context?.let { it1 ->
                        ResourcesCompat.getFont(
                            it1,
                            getFontIdBasedonFont(unifiedAppStyles.feedbackFirstScreenTitleFont)
                        )
                    }

                    if (unifiedAppStyles.feedbackFirstScreenTitleColor.isNotEmpty()){
                        binding.rtaEntryScreenTitle.setTextColor(
                            Color.parseColor(
                                unifiedAppStyles.feedbackFirstScreenTitleColor
                            )
                        )
                    }

                }
            siteCoreData?.getLocalizationStringsContent(feedback_first_sub_header_title)?.let {

                binding.rtaEntryScreenDesc.text = it

                binding.rtaEntryScreenDesc.typeface = context?.let { it1 ->
                    ResourcesCompat.getFont(
                        it1,
                        getFontIdBasedonFont(unifiedAppStyles.feedbackFirstScreenSubTitleFont)
                    )
                }

                if (unifiedAppStyles.feedbackFirstScreenSubTitleColor.isNotEmpty()){
                    binding.rtaEntryScreenDesc.setTextColor(
                        Color.parseColor(
                            unifiedAppStyles.feedbackFirstScreenSubTitleColor
                        )
                    )
                }

            }

            siteCoreData?.getLocalizationStringsContent(feedback_first_secondary_button_title)
                ?.let {
                    binding.rtaEntryScreenNegativeBtn.text = it

                    binding.rtaEntryScreenNegativeBtn.typeface = context?.let { it1 ->
                        ResourcesCompat.getFont(
                            it1,
                            getFontIdBasedonFont(unifiedAppStyles.feedbackFirstScreenSecondaryBtnFont)
                        )
                    }

                    if (unifiedAppStyles.feedbackFirstScreenSecondaryBtnTextColor.isNotEmpty()){
                        binding.rtaEntryScreenNegativeBtn.setTextColor(
                            Color.parseColor(
                                unifiedAppStyles.feedbackFirstScreenSecondaryBtnTextColor
                            )
                        )
                    }

                }
            siteCoreData?.getLocalizationStringsContent(feedback_first_primary_button_title)
                ?.let {
                    binding.rtaEntryScreenPositiveBtn.text = it

                    binding.rtaEntryScreenPositiveBtn.typeface = context?.let { it1 ->
                        ResourcesCompat.getFont(
                            it1,
                            getFontIdBasedonFont(unifiedAppStyles.feedbackFirstScreenPrimaryBtnFont)
                        )
                    }

                    if (unifiedAppStyles.feedbackFirstScreenPrimaryBtnTextColor.isNotEmpty()){
                        binding.rtaEntryScreenPositiveBtn.setTextColor(
                            Color.parseColor(
                                unifiedAppStyles.feedbackFirstScreenPrimaryBtnTextColor
                            )
                        )
                    }

                }
            siteCoreData?.getLocalizationStringsContent(feedback_second_header_title)?.let {
                // Only the feedback title goes through replaceString, so only it has its "%@"
                // placeholder swapped for the brand name.
                binding.feedbackTitle.text = replaceString(it)
                binding.feedbackTitle.typeface = context?.let { it1 ->
                    ResourcesCompat.getFont(
                        it1,
                        getFontIdBasedonFont(unifiedAppStyles.feedbackSecondScreenTitleFont)
                    )
                }

                if (unifiedAppStyles.feedbackSecondScreenTitleColor.isNotEmpty()){
                    binding.feedbackTitle.setTextColor(
                        Color.parseColor(
                            unifiedAppStyles.feedbackSecondScreenTitleColor
                        )
                    )
                }
            }

            siteCoreData?.getLocalizationStringsContent(feedback_second_comment_placeholder_title)?.let {
                // The placeholder becomes the hint. The comment text colour and the hint colour
                // are configured separately.
                binding.feedbackEditText.setHint(it)
                binding.feedbackEditText.typeface = context?.let { it1 ->
                    ResourcesCompat.getFont(
                        it1,
                        getFontIdBasedonFont(unifiedAppStyles.feedbackSecondScreenCommentTextFont)
                    )
                }

                if (unifiedAppStyles.feedbackSecondScreenCommentTextColor.isNotEmpty()){
                    binding.feedbackEditText.setTextColor(
                        Color.parseColor(
                            unifiedAppStyles.feedbackSecondScreenCommentTextColor
                        )
                    )
                }

                if (unifiedAppStyles.feedbackSecondScreenCommentHintTextColor.isNotEmpty()){
                    binding.feedbackEditText.setHintTextColor(
                        Color.parseColor(
                            unifiedAppStyles.feedbackSecondScreenCommentHintTextColor
                        )
                    )
                }
            }

            siteCoreData?.getLocalizationStringsContent(feedback_second_submit_button_title)?.let {
                // The label is set through LoadingButton, and its inner buttonLabelTextView takes
                // the font and colour.
                binding.feedbackSubmitBtn.setButtonLabel(it)
                binding.feedbackSubmitBtn.buttonLabelTextView.typeface = context?.let { it1 ->
                    ResourcesCompat.getFont(
                        it1,
                        getFontIdBasedonFont(unifiedAppStyles.feedbackSecondScreenSubmitBtnTextFont)
                    )
                }

                if (unifiedAppStyles.feedbackSecondScreenSubmitBtnTextColor.isNotEmpty()){
                    binding.feedbackSubmitBtn.buttonLabelTextView.setTextColor(
                        Color.parseColor(
                            unifiedAppStyles.feedbackSecondScreenSubmitBtnTextColor
                        )
                    )
                }

            }

            siteCoreData?.getLocalizationStringsContent(feedback_third_header_title)?.let {
                binding.thankyouScreenTitle.text = it
                binding.thankyouScreenTitle.typeface = context?.let { it1 ->
                    ResourcesCompat.getFont(
                        it1,
                        getFontIdBasedonFont(unifiedAppStyles.feedbackThirdScreenTitleFont)
                    )
                }

                if (unifiedAppStyles.feedbackThirdScreenTitleColor.isNotEmpty()){
                    binding.thankyouScreenTitle.setTextColor(
                        Color.parseColor(
                            unifiedAppStyles.feedbackThirdScreenTitleColor
                        )
                    )
                }
            }

            siteCoreData?.getLocalizationStringsContent(feedback_third_sub_header_title)?.let {
                binding.thankyouScreenDesc.text = it
                binding.thankyouScreenDesc.typeface = context?.let { it1 ->
                    ResourcesCompat.getFont(
                        it1,
                        getFontIdBasedonFont(unifiedAppStyles.feedbackThirdScreenSubTitleFont)
                    )
                }

                if (unifiedAppStyles.feedbackThirdScreenSubTitleColor.isNotEmpty()){
                    binding.thankyouScreenDesc.setTextColor(
                        Color.parseColor(
                            unifiedAppStyles.feedbackThirdScreenSubTitleColor
                        )
                    )
                }

            }
        } else {
            // Epcot theme colours are applied before the texts. This branch never changes fonts.
            if (binding.isEpcotEnabled == true){
                binding.rtaEntryScreenTitle.setTextColor(ThemeHelper.getTitleColor())
                binding.feedbackSubmitBtn.buttonLabelTextView.setTextColor(ThemeHelper.getPositiveBtnTxtColor())
                binding.rtaEntryScreenPositiveBtn.setTextColor(ThemeHelper.getPositiveBtnTxtColor())
                binding.rtaEntryScreenNegativeBtn.setTextColor(ThemeHelper.getNegativeBtnTxtColor())
                binding.rtaEntryScreenDesc.setTextColor(ThemeHelper.getDescColor())
                binding.rtaEntryScreenDesc2.setTextColor(ThemeHelper.getTitleColor())
                binding.rtaEntryScreenTitle.setTextColor(ThemeHelper.getTitleColor())
                binding.thankyouScreenTitle.setTextColor(ThemeHelper.getTitleColor())
                binding.thankyouScreenDesc.setTextColor(ThemeHelper.getDescColor())
                binding.feedbackTitle.setTextColor(ThemeHelper.getTitleColor())
                ImageViewCompat.setImageTintList(binding.imgHandle,
                    ColorStateList.valueOf(ThemeHelper.getCancelIconColor())
                )
            }
            siteCoreData?.getLocalizationStringsContent(RTA_ENTRY_SCREEN_TITLE)?.let {
                binding.rtaEntryScreenTitle.text = it
            }
            siteCoreData?.getLocalizationStringsContent(RTA_ENTRY_SCREEN_PRIMARY_DESC)
                ?.let { binding.rtaEntryScreenDesc.text = it }
            siteCoreData?.getLocalizationStringsContent(RTA_ENTRY_SCREEN_SECONDARY_DESC)
                ?.let { binding.rtaEntryScreenDesc2.text = it }
            siteCoreData?.getLocalizationStringsContent(RTA_ENTRY_SCREEN_NEGATIVE_BTN)?.let {
                binding.rtaEntryScreenNegativeBtn.text = it
            }
            siteCoreData?.getLocalizationStringsContent(RTA_ENTRY_SCREEN_POSITIVE_BTN)?.let {
                binding.rtaEntryScreenPositiveBtn.text = it
            }
            siteCoreData?.getLocalizationStringsContent(FEEDBACK_DIALOG_TITLE)?.let {
                binding.feedbackTitle.text = it
            }
            siteCoreData?.getLocalizationStringsContent(FEEDBACK_DIALOG_DESC)?.let {
                binding.feedbackDesc.text = it
            }
            siteCoreData?.getLocalizationStringsContent(FEEDBACK_SUBMIT_BTN)?.let {
                binding.feedbackSubmitBtn.setButtonLabel(it)
            }
            siteCoreData?.getLocalizationStringsContent(THANKYOU_DIALOG_TITLE)?.let {
                binding.thankyouScreenTitle.text = it
            }
            siteCoreData?.getLocalizationStringsContent(THANKYOU_DIALOG_DESC)?.let {
                // The thank-you description and the comment hint are shown in italics through
                // getItalicText.
                binding.thankyouScreenDesc.text = getItalicText(it)
            }

            siteCoreData?.getLocalizationStringsContent(FEEDBACK_PLACEHOLDER_TEXT)?.let {
                binding.feedbackEditText.setHint(getItalicText(it))
            }
        }
    }

    /**
     * Wraps the text in <i> tags and parses it as HTML, so any markup or entities inside the text
     * are parsed as well. API 24 and above uses the framework call; older devices use HtmlCompat.
     */
    fun getItalicText(text :String):Spanned{
        var spannedFooterText: Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannedFooterText = Html.fromHtml("<i>" + text + "</i>", Html.FROM_HTML_MODE_COMPACT)
        } else {
            spannedFooterText = HtmlCompat.fromHtml(
                "<i>" + text + "</i>", HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
        return spannedFooterText
    }

    // replace %@ With Brand Name
    private fun replaceString(it: String): String {

        if (AppConfig.instance()?.feedbackConfig != null && AppConfig.instance()?.feedbackConfig?.brandName != null && AppConfig.instance()?.feedbackConfig?.brandName != null) {
           val rbrandNameText: String = AppConfig.instance().feedbackConfig.brandName
            return it.replace("%@", rbrandNameText)
        }
        return it.replace("%@", context?.getString(R.string.brand_name) ?: "")
    }

    private fun setUpFeedBackEditText() {
        // A positive maximum replaces the box's filter array with a single length filter; for
        // example, 500 caps input at 500 characters. Zero or a negative value leaves the filters
        // as they were.
        val MAX_FEEDBACK_TEXT_LENGTH = AppConfig.instance().feedbackConfig.feedbackTextMaxLength
        if (MAX_FEEDBACK_TEXT_LENGTH > 0) {
            binding.feedbackEditText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter( AppConfig.instance().feedbackConfig.feedbackTextMaxLength)
            )
        }
        // Losing focus hides the keyboard.
        binding.feedbackEditText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) UiHelper.hideVirtualKeyboard(
                    binding.feedbackEditText,
                    0
                )
            }
    }

    /**
     * Reached from the negative button and from the view model's showFeedBack event. It marks the
     * rating as given, then cross-fades: 750 ms out, then the feedback screen fades in over 750 ms
     * after a 200 ms delay. The submit button starts disabled until a tap raises the rating.
     */
    private fun showFeedBack() {
        Prefs.setRateAppPending(activity, false)
        Prefs.setRatingGiven(activity, true)
        KibanaEventTracker.getInstance().logNewRTADialogDisLikeEvent()
        binding.rtaEntryScreen.animate()
            ?.alpha(0.0f)
            ?.setDuration(animDuration)
            ?.setInterpolator(LinearInterpolator())
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // The thumbs-up is hidden together with the entry screen. The feedback screen
                    // starts at alpha 0 so that its fade-in starts from invisible.
                    binding.rtaEntryScreen.visibility = View.GONE
                    binding.rtsThumbsup.visibility = View.GONE
                    binding.feedbackScreen.visibility = View.VISIBLE
                    binding.feedbackScreen.alpha = 0f
                    binding.feedbackScreen.animate()?.alpha(1f)?.setDuration(animDuration)
                        ?.setInterpolator(LinearInterpolator())?.setStartDelay(animDelay)?.start()
                }
            })?.start()
        setUpFeedBackEditText()
            //disable button on show
        binding.feedbackSubmitBtn.setLayoutEnabled(false)
        setFeedBackSubmitButtonColor(
            ContextCompat.getColor(
                this.requireContext(),
                R.color.button_disabled_color
            )
        )

        // Registers this fragment as the listener, so a tap on the submit button reaches
        // LoadingButtonClicked.
        binding.feedbackSubmitBtn.setListener(this)
        // The configured positive text colour is used for both the submit label and the button's
        // loader colour.
        if (AppConfig.instance().playMarketConfig.getNewRateMyAppStyleGuideConfig().rtaPositiveButtonTextColor!=null){
            binding.feedbackSubmitBtn.buttonLabelTextView.setTextColor(Color.parseColor(AppConfig.instance().playMarketConfig.getNewRateMyAppStyleGuideConfig().rtaPositiveButtonTextColor))
            binding.feedbackSubmitBtn.DEFAULT_LOADER_COLOR = Color.parseColor(AppConfig.instance().playMarketConfig.getNewRateMyAppStyleGuideConfig().rtaPositiveButtonTextColor)
        }
    }

    /**
     * Fades out the submit button, then swaps the feedback screen for the thank-you screen and
     * fades it in. Only under RTA3 does the final animation play and the sheet close itself after
     * thankYouDismissTime. The done button dismisses in both variants.
     */
    private fun showThankYouPage() {
        binding.feedbackSubmitBtn.animate()
            ?.alpha(0.0f)
            ?.setDuration(animDuration)
            ?.setInterpolator(LinearInterpolator())
            ?.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.feedbackScreen.visibility = View.GONE
                    binding.thankYouScreen.visibility = View.VISIBLE
                    binding.thankYouScreen.alpha = 0f
                    binding.thankYouScreen.animate()?.alpha(1f)?.setDuration(animDuration)
                        ?.setInterpolator(LinearInterpolator())?.setStartDelay(animDelay)
                        ?.setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                if(AppConfig.instance().featuresConfig.isEnableRTA3){
                                    binding.rtaFinalDoneLottie.playAnimation()

                                    // The delay is counted from the end of the fade-in. With the
                                    // defaults that is 750 + 200 + 750 ms of fades, then 5000 ms
                                    // more.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        dismiss()
                                    }, thankYouDismissTime)
                                }
                            }
                        })?.start()

                    // The done button's listener is attached only once the thank-you screen
                    // becomes visible.
                    binding.rtaFinalScrDoneBtn.setOnClickListener {
                        dismiss()
                    }
                }
            })?.start()
    }

    /**
     * Called by LoadingButton on tap. The 2000 ms delay keeps its loading state visible. The
     * rating is read when the delay ends, so a star tap during the wait changes what is submitted.
     * The comment text and rating then go to the view model before the thank-you screen is shown.
     */
    override fun LoadingButtonClicked() {
        Handler(Looper.getMainLooper()).postDelayed({
            val ratingCount = currentRating
            KibanaEventTracker.getInstance().logNewRTAFeedBackSubmittedEvent(
                ratingCount.toString()
            )
            GTMTracker.getInstance(activity).onRateTheAppEvent(GTMTracker.RateTheApp.RateTheAppSubmit)
            rateTheAppViewModel.submitFeedback(binding.feedbackEditText.text.toString(), ratingCount)
            showThankYouPage()
            Prefs.setRateAppPending(activity, false);
        }, submitBtnAnimTime)
    }


    /**
     * Each observer uses this fragment as its lifecycle owner. It maps view-model events to
     * dismissal, the feedback screen, in-app rating or a store rating, and it re-applies texts
     * when content loads.
     */
    private fun addObservers() {
        rateTheAppViewModel.dialogDismiss.observe(this, Observer {
            dismiss()
        })

        // The content may arrive after the sheet is shown; its texts are taken when it comes.
        BetdroidApplication.instance().contentLoaded.observe(this, Observer {
            setSiteCoreStringsForRateTheApp()
        })

        rateTheAppViewModel.showFeedBack.observe(this, Observer {
            showFeedBack()
        })

        rateTheAppViewModel.showInAppRating.observe(this, Observer {
            // Only a true value starts in-app rating; false or null does nothing.
            if (it == true) {
                KibanaEventTracker.getInstance().logNewRTAInAppRating()
                // The sheet is made invisible rather than dismissed, so it stays attached while
                // the view model runs in-app rating with the activity.
                this.requireView().visibility = View.INVISIBLE
                rateTheAppViewModel.inAppRating(requireActivity())
            }
        })

        rateTheAppViewModel.showRTAFromPS.observe(this, Observer {
            // Runs on every value emitted, whatever it is.
            rateTheAppViewModel.getRatingFromPS()
            KibanaEventTracker.getInstance().logNewRTADialogLikeEvent()
        })
    }

    /**
     * There are three cases. Epcot uses the epcot background tinted with the theme colour. With
     * roundedCorners, positive_btn is rounded, but under RTA3 that result is replaced by the epcot
     * background. Otherwise plain positive_btn is used. The non-epcot cases are tinted with
     * getPositiveButtonColor.
     */
    private fun setRTAPositiveButtonDrawable() {
        if (binding.isEpcotEnabled == true) {
            val positiveBtnGradient: Drawable? =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.epcot_positive_button_bg
                )
            if (positiveBtnGradient != null) {
                (positiveBtnGradient as GradientDrawable?)?.setTint(ThemeHelper.getPositiveBtnBg())
            }
            binding.rtaEntryScreenPositiveBtn.setBackground(positiveBtnGradient)
        } else {
            val gradientDrawable = if (roundedCorners) {
                getRoundedCornerDrawable(R.drawable.positive_btn)
                    .let {
                        if(AppConfig.instance().featuresConfig.isEnableRTA3){
                            ContextCompat.getDrawable(
                                this.requireContext(),
                                R.drawable.epcot_positive_button_bg
                            ) as GradientDrawable
                        } else {
                            it
                        }
                    }
            } else {
                ContextCompat.getDrawable(this.requireContext(), R.drawable.positive_btn) as GradientDrawable?
            }
            gradientDrawable!!.setTint(getPositiveButtonColor())
            binding.rtaEntryScreenPositiveBtn.setBackground(gradientDrawable)
        }
    }

    private fun setRTANegativeButtonDrawable() {
        // Without rounded corners, the negative button keeps the background from the layout.
        if (roundedCorners) {
            //set background drawable for negative button
            val isEnableRTA3 =  AppConfig.instance().getFeaturesConfig().isEnableRTA3()

            if (isEnableRTA3 || binding.isEpcotEnabled == true) {
                val negButtonGradient: GradientDrawable? =
                    ContextCompat.getDrawable(
                        this.requireContext(),
                        R.drawable.epcot_negitive_button_bg
                    ) as GradientDrawable?
                negButtonGradient?.setColor(ThemeHelper.getNegativeBtnBg())
                // The stroke width is 2 raw pixels.
                negButtonGradient?.setStroke(2, ThemeHelper.getNegativeButtonStrokeColor())

                binding.rtaEntryScreenNegativeBtn.setBackground(negButtonGradient)

            } else {
                binding.rtaEntryScreenNegativeBtn.setBackground(
                    getRoundedCornerDrawable(R.drawable.transparent_bordered_btn)
                )
            }
        }
    }

    /**
     * Sets the corner radius from the rta_rounded_corners dimension, in pixels. The drawable must
     * be a GradientDrawable, or the cast and !! throw.
     */
    private fun getRoundedCornerDrawable(drawableInt: Int): GradientDrawable {
        val mGradientDrawable = ContextCompat.getDrawable(requireContext(), drawableInt) as GradientDrawable?
        mGradientDrawable!!.cornerRadius = resources.getDimensionPixelSize(R.dimen.rta_rounded_corners).toFloat()
        return mGradientDrawable
    }

    /** Handles the epcot product. Checks the epcot feature flag in the app config;
     * if it is enabled, the epcot styles from the ThemeHelper are applied.
     */
    private fun isEpcotEnabled() {
        // Any exception, for example from the theme setup or the drawable cast, leaves
        // binding.isEpcotEnabled false. The rest of the fragment then uses its non-epcot styling.
        try {
            if (AppConfig.instance().featuresConfig.isEnableEpcotFeature) {
                ThemeHelper.initialize()
                val bootstTxtBtnBackground = ContextCompat.getDrawable(
                    requireContext(),
                    com.dalmenia.betdroid_lib.R.drawable.bottomsheet_shape
                ) as GradientDrawable?
                bootstTxtBtnBackground?.setColor(ThemeHelper.getEpcotBackgroundColor())
                binding.bottomSheet.background = bootstTxtBtnBackground
                binding.isEpcotEnabled = true
            } else {
                binding.isEpcotEnabled = false
            }
        } catch (e: Exception) {
            Logger.e("exception","message" + e.message)
            binding.isEpcotEnabled = false
        }
    }

    /**
     * Maps a config font name to a font resource. Any unknown name, including an empty one, falls
     * back to poppins_medium, the same font as "poppinMedium".
     */
    private fun getFontIdBasedonFont(font: String): Int {
        when (font) {
            "poppinMedium" -> {
                return R.font.poppins_medium
            }
            "robotoBold" -> {
                return R.font.roboto_bold
            }
            "robotoCondensedBold" -> {
                return R.font.roboto_condensed_bold
            }
            "robotoCondensedRegular" -> {
                return R.font.roboto_condensed_regular
            }
            "kanitRegular" -> {
                return R.font.kanit_regular
            }
            "robotoNormal" -> {
                return R.font.roboto_regular
            }
            else -> {
                return R.font.poppins_medium
            }
        }
    }

}
