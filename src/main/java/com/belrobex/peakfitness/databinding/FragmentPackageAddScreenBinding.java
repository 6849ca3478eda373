/*
 * Holds the view references and the Package variable for the package add form, leaving
 * setPackageDetail to a concrete subclass. Each view field is fixed once in the constructor from
 * arguments the subclass supplies, and getPackageDetail returns whatever mPackageDetail currently
 * holds. The static inflate overloads pick a binding component, defaulting to DataBindingUtil's,
 * and build the binding from the fragment_package_add_screen layout. The bind overloads do the
 * same for a view that is already inflated.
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
import com.belrobex.peakfitness.model.Package;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPackageAddScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookPackage;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etPackageName;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final TextInputLayout inputAmount;

  @NonNull
  public final TextInputLayout inputEndDate;

  @NonNull
  public final TextInputLayout inputPackageName;

  @NonNull
  public final TextInputLayout inputPaymentMethod;

  @NonNull
  public final TextInputLayout inputStartDate;

  @NonNull
  public final ImageView ivSelectDate;

  @Bindable
  protected Package mPackageDetail;

  protected FragmentPackageAddScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBookPackage, EditText etAmount, EditText etDiscount,
      EditText etEndDate, EditText etPackageName, EditText etPayment, EditText etStartDate,
      EditText etTax, TextInputLayout inputAmount, TextInputLayout inputEndDate,
      TextInputLayout inputPackageName, TextInputLayout inputPaymentMethod,
      TextInputLayout inputStartDate, ImageView ivSelectDate) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookPackage = btnBookPackage;
    this.etAmount = etAmount;
    this.etDiscount = etDiscount;
    this.etEndDate = etEndDate;
    this.etPackageName = etPackageName;
    this.etPayment = etPayment;
    this.etStartDate = etStartDate;
    this.etTax = etTax;
    this.inputAmount = inputAmount;
    this.inputEndDate = inputEndDate;
    this.inputPackageName = inputPackageName;
    this.inputPaymentMethod = inputPaymentMethod;
    this.inputStartDate = inputStartDate;
    this.ivSelectDate = ivSelectDate;
  }

  public abstract void setPackageDetail(@Nullable Package packageDetail);

  @Nullable
  public Package getPackageDetail() {
    return mPackageDetail;
  }

  @NonNull
  public static FragmentPackageAddScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageAddScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, and the type
    // argument narrows it to this class.
    return ViewDataBinding.<FragmentPackageAddScreenBinding>inflateInternal(inflater, R.layout.fragment_package_add_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageAddScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPackageAddScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the layout is inflated detached and the caller
    // must add the root view itself.
    return ViewDataBinding.<FragmentPackageAddScreenBinding>inflateInternal(inflater, R.layout.fragment_package_add_screen, null, false, component);
  }

  public static FragmentPackageAddScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPackageAddScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using the layout id and narrows the result with a cast.
    return (FragmentPackageAddScreenBinding)bind(component, view, R.layout.fragment_package_add_screen);
  }
}
