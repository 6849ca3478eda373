/*
 * Fills the read-only fields of an active-class detail screen from one PerActiveClassData object.
 * mapBindings gathers 20 views: seven EditTexts that show data and twelve id-mapped views that are
 * only exposed. setPerActiveClassData stores the object, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes the dirty bits under the lock,
 * reads seven getters when either bit is set, and writes each string into its EditText. Setting a
 * null object writes null to all seven fields.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class FragmentPerActiveClassBindingImpl extends FragmentPerActiveClassBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 8 to 19. Slot 0 is the root, and slots 1 to 7 are the
        // data-bound EditTexts, which mapBindings finds by their tags rather than by id.
        sViewsWithIds.put(R.id.rl_attendance_top, 8);
        sViewsWithIds.put(R.id.iv_class_image, 9);
        sViewsWithIds.put(R.id.input_class_name, 10);
        sViewsWithIds.put(R.id.input_timing, 11);
        sViewsWithIds.put(R.id.input_trainer, 12);
        sViewsWithIds.put(R.id.input_Room, 13);
        sViewsWithIds.put(R.id.et_discount, 14);
        sViewsWithIds.put(R.id.et_tax, 15);
        sViewsWithIds.put(R.id.view_btn_layout, 16);
        sViewsWithIds.put(R.id.btn_activeClass_view, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.rv_attendance_list, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    public FragmentPerActiveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indexes 0 to 19 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPerActiveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order of its own parameter list, not in slot
        // order. For example, slot 17 (the button) comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each bound EditText had a lookup tag, which is cleared once it has been found.
        this.etClassName.setTag(null);
        this.etRoom.setTag(null);
        this.etTiming.setTag(null);
        this.etTrainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 to 5 are held only here, because the superclass takes no parameter for them.
        // They show day, package and limit.
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit, and bit 0 is kept for changes to the data object.
                // The field's all-ones start value is replaced here.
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
        // Only the perActiveClassData id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.perActiveClassData == variableId) {
            setPerActiveClassData((com.belrobex.peakfitness.model.PerActiveClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPerActiveClassData(@Nullable com.belrobex.peakfitness.model.PerActiveClassData PerActiveClassData) {
        // The object is stored without being observed, so later changes inside it show up only
        // after another set or invalidateAll.
        this.mPerActiveClassData = PerActiveClassData;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. For example, 0x2 | 0x1 = 0x3, and both cases
            // still pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.perActiveClassData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a set made during this pass
            // adds a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perActiveClassDataTiming = null;
        java.lang.String perActiveClassDataTrainer = null;
        java.lang.String perActiveClassDataDay = null;
        // Reading the field once gives every getter below the same object, even if a setter runs
        // meanwhile.
        com.belrobex.peakfitness.model.PerActiveClassData perActiveClassData = mPerActiveClassData;
        java.lang.String perActiveClassDataRoomNo = null;
        java.lang.String perActiveClassDataPackage = null;
        java.lang.String perActiveClassDataLimit = null;
        java.lang.String perActiveClassDataName = null;

        // 0x3 matches either bit. Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the fields are filled even before any data is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves all seven strings null, and those nulls are then written to
                // the views.
                if (perActiveClassData != null) {
                    // read perActiveClassData.timing
                    perActiveClassDataTiming = perActiveClassData.getTiming();
                    // read perActiveClassData.trainer
                    perActiveClassDataTrainer = perActiveClassData.getTrainer();
                    // read perActiveClassData.day
                    perActiveClassDataDay = perActiveClassData.getDay();
                    // read perActiveClassData.roomNo
                    perActiveClassDataRoomNo = perActiveClassData.getRoomNo();
                    // read perActiveClassData.package
                    perActiveClassDataPackage = perActiveClassData.getPackage();
                    // read perActiveClassData.limit
                    perActiveClassDataLimit = perActiveClassData.getLimit();
                    // read perActiveClassData.name
                    perActiveClassDataName = perActiveClassData.getName();
                }
        }
        // The same mask is used again, so the views are written only when the values above were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassName, perActiveClassDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoom, perActiveClassDataRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTiming, perActiveClassDataTiming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrainer, perActiveClassDataTrainer);
            // Unnamed slots 3, 4 and 5 receive day, package and limit in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, perActiveClassDataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, perActiveClassDataPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, perActiveClassDataLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perActiveClassData
        flag 1 (0x2L): null
    flag mapping end*/
}
