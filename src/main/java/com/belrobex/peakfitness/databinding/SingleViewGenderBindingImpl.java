/*
 * Shows a Gender's name in one TextView, the layout's root. setGender stores the model, sets dirty
 * bit 0x1, notifies BR.gender listeners and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the bits under the lock, then, if either bit is set, reads the
 * name and writes it.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.model.Gender;

public class SingleViewGenderBindingImpl extends SingleViewGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so pending bindings are reported until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public SingleViewGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleViewGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[0]);
        this.tvClassName.setTag(null);
        this.setRootTag(root);
        // Forces the first pass to write the text even if setGender is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.gender is accepted; any other id returns false and leaves the model unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.gender == variableId) {
            setGender((Gender)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGender(@Nullable Gender gender) {
        this.mGender = gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }


    protected void executeBindings() {
        long dirtyFlags = 0l;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrobex.peakfitness.model.Gender gender = this.mGender;
        java.lang.String genderGenderName = null;

        // For example, setGender(null) sets bit 0x1, and 1 & 3 = 1, so the null check skips
        // getGenderName and null is written to the view.
        if ((dirtyFlags & 0x3L) != 0 && gender != null) {
            genderGenderName = gender.getGenderName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassName, genderGenderName);
        }
    }

    /**
     * No observable fields are registered (the 0 passed to super), so a field change never
     * triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
