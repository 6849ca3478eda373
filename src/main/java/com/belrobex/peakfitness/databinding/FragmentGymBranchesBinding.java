/*
 * Gives typed access to the single RecyclerView of the fragment_gym_branches layout through an
 * Android data-binding class with no bindable variables. Every static inflate or bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component forward to the deprecated ones that take one explicitly, passing the default
 * component.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentGymBranchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGymBranches;

  protected FragmentGymBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGymBranches) {
    // The count passed up sets how many observable fields the base class may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGymBranches = rvGymBranches;
  }

  @NonNull
  public static FragmentGymBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymBranchesBinding>inflateInternal(inflater, R.layout.fragment_gym_branches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view that has no container layout parameters.
    return ViewDataBinding.<FragmentGymBranchesBinding>inflateInternal(inflater, R.layout.fragment_gym_branches, null, false, component);
  }

  public static FragmentGymBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_gym_branches layout.
    return (FragmentGymBranchesBinding)bind(component, view, R.layout.fragment_gym_branches);
  }
}
