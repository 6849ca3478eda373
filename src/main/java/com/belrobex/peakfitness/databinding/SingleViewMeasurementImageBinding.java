/*
 * Binding for one measurement-image item. It exposes a delete ImageView and a bindable
 * MeasurementImage that the layout reads. Callers inflate or bind the layout, then call setImage;
 * getImage returns null until then. Each factory overload without a component fills in the default
 * binding component and forwards to the deprecated overload that names the layout id.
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
import com.belrobex.peakfitness.model.MeasurementImage;

public abstract class SingleViewMeasurementImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteImage;

  /**
   * Holds the last value passed to setImage, and stays null until that call.
   */
  @Bindable
  protected MeasurementImage mImage;

  protected SingleViewMeasurementImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the delete icon is kept, and the first three arguments go to ViewDataBinding unchanged.
    this.ivDeleteImage = ivDeleteImage;
  }

  public abstract void setImage(@Nullable MeasurementImage image);

  @Nullable
  public MeasurementImage getImage() {
    return mImage;
  }

  @NonNull
  public static SingleViewMeasurementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewMeasurementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false root is used only for layout
    // params.
    return ViewDataBinding.<SingleViewMeasurementImageBinding>inflateInternal(inflater, R.layout.single_view_measurement_image, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewMeasurementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewMeasurementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleViewMeasurementImageBinding>inflateInternal(inflater, R.layout.single_view_measurement_image, null, false, component);
  }

  public static SingleViewMeasurementImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewMeasurementImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view created from this layout id instead of inflating a new one.
    return (SingleViewMeasurementImageBinding)bind(component, view, R.layout.single_view_measurement_image);
  }
}
