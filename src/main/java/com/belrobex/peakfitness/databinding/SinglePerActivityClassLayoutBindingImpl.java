/*
 * Shows one class session of an activity as a card, putting the date, start time, end time, limit
 * and attendees of the ClassesPerActivity model into five text views; the view button is only
 * looked up. The model is held in a field set by setClassesPerActivity or setVariable. Each set
 * raises bit 0x1 of the dirty mask and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under a lock, reads all five getters only when a bit
 * in 0x3 is set, then writes every text view in one block.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SinglePerActivityClassLayoutBindingImpl extends SinglePerActivityClassLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an id. Slots 0 to 5 are the card and the five text views found by
        // binding tags, so mapBindings is asked for 7 slots in total, 0 to 6.
        sViewsWithIds.put(R.id.perActive_class_view_btn, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SinglePerActivityClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SinglePerActivityClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
        );
        this.cvMainContainer.setTag(null);
        // Slot n holds the text view that later shows the nth bound value: 1 date, 2 start time, 3
        // end time, 4 limit, 5 attendees.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops any pending 0x1 bit. That changes
                // nothing, because executeBindings treats 0x1 and 0x2 the same through its 0x3
                // test.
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
        // An id other than classesPerActivity leaves the model untouched and reports false.
        boolean variableSet = true;
        if (BR.classesPerActivity == variableId) {
            setClassesPerActivity((com.belrobex.peakfitness.model.ClassesPerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassesPerActivity(@Nullable com.belrobex.peakfitness.model.ClassesPerActivity ClassesPerActivity) {
        this.mClassesPerActivity = ClassesPerActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classesPerActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a model set during this pass
        // marks the mask again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so a null model leads to each of the five views being given
        // null text.
        java.lang.String classesPerActivityAttendees = null;
        java.lang.String classesPerActivityStartTme = null;
        com.belrobex.peakfitness.model.ClassesPerActivity classesPerActivity = mClassesPerActivity;
        java.lang.String classesPerActivityDate = null;
        java.lang.String classesPerActivityLimit = null;
        java.lang.String classesPerActivityEndTime = null;

        // Any dirty bit refreshes all five values together. There is no per-property bit, so
        // replacing the model always rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classesPerActivity != null) {
                    // read classesPerActivity.attendees
                    classesPerActivityAttendees = classesPerActivity.getAttendees();
                    // read classesPerActivity.startTme
                    classesPerActivityStartTme = classesPerActivity.getStartTme();
                    // read classesPerActivity.date
                    classesPerActivityDate = classesPerActivity.getDate();
                    // read classesPerActivity.limit
                    classesPerActivityLimit = classesPerActivity.getLimit();
                    // read classesPerActivity.endTime
                    classesPerActivityEndTime = classesPerActivity.getEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classesPerActivityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classesPerActivityStartTme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classesPerActivityEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, classesPerActivityLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, classesPerActivityAttendees);
        }
    }
}
