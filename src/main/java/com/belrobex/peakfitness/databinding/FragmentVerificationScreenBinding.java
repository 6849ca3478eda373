/*
 * Binds the fragment_verification_screen layout to a bindable Verification object; the layout has
 * resend and verify buttons, two images, two text views and an input layout for the code. The
 * inflate overloads create the view tree, and bind wraps a root view that already exists. The
 * shorter forms pass DataBindingUtil's default component on to the deprecated forms that take an
 * explicit one. The Verification model is stored in mVerification by the abstract setVerification
 * and is returned unchanged by getVerification.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Verification;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerificationScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReSendCode;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPleaseEnter;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  @Bindable
  protected Verification mVerification;

  protected FragmentVerificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReSendCode, Button btnVerifyCode, ImageView ivBack,
      ImageView ivMobile, TextView textMessage, TextView textPleaseEnter,
      TextInputLayout tilVerificationCode) {
    // super must come first, and _localFieldCount sets how many observable fields ViewDataBinding
    // keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReSendCode = btnReSendCode;
    this.btnVerifyCode = btnVerifyCode;
    this.ivBack = ivBack;
    this.ivMobile = ivMobile;
    this.textMessage = textMessage;
    this.textPleaseEnter = textPleaseEnter;
    this.tilVerificationCode = tilVerificationCode;
  }

  public abstract void setVerification(@Nullable Verification verification);

  @Nullable
  public Verification getVerification() {
    return mVerification;
  }

  @NonNull
  public static FragmentVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null and attachToRoot is true, the
    // inflated layout is added to root under LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationScreenBinding>inflateInternal(inflater, R.layout.fragment_verification_screen, null, false, component);
  }

  public static FragmentVerificationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the data binding mapper produce this class's implementation, which is
    // why the cast down from ViewDataBinding is needed.
    return (FragmentVerificationScreenBinding)bind(component, view, R.layout.fragment_verification_screen);
  }
}
