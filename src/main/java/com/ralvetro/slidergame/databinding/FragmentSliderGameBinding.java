/*
 * Gives typed access to the views of the fragment_slider_game layout, including the loading layout
 * included inside it as a nested FragmentGameLoadingViewBinding, and holds a
 * SliderGameFragmentViewModel field. Static inflate and bind factories tie instances to
 * R.layout.fragment_slider_game. The concrete subclass supplies the views through the constructor
 * and decides what setting the model does.
 */
package com.ralvetro.slidergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;

public abstract class FragmentSliderGameBinding extends ViewDataBinding {
  @NonNull
  public final View closeHandler;

  @NonNull
  public final View ezNav;

  /**
   * Nested binding for the included loading layout; its own model, lifecycle owner and pending
   * bindings are reached through this object.
   */
  @NonNull
  public final FragmentGameLoadingViewBinding gameLoaderInclude;

  @NonNull
  public final LinearLayout gameView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout headerUnityLayout;

  @NonNull
  public final View quickGamesHeader;

  /**
   * Only the subclass writes this; the getter returns it unchanged, or null if it was never set.
   */
  @Bindable
  protected SliderGameFragmentViewModel mGameFragmentViewModel;

  /**
   * The views and the nested binding arrive already located in the inflated tree; _localFieldCount
   * is the number of observer slots the subclass uses.
   */
  public FragmentSliderGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeHandler, View ezNav, FragmentGameLoadingViewBinding gameLoaderInclude,
      LinearLayout gameView, LinearLayout headerLayout, RelativeLayout headerUnityLayout,
      View quickGamesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeHandler = closeHandler;
    this.ezNav = ezNav;
    this.gameLoaderInclude = gameLoaderInclude;
    this.gameView = gameView;
    this.headerLayout = headerLayout;
    this.headerUnityLayout = headerUnityLayout;
    this.quickGamesHeader = quickGamesHeader;
  }

  public abstract void setGameFragmentViewModel(
      @Nullable SliderGameFragmentViewModel gameFragmentViewModel);

  @Nullable
  public SliderGameFragmentViewModel getGameFragmentViewModel() {
    return mGameFragmentViewModel;
  }

  @NonNull
  public static FragmentSliderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSliderGameBinding>inflateInternal(inflater, R.layout.fragment_slider_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSliderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view somewhere.
    return ViewDataBinding.<FragmentSliderGameBinding>inflateInternal(inflater, R.layout.fragment_slider_game, null, false, component);
  }

  public static FragmentSliderGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliderGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the shared base result to this
    // type.
    return (FragmentSliderGameBinding)bind(component, view, R.layout.fragment_slider_game);
  }
}
