/*
 * Typed access to the fragment_my_classes_screen layout. It has the same shape as the membership
 * screen: a refresh icon, a barcode ImageView, a list of classes, a text shown when there are no
 * classes, and a top package name. Static inflate overloads inflate
 * R.layout.fragment_my_classes_screen, and bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor stores
 * the five views that a subclass supplies.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentMyClassesScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView packageBarcode;

  @NonNull
  public final RecyclerView rvClasses;

  /**
   * Paired with rvClasses, so screens can show this text in place of an empty list.
   */
  @NonNull
  public final TextView tvNoClassesAvailable;

  @NonNull
  public final TextView tvPackageTopName;

  /**
   * The assignments follow parameter order. The field names match the membership binding, but the
   * classes are unrelated types, so code cannot be shared through them.
   */
  protected FragmentMyClassesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, ImageView packageBarcode, RecyclerView rvClasses, TextView tvNoClassesAvailable, TextView tvPackageTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.packageBarcode = packageBarcode;
    this.rvClasses = rvClasses;
    this.tvNoClassesAvailable = tvNoClassesAvailable;
    this.tvPackageTopName = tvPackageTopName;
  }

  @NonNull
  public static FragmentMyClassesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root, and false only applies root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClassesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClassesScreenBinding>inflateInternal(inflater, R.layout.fragment_my_classes_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyClassesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClassesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view must be attached by the caller.
    return ViewDataBinding.<FragmentMyClassesScreenBinding>inflateInternal(inflater, R.layout.fragment_my_classes_screen, null, false, component);
  }

  public static FragmentMyClassesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyClassesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_my_classes_screen, the layout id that
    // selects this binding.
    return (FragmentMyClassesScreenBinding)bind(component, view, R.layout.fragment_my_classes_screen);
  }
}
