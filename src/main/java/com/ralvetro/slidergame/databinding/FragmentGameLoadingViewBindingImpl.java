/*
 * Finds the loading layout's views, then keeps the splash root's visibility in step with the
 * model's showGameLoaderView LiveData: VISIBLE when it holds true, GONE otherwise. Setting the
 * model or a change to the LiveData marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData in
 * observer slot 0 and applies the visibility. Bit 0x1 is a LiveData change, 0x2 a new model and
 * 0x4 a full invalidation.
 */
package com.ralvetro.slidergame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralvetro.slidergame.BR;
import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;

public class FragmentGameLoadingViewBindingImpl extends FragmentGameLoadingViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array from mapBindings; slot 0, the root
    // LinearLayout, is not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slider_game_splash_logo, 1);
    sViewsWithIds.put(R.id.slider_game_name_text_view, 2);
    sViewsWithIds.put(R.id.mini_game_splash_progress, 3);
    sViewsWithIds.put(R.id.percentLoaded, 4);
    sViewsWithIds.put(R.id.loading_tv, 5);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentGameLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentGameLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, observer slot 0, which is used for the showGameLoaderView LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.splash.setTag(null);
    // Stores this binding on the root view so that later binding lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial 0x4, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.gameFragmentViewModel, which tells the caller the
    // variable is not part of this layout.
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
    this.mGameFragmentViewModel = GameFragmentViewModel;
    synchronized(this) {
      // Marks the model as changed; requestRebind then schedules executeBindings, which re-reads
      // the LiveData from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.gameFragmentViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGameFragmentViewModelShowGameLoaderView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGameFragmentViewModelShowGameLoaderView(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> GameFragmentViewModelShowGameLoaderView,
      int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; returning true signals that the binding
    // must be re-executed.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them in one locked step, so changes made while
      // the bindings run land in mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showGameLoaderViewValue = null;
    LiveData<java.lang.Boolean> GameFragmentViewModelShowGameLoaderView = null;
    int splashVisibility = 0;
    boolean showGameLoader = false;
    SliderGameFragmentViewModel gameFragmentViewModel = mGameFragmentViewModel;

    // 0x7 covers all three change bits, so a LiveData change, a new model or a full invalidation
    // each cause the value to be re-read.
    if ((dirtyFlags & 0x7L) != 0) {

        if (gameFragmentViewModel != null) {
          // read gameFragmentViewModel.showGameLoaderView
          GameFragmentViewModelShowGameLoaderView = gameFragmentViewModel.getShowGameLoaderView();
        }
        // Moves observation in slot 0 to the current LiveData, or drops it when the model or its
        // LiveData is null, so an old LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, GameFragmentViewModelShowGameLoaderView);

        // A null model or null LiveData leaves the value null, which safeUnbox turns into false;
        // for example, with no model set, showGameLoader is false and the splash becomes GONE.
        if (GameFragmentViewModelShowGameLoaderView != null) {
          // read gameFragmentViewModel.showGameLoaderView.getValue()
          showGameLoaderViewValue = GameFragmentViewModelShowGameLoaderView.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(gameFragmentViewModel.showGameLoaderView.getValue())
        showGameLoader = androidx.databinding.ViewDataBinding.safeUnbox(showGameLoaderViewValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(showGameLoader) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(gameFragmentViewModel.showGameLoaderView.getValue()) ? View.VISIBLE : View.GONE
        splashVisibility = ((showGameLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.splash.setVisibility(splashVisibility);
    }
  }
}
