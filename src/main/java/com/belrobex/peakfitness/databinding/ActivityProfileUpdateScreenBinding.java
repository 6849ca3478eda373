package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

/**
 * Typed access to the views of the activity_profile_update_screen layout: name, mobile,
 * date-of-birth, address and password text fields, gender and city spinners, and buttons for
 * updating the profile and changing the password. The static inflate overloads inflate
 * R.layout.activity_profile_update_screen, optionally under a parent. bind wraps an existing root
 * view instead. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The abstract constructor receives all ten views
 * positionally from a subclass, so that subclass must pass them in exactly the declared order.
 */
public abstract class ActivityProfileUpdateScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spGender;

  /**
   * Ten view parameters follow _localFieldCount. They are assigned by name, but callers supply
   * them by position, so swapping two EditText arguments compiles and silently binds the wrong
   * fields.
   */
  protected ActivityProfileUpdateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, Button btnUpdateProfile, EditText etAddress,
      EditText etDob, EditText etFirstName, EditText etLastName, EditText etMobileNo,
      EditText etPassword, Spinner spCity, Spinner spGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnUpdateProfile = btnUpdateProfile;
    this.etAddress = etAddress;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.spCity = spCity;
    this.spGender = spGender;
  }

  @NonNull
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated views are
    // added to root or only take their layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileUpdateScreenBinding>inflateInternal(inflater, R.layout.activity_profile_update_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileUpdateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the screen must set or add it.
    return ViewDataBinding.<ActivityProfileUpdateScreenBinding>inflateInternal(inflater, R.layout.activity_profile_update_screen, null, false, component);
  }

  public static ActivityProfileUpdateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileUpdateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout id. The cast holds only for a view inflated from
    // activity_profile_update_screen.
    return (ActivityProfileUpdateScreenBinding)bind(component, view, R.layout.activity_profile_update_screen);
  }
}
