/*
 * Holds the views of the fragment_verification_password layout, a submit button, a password field
 * and a back image, plus a bindable Customer. Instances come from the inflate overloads or from
 * bind on an existing root, and each path resolves through ViewDataBinding with
 * R.layout.fragment_verification_password. setCustomer is left abstract, so what is stored in
 * mCustomer and what getCustomer returns depend on the subclass that implements it.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Customer;

public abstract class FragmentVerificationPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected Customer mCustomer;

  /**
   * The view fields are final and assigned only here, so each keeps pointing at the view passed in
   * for as long as this binding object exists.
   */
  protected FragmentVerificationPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etPassword, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentVerificationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationPasswordBinding>inflateInternal(inflater, R.layout.fragment_verification_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the inflated root, and with
    // attachToRoot false it is returned unattached to any container.
    return ViewDataBinding.<FragmentVerificationPasswordBinding>inflateInternal(inflater, R.layout.fragment_verification_password, null, false, component);
  }

  public static FragmentVerificationPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the data binding mapper creates, which is why the
    // result can be cast to this type.
    return (FragmentVerificationPasswordBinding)bind(component, view, R.layout.fragment_verification_password);
  }
}
