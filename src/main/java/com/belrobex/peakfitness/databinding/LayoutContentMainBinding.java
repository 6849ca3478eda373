/*
 * Declares typed handles for the main content layout: header buttons, two logos, a notification
 * counter, a company-name text, the drawer-button bar and a menu list. A concrete subclass finds
 * the views and passes them to the protected constructor, which only stores them in final fields.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with layout_content_main
 * and uses DataBindingUtil's default component when none is given. bind attaches to a view tree
 * that already exists and casts the result to this type.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class LayoutContentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivAppLogoSmall;

  @NonNull
  public final ImageView ivMenuDrawer;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout rlDrawerButtons;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final TextView topCompanyName;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * The parameters are in alphabetical field order, not layout order, so callers must pass the
   * views in exactly this sequence or a view lands in the wrong field.
   */
  protected LayoutContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, ImageView ivAppLogoSmall, ImageView ivMenuDrawer,
      ImageView ivNotifications, ImageView ivRefresh, RelativeLayout rlDrawerButtons,
      RecyclerView rvMenus, TextView topCompanyName, TextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivAppLogoSmall = ivAppLogoSmall;
    this.ivMenuDrawer = ivMenuDrawer;
    this.ivNotifications = ivNotifications;
    this.ivRefresh = ivRefresh;
    this.rlDrawerButtons = rlDrawerButtons;
    this.rvMenus = rvMenus;
    this.topCompanyName = topCompanyName;
    this.tvNotificationCount = tvNotificationCount;
  }

  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // when false root still supplies layout params.
    return ViewDataBinding.<LayoutContentMainBinding>inflateInternal(inflater, R.layout.layout_content_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root gets no parent layout params.
    return ViewDataBinding.<LayoutContentMainBinding>inflateInternal(inflater, R.layout.layout_content_main, null, false, component);
  }

  public static LayoutContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // holds only for views inflated from layout_content_main.
    return (LayoutContentMainBinding)bind(component, view, R.layout.layout_content_main);
  }
}
