/*
 * Binds one customer record to a dialog layout, where the customer's contact number is shown in
 * one edit text and the name field and inner layout are only looked up, not filled. Setting the
 * customer, or invalidating everything, sets a bit in a shared dirty mask and requests a rebind.
 * executeBindings later reads and clears that mask under a lock and pushes the value into the
 * view. The constructor has to end with invalidateAll so the first binding pass runs even if no
 * customer is ever set.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleCustomerDialogueLayoutBindingImpl extends SingleCustomerDialogueLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take fixed slots after the tagged views. Slots 0 and 1 are the root and
        // the contact field, found through their binding tags, so the total of 4 passed to
        // mapBindings covers indices 0 to 3.
        sViewsWithIds.put(R.id.full_layout, 2);
        sViewsWithIds.put(R.id.et_name, 3);
    }

    /**
     * Bit 0x1 means the customer changed and bit 0x2 means a full rebind was asked for. The
     * starting value of all ones is replaced by 2 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    public SingleCustomerDialogueLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SingleCustomerDialogueLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.etContatc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id is not an error here; the method just returns false so the caller
        // can tell that nothing was bound.
        boolean variableSet = true;
        if (BR.customerData == variableId) {
            setCustomerData((com.belrobex.peakfitness.model.CustomerListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerData(@Nullable com.belrobex.peakfitness.model.CustomerListData CustomerData) {
        this.mCustomerData = CustomerData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter that runs during this pass
        // raises a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerDataContactNo = null;
        com.belrobex.peakfitness.model.CustomerListData customerData = mCustomerData;

        // Either bit in 0x3 causes a read. With a null customer the contact number stays null and
        // the field is still set, with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customerData != null) {
                    // read customerData.contactNo
                    customerDataContactNo = customerData.getContactNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContatc, customerDataContactNo);
        }
    }
}
