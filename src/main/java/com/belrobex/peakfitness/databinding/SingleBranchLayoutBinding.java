/*
 * Binding for one branch entry. It keeps the outer RelativeLayout as a field and carries a
 * bindable GetGymBranchesData for the layout to read. Callers inflate or bind, then call
 * setGetGymBranchesData; until that call the getter returns null. All factories forward to the
 * deprecated overloads, which hand this layout's id to ViewDataBinding.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.GetGymBranchesData;

public abstract class SingleBranchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainerMain;

  /**
   * The variable name repeats its type name, which is why the accessors read setGetGymBranchesData
   * and getGetGymBranchesData.
   */
  @Bindable
  protected GetGymBranchesData mGetGymBranchesData;

  protected SingleBranchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the container is kept; the other three arguments go to ViewDataBinding.
    this.rlContainerMain = rlContainerMain;
  }

  public abstract void setGetGymBranchesData(@Nullable GetGymBranchesData getGymBranchesData);

  @Nullable
  public GetGymBranchesData getGetGymBranchesData() {
    return mGetGymBranchesData;
  }

  @NonNull
  public static SingleBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the entry is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<SingleBranchLayoutBinding>inflateInternal(inflater, R.layout.single_branch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleBranchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleBranchLayoutBinding>inflateInternal(inflater, R.layout.single_branch_layout, null, false, component);
  }

  public static SingleBranchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBranchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view built from this layout instead of inflating a new one.
    return (SingleBranchLayoutBinding)bind(component, view, R.layout.single_branch_layout);
  }
}
