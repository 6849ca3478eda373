/*
 * Binding for one row of the active-class list. It exposes a detail TextView and a bindable
 * ActiveClassData that supplies the row's values. Rows are inflated or bound first, then given
 * data through setActiveClassData. The three-argument inflate lets a caller pass the list's parent
 * for layout params with attachToRoot false, leaving attachment to whoever owns the list.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.ActiveClassData;

public abstract class SingleActiveClassListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeClassDetailBtn;

  /**
   * Null until setActiveClassData runs, so getActiveClassData on a new row returns null.
   */
  @Bindable
  protected ActiveClassData mActiveClassData;

  protected SingleActiveClassListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeClassDetailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeClassDetailBtn = activeClassDetailBtn;
  }

  /**
   * A binding reused for another item keeps its previous value in mActiveClassData until this is
   * called again with the new data.
   */
  public abstract void setActiveClassData(@Nullable ActiveClassData activeClassData);

  @Nullable
  public ActiveClassData getActiveClassData() {
    return mActiveClassData;
  }

  @NonNull
  public static SingleActiveClassListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleActiveClassListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false it is only sized
    // against root.
    return ViewDataBinding.<SingleActiveClassListLayoutBinding>inflateInternal(inflater, R.layout.single_active_class_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleActiveClassListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleActiveClassListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleActiveClassListLayoutBinding>inflateInternal(inflater, R.layout.single_active_class_list_layout, null, false, component);
  }

  public static SingleActiveClassListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleActiveClassListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Rebinds an existing row view built from this layout id.
    return (SingleActiveClassListLayoutBinding)bind(component, view, R.layout.single_active_class_list_layout);
  }
}
