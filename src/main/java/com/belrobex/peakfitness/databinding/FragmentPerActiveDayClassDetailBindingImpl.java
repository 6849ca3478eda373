/*
 * Shows one PerActiveDayClassDetailData object as text in the EditTexts of a class-detail screen.
 * The binding is one-way only. The constructor maps the inflated views into a 19-slot array,
 * passes them to the superclass and calls invalidateAll, which schedules the first bind.
 * setVariable or setPerActiveDayClassDetailData stores the object, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the dirty bits under the lock, reads every
 * getter and pushes each string into its view. Nothing watches the object for property changes, so
 * edits to it appear only after it is set again or invalidateAll runs.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

/**
 * Each view is listed in the superclass in one of three ways: it gets a layout id in
 * sViewsWithIds, it gets a slot from a binding expression, or it is the root. Slots 0 to 10 hold
 * the root and the bound views, and 11 to 18 hold the views that are only given ids.
 */
public class FragmentPerActiveDayClassDetailBindingImpl extends FragmentPerActiveDayClassDetailBinding {

    /**
     * Stays null because this layout includes no other binding layouts; it is passed to
     * mapBindings as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no bound expression to their slots in the
        // bindings array. These slots come after the bound ones, which use 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_attendance_top, 11);
        sViewsWithIds.put(R.id.iv_class_image, 12);
        sViewsWithIds.put(R.id.input_class_name, 13);
        sViewsWithIds.put(R.id.input_timing, 14);
        sViewsWithIds.put(R.id.input_day, 15);
        sViewsWithIds.put(R.id.input_trainer, 16);
        sViewsWithIds.put(R.id.input_Room, 17);
        sViewsWithIds.put(R.id.rv_attendance_list, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The root and three bound EditTexts have no layout id, so they are kept here instead of in
     * the superclass. They receive the day, package and limit strings.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    /**
     * Builds the 19-slot array of views found under root, using the id map above, and hands it to
     * the private constructor.
     */
    public FragmentPerActiveDayClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPerActiveDayClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The casts pick views by slot number, so
        // the order of the arguments must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tags on the bound views once they have been found, so the tags used for
        // lookup do not stay on them.
        this.etClassName.setTag(null);
        this.etDate.setTag(null);
        this.etRoom.setTag(null);
        this.etTargetAmount.setTag(null);
        this.etTiming.setTag(null);
        this.etTotalAmount.setTag(null);
        this.etTrainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag must come before invalidateAll, so that the root is linked to this binding
        // before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Together with bit 0x1 it forms the 0x3 mask
                // that executeBindings tests, so setting it alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning a rebind has been requested but has
     * not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the perActiveDayClassDetailData variable id is accepted. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.perActiveDayClassDetailData == variableId) {
            setPerActiveDayClassDetailData((com.belrobex.peakfitness.model.PerActiveDayClassDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerActiveDayClassDetailData(@Nullable com.belrobex.peakfitness.model.PerActiveDayClassDetailData PerActiveDayClassDetailData) {
        this.mPerActiveDayClassDetailData = PerActiveDayClassDetailData;
        synchronized(this) {
            // ORs the bit in instead of assigning it, so a pending invalidate bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.perActiveDayClassDetailData);
        super.requestRebind();
    }

    /**
     * Always returns false because nothing is registered for observation; the constructor passed 0
     * observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits and resets them in one locked step. A change that arrives while
        // the views are being updated then sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String perActiveDayClassDetailDataTiming = null;
        java.lang.String perActiveDayClassDetailDataDay = null;
        java.lang.String perActiveDayClassDetailDataRoomNo = null;
        java.lang.String perActiveDayClassDetailDataName = null;
        java.lang.String perActiveDayClassDetailDataLimit = null;
        java.lang.String perActiveDayClassDetailDataEndTime = null;
        java.lang.String perActiveDayClassDetailDataTrainer = null;
        // The field is read once into a local, so that every getter call below uses the same
        // object even if the setter runs at the same time.
        com.belrobex.peakfitness.model.PerActiveDayClassDetailData perActiveDayClassDetailData = mPerActiveDayClassDetailData;
        java.lang.String perActiveDayClassDetailDataPackage = null;
        java.lang.String perActiveDayClassDetailDataDate = null;
        java.lang.String perActiveDayClassDetailDataStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the data object is null, every local string stays null, and all ten views
                // are set to null text below.
                if (perActiveDayClassDetailData != null) {
                    // read perActiveDayClassDetailData.timing
                    perActiveDayClassDetailDataTiming = perActiveDayClassDetailData.getTiming();
                    // read perActiveDayClassDetailData.day
                    perActiveDayClassDetailDataDay = perActiveDayClassDetailData.getDay();
                    // read perActiveDayClassDetailData.roomNo
                    perActiveDayClassDetailDataRoomNo = perActiveDayClassDetailData.getRoomNo();
                    // read perActiveDayClassDetailData.name
                    perActiveDayClassDetailDataName = perActiveDayClassDetailData.getName();
                    // read perActiveDayClassDetailData.limit
                    perActiveDayClassDetailDataLimit = perActiveDayClassDetailData.getLimit();
                    // read perActiveDayClassDetailData.endTime
                    perActiveDayClassDetailDataEndTime = perActiveDayClassDetailData.getEndTime();
                    // read perActiveDayClassDetailData.trainer
                    perActiveDayClassDetailDataTrainer = perActiveDayClassDetailData.getTrainer();
                    // read perActiveDayClassDetailData.package
                    perActiveDayClassDetailDataPackage = perActiveDayClassDetailData.getPackage();
                    // read perActiveDayClassDetailData.date
                    perActiveDayClassDetailDataDate = perActiveDayClassDetailData.getDate();
                    // read perActiveDayClassDetailData.startTime
                    perActiveDayClassDetailDataStartTime = perActiveDayClassDetailData.getStartTime();
                }
        }
        // The same 0x3 mask as the read step. For example, flags 0x1 after a setter call or 0x2
        // after invalidateAll both pass, and every view is rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassName, perActiveDayClassDetailDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, perActiveDayClassDetailDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoom, perActiveDayClassDetailDataRoomNo);
            // The etTargetAmount view shows the end time, and etTotalAmount below shows the start
            // time; the mapping follows the getters, not the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTargetAmount, perActiveDayClassDetailDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTiming, perActiveDayClassDetailDataTiming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalAmount, perActiveDayClassDetailDataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrainer, perActiveDayClassDetailDataTrainer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, perActiveDayClassDetailDataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, perActiveDayClassDetailDataPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, perActiveDayClassDetailDataLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perActiveDayClassDetailData
        flag 1 (0x2L): null
    flag mapping end*/
}
