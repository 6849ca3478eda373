/*
 * Holds typed references to the notifications-screen layout's RecyclerView and TextView, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Only the deprecated twins name the layout id, so each path reaches
 * ViewDataBinding with the same resource. No bindable variable is declared, so this binding
 * carries views only.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentNotificationsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvNoNotificationAvailable;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the two views are kept as
   * public fields.
   */
  protected FragmentNotificationsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, TextView tvNoNotificationAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.tvNoNotificationAvailable = tvNoNotificationAvailable;
  }

  @NonNull
  public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsScreenBinding>inflateInternal(inflater, R.layout.fragment_notifications_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentNotificationsScreenBinding>inflateInternal(inflater, R.layout.fragment_notifications_screen, null, false, component);
  }

  public static FragmentNotificationsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The layout id tells
    // ViewDataBinding which binding to create, and the result is cast to this type.
    return (FragmentNotificationsScreenBinding)bind(component, view, R.layout.fragment_notifications_screen);
  }
}
