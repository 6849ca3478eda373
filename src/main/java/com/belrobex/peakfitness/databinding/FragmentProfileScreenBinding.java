/*
 * Holds typed references to the views of the fragment_profile_screen layout, plus the User model
 * bound to them. Callers get an instance from inflate, which builds the layout, or from bind,
 * which wraps a view already built from it. Every overload ends in ViewDataBinding with this
 * layout id and a binding component, which is DataBindingUtil's default component unless a caller
 * passes one. The view fields are fixed in the constructor, while the User arrives later through
 * setUser and is read back with getUser.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.User;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract so a concrete subclass supplies setUser, and every public view field is final,
 * assigned once in the constructor.
 */
public abstract class FragmentProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final LinearLayout genderDopLayouyt;

  @NonNull
  public final CircleImageView ivAdminImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUpdateProfile;

  @NonNull
  public final LinearLayout rlContainerMain;

  @NonNull
  public final RelativeLayout rlUserPicName;

  @NonNull
  public final TextView tvAdminName;

  @Bindable
  protected User mUser;

  /**
   * Hands the binding component, root view and count of locally observed fields to ViewDataBinding
   * before storing each child view; it is protected, so instances come from the static inflate and
   * bind factories.
   */
  protected FragmentProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout cityLayout, EditText etAddress, EditText etCity, EditText etDob,
      EditText etEmailId, EditText etFirstName, EditText etGender, EditText etLastName,
      EditText etMobileNo, LinearLayout genderDopLayouyt, CircleImageView ivAdminImage,
      ImageView ivBack, ImageView ivUpdateProfile, LinearLayout rlContainerMain,
      RelativeLayout rlUserPicName, TextView tvAdminName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLayout = cityLayout;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobileNo = etMobileNo;
    this.genderDopLayouyt = genderDopLayouyt;
    this.ivAdminImage = ivAdminImage;
    this.ivBack = ivBack;
    this.ivUpdateProfile = ivUpdateProfile;
    this.rlContainerMain = rlContainerMain;
    this.rlUserPicName = rlUserPicName;
    this.tvAdminName = tvAdminName;
  }

  public abstract void setUser(@Nullable User user);

  /**
   * Returns mUser as it stands, which is null unless the setUser implementation has stored a
   * value.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Passes root and attachToRoot on to layout inflation: with attachToRoot true the hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new hierarchy is not placed in any
   * container.
   */
  @NonNull
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_screen, null, false, component);
  }

  /**
   * The layout id sent with the view tells ViewDataBinding which binding to produce, and the
   * result is cast to this class.
   */
  public static FragmentProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileScreenBinding)bind(component, view, R.layout.fragment_profile_screen);
  }
}
