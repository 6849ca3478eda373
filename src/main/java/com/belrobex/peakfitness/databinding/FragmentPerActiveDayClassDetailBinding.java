/*
 * Binds the per-active-day class detail screen: EditTexts for class name, date, room, timing,
 * trainer, target amount and total amount, the TextInputLayouts for several of them, a class image
 * and an attendance list, plus one bindable PerActiveDayClassDetailData object. Static factories
 * either inflate R.layout.fragment_per_active_day_class_detail or attach to an existing view.
 * Those without a component argument add DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms, which hand the layout id to ViewDataBinding. The data object is pushed in
 * through an abstract setter implemented by a concrete subclass, and read back through a plain
 * getter.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.PerActiveDayClassDetailData;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPerActiveDayClassDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etTargetAmount;

  @NonNull
  public final EditText etTiming;

  @NonNull
  public final EditText etTotalAmount;

  @NonNull
  public final EditText etTrainer;

  @NonNull
  public final TextInputLayout inputClassName;

  @NonNull
  public final TextInputLayout inputDay;

  @NonNull
  public final TextInputLayout inputRoom;

  @NonNull
  public final TextInputLayout inputTiming;

  @NonNull
  public final TextInputLayout inputTrainer;

  @NonNull
  public final ImageView ivClassImage;

  @NonNull
  public final LinearLayout rlAttendanceTop;

  @NonNull
  public final RecyclerView rvAttendanceList;

  @Bindable
  protected PerActiveDayClassDetailData mPerActiveDayClassDetailData;

  /**
   * A concrete subclass must pass the views in this parameter order, since each argument is stored
   * in the same-named final field.
   */
  protected FragmentPerActiveDayClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etClassName, EditText etDate, EditText etRoom,
      EditText etTargetAmount, EditText etTiming, EditText etTotalAmount, EditText etTrainer,
      TextInputLayout inputClassName, TextInputLayout inputDay, TextInputLayout inputRoom,
      TextInputLayout inputTiming, TextInputLayout inputTrainer, ImageView ivClassImage,
      LinearLayout rlAttendanceTop, RecyclerView rvAttendanceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClassName = etClassName;
    this.etDate = etDate;
    this.etRoom = etRoom;
    this.etTargetAmount = etTargetAmount;
    this.etTiming = etTiming;
    this.etTotalAmount = etTotalAmount;
    this.etTrainer = etTrainer;
    this.inputClassName = inputClassName;
    this.inputDay = inputDay;
    this.inputRoom = inputRoom;
    this.inputTiming = inputTiming;
    this.inputTrainer = inputTrainer;
    this.ivClassImage = ivClassImage;
    this.rlAttendanceTop = rlAttendanceTop;
    this.rvAttendanceList = rvAttendanceList;
  }

  /**
   * This is abstract, so how the views react to new data is left to the concrete subclass; passing
   * null is allowed.
   */
  public abstract void setPerActiveDayClassDetailData(@Nullable
      PerActiveDayClassDetailData perActiveDayClassDetailData);

  @Nullable
  public PerActiveDayClassDetailData getPerActiveDayClassDetailData() {
    return mPerActiveDayClassDetailData;
  }

  @NonNull
  public static FragmentPerActiveDayClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent lets the root resolve its layout params; with attachToRoot false, the caller
    // still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerActiveDayClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerActiveDayClassDetailBinding>inflateInternal(inflater, R.layout.fragment_per_active_day_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerActiveDayClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerActiveDayClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach yield a detached root whose layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentPerActiveDayClassDetailBinding>inflateInternal(inflater, R.layout.fragment_per_active_day_class_detail, null, false, component);
  }

  public static FragmentPerActiveDayClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerActiveDayClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the cast narrows it; the layout id
    // selects which binding to build.
    return (FragmentPerActiveDayClassDetailBinding)bind(component, view, R.layout.fragment_per_active_day_class_detail);
  }
}
