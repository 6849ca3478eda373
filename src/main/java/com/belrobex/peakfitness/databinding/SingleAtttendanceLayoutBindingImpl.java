/*
 * Shows a class customer's name and booking date in an attendance row. The row also holds views
 * reached only by id: an image, a date layout, an attended label, and present and absent buttons,
 * all handed to the superclass. setClassCustomerDetail stores the model and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask and, on either bit, writes
 * both strings. The model is not observed, so later edits to it show only after it is set again or
 * invalidateAll runs.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleAtttendanceLayoutBindingImpl extends SingleAtttendanceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3–7 are the id-only views: image, date layout, attended label, present button, absent
     * button. Slots 1 and 2 hold the bound name and date texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.attendance_date_lay, 4);
        sViewsWithIds.put(R.id.txt_attendance_attended, 5);
        sViewsWithIds.put(R.id.btn_attendance_present, 6);
        sViewsWithIds.put(R.id.btn_attendance_absent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SingleAtttendanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two bound texts and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleAtttendanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // bindings[7] (the absent button) comes before bindings[6] (the present button). The
        // leading 0 means no observed model.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which falls within the 0x3 test, so both texts are
                // rewritten.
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
        // Only classCustomerDetail is accepted. Other ids return false.
        if (BR.classCustomerDetail == variableId) {
            setClassCustomerDetail((com.belrobex.peakfitness.model.ClassCustomerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassCustomerDetail(@Nullable com.belrobex.peakfitness.model.ClassCustomerDetail ClassCustomerDetail) {
        this.mClassCustomerDetail = ClassCustomerDetail;
        synchronized(this) {
            // Bit 0x1 marks that the model object was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classCustomerDetail);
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
            // Copy and clear under the lock, so bits set during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classCustomerDetailCustomerName = null;
        java.lang.String classCustomerDetailBookingDate = null;
        com.belrobex.peakfitness.model.ClassCustomerDetail classCustomerDetail = mClassCustomerDetail;

        // Either bit rereads both values. There is no separate bit per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null and the two views receive null.
                if (classCustomerDetail != null) {
                    // read classCustomerDetail.customerName
                    classCustomerDetailCustomerName = classCustomerDetail.getCustomerName();
                    // read classCustomerDetail.bookingDate
                    classCustomerDetailBookingDate = classCustomerDetail.getBookingDate();
                }
        }
        // Same mask as the reads, so a text is written only when its value was fetched in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classCustomerDetailCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classCustomerDetailBookingDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classCustomerDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
