/*
 * Typed access to the fragment_notification_detail_screen layout, which has title and description
 * EditText fields, plus one bindable variable holding a Notification. A subclass implements
 * setNotification to store the value in mNotification and apply it. getNotification reads that
 * field back. Instances come from the static inflate overloads, which inflate
 * R.layout.fragment_notification_detail_screen, or from bind on an existing root. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Notification;

public abstract class FragmentNotificationDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescriptions;

  @NonNull
  public final EditText etTitle;

  @Bindable
  protected Notification mNotification;

  /**
   * Stores only the two text fields. The notification variable is set separately, after
   * construction.
   */
  protected FragmentNotificationDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescriptions, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescriptions = etDescriptions;
    this.etTitle = etTitle;
  }

  /**
   * Accepts null. Binding expressions in the layout then see a null notification and have to cope
   * with it.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns whatever setNotification last stored, or null if it was never called.
    return mNotification;
  }

  @NonNull
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentNotificationDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_screen, null, false, component);
  }

  public static FragmentNotificationDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_notification_detail_screen, because
    // that layout id selects this binding.
    return (FragmentNotificationDetailScreenBinding)bind(component, view, R.layout.fragment_notification_detail_screen);
  }
}
