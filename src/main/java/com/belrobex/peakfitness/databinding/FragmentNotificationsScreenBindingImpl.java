/*
 * Binds the notifications screen layout. The constructor finds the root RelativeLayout, a
 * RecyclerView and a TextView in the inflated view tree and hands the last two to the superclass.
 * No variables or observable fields are bound, so a rebind only clears the dirty flag, which is
 * guarded by synchronizing on the instance.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.R;

public class FragmentNotificationsScreenBindingImpl extends FragmentNotificationsScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array filled by mapBindings; slot 0 holds the root layout, so
        // these views take 1 and 2 and three slots are requested.
        sViewsWithIds.put(R.id.rv_notifications, 1);
        sViewsWithIds.put(R.id.tv_no_notification_available, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentNotificationsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view had from the layout; setRootTag then tags root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so executeBindings runs once even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
