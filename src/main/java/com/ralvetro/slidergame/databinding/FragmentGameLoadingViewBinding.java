/*
 * Gives typed access to the views of the fragment_game_loading_view layout and holds the
 * SliderGameFragmentViewModel that the layout binds to. Callers get an instance from one of the
 * static inflate or bind factories, and each of them ends in ViewDataBinding with the
 * R.layout.fragment_game_loading_view id. The concrete subclass fills the view fields through the
 * constructor and implements the model setter. Only the subclass writes the model field, and the
 * getter reads it back.
 */
package com.ralvetro.slidergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvetro.slidergame.R;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;

public abstract class FragmentGameLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar miniGameSplashProgress;

  @NonNull
  public final TextView percentLoaded;

  @NonNull
  public final AppCompatTextView sliderGameNameTextView;

  @NonNull
  public final ImageView sliderGameSplashLogo;

  @NonNull
  public final LinearLayout splash;

  /**
   * Written by the subclass's setter; it is null until a model is set, and the getter passes it on
   * as is.
   */
  @Bindable
  protected SliderGameFragmentViewModel mGameFragmentViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the six views are
   * passed in already found in the inflated tree.
   */
  public FragmentGameLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTv, ProgressBar miniGameSplashProgress, TextView percentLoaded,
      AppCompatTextView sliderGameNameTextView, ImageView sliderGameSplashLogo, LinearLayout splash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTv = loadingTv;
    this.miniGameSplashProgress = miniGameSplashProgress;
    this.percentLoaded = percentLoaded;
    this.sliderGameNameTextView = sliderGameNameTextView;
    this.sliderGameSplashLogo = sliderGameSplashLogo;
    this.splash = splash;
  }

  public abstract void setGameFragmentViewModel(
      @Nullable SliderGameFragmentViewModel gameFragmentViewModel);

  @Nullable
  public SliderGameFragmentViewModel getGameFragmentViewModel() {
    return mGameFragmentViewModel;
  }

  @NonNull
  public static FragmentGameLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, as set through DataBindingUtil, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameLoadingViewBinding>inflateInternal(inflater, R.layout.fragment_game_loading_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentGameLoadingViewBinding>inflateInternal(inflater, R.layout.fragment_game_loading_view, null, false, component);
  }

  public static FragmentGameLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the base result to this
    // type.
    return (FragmentGameLoadingViewBinding)bind(component, view, R.layout.fragment_game_loading_view);
  }
}
