/*
 * Exposes the sign-up layout's button, back image and terms checkbox as typed fields, and carries
 * one bindable Customer variable that the layout reads. The setter is abstract, so the concrete
 * subclass decides how a new Customer reaches mCustomer and the views; getCustomer only reads that
 * field back. Inflate overloads create the layout fresh, bind overloads wrap an existing view, and
 * both go through the deprecated variant that names the layout id.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Customer;

public abstract class FragmentSignUpScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox termConditionCheck;

  /**
   * Stays null until setCustomer is called, so getCustomer returns null on a freshly inflated
   * binding.
   */
  @Bindable
  protected Customer mCustomer;

  protected FragmentSignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, ImageView ivBack, CheckBox termConditionCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.ivBack = ivBack;
    this.termConditionCheck = termConditionCheck;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and the caller attaches the view later.
    return ViewDataBinding.<FragmentSignUpScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_up_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpScreenBinding>inflateInternal(inflater, R.layout.fragment_sign_up_screen, null, false, component);
  }

  public static FragmentSignUpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view, so no new view hierarchy is created.
    return (FragmentSignUpScreenBinding)bind(component, view, R.layout.fragment_sign_up_screen);
  }
}
