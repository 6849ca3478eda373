/*
 * Binds the slider-screen layout, keeping its one ImageView as a field and a bindable Slider
 * variable that feeds the layout. Callers inflate or bind first, then call setSlider so the layout
 * has data; until then getSlider returns null. Every factory overload ends in a ViewDataBinding
 * call carrying this layout's id.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Slider;

public abstract class FragmentSliderScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlider;

  @Bindable
  protected Slider mSlider;

  /**
   * The three leading arguments pass unchanged to ViewDataBinding; only the ImageView is kept
   * here.
   */
  protected FragmentSliderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlider = ivSlider;
  }

  public abstract void setSlider(@Nullable Slider slider);

  @Nullable
  public Slider getSlider() {
    return mSlider;
  }

  @NonNull
  public static FragmentSliderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one set through
    // DataBindingUtil.setDefaultComponent before inflating is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSliderScreenBinding>inflateInternal(inflater, R.layout.fragment_slider_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSliderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSliderScreenBinding>inflateInternal(inflater, R.layout.fragment_slider_screen, null, false, component);
  }

  public static FragmentSliderScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliderScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view built from the same layout resource that inflate uses.
    return (FragmentSliderScreenBinding)bind(component, view, R.layout.fragment_slider_screen);
  }
}
