/*
 * Gives code typed access to the seven views of the fragment_schedule_screen layout: calendar,
 * customer input, refresh icon, schedule list and trainer label. The layout declares no bindable
 * variable, so instances only expose views. Callers get an instance through inflate or bind, which
 * resolve the layout id and hand off to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentScheduleScreenBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final TextInputLayout inputCustomer;

  @NonNull
  public final LinearLayout inputCustomerLayout;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RecyclerView rvSchedules;

  @NonNull
  public final TextView tvTrainer;

  protected FragmentScheduleScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendar, EditText etCustomer,
      TextInputLayout inputCustomer, LinearLayout inputCustomerLayout, ImageView ivRefresh,
      RecyclerView rvSchedules, TextView tvTrainer) {
    // The constructor only stores view references that the subclass has already resolved, so each
    // field is set once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.etCustomer = etCustomer;
    this.inputCustomer = inputCustomer;
    this.inputCustomerLayout = inputCustomerLayout;
    this.ivRefresh = ivRefresh;
    this.rvSchedules = rvSchedules;
    this.tvTrainer = tvTrainer;
  }

  @NonNull
  public static FragmentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentScheduleScreenBinding>inflateInternal(inflater, R.layout.fragment_schedule_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters set on the layout's top-level element are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentScheduleScreenBinding>inflateInternal(inflater, R.layout.fragment_schedule_screen, null, false, component);
  }

  public static FragmentScheduleScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_schedule_screen, since that layout
    // id selects which binding class bind builds.
    return (FragmentScheduleScreenBinding)bind(component, view, R.layout.fragment_schedule_screen);
  }
}
