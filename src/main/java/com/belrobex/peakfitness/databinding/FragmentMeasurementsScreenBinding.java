/*
 * Typed access to the fragment_measurements_screen layout: a button for adding a measurement, a
 * RecyclerView for the measurements, and a text shown when there are none. Instances come from the
 * static inflate overloads, which inflate R.layout.fragment_measurements_screen, or from bind on
 * an existing root. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views that a subclass
 * resolved.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentMeasurementsScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMeasurement;

  @NonNull
  public final RecyclerView rvMeasurements;

  /**
   * Paired with rvMeasurements: screens would switch between the list and this text depending on
   * whether entries exist.
   */
  @NonNull
  public final TextView tvNoMeasurement;

  protected FragmentMeasurementsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMeasurement, RecyclerView rvMeasurements, TextView tvNoMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMeasurement = btnAddMeasurement;
    this.rvMeasurements = rvMeasurements;
    this.tvNoMeasurement = tvNoMeasurement;
  }

  @NonNull
  public static FragmentMeasurementsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the views to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementsScreenBinding>inflateInternal(inflater, R.layout.fragment_measurements_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root stays detached until the fragment returns or adds it.
    return ViewDataBinding.<FragmentMeasurementsScreenBinding>inflateInternal(inflater, R.layout.fragment_measurements_screen, null, false, component);
  }

  public static FragmentMeasurementsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_measurements_screen, because that layout id
    // picks the binding the cast expects.
    return (FragmentMeasurementsScreenBinding)bind(component, view, R.layout.fragment_measurements_screen);
  }
}
