/*
 * Concrete binding for fragment_schedule_screen. Its constructor calls mapBindings, which finds
 * views by the ids in sViewsWithIds and fills an 8-slot array. Slot 0 is the root RelativeLayout
 * and slots 1 to 7 go to the superclass fields. Because the layout has no variables or observed
 * fields, the binding cycle is invalidateAll setting one dirty bit, then executeBindings clearing
 * it, and hasPendingBindings reports whether that bit is still set.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.R;

public class FragmentScheduleScreenBindingImpl extends FragmentScheduleScreenBinding  {

    /**
     * There are no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array index where mapBindings stores that view; for example,
        // R.id.calendar goes to 5, and the constructor casts bindings[5] to CalendarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_customer_layout, 1);
        sViewsWithIds.put(R.id.input_customer, 2);
        sViewsWithIds.put(R.id.et_customer, 3);
        sViewsWithIds.put(R.id.iv_refresh, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.rv_schedules, 6);
        sViewsWithIds.put(R.id.tv_trainer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public FragmentScheduleScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root plus the seven ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // This clears the root's layout tag after mapBindings has read it.
        this.rlRoot.setTag(null);
        // Stores this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the flag mapping, so setting it marks the whole
                // binding dirty.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any variableId reports true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
