/*
 * Binding for one attendance entry. It exposes a date container, absent and present buttons, an
 * image and an attended text view, and carries a bindable ClassCustomerDetail. Callers inflate or
 * bind the layout, then set the detail so the layout can read it. The views are public fields, so
 * code outside the binding can reach the buttons directly. Every factory reaches ViewDataBinding
 * with the same layout id.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.ClassCustomerDetail;

public abstract class SingleAtttendanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attendanceDateLay;

  @NonNull
  public final Button btnAttendanceAbsent;

  @NonNull
  public final Button btnAttendancePresent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView txtAttendanceAttended;

  /**
   * Null until setClassCustomerDetail is called; getClassCustomerDetail returns whatever was last
   * set.
   */
  @Bindable
  protected ClassCustomerDetail mClassCustomerDetail;

  /**
   * The two Buttons share a type, so swapping the absent and present arguments would still compile
   * but would store each button under the other's field.
   */
  protected SingleAtttendanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attendanceDateLay, Button btnAttendanceAbsent, Button btnAttendancePresent, ImageView ivImage, TextView txtAttendanceAttended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDateLay = attendanceDateLay;
    this.btnAttendanceAbsent = btnAttendanceAbsent;
    this.btnAttendancePresent = btnAttendancePresent;
    this.ivImage = ivImage;
    this.txtAttendanceAttended = txtAttendanceAttended;
  }

  public abstract void setClassCustomerDetail(@Nullable ClassCustomerDetail classCustomerDetail);

  @Nullable
  public ClassCustomerDetail getClassCustomerDetail() {
    return mClassCustomerDetail;
  }

  @NonNull
  public static SingleAtttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAtttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the entry is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<SingleAtttendanceLayoutBinding>inflateInternal(inflater, R.layout.single_atttendance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleAtttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAtttendanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleAtttendanceLayoutBinding>inflateInternal(inflater, R.layout.single_atttendance_layout, null, false, component);
  }

  public static SingleAtttendanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleAtttendanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id selects which binding ViewDataBinding builds for it.
    return (SingleAtttendanceLayoutBinding)bind(component, view, R.layout.single_atttendance_layout);
  }
}
