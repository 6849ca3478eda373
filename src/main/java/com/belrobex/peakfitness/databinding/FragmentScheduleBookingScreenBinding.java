/*
 * Holds typed references to the views of the fragment_schedule_booking_screen layout, plus the
 * Classes model bound to them. Instances come from inflate, which builds the layout, or from bind,
 * which wraps an existing view. Each overload reaches ViewDataBinding with this layout id and a
 * component that defaults to DataBindingUtil's default component. Views are fixed in the
 * constructor, and the Classes model is supplied afterwards through setClasses.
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
import com.belrobex.peakfitness.model.Classes;

/**
 * Abstract so a concrete subclass implements setClasses; the view fields are final and set only in
 * the constructor.
 */
public abstract class FragmentScheduleBookingScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final EditText etAvailableSeats;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etPackageName;

  @NonNull
  public final EditText etSeatLimit;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final EditText etTrainerName;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected Classes mClasses;

  /**
   * Calls the ViewDataBinding constructor first with the component, root and local field count,
   * then keeps each child view it was given.
   */
  protected FragmentScheduleBookingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmBooking, EditText etAvailableSeats,
      EditText etClassName, EditText etDate, EditText etEndTime, EditText etPackageName,
      EditText etSeatLimit, EditText etStartTime, EditText etTrainerName, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.etAvailableSeats = etAvailableSeats;
    this.etClassName = etClassName;
    this.etDate = etDate;
    this.etEndTime = etEndTime;
    this.etPackageName = etPackageName;
    this.etSeatLimit = etSeatLimit;
    this.etStartTime = etStartTime;
    this.etTrainerName = etTrainerName;
    this.ivImage = ivImage;
  }

  public abstract void setClasses(@Nullable Classes classes);

  /**
   * Returns mClasses directly, so it is null until the setClasses implementation stores a model.
   */
  @Nullable
  public Classes getClasses() {
    return mClasses;
  }

  /**
   * root and attachToRoot go to layout inflation: true adds the hierarchy to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentScheduleBookingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBookingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBookingScreenBinding>inflateInternal(inflater, R.layout.fragment_schedule_booking_screen, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentScheduleBookingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBookingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBookingScreenBinding>inflateInternal(inflater, R.layout.fragment_schedule_booking_screen, null, false, component);
  }

  public static FragmentScheduleBookingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding uses the layout id to pick the binding for the view, and the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentScheduleBookingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleBookingScreenBinding)bind(component, view, R.layout.fragment_schedule_booking_screen);
  }
}
