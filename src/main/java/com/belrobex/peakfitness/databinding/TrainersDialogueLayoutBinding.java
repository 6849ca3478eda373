/*
 * Declares an abstract data-binding class for the trainers_dialogue_layout resource. It exposes
 * nine views of that layout as public final fields, which the constructor sets once. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.trainers_dialogue_layout.
 * They either pass on the caller's parent and attach flag or use a null parent with attachToRoot
 * false. The bind overloads wrap a view that has already been inflated. Overloads without a
 * component argument fill it with DataBindingUtil.getDefaultComponent(). A concrete subclass such
 * as TrainersDialogueLayoutBindingImpl supplies the actual view instances.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class TrainersDialogueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button dialogCnclBtn;

  @NonNull
  public final LinearLayout dialogueBody;

  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCustomerDialogList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout trainerDialogueAllLay;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the binding tracks;
   * the generated subclass passes 0 because the layout declares none.
   */
  protected TrainersDialogueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button dialogCnclBtn, LinearLayout dialogueBody, TextView etName,
      ImageView ivImage, View line, RecyclerView rvCustomerDialogList, SearchView searchView,
      RelativeLayout trainerDialogueAllLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.dialogCnclBtn = dialogCnclBtn;
    this.dialogueBody = dialogueBody;
    this.etName = etName;
    this.ivImage = ivImage;
    this.line = line;
    this.rvCustomerDialogList = rvCustomerDialogList;
    this.searchView = searchView;
    this.trainerDialogueAllLay = trainerDialogueAllLay;
  }

  @NonNull
  public static TrainersDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainersDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies the layout params for the inflated hierarchy, and when attachToRoot is
    // true the hierarchy is also added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trainers_dialogue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrainersDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainersDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated views are not added anywhere, so
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<TrainersDialogueLayoutBinding>inflateInternal(inflater, R.layout.trainers_dialogue_layout, null, false, component);
  }

  public static TrainersDialogueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainersDialogueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated trainers_dialogue_layout; bind
    // resolves the binding by that layout id.
    return (TrainersDialogueLayoutBinding)bind(component, view, R.layout.trainers_dialogue_layout);
  }
}
