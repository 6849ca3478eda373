/*
 * Fills a class-list row with an ActiveClassData's name, day, start, end and room number, one
 * TextView each. A detail button is reached by id. Setting the data or calling invalidateAll sets
 * a dirty bit and requests a rebind. executeBindings then reads all five values at once and writes
 * them to the text views. The data object is not observed, so changes made to it after it is set
 * appear only when setActiveClassData or invalidateAll runs again.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleActiveClassListLayoutBindingImpl extends SingleActiveClassListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the detail button is found by id, at slot 6, and it goes to the superclass. Slots 1–5
     * are the five expression-bound text views, in the order name, day, start, end, room number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_class_detail_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SingleActiveClassListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five texts and the detail button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleActiveClassListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed model, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. Both bits fall within 0x3, so this forces every text
                // to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a rebind request until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only activeClassData is accepted. Other ids return false.
        if (BR.activeClassData == variableId) {
            setActiveClassData((com.belrobex.peakfitness.model.ActiveClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveClassData(@Nullable com.belrobex.peakfitness.model.ActiveClassData ActiveClassData) {
        this.mActiveClassData = ActiveClassData;
        synchronized(this) {
            // Bit 0x1 marks that the data object was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activeClassData);
        // Asks the base class to schedule executeBindings rather than writing the texts here.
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
            // Copy and clear under the lock, so later bits lead to a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeClassDataName = null;
        java.lang.String activeClassDataDay = null;
        java.lang.String activeClassDataStart = null;
        java.lang.String activeClassDataEnd = null;
        java.lang.String activeClassDataRoomNo = null;
        com.belrobex.peakfitness.model.ActiveClassData activeClassData = mActiveClassData;

        // There is no per-property bit here. Either a new object (0x1) or a full rebind (0x2)
        // matches 0x3 and rereads all five getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data object, all five strings stay null and the views are given null.
                if (activeClassData != null) {
                    // read activeClassData.name
                    activeClassDataName = activeClassData.getName();
                    // read activeClassData.day
                    activeClassDataDay = activeClassData.getDay();
                    // read activeClassData.start
                    activeClassDataStart = activeClassData.getStart();
                    // read activeClassData.end
                    activeClassDataEnd = activeClassData.getEnd();
                    // read activeClassData.roomNo
                    activeClassDataRoomNo = activeClassData.getRoomNo();
                }
        }
        // Same 0x3 test as the reads, so the views are written only on a pass that fetched their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activeClassDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activeClassDataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activeClassDataStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activeClassDataEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activeClassDataRoomNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeClassData
        flag 1 (0x2L): null
    flag mapping end*/
}
