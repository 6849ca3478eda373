/*
 * Binds a Trainer to a row layout in which only the image depends on data: the trainer's image
 * string is handed to User.loadImageUri together with the image view. The name text and the
 * divider are looked up by id and passed to the base class, but are never written here. setTrainer
 * and invalidateAll mark bits in the dirty mask and request a rebind, and executeBindings then
 * consumes the mask and loads the image.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Trainer;
import com.belrobex.peakfitness.model.User;

public class SingleTrainerLayoutBindingImpl extends SingleTrainerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are the root container and the image view, found by binding tags. The divider
    // and name, which have ids, take slots 2 and 3 out of 4.
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.et_name, 3);
  }

  private long mDirtyFlags = -1L;

  public SingleTrainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SingleTrainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (View) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    this.ivImage.setTag(null);
    this.rlContainerMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment instead of OR discards a pending 0x1 bit, which has no effect since both bits
        // fall under the same 0x3 test.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the Trainer id is accepted; any other id returns false without changing state.
    if (BR.Trainer == variableId) {
      setTrainer((Trainer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrainer(@Nullable Trainer Trainer) {
    this.mTrainer = Trainer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.Trainer);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed under the lock, so a setTrainer call during the pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String trainerImage;

    Trainer trainer = mTrainer;
    trainerImage = null;

    // With a null trainer the image value stays null, and loadImageUri is still called with it.
    if ((dirtyFlags & 0x3L) != 0) {
      if (trainer != null) {
        // read trainer.image
        trainerImage = trainer.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      {
        User.loadImageUri(ivImage, trainerImage);
      }
    }
  }
}
