/*
 * Typed access to the fragment_active_class_list layout: a list of active classes, a second list
 * of days used as a filter, a text shown when no active class is available, and a plain View.
 * Screens reach these by inflating R.layout.fragment_active_class_list through the static inflate
 * overloads, or by wrapping an existing root with bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the resolved views through the
 * constructor.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentActiveClassListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActiveClassList;

  @NonNull
  public final RecyclerView rvDaysForFilterList;

  @NonNull
  public final TextView tvNoActiveClassListAvailable;

  /**
   * Typed only as View, so any styling or visibility changes must use the base View API.
   */
  @NonNull
  public final View view;

  /**
   * Stores the four views passed by a subclass. The two RecyclerView parameters are adjacent, so
   * their order decides which list field gets which widget.
   */
  protected FragmentActiveClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActiveClassList, RecyclerView rvDaysForFilterList,
      TextView tvNoActiveClassListAvailable, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActiveClassList = rvActiveClassList;
    this.rvDaysForFilterList = rvDaysForFilterList;
    this.tvNoActiveClassListAvailable = tvNoActiveClassListAvailable;
    this.view = view;
  }

  @NonNull
  public static FragmentActiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the views join root, and when it is false root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveClassListBinding>inflateInternal(inflater, R.layout.fragment_active_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and no attachment: the caller places the returned root view.
    return ViewDataBinding.<FragmentActiveClassListBinding>inflateInternal(inflater, R.layout.fragment_active_class_list, null, false, component);
  }

  public static FragmentActiveClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, and the cast holds only for a view from
    // fragment_active_class_list.
    return (FragmentActiveClassListBinding)bind(component, view, R.layout.fragment_active_class_list);
  }
}
