/*
 * Gives typed access to the views of the fragment_measurement_add_edot_screen layout, together
 * with one bindable Measurement variable. The views are EditTexts for body measurements, customer
 * and date, their TextInputLayout wrappers, two buttons, an image RecyclerView and a no-data
 * TextView. The inflate and bind overloads go through ViewDataBinding with that layout id. They
 * return a concrete subclass that must implement setMeasurement. The view references are final and
 * set once by the constructor. The Measurement can change through the setter and is read back
 * through getMeasurement.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Measurement;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMeasurementAddEdotScreenBinding extends ViewDataBinding {
  /**
   * Field names come from the layout's view ids, so renaming an id in the layout renames the field
   * here.
   */
  @NonNull
  public final EditText age;

  @NonNull
  public final EditText armBicepsLeft;

  @NonNull
  public final EditText armBicepsRight;

  @NonNull
  public final EditText back;

  @NonNull
  public final EditText bmi;

  @NonNull
  public final EditText bodyMass;

  @NonNull
  public final Button btnAddImage;

  @NonNull
  public final Button btnAddMeasurement;

  @NonNull
  public final EditText chest;

  @NonNull
  public final EditText cuff;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText forearms;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText hip;

  @NonNull
  public final TextInputLayout inputAge;

  @NonNull
  public final TextInputLayout inputBni;

  @NonNull
  public final TextInputLayout inputCustomer;

  @NonNull
  public final TextInputLayout inputStartDate;

  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final EditText neck;

  /**
   * rvImages and tvNoDataMessage are exposed separately, and nothing in this class toggles their
   * visibility.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LinearLayout selectCustomerLay;

  @NonNull
  public final EditText shoulder;

  @NonNull
  public final EditText thighLeft;

  @NonNull
  public final EditText thighRight;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final EditText waist;

  @NonNull
  public final EditText weight;

  /**
   * Bindable variable for the layout. It stays null until the subclass setter stores one, and
   * getMeasurement returns the value stored last.
   */
  @Bindable
  protected Measurement mMeasurement;

  /**
   * Parameters arrive in alphabetical order of field name. Most are EditTexts, so passing two in
   * the wrong order would still compile but would bind the wrong views, for example waist into
   * weight.
   */
  protected FragmentMeasurementAddEdotScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText age, EditText armBicepsLeft, EditText armBicepsRight,
      EditText back, EditText bmi, EditText bodyMass, Button btnAddImage, Button btnAddMeasurement,
      EditText chest, EditText cuff, EditText etCustomer, EditText etDate, EditText forearms,
      EditText height, EditText hip, TextInputLayout inputAge, TextInputLayout inputBni,
      TextInputLayout inputCustomer, TextInputLayout inputStartDate, ImageView ivSelectDate,
      EditText neck, RecyclerView rvImages, LinearLayout selectCustomerLay, EditText shoulder,
      EditText thighLeft, EditText thighRight, TextView tvNoDataMessage, EditText waist,
      EditText weight) {
    // _localFieldCount sets how many observable fields the base class may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.armBicepsLeft = armBicepsLeft;
    this.armBicepsRight = armBicepsRight;
    this.back = back;
    this.bmi = bmi;
    this.bodyMass = bodyMass;
    this.btnAddImage = btnAddImage;
    this.btnAddMeasurement = btnAddMeasurement;
    this.chest = chest;
    this.cuff = cuff;
    this.etCustomer = etCustomer;
    this.etDate = etDate;
    this.forearms = forearms;
    this.height = height;
    this.hip = hip;
    this.inputAge = inputAge;
    this.inputBni = inputBni;
    this.inputCustomer = inputCustomer;
    this.inputStartDate = inputStartDate;
    this.ivSelectDate = ivSelectDate;
    this.neck = neck;
    this.rvImages = rvImages;
    this.selectCustomerLay = selectCustomerLay;
    this.shoulder = shoulder;
    this.thighLeft = thighLeft;
    this.thighRight = thighRight;
    this.tvNoDataMessage = tvNoDataMessage;
    this.waist = waist;
    this.weight = weight;
  }

  /**
   * Each concrete subclass supplies this setter, and null is an accepted argument.
   */
  public abstract void setMeasurement(@Nullable Measurement measurement);

  @Nullable
  public Measurement getMeasurement() {
    return mMeasurement;
  }

  @NonNull
  public static FragmentMeasurementAddEdotScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementAddEdotScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentMeasurementAddEdotScreenBinding>inflateInternal(inflater, R.layout.fragment_measurement_add_edot_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementAddEdotScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementAddEdotScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentMeasurementAddEdotScreenBinding>inflateInternal(inflater, R.layout.fragment_measurement_add_edot_screen, null, false, component);
  }

  public static FragmentMeasurementAddEdotScreenBinding bind(@NonNull View view) {
    // view must be the root of a fragment_measurement_add_edot_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementAddEdotScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast targets this abstract type; the returned object is the concrete subclass for this
    // layout id.
    return (FragmentMeasurementAddEdotScreenBinding)bind(component, view, R.layout.fragment_measurement_add_edot_screen);
  }
}
