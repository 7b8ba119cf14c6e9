/*
 * Binds the rate-the-app bottom sheet layout: the constructor maps the layout's views into 22
 * slots and passes them to the base class as typed fields. Slot 0 is the root sheet and slots 1 to
 * 21 are the views in the id table. The only variable, isEpcotEnabled, is stored and sets a dirty
 * bit that requests a rebind. executeBindings then only clears the bits, because no view reads the
 * variable.
 */
package com.dalmenia.betdroid_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmenia.betdroid_lib.R;
import com.ralvetro.slidergame.BR;

/** The generated form of FragBottomsheetRateTheAppBinding: the views by id and the stored variable. */
public class FragBottomsheetRateTheAppBindingImpl extends FragBottomsheetRateTheAppBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Index 0 is not in this
    // table; it holds the root, cast to FrameLayout below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_handle, 1);
    sViewsWithIds.put(R.id.rta_entry_screen, 2);
    sViewsWithIds.put(R.id.rts_thumbsup, 3);
    sViewsWithIds.put(R.id.rta_entry_screen_title, 4);
    sViewsWithIds.put(R.id.rta_entry_screen_desc, 5);
    sViewsWithIds.put(R.id.rta_entry_screen_desc2, 6);
    sViewsWithIds.put(R.id.rta_entry_screen_positive_btn, 7);
    sViewsWithIds.put(R.id.rta_entry_screen_negative_btn, 8);
    sViewsWithIds.put(R.id.feedback_screen, 9);
    sViewsWithIds.put(R.id.feedback_title, 10);
    sViewsWithIds.put(R.id.feedback_desc, 11);
    sViewsWithIds.put(R.id.rating_bar_images, 12);
    sViewsWithIds.put(R.id.rating_bar, 13);
    sViewsWithIds.put(R.id.feedback_edit_text, 14);
    sViewsWithIds.put(R.id.feedback_submit_btn, 15);
    sViewsWithIds.put(R.id.thank_you_screen, 16);
    sViewsWithIds.put(R.id.img_success, 17);
    sViewsWithIds.put(R.id.rta_final_done_lottie, 18);
    sViewsWithIds.put(R.id.thankyou_screen_title, 19);
    sViewsWithIds.put(R.id.thankyou_screen_desc, 20);
    sViewsWithIds.put(R.id.rta_final_scr_done_btn, 21);
  }

  /**
   * Bit 0x1 marks isEpcotEnabled as changed and 0x2 marks everything invalid. Starting at -1 sets
   * every bit, so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = -1L;

  public FragBottomsheetRateTheAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the slot count, one more than the highest index in the id table, which is 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragBottomsheetRateTheAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the base class there are no observable fields to watch, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.EditText) bindings[14]
        , (com.dalmenia.betdroid_lib.ui.view.LoadingButton) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.Button) bindings[21]
        );
    this.bottomSheet.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only isEpcotEnabled is accepted; any other id returns false and changes nothing. A
    // non-Boolean value for this id throws ClassCastException at the cast.
    if (BR.isEpcotEnabled == variableId) {
      setIsEpcotEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEpcotEnabled(@Nullable Boolean IsEpcotEnabled) {
    this.mIsEpcotEnabled = IsEpcotEnabled;
    synchronized(this) {
      // The bit is set under the same lock that hasPendingBindings reads it with and
      // executeBindings clears it with.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the property changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.isEpcotEnabled);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the dirty bits. No view expression uses isEpcotEnabled, so a rebind changes
      // nothing on screen.
      mDirtyFlags = 0;
    }
  }
}
