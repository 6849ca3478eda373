/*
 * Binds the per-active-class screen: class name, room, timing, trainer, discount and tax EditTexts
 * with their TextInputLayouts, a class image, an attendance list and a button row, plus one
 * bindable PerActiveClassData object. Callers inflate R.layout.fragment_per_active_class or bind
 * an existing view through static factories. The non-deprecated factories insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding. The data object reaches the layout through the abstract setter, whose body
 * lives in a concrete subclass, while the getter only reads the stored field.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.belrobex.peakfitness.model.PerActiveClassData;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPerActiveClassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActiveClassView;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final EditText etTiming;

  @NonNull
  public final EditText etTrainer;

  @NonNull
  public final TextInputLayout inputClassName;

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

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewBtnLayout;

  @Bindable
  protected PerActiveClassData mPerActiveClassData;

  /**
   * The constructor takes the views in a fixed order, so a concrete subclass must pass them in the
   * same order as the parameters or fields will hold the wrong views.
   */
  protected FragmentPerActiveClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActiveClassView, EditText etClassName, EditText etDiscount,
      EditText etRoom, EditText etTax, EditText etTiming, EditText etTrainer,
      TextInputLayout inputClassName, TextInputLayout inputRoom, TextInputLayout inputTiming,
      TextInputLayout inputTrainer, ImageView ivClassImage, LinearLayout rlAttendanceTop,
      RecyclerView rvAttendanceList, View view, LinearLayout viewBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveClassView = btnActiveClassView;
    this.etClassName = etClassName;
    this.etDiscount = etDiscount;
    this.etRoom = etRoom;
    this.etTax = etTax;
    this.etTiming = etTiming;
    this.etTrainer = etTrainer;
    this.inputClassName = inputClassName;
    this.inputRoom = inputRoom;
    this.inputTiming = inputTiming;
    this.inputTrainer = inputTrainer;
    this.ivClassImage = ivClassImage;
    this.rlAttendanceTop = rlAttendanceTop;
    this.rvAttendanceList = rvAttendanceList;
    this.view = view;
    this.viewBtnLayout = viewBtnLayout;
  }

  /**
   * This is abstract here, so what a set does to the views (storing the field and refreshing bound
   * values) is decided by the concrete subclass; null is accepted.
   */
  public abstract void setPerActiveClassData(@Nullable PerActiveClassData perActiveClassData);

  @Nullable
  public PerActiveClassData getPerActiveClassData() {
    return mPerActiveClassData;
  }

  @NonNull
  public static FragmentPerActiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerActiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerActiveClassBinding>inflateInternal(inflater, R.layout.fragment_per_active_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerActiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerActiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<FragmentPerActiveClassBinding>inflateInternal(inflater, R.layout.fragment_per_active_class, null, false, component);
  }

  public static FragmentPerActiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerActiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this screen's binding for the given view; the cast
    // narrows the base-type result.
    return (FragmentPerActiveClassBinding)bind(component, view, R.layout.fragment_per_active_class);
  }
}
