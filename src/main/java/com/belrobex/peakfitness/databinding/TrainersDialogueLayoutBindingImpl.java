/*
 * Concrete binding for the trainers dialogue layout. It collects the inflated view tree into an
 * array indexed by view id and passes each slot to the superclass constructor. The layout declares
 * no variables or observable fields, so a rebind only clears a single dirty flag. The constructor
 * calls invalidateAll, which sets the flag to 1 and requests a rebind. hasPendingBindings reports
 * true until executeBindings resets the flag to 0.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public class TrainersDialogueLayoutBindingImpl extends TrainersDialogueLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to that view's slot in the bindings array; slot 0 is reserved for the root, so
    // indices run from 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogue_body, 1);
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.trainer_dialogue_all_lay, 4);
    sViewsWithIds.put(R.id.iv_image, 5);
    sViewsWithIds.put(R.id.et_name, 6);
    sViewsWithIds.put(R.id.rv_customer_dialog_list, 7);
    sViewsWithIds.put(R.id.bottom, 8);
    sViewsWithIds.put(R.id.dialog_cncl_btn, 9);
  }

  /**
   * Starting at -1 (all bits set) makes bindings count as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public TrainersDialogueLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 10 is the nine id slots in sViewsWithIds plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TrainersDialogueLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Every index must match sViewsWithIds; for example, bindings[8] is the view with R.id.bottom
    // and bindings[9] is the one with R.id.dialog_cncl_btn.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under the lock on this, so hasPendingBindings and
    // executeBindings see a consistent value.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so clearing the flag is the whole rebind and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
