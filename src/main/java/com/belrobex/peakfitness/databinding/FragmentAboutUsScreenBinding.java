/*
 * Access to the fragment_about_us_screen layout, with no view fields and no variables. The class
 * serves only to inflate or attach that layout through the library. The static inflate overloads
 * inflate R.layout.fragment_about_us_screen, optionally under a parent, and bind wraps a view that
 * is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public abstract class FragmentAboutUsScreenBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because this layout exposes no views for the constructor to
   * store.
   */
  protected FragmentAboutUsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the views to root. false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsScreenBinding>inflateInternal(inflater, R.layout.fragment_about_us_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAboutUsScreenBinding>inflateInternal(inflater, R.layout.fragment_about_us_screen, null, false, component);
  }

  public static FragmentAboutUsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_about_us_screen, because the binding
    // is chosen by that layout id.
    return (FragmentAboutUsScreenBinding)bind(component, view, R.layout.fragment_about_us_screen);
  }
}
