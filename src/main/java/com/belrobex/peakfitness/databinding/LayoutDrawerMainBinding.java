/*
 * Typed binding for the drawer screen: the DrawerLayout, the navigation view, a user-details
 * header, the drawer list, and the nested binding of the included main-content layout. The
 * constructor stores the nested binding and registers it with setContainedBinding, so the outer
 * binding manages it. A bindable DrawerItem is read through getDraweItem and written only through
 * the abstract setDraweItem. Static inflate and bind overloads resolve layout_drawer_main through
 * ViewDataBinding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.DrawerItem;
import com.google.android.material.navigation.NavigationView;

public abstract class LayoutDrawerMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a whole binding for the included layout rather than a single view, so its header buttons
   * and menu list are reached through this object's fields.
   */
  @NonNull
  public final LayoutContentMainBinding layoutContentMain;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout rlUserDetails;

  @NonNull
  public final RecyclerView rvDrawerList;

  /**
   * Backs the draweItem variable and stays null until setDraweItem stores a value.
   */
  @Bindable
  protected DrawerItem mDraweItem;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass its views in that
   * sequence.
   */
  protected LayoutDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutContentMainBinding layoutContentMain,
      NavigationView navigationView, RelativeLayout rlUserDetails, RecyclerView rvDrawerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutContentMain = layoutContentMain;
    // Marks this binding as the container of the nested one, so executing pending bindings and
    // assigning a lifecycle owner on the outer binding also reach the included layout.
    setContainedBinding(this.layoutContentMain);
    this.navigationView = navigationView;
    this.rlUserDetails = rlUserDetails;
    this.rvDrawerList = rvDrawerList;
  }

  /**
   * Abstract, so storing the item and any rebind it needs are left to a subclass.
   */
  public abstract void setDraweItem(@Nullable DrawerItem draweItem);

  @Nullable
  public DrawerItem getDraweItem() {
    return mDraweItem;
  }

  @NonNull
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the drawer view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutDrawerMainBinding>inflateInternal(inflater, R.layout.layout_drawer_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the DrawerLayout root gets no parent layout params.
    return ViewDataBinding.<LayoutDrawerMainBinding>inflateInternal(inflater, R.layout.layout_drawer_main, null, false, component);
  }

  public static LayoutDrawerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only for views built from
    // layout_drawer_main.
    return (LayoutDrawerMainBinding)bind(component, view, R.layout.layout_drawer_main);
  }
}
