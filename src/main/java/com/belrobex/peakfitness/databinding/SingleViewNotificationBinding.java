/*
 * Binding for one notification entry. It exposes the outer LinearLayout and a status TextView, and
 * carries a bindable Notification for the layout's expressions. A caller inflates or binds the
 * layout, then calls setNotification; the getter returns null before that. The public overloads
 * use the default binding component and forward to the deprecated ones, which supply the layout id
 * to ViewDataBinding.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Notification;

public abstract class SingleViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainerMain;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value passed to setNotification, and is null on a new binding.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Stores the container and the status text after ViewDataBinding records the component, root and
   * local field count.
   */
  protected SingleViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainerMain, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainerMain = llContainerMain;
    this.tvStatus = tvStatus;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleViewNotificationBinding>inflateInternal(inflater, R.layout.single_view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root's XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<SingleViewNotificationBinding>inflateInternal(inflater, R.layout.single_view_notification, null, false, component);
  }

  public static SingleViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout.
    return (SingleViewNotificationBinding)bind(component, view, R.layout.single_view_notification);
  }
}
