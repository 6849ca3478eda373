/*
 * Gives code typed access to the views of the fragment_schedule_detail_screen layout and holds the
 * Schedule that layout displays. The static inflate and bind methods are the only ways shown to
 * obtain an instance, and each ends in a ViewDataBinding call with this layout's id. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it on to the
 * deprecated overloads. The four view fields are fixed once in the constructor, while the Schedule
 * is read through getSchedule and written only through the abstract setSchedule.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Schedule;

public abstract class FragmentScheduleDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBooking;

  @NonNull
  public final ImageView ivTrainer;

  @NonNull
  public final LinearLayout rlContainerTop;

  @NonNull
  public final TextView tvTrainer;

  /**
   * This class never assigns this field, so getSchedule returns whatever a setSchedule
   * implementation stores, or null before that.
   */
  @Bindable
  protected Schedule mSchedule;

  protected FragmentScheduleDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmBooking, ImageView ivTrainer,
      LinearLayout rlContainerTop, TextView tvTrainer) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.ivTrainer = ivTrainer;
    this.rlContainerTop = rlContainerTop;
    this.tvTrainer = tvTrainer;
  }

  public abstract void setSchedule(@Nullable Schedule schedule);

  @Nullable
  public Schedule getSchedule() {
    return mSchedule;
  }

  @NonNull
  public static FragmentScheduleDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<FragmentScheduleDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentScheduleDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail_screen, null, false, component);
  }

  public static FragmentScheduleDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_schedule_detail_screen, because the
    // same layout id is passed to bind.
    return (FragmentScheduleDetailScreenBinding)bind(component, view, R.layout.fragment_schedule_detail_screen);
  }
}
