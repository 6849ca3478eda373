/*
 * Typed binding for the change-password dialog layout, exposing its button and a bindable User
 * variable. getUser reads the protected mUser field, while setUser is abstract, so the value can
 * only be written through a concrete subclass. The inflate and bind overloads resolve
 * layout_dialog_change_password through ViewDataBinding and use DataBindingUtil's default
 * component when none is given.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.User;

public abstract class LayoutDialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogChangePassword;

  @Bindable
  protected User mUser;

  protected LayoutDialogChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialogChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogChangePassword = btnDialogChangePassword;
  }

  /**
   * Abstract, so a subclass decides how the user is stored and whether a rebind is requested.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the stored reference directly, which is null before setUser runs.
    return mUser;
  }

  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutDialogChangePasswordBinding>inflateInternal(inflater, R.layout.layout_dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LayoutDialogChangePasswordBinding>inflateInternal(inflater, R.layout.layout_dialog_change_password, null, false, component);
  }

  public static LayoutDialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the matching binding class, and the cast holds only for views built from
    // layout_dialog_change_password.
    return (LayoutDialogChangePasswordBinding)bind(component, view, R.layout.layout_dialog_change_password);
  }
}
