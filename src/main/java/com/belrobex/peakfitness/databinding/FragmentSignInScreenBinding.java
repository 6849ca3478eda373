/*
 * Gives code typed access to the views of the fragment_sign_in_screen layout and holds a bindable
 * Customer. The views are the sign-in and sign-up buttons, an employee switch, email-or-mobile and
 * password fields, a back icon, Facebook and Google containers, and a forgot-password label.
 * Instances come only from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. The Customer is read with getCustomer and written only
 * through the abstract setCustomer.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Customer;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Switch employeeSwitch;

  @NonNull
  public final EditText etEmailOrMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout inputEmailOrMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainerFacebook;

  @NonNull
  public final LinearLayout llContainerGoogle;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * This class never assigns this field; getCustomer returns what a setCustomer implementation
   * stored, or null before any call.
   */
  @Bindable
  protected Customer mCustomer;

  protected FragmentSignInScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignIn, Button btnSignUp, Switch employeeSwitch,
      EditText etEmailOrMobile, EditText etPassword, TextInputLayout inputEmailOrMobile,
      ImageView ivBack, LinearLayout llContainerFacebook, LinearLayout llContainerGoogle,
      TextView tvForgotPassword) {
    // _localFieldCount is passed up unchanged and sets how many observable fields the base class
    // can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.employeeSwitch = employeeSwitch;
    this.etEmailOrMobile = etEmailOrMobile;
    this.etPassword = etPassword;
    this.inputEmailOrMobile = inputEmailOrMobile;
    this.ivBack = ivBack;
    this.llContainerFacebook = llContainerFacebook;
    this.llContainerGoogle = llContainerGoogle;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * Subclasses decide how storing a Customer updates the views; getCustomer reads only mCustomer.
   */
  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one given to DataBindingUtil.setDefaultComponent, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the returned view is not
    // yet in the hierarchy.
    return ViewDataBinding.<FragmentSignInScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_in_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false, so the returned view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved until the caller adds
    // the view.
    return ViewDataBinding.<FragmentSignInScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_in_screen, null, false, component);
  }

  public static FragmentSignInScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_sign_in_screen, the same layout
    // id passed to bind.
    return (FragmentSignInScreenBinding)bind(component, view, R.layout.fragment_sign_in_screen);
  }
}
