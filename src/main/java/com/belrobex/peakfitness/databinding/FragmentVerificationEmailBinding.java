/*
 * Exposes the views of the fragment_verification_email layout and a bindable Customer to the code
 * that shows that layout. Callers get an instance from one of the inflate overloads, which build
 * the view tree, or from bind, which wraps a root view that is already inflated. Every path ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_verification_email. The view references
 * are fixed at construction, while the Customer lives in mCustomer, is written through the
 * abstract setCustomer and is read back with getCustomer.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Customer;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerificationEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmailOrMobile;

  @NonNull
  public final TextView forgotPasswordInstructionTxt;

  @NonNull
  public final TextInputLayout inputEmailOrMobile;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected Customer mCustomer;

  protected FragmentVerificationEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etEmailOrMobile,
      TextView forgotPasswordInstructionTxt, TextInputLayout inputEmailOrMobile, ImageView ivBack) {
    // super must run first, and _localFieldCount tells ViewDataBinding how many observable fields
    // it tracks listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmailOrMobile = etEmailOrMobile;
    this.forgotPasswordInstructionTxt = forgotPasswordInstructionTxt;
    this.inputEmailOrMobile = inputEmailOrMobile;
    this.ivBack = ivBack;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so this overload behaves like the
    // deprecated one when no component was given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationEmailBinding>inflateInternal(inflater, R.layout.fragment_verification_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // has to add it to a container.
    return ViewDataBinding.<FragmentVerificationEmailBinding>inflateInternal(inflater, R.layout.fragment_verification_email, null, false, component);
  }

  public static FragmentVerificationEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVerificationEmailBinding)bind(component, view, R.layout.fragment_verification_email);
  }
}
