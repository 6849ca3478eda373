/*
 * Binds one Notification to a layout whose root LinearLayout (llContainerMain) and status TextView
 * are handed to the superclass. Two more TextViews, held here, show the subject and the message.
 * setNotification and invalidateAll set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings takes and clears the bits, then writes both strings in one pass. The
 * status view has an id but no binding expression, so executeBindings never writes to it.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleViewNotificationBindingImpl extends SingleViewNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status goes in slot 3 of the bindings array. Slots 0 to 2 are filled without entries
        // in this table.
        sViewsWithIds.put(R.id.tv_status, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SingleViewNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root LinearLayout, slots 1 and 2 are
        // the subject and message views, and slot 3 is the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleViewNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // llContainerMain is assigned by the superclass constructor from slot 0, so it has to be
        // read through the inherited field here.
        this.llContainerMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so both text views are set, to null text if no notification
        // is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit, replacing the initial all-ones value. Any
                // earlier bits are dropped because a full pass covers them.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.belrobex.peakfitness.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 bit is kept.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step. A setNotification that arrives
            // during the pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String notificationSubject = null;
        java.lang.String notificationMessage = null;
        com.belrobex.peakfitness.model.Notification notification = mNotification;

        // Either bit in 0x3 triggers a read. With a null notification, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.subject
                    notificationSubject = notification.getSubject();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
        }
        // The same 0x3 test gates the writes. A single bit is enough, so the subject and message
        // are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText is given a possibly null string, for example when the
            // notification is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
