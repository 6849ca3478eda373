/*
 * Binds the attendance-marking screen, rooted in a RelativeLayout, to one ActiveClassDetailData
 * object and copies four of its strings (name, room number, timing, trainer) into four EditText
 * views. The constructor first fills a 27-slot view array: slot 0 is the root, slots 1 to 4 hold
 * the views found by their layout tags, and the ID table fills slots 5 to 26. Setting the data
 * object or calling invalidateAll raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then writes the text.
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
import com.belrobex.peakfitness.model.ActiveClassDetailData;

public class FragmentAttendanceMarkBindingImpl extends FragmentAttendanceMarkBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array that mapBindings fills. The constructor
     * casts each slot to the view type the base class expects.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 5 because slot 0 is the root and slots 1 to 4 are the tagged views
        // the data is written into.
        sViewsWithIds.put(R.id.rl_attendance_top, 5);
        sViewsWithIds.put(R.id.iv_class_image, 6);
        sViewsWithIds.put(R.id.input_class_name, 7);
        sViewsWithIds.put(R.id.input_day, 8);
        sViewsWithIds.put(R.id.et_date, 9);
        sViewsWithIds.put(R.id.input_timing, 10);
        sViewsWithIds.put(R.id.input_trainer, 11);
        sViewsWithIds.put(R.id.input_Room, 12);
        sViewsWithIds.put(R.id.input_customer, 13);
        sViewsWithIds.put(R.id.et_customer, 14);
        sViewsWithIds.put(R.id.class_ended_txt_lay, 15);
        sViewsWithIds.put(R.id.class_cancelled_txt_lay, 16);
        sViewsWithIds.put(R.id.attendees_txt_lay, 17);
        sViewsWithIds.put(R.id.start_cncl_btn_layout, 18);
        sViewsWithIds.put(R.id.btn_attendance_start, 19);
        sViewsWithIds.put(R.id.btn_attendance_cancel, 20);
        sViewsWithIds.put(R.id.end_btn_layout, 21);
        sViewsWithIds.put(R.id.btn_attendance_end, 22);
        sViewsWithIds.put(R.id.remarks_layout, 23);
        sViewsWithIds.put(R.id.et_remarks, 24);
        sViewsWithIds.put(R.id.btn_attendance_done, 25);
        sViewsWithIds.put(R.id.rv_attendance_list, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAttendanceMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, enough for slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields need listeners. Each later argument
        // is the view cast from its slot, in the order of the base class's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            );
        // These four views were located by their layout tags during mapping. Their tags are reset
        // to null once they are held in fields.
        this.etClassName.setTag(null);
        this.etRoom.setTag(null);
        this.etTiming.setTag(null);
        this.etTrainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind, so the fields are written even if no data object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which executeBindings treats
                // like a new data object through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activeClassDetailData id is accepted. Any other id leaves the binding untouched
        // and returns false.
        if (BR.activeClassDetailData == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setActiveClassDetailData((ActiveClassDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveClassDetailData(@Nullable ActiveClassDetailData ActiveClassDetailData) {
        this.mActiveClassDetailData = ActiveClassDetailData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activeClassDetailData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A setter call that lands after
        // this sets its bit again and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activeClassDetailDataName = null;
        java.lang.String activeClassDetailDataRoomNo = null;
        java.lang.String activeClassDetailDataTiming = null;
        com.belrobex.peakfitness.model.ActiveClassDetailData activeClassDetailData = mActiveClassDetailData;
        java.lang.String activeClassDetailDataTrainer = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null data object, all four strings stay null, so the four fields are
                // given null text, which clears them.
                if (activeClassDetailData != null) {
                    // read activeClassDetailData.name
                    activeClassDetailDataName = activeClassDetailData.getName();
                    // read activeClassDetailData.roomNo
                    activeClassDetailDataRoomNo = activeClassDetailData.getRoomNo();
                    // read activeClassDetailData.timing
                    activeClassDetailDataTiming = activeClassDetailData.getTiming();
                    // read activeClassDetailData.trainer
                    activeClassDetailDataTrainer = activeClassDetailData.getTrainer();
                }
        }
        // Example: after setActiveClassDetailData(x), dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is
        // nonzero, so all four fields are written. With no flag set, 0 & 0x3 = 0 and the text is
        // left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassName, activeClassDetailDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoom, activeClassDetailDataRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTiming, activeClassDetailDataTiming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrainer, activeClassDetailDataTrainer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeClassDetailData
    flag mapping end*/
}
