/*
 * Abstract binding for the rate-the-app bottom sheet. It holds final references to the sheet's
 * views for the entry screen, the feedback screen with its rating and comment, and the thank-you
 * screen, plus one nullable Boolean layout variable. The concrete subclass implements
 * setIsEpcotEnabled and stores into mIsEpcotEnabled. inflate and bind are the static entry points,
 * both using the default component.
 */
package com.dalmenia.betdroid_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmenia.betdroid_lib.R;

/** Binding of layout frag_bottomsheet_rate_the_app (variable isEpcotEnabled), in the form the data binding compiler generates. */
public abstract class FragBottomsheetRateTheAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bottomSheet;

  @NonNull
  public final android.widget.ImageView imgHandle;

  @NonNull
  public final android.widget.LinearLayout rtaEntryScreen;

  @NonNull
  public final android.widget.ImageView rtsThumbsup;

  @NonNull
  public final android.widget.TextView rtaEntryScreenTitle;

  @NonNull
  public final android.widget.TextView rtaEntryScreenDesc;

  @NonNull
  public final android.widget.TextView rtaEntryScreenDesc2;

  @NonNull
  public final android.widget.Button rtaEntryScreenPositiveBtn;

  @NonNull
  public final android.widget.Button rtaEntryScreenNegativeBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout feedbackScreen;

  @NonNull
  public final android.widget.TextView feedbackTitle;

  @NonNull
  public final android.widget.TextView feedbackDesc;

  @NonNull
  public final android.widget.LinearLayout ratingBarImages;

  /**
   * Declared as a plain View, so code must cast it to its actual widget type before calling any
   * rating-specific method.
   */
  @NonNull
  public final android.view.View ratingBar;

  @NonNull
  public final android.widget.EditText feedbackEditText;

  /**
   * A custom button type from the library's ui.view package, not a platform Button.
   */
  @NonNull
  public final com.dalmenia.betdroid_lib.ui.view.LoadingButton feedbackSubmitBtn;

  @NonNull
  public final android.widget.LinearLayout thankYouScreen;

  @NonNull
  public final android.widget.ImageView imgSuccess;

  /**
   * A Lottie animation view, so the layout needs the Lottie library at runtime.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView rtaFinalDoneLottie;

  @NonNull
  public final android.widget.TextView thankyouScreenTitle;

  @NonNull
  public final android.widget.TextView thankyouScreenDesc;

  @NonNull
  public final android.widget.Button rtaFinalScrDoneBtn;

  /**
   * Backing field of the isEpcotEnabled variable; it stays null until the subclass stores a value.
   */
  @Nullable
  protected Boolean mIsEpcotEnabled;

  /**
   * Subclasses pass in views already found in the root, in this fixed order. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected FragBottomsheetRateTheAppBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout bottomSheet
      , android.widget.ImageView imgHandle
      , android.widget.LinearLayout rtaEntryScreen
      , android.widget.ImageView rtsThumbsup
      , android.widget.TextView rtaEntryScreenTitle
      , android.widget.TextView rtaEntryScreenDesc
      , android.widget.TextView rtaEntryScreenDesc2
      , android.widget.Button rtaEntryScreenPositiveBtn
      , android.widget.Button rtaEntryScreenNegativeBtn
      , androidx.constraintlayout.widget.ConstraintLayout feedbackScreen
      , android.widget.TextView feedbackTitle
      , android.widget.TextView feedbackDesc
      , android.widget.LinearLayout ratingBarImages
      , android.view.View ratingBar
      , android.widget.EditText feedbackEditText
      , com.dalmenia.betdroid_lib.ui.view.LoadingButton feedbackSubmitBtn
      , android.widget.LinearLayout thankYouScreen
      , android.widget.ImageView imgSuccess
      , com.airbnb.lottie.LottieAnimationView rtaFinalDoneLottie
      , android.widget.TextView thankyouScreenTitle
      , android.widget.TextView thankyouScreenDesc
      , android.widget.Button rtaFinalScrDoneBtn
      ) {
    // The super call must come first. Each final field is then assigned exactly once, as Java
    // requires for finals set in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.imgHandle = imgHandle;
    this.rtaEntryScreen = rtaEntryScreen;
    this.rtsThumbsup = rtsThumbsup;
    this.rtaEntryScreenTitle = rtaEntryScreenTitle;
    this.rtaEntryScreenDesc = rtaEntryScreenDesc;
    this.rtaEntryScreenDesc2 = rtaEntryScreenDesc2;
    this.rtaEntryScreenPositiveBtn = rtaEntryScreenPositiveBtn;
    this.rtaEntryScreenNegativeBtn = rtaEntryScreenNegativeBtn;
    this.feedbackScreen = feedbackScreen;
    this.feedbackTitle = feedbackTitle;
    this.feedbackDesc = feedbackDesc;
    this.ratingBarImages = ratingBarImages;
    this.ratingBar = ratingBar;
    this.feedbackEditText = feedbackEditText;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.thankYouScreen = thankYouScreen;
    this.imgSuccess = imgSuccess;
    this.rtaFinalDoneLottie = rtaFinalDoneLottie;
    this.thankyouScreenTitle = thankyouScreenTitle;
    this.thankyouScreenDesc = thankyouScreenDesc;
    this.rtaFinalScrDoneBtn = rtaFinalScrDoneBtn;
  }

  /**
   * Implemented by the subclass; getIsEpcotEnabled returns whatever value it last stored.
   */
  public abstract void setIsEpcotEnabled(@Nullable Boolean isEpcotEnabled);

  @Nullable
  public Boolean getIsEpcotEnabled() {
    return mIsEpcotEnabled;
  }

  @NonNull
  public static FragBottomsheetRateTheAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. With attachToRoot false, root only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<FragBottomsheetRateTheAppBinding>inflateInternal(inflater,
        R.layout.frag_bottomsheet_rate_the_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast is unchecked, and a root whose tag does not match
   * this layout makes the mapper throw IllegalArgumentException.
   */
  public static FragBottomsheetRateTheAppBinding bind(@NonNull View view) {
    return (FragBottomsheetRateTheAppBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_bottomsheet_rate_the_app);
  }
}
