/*
 * Locates the slider game layout's views, including the nested loading binding, and manages that
 * nested binding's state alongside its own. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to gameLoaderInclude, so callers handle only the outer
 * binding. This binding binds no value of its own: executeBindings clears its flags and runs the
 * nested binding's pending work.
 */
package com.ralvetro.slidergame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvetro.slidergame.BR;
import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;

public class FragmentSliderGameBindingImpl extends FragmentSliderGameBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots; the loading layout is included inside the view in slot 1 (headerUnityLayout),
    // and its binding is placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_game_loading_view"},
            new int[] {5},
            new int[] {R.layout.fragment_game_loading_view});
    // Slots 0 to 2 (the root FrameLayout, headerUnityLayout and headerLayout) are not listed here;
    // the remaining views are looked up by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ez_nav, 3);
    sViewsWithIds.put(R.id.quickGamesHeader, 4);
    sViewsWithIds.put(R.id.game_view, 6);
    sViewsWithIds.put(R.id.close_handler, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentSliderGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSliderGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot, slot 0, reserved for the nested binding.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[3]
        , (com.ralvetro.slidergame.databinding.FragmentGameLoadingViewBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[4]
        );
    // Links the nested binding to this one as its container, so its rebind requests go through
    // this binding.
    setContainedBinding(this.gameLoaderInclude);
    this.headerLayout.setTag(null);
    this.headerUnityLayout.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding as well, so a full refresh also redraws the loading view.
    gameLoaderInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either this binding or the nested one has unapplied changes.
    if (gameLoaderInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.gameFragmentViewModel == variableId) {
      setGameFragmentViewModel((com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameFragmentViewModel(
      @Nullable SliderGameFragmentViewModel GameFragmentViewModel) {
     // Only stores the model: no flag is set, no rebind is requested, and gameLoaderInclude does
     // not receive the model, so the loading view's model is set on gameLoaderInclude itself.
     this.mGameFragmentViewModel = GameFragmentViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the nested binding, which observes LiveData, gets the same lifecycle
    // owner.
    gameLoaderInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGameLoaderInclude((com.ralvetro.slidergame.databinding.FragmentGameLoadingViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameLoaderInclude(
      com.ralvetro.slidergame.databinding.FragmentGameLoadingViewBinding GameLoaderInclude,
      int fieldId) {
    // Only a BR._all change on the nested binding sets bit 0x1, and returning true signals that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Applies the nested binding's pending changes within this pass, after this binding's flags
    // have been cleared.
    executeBindingsOn(gameLoaderInclude);
  }
}
