package com.dalmenia.betdroid_lib.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dalmenia.betdroid_lib.R
import com.dalmenia.betdroid_lib.ui.animation.LoadingButtonAnimation

/**
 * Button that, on click, switches to a tinted animated background and a progress bar, then ignores
 * clicks until setLayoutEnabled(true) is called.
 */
class LoadingButton : RelativeLayout {

    var TAG = LoadingButton::class.java.simpleName

    lateinit var buttonLayout: RelativeLayout
    var buttonAnimation: LoadingButtonAnimation? = null
    private lateinit var listener: LoadingButtonListener
    lateinit var buttonLabelTextView: TextView
    var progressBar: ProgressBar? = null

    var buttonLabel: String? = "Button"
    /**
     * These initializers read context set by the super constructor, and they run before initView
     * in every constructor.
     */
    var DEFAULT_BUTTON_COLOR = ContextCompat.getColor(context, R.color.feedback_positive_button)
    var DEFAULT_BUTTON_LABEL_SIZE = 12f
    var DEFAULT_BUTTON_LABEL_COLOR = ContextCompat.getColor(context, R.color.nj_softupdate_title_color)
    var DEFAULT_LOADER_COLOR = ContextCompat.getColor(context, R.color.white)
    var buttonBackgroundColor = 0
    var buttonLabelSize = 0f
    var buttonLabelColor = 0
    var loaderColor = DEFAULT_LOADER_COLOR
    var animationTime = 300

    fun setLayoutEnabled(isEnable: Boolean) {
        buttonLayout.isEnabled = isEnable
        buttonLayout.isClickable = isEnable
    }

    /**
     * Set [LoadingButtonListener] for button on click.
     *
     */
    fun setListener(listener: LoadingButtonListener) {
        this.listener = listener
    }

    /**
     * Set time duration for button animation
     */
    fun setAnimationDuration(animDuration: Int): LoadingButton {
        // Replaces the animation built in initView; the new duration applies from the next
        // showLoadingButton call.
        buttonAnimation = LoadingButtonAnimation(animDuration)
        return this
    }


    /**
     * Set background color for button layout.

     * @param buttonColor - button background layout color
     * @param drawableRes - drawable tinted and used as the button background
     */
    fun setButtonColor(buttonColor: Int, drawableRes: GradientDrawable) {
        // The passed drawable is tinted as given, not copied. The color is also stored because
        // setAnimatedButton tints the click-time background with it.
        val mutateDrawable: GradientDrawable =
            drawableRes
        mutateDrawable.setTint(buttonColor)
        buttonLayout.background = mutateDrawable
        buttonBackgroundColor = buttonColor
    }

    /**
     * Sets the text for the LoadingButton.
     *
     * @param text the text to set
     * @return the LoadingButton instance
     */
    @JvmName("setButtonLabel_2")
    fun setButtonLabel(text: String?): LoadingButton {
        buttonLabelTextView.text = text
        return this
    }

    /**
     * Shows the loading button by animating its shape and updating the visibility of its components.
     *
     * This method sets the color filter of the progress bar, performs animations to shrink and fade in/out views,
     * and disables the button's clickability.
     */
    fun showLoadingButton() {
        // Set the color filter for the progress bar
        progressBar?.indeterminateDrawable?.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                loaderColor,
                BlendModeCompat.SRC_ATOP
            )
        )

        // Perform animations
        buttonAnimation?.animateShapeShrink(buttonLayout)
        // If buttonAnimation is null, the safe call skips evaluating the arguments, so the !! only
        // throws when an animation exists and the layout has no progress_bar.
        buttonAnimation?.onFadeInVisibleView(buttonLabelTextView, progressBar!!)
        buttonAnimation?.fadeInView(progressBar!!)

        // Disable button's clickability
        buttonLayout.isClickable = false
    }

    /**
     * Apply animated fill-color drawable to the layout of button.
     *
     */
    fun setAnimatedButton() {
        var drawable = ContextCompat.getDrawable(context, R.drawable.loading_btn_animation)
        // mutate() keeps the tint from reaching other drawables loaded from the same resource,
        // which share state.
        drawable?.mutate()
        drawable = DrawableCompat.wrap(drawable!!)
        drawable.setTint(buttonBackgroundColor)
        buttonLayout.background = drawable
    }

    /**
     * OnClickListener interface for handle loading button on click.
     *
     */
    interface LoadingButtonListener {
        fun LoadingButtonClicked()
    }

    constructor(context: Context?) : super(context) {
        initView()
    }

    /**
     * Only this constructor reads XML attributes. setAttrs must follow initView because it writes
     * to buttonLabelTextView, which initView assigns.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        setAttrs(attrs, context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    /**
     * Inflates the layout and initializes UI components of the LoadingButton.
     * Sets up an OnClickListener for the button layout.
     */
    fun initView() {
        // Inflate the layout and assign it to the view variable
        val view = LayoutInflater.from(context).inflate(R.layout.loading_button_layout, this)

        // Initialize the button animation
        buttonAnimation = LoadingButtonAnimation(animationTime)

        // Get references to the button layout, label, and progress bar
        buttonLayout = view.findViewById(R.id.button_layout)
        buttonLabelTextView = view.findViewById(R.id.button_label_tv)
        progressBar = view.findViewById(R.id.progress_bar)

        // Set the button label
        buttonLabelTextView.text = buttonLabel

        // Set the color filter for the progress bar
        progressBar?.indeterminateDrawable?.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                DEFAULT_LOADER_COLOR,
                BlendModeCompat.SRC_ATOP
            )
        )

        buttonLayout.setOnClickListener {

            // Set padding for the button layout
            buttonLayout.setPadding(70, 0, 70, 0)

            // showLoadingButton clears isClickable, so further taps are ignored until
            // setLayoutEnabled(true) restores it. The padding above is still applied on every tap.
            if (buttonLayout.isEnabled && buttonLayout.isClickable) {
                // Animate the button
                setAnimatedButton()
                // Show the loading button elements
                showLoadingButton()
                // Notify the click listener if one has been set
                if (::listener.isInitialized) {
                    listener.LoadingButtonClicked()
                }
            }
        }
    }

    /**
     * Set the attributes from xml to the loading button.
     *
     */
    private fun setAttrs(attrs: AttributeSet, context: Context) {
        val typeArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.LoadingButton, 0, 0
        )

        // getString returns null when lb_label is absent, and the check below then keeps the label
        // set in initView.
        buttonLabel = typeArray.getString(R.styleable.LoadingButton_lb_label)
        animationTime = typeArray.getInteger(R.styleable.LoadingButton_lb_animationDuration, animationTime)
        buttonAnimation = LoadingButtonAnimation(animationTime)
        buttonBackgroundColor = typeArray.getColor(R.styleable.LoadingButton_lb_backgroundColor, DEFAULT_BUTTON_COLOR)
        loaderColor = typeArray.getColor(R.styleable.LoadingButton_lb_loaderColor, DEFAULT_LOADER_COLOR)
        buttonLabelSize = typeArray.getDimension(
            R.styleable.LoadingButton_lb_labelSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_BUTTON_LABEL_SIZE, context.resources.displayMetrics)
        )
        buttonLabelColor = typeArray.getColor(R.styleable.LoadingButton_lb_labelColor, DEFAULT_BUTTON_LABEL_COLOR)

        if (buttonLabel != null) buttonLabelTextView.text = buttonLabel.toString()
        buttonLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonLabelSize)
        buttonLabelTextView.setTextColor(buttonLabelColor)

        // This must stay after every read from typeArray, because reading after recycle is not
        // allowed.
        typeArray.recycle()
    }
}
