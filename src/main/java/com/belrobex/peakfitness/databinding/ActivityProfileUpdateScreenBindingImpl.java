/*
 * Concrete binding for the profile-update layout. It resolves views but binds no data.
 * sViewsWithIds gives each of the ten id'd views a slot from 1 to 10, and slot 0 holds the root
 * LinearLayout. mapBindings fills the 11-slot array, and the private constructor hands the slots
 * to the superclass in that class's parameter order. There are no observed fields and no
 * variables, so onFieldChange never triggers work. executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public class ActivityProfileUpdateScreenBindingImpl extends ActivityProfileUpdateScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the bindings array. The constructor reads the same
        // indices, so changing one side without the other would cast the wrong view.
        sViewsWithIds.put(R.id.et_first_name, 1);
        sViewsWithIds.put(R.id.et_last_name, 2);
        sViewsWithIds.put(R.id.et_mobile_no, 3);
        sViewsWithIds.put(R.id.sp_gender, 4);
        sViewsWithIds.put(R.id.sp_city, 5);
        sViewsWithIds.put(R.id.et_dob, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.btn_update_profile, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.btn_change_password, 10);
    }

    /**
     * Starts with all bits set so that a binding counts as pending before invalidateAll runs. The
     * constructor then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProfileUpdateScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus the ten mapped ids, and it must cover the highest index used,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProfileUpdateScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The arguments follow the superclass
        // order, so slot 10 goes to btnChangePassword, slot 8 to btnUpdateProfile and so on.
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (Button) bindings[8]
                , (EditText) bindings[7]
                , (EditText) bindings[6]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[9]
                , (Spinner) bindings[5]
                , (Spinner) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the binding be found again from
        // root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1, and requestRebind then schedules executeBindings, which resets the
            // flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the class has no variable fields to
        // set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
