/*
 * Typed handles for the searchable dialog layout: a search view, date and timing inputs, a result
 * list, a body container, and a bottom bar with a cancel button. The protected constructor stores
 * the views a concrete subclass passes in its parameter order. The static inflate and bind
 * overloads resolve searchable_dialogue_layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. No bindable variables are declared, so callers work with
 * the views directly.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class SearchableDialogueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button dialogCnclBtn;

  @NonNull
  public final LinearLayout dialogueBody;

  /**
   * Typed as EditText, so the date is read and written as plain text.
   */
  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etTiming;

  @NonNull
  public final RecyclerView rvCustomerDialogList;

  /**
   * This is the AppCompat SearchView, so a layout using the framework widget would fail the
   * subclass's cast.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The parameters follow alphabetical field order, from bottom to searchView, and callers must
   * keep that sequence.
   */
  protected SearchableDialogueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, Button dialogCnclBtn,
      LinearLayout dialogueBody, EditText etDate, EditText etTiming,
      RecyclerView rvCustomerDialogList, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.dialogCnclBtn = dialogCnclBtn;
    this.dialogueBody = dialogueBody;
    this.etDate = etDate;
    this.etTiming = etTiming;
    this.rvCustomerDialogList = rvCustomerDialogList;
    this.searchView = searchView;
  }

  @NonNull
  public static SearchableDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SearchableDialogueLayoutBinding>inflateInternal(inflater, R.layout.searchable_dialogue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchableDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchableDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<SearchableDialogueLayoutBinding>inflateInternal(inflater, R.layout.searchable_dialogue_layout, null, false, component);
  }

  public static SearchableDialogueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchableDialogueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from searchable_dialogue_layout.
    return (SearchableDialogueLayoutBinding)bind(component, view, R.layout.searchable_dialogue_layout);
  }
}
