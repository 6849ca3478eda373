/*
 * Typed access to the fragment_membership_screen layout: a refresh icon, an image view for a
 * package barcode, a list of purchased packages, a text shown when there are no packages, and a
 * top package name. The static inflate overloads inflate R.layout.fragment_membership_screen,
 * optionally into a parent, while bind wraps an existing root. The overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent(). A subclass resolves the five views
 * and hands them to the constructor.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentMembershipScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  /**
   * An ImageView, so any barcode has to be drawn into it as an image by the screen code.
   */
  @NonNull
  public final ImageView packageBarcode;

  @NonNull
  public final RecyclerView rvPackagesPurchase;

  @NonNull
  public final TextView tvNoPackageAvailable;

  @NonNull
  public final TextView tvPackageTopName;

  /**
   * Keeps the five views in the order given. The two ImageView parameters come first, so swapping
   * them would wire the refresh icon to the barcode field.
   */
  protected FragmentMembershipScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, ImageView packageBarcode, RecyclerView rvPackagesPurchase, TextView tvNoPackageAvailable, TextView tvPackageTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.packageBarcode = packageBarcode;
    this.rvPackagesPurchase = rvPackagesPurchase;
    this.tvNoPackageAvailable = tvNoPackageAvailable;
    this.tvPackageTopName = tvPackageTopName;
  }

  @NonNull
  public static FragmentMembershipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated views are added to root. If false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipScreenBinding>inflateInternal(inflater, R.layout.fragment_membership_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment, for the caller to place.
    return ViewDataBinding.<FragmentMembershipScreenBinding>inflateInternal(inflater, R.layout.fragment_membership_screen, null, false, component);
  }

  public static FragmentMembershipScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding is built, so view must come from
    // fragment_membership_screen for the cast to hold.
    return (FragmentMembershipScreenBinding)bind(component, view, R.layout.fragment_membership_screen);
  }
}
