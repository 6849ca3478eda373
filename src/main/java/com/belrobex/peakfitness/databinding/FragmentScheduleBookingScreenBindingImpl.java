/*
 * Fills the schedule-booking form from one Classes object: setClasses or setVariable stores it and
 * marks it dirty, and the next executeBindings reads its fields and writes them into seven
 * EditTexts and an ImageView. The constructor first maps the inflated view tree into an 11-slot
 * array, whose entries become the parent binding's view fields. It then marks the whole binding
 * dirty, so the first pass runs even before any Classes is set. The dirty-flag word is the only
 * state shared between setters and the rebind pass, and every method that touches it guards it
 * with synchronized(this).
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class FragmentScheduleBookingScreenBindingImpl extends FragmentScheduleBookingScreenBinding  {

    /**
     * No layouts are included, so mapBindings receives no included-layout information.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value are found by id and given fixed slots 9 and 10,
        // after slots 0 to 8 used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_trainer_name, 9);
        sViewsWithIds.put(R.id.btn_confirm_booking, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public FragmentScheduleBookingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 covers indices 0 to 10, the highest being the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBookingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            );
        // The bound views carried tags for mapping; once the fields hold references, those tags
        // are reset to null, while the id-mapped slots 9 and 10 are left untouched.
        this.etAvailableSeats.setTag(null);
        this.etClassName.setTag(null);
        this.etDate.setTag(null);
        this.etEndTime.setTag(null);
        this.etPackageName.setTag(null);
        this.etSeatLimit.setTag(null);
        this.etStartTime.setTag(null);
        this.ivImage.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the views are populated by a pass that runs with a null
        // Classes if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings tests the
                // combined mask 0x3, so a pending 0x1 is covered by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.classes == variableId) {
            setClasses((com.belrobex.peakfitness.model.Classes) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClasses(@Nullable com.belrobex.peakfitness.model.Classes Classes) {
        this.mClasses = Classes;
        synchronized(this) {
            // Bit 0x1 marks Classes as changed, and setting the same object again still causes a
            // full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are notified of the classes property before the rebind is
        // requested.
        notifyPropertyChanged(BR.classes);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfClassesLimit = null;
        java.lang.String classesEndTime = null;
        java.lang.String classesLimit = null;
        java.lang.String classesName = null;
        java.lang.String classesAvailable = null;
        java.lang.String classesPackageId = null;
        java.lang.String classesActiveTill = null;
        java.lang.String classesImage = null;
        java.lang.String classesStartTime = null;
        com.belrobex.peakfitness.model.Classes classes = mClasses;

        // Either bit, 0x1 for a new Classes or 0x2 for a full invalidate, triggers the same
        // complete read, with no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Classes, every value read from a getter stays null before the
                // conversions below.
                if (classes != null) {
                    // read classes.name
                    classesName = classes.getName();
                    // read classes.endTime
                    classesEndTime = classes.getEndTime();
                    // read classes.limit
                    classesLimit = classes.getLimit();
                    // read classes.packageId
                    classesPackageId = classes.getPackageId();
                    // read classes.activeTill
                    classesActiveTill = classes.getActiveTill();
                    // read classes.image
                    classesImage = classes.getImage();
                    // read classes.startTime
                    classesStartTime = classes.getStartTime();
                    // read classes.available
                    classesAvailable = classes.getAvailable();
                }


                // read String.valueOf(classes.limit)
                stringValueOfClassesLimit = java.lang.String.valueOf(classesLimit);
                // read AppDateTime.convertDate_MM_DD_YYYY_Time(classes.activeTill)
                classesActiveTill = com.belrobex.peakfitness.utils.AppDateTime.convertDate_MM_DD_YYYY_Time(classesActiveTill);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAvailableSeats, classesAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassName, classesName);
            // etDate shows activeTill after AppDateTime conversion in the read block, not the raw
            // model string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, classesActiveTill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndTime, classesEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackageName, classesPackageId);
            // The limit is passed through String.valueOf before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSeatLimit, stringValueOfClassesLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartTime, classesStartTime);
            // Image loading is delegated to Classes.loadImageUri with the raw image string.
            com.belrobex.peakfitness.model.Classes.loadImageUri(this.ivImage, classesImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classes
        flag 1 (0x2L): null
    flag mapping end*/
}
