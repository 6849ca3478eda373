/*
 * Shows a Notification's subject and message in two EditTexts under a LinearLayout root.
 * setNotification stores the model, sets flag 0x1 and requests a rebind; invalidateAll sets 0x2;
 * executeBindings takes and clears the flags and, if either bit was set, copies both strings into
 * the fields. The model is not observed, so changes inside it show only after setNotification is
 * called again.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;

public class FragmentNotificationDetailScreenBindingImpl extends FragmentNotificationDetailScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationDetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, yet three slots are filled: the root in 0 and the two EditTexts in 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the descriptions field and slot 1 the title, in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.etDescriptions.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; since executeBindings tests 0x3, a full invalidate still
                // refreshes both texts even with no notification set.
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
        if (BR.notification == variableId) {
            setNotification((com.belrobex.peakfitness.model.Notification) variable);
        }
        else {
            // Unknown ids are refused and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.belrobex.peakfitness.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // ORs flag 0 in under the lock so it is not lost if executeBindings is swapping the
            // flags at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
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
            // Snapshot and clear under the lock; anything flagged after this waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationSubject = null;
        java.lang.String notificationMessage = null;
        com.belrobex.peakfitness.model.Notification notification = mNotification;

        // E.g. construction leaves 0x2, setNotification makes it 0x3, and 0x3 & 0x3 is non-zero,
        // so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves both strings null, and null is what the adapter
                // receives for each field.
                if (notification != null) {
                    // read notification.subject
                    notificationSubject = notification.getSubject();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescriptions, notificationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, notificationSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
