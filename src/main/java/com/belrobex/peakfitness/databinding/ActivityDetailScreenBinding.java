/*
 * Typed access to the views of the activity_detail_screen layout: a RelativeLayout container, a
 * toolbar and the toolbar's title TextView. Callers either inflate the layout through one of the
 * static inflate overloads or wrap an existing view with bind. Every path ends in a
 * ViewDataBinding call that carries R.layout.activity_detail_screen. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances come from a subclass that looks up the views and passes them to the constructor.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public abstract class ActivityDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainerMain;

  @NonNull
  public final Toolbar toolbarMainScreen;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainerMain, Toolbar toolbarMainScreen, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainerMain = rlContainerMain;
    this.toolbarMainScreen = toolbarMainScreen;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailScreenBinding>inflateInternal(inflater, R.layout.activity_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityDetailScreenBinding>inflateInternal(inflater, R.layout.activity_detail_screen, null, false, component);
  }

  public static ActivityDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast holds only when
    // view is the root of an activity_detail_screen layout.
    return (ActivityDetailScreenBinding)bind(component, view, R.layout.activity_detail_screen);
  }
}
