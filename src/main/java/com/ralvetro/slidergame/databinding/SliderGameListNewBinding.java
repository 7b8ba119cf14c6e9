/*
 * Gives typed access to the card, image and text views of the slider_game_list_new layout, which
 * has no bound variables. Static inflate and bind factories tie instances to
 * R.layout.slider_game_list_new, and the concrete subclass supplies the three views through the
 * constructor.
 */
package com.ralvetro.slidergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvetro.slidergame.R;

public abstract class SliderGameListNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardText;

  @NonNull
  public final AppCompatImageView drawableImg;

  @NonNull
  public final TextView gameName;

  /**
   * The three views arrive already located in the inflated tree; _localFieldCount is the number of
   * observer slots the subclass uses.
   */
  public SliderGameListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardText, AppCompatImageView drawableImg, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardText = cardText;
    this.drawableImg = drawableImg;
    this.gameName = gameName;
  }

  @NonNull
  public static SliderGameListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SliderGameListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderGameListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderGameListNewBinding>inflateInternal(inflater, R.layout.slider_game_list_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SliderGameListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is not attached to any
    // container.
    return ViewDataBinding.<SliderGameListNewBinding>inflateInternal(inflater, R.layout.slider_game_list_new, null, false, component);
  }

  public static SliderGameListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderGameListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (SliderGameListNewBinding)bind(component, view, R.layout.slider_game_list_new);
  }
}
