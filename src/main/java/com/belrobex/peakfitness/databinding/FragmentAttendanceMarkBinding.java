/*
 * Holds typed references to the views of the fragment_attendance_mark layout, together with one
 * bindable ActiveClassDetailData variable. The views are text fields, buttons, layouts and a
 * RecyclerView. Every static inflate and bind method reaches ViewDataBinding's inflateInternal or
 * bind with that layout id. The object returned is a concrete subclass, which must implement
 * setActiveClassDetailData. The view fields are final and are fixed once construction ends. The
 * data variable changes only through that setter and is read back with the getter.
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
import com.belrobex.peakfitness.model.ActiveClassDetailData;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAttendanceMarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendeesTxtLay;

  @NonNull
  public final Button btnAttendanceCancel;

  @NonNull
  public final Button btnAttendanceDone;

  @NonNull
  public final Button btnAttendanceEnd;

  @NonNull
  public final Button btnAttendanceStart;

  @NonNull
  public final LinearLayout classCancelledTxtLay;

  @NonNull
  public final LinearLayout classEndedTxtLay;

  @NonNull
  public final LinearLayout endBtnLayout;

  @NonNull
  public final EditText etClassName;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etTiming;

  @NonNull
  public final EditText etTrainer;

  @NonNull
  public final TextInputLayout inputClassName;

  @NonNull
  public final TextInputLayout inputCustomer;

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
  public final LinearLayout remarksLayout;

  @NonNull
  public final LinearLayout rlAttendanceTop;

  @NonNull
  public final RecyclerView rvAttendanceList;

  @NonNull
  public final LinearLayout startCnclBtnLayout;

  /**
   * Bindable variable for the layout. It stays null until the subclass setter stores a value, and
   * getActiveClassDetailData returns whatever was stored last.
   */
  @Bindable
  protected ActiveClassDetailData mActiveClassDetailData;

  /**
   * Parameters arrive in alphabetical order of field name. Many of them share a type, such as the
   * EditTexts and TextInputLayouts, so swapping two would still compile but would put the wrong
   * views in the fields.
   */
  protected FragmentAttendanceMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attendeesTxtLay, Button btnAttendanceCancel, Button btnAttendanceDone,
      Button btnAttendanceEnd, Button btnAttendanceStart, LinearLayout classCancelledTxtLay,
      LinearLayout classEndedTxtLay, LinearLayout endBtnLayout, EditText etClassName,
      EditText etCustomer, EditText etDate, EditText etRemarks, EditText etRoom, EditText etTiming,
      EditText etTrainer, TextInputLayout inputClassName, TextInputLayout inputCustomer,
      TextInputLayout inputDay, TextInputLayout inputRoom, TextInputLayout inputTiming,
      TextInputLayout inputTrainer, ImageView ivClassImage, LinearLayout remarksLayout,
      LinearLayout rlAttendanceTop, RecyclerView rvAttendanceList, LinearLayout startCnclBtnLayout) {
    // _localFieldCount tells the base class how many observable fields this binding may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesTxtLay = attendeesTxtLay;
    this.btnAttendanceCancel = btnAttendanceCancel;
    this.btnAttendanceDone = btnAttendanceDone;
    this.btnAttendanceEnd = btnAttendanceEnd;
    this.btnAttendanceStart = btnAttendanceStart;
    this.classCancelledTxtLay = classCancelledTxtLay;
    this.classEndedTxtLay = classEndedTxtLay;
    this.endBtnLayout = endBtnLayout;
    this.etClassName = etClassName;
    this.etCustomer = etCustomer;
    this.etDate = etDate;
    this.etRemarks = etRemarks;
    this.etRoom = etRoom;
    this.etTiming = etTiming;
    this.etTrainer = etTrainer;
    this.inputClassName = inputClassName;
    this.inputCustomer = inputCustomer;
    this.inputDay = inputDay;
    this.inputRoom = inputRoom;
    this.inputTiming = inputTiming;
    this.inputTrainer = inputTrainer;
    this.ivClassImage = ivClassImage;
    this.remarksLayout = remarksLayout;
    this.rlAttendanceTop = rlAttendanceTop;
    this.rvAttendanceList = rvAttendanceList;
    this.startCnclBtnLayout = startCnclBtnLayout;
  }

  /**
   * Each concrete subclass supplies this setter, and the parameter is nullable.
   */
  public abstract void setActiveClassDetailData(@Nullable ActiveClassDetailData activeClassDetailData);

  @Nullable
  public ActiveClassDetailData getActiveClassDetailData() {
    return mActiveClassDetailData;
  }

  @NonNull
  public static FragmentAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the view is added to root.
    return ViewDataBinding.<FragmentAttendanceMarkBinding>inflateInternal(inflater, R.layout.fragment_attendance_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentAttendanceMarkBinding>inflateInternal(inflater, R.layout.fragment_attendance_mark, null, false, component);
  }

  public static FragmentAttendanceMarkBinding bind(@NonNull View view) {
    // view must be the root of a fragment_attendance_mark layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object behind it is the concrete subclass for this
    // layout id.
    return (FragmentAttendanceMarkBinding)bind(component, view, R.layout.fragment_attendance_mark);
  }
}
