/*
 * Shows a gym branch's name, read through getBrachName, in one text view inside a row layout that
 * the superclass holds as rlContainerMain. setGetGymBranchesData stores the model and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask and, on either bit,
 * writes the name. The model is not observed, so changes to it after it is set appear only when it
 * is set again or invalidateAll runs.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;

public class SingleBranchLayoutBindingImpl extends SingleBranchLayoutBinding {

    /**
     * No included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public SingleBranchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container, which is also the root, at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleBranchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root container goes to the superclass as bindings[0]. That is why its tag is cleared
        // below through the inherited rlContainerMain field. The 0 means no observed model.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlContainerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, within the 0x3 test, so the name is rewritten.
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
        // Only getGymBranchesData is accepted. Other ids return false.
        if (BR.getGymBranchesData == variableId) {
            setGetGymBranchesData((com.belrobex.peakfitness.model.GetGymBranchesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetGymBranchesData(@Nullable com.belrobex.peakfitness.model.GetGymBranchesData GetGymBranchesData) {
        this.mGetGymBranchesData = GetGymBranchesData;
        synchronized(this) {
            // Bit 0x1 marks that the branch object was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getGymBranchesData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set meanwhile lead to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String getGymBranchesDataBrachName = null;
        com.belrobex.peakfitness.model.GetGymBranchesData getGymBranchesData = mGetGymBranchesData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no branch object the name stays null, and null is what the text view
                // receives.
                if (getGymBranchesData != null) {
                    // read getGymBranchesData.brachName
                    getGymBranchesDataBrachName = getGymBranchesData.getBrachName();
                }
        }
        // Same 0x3 test as the read, so the view is written only after the value was fetched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getGymBranchesDataBrachName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getGymBranchesData
        flag 1 (0x2L): null
    flag mapping end*/
}
