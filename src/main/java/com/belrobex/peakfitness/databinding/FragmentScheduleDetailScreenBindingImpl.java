/*
 * Shows one Schedule on the detail screen: setSchedule or setVariable stores it and flags it
 * dirty, and executeBindings then writes the trainer name, the created date-time and a
 * start-to-end time range into three TextViews. The constructor maps the inflated tree into a
 * 7-slot array and passes four of those views to the parent binding. It keeps the root and two
 * text views as its own fields, then invalidates, so a first pass runs before any Schedule is set.
 * Setters and the rebind pass communicate only through the dirty-flag word, which every method
 * touching it guards with synchronized(this).
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class FragmentScheduleDetailScreenBindingImpl extends FragmentScheduleDetailScreenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The trainer image, top container and confirm button have ids but no bound values, so
        // they are found by id into slots 4 to 6 and receive no data here.
        sViewsWithIds.put(R.id.iv_trainer, 4);
        sViewsWithIds.put(R.id.rl_container_top, 5);
        sViewsWithIds.put(R.id.btn_confirm_booking, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvTimeRange;

    public FragmentScheduleDetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 3 for tagged views and 4 to 6 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root, tvDate and tvTimeRange are kept as private fields here, while tvTrainer comes
        // to the parent through bindings[1].
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvTimeRange = (android.widget.TextView) bindings[3];
        this.tvTimeRange.setTag(null);
        // Only the four tagged views have their tags reset, and the id-mapped views are not
        // touched.
        this.tvTrainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings checks the combined mask 0x3.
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
        if (BR.schedule == variableId) {
            setSchedule((com.belrobex.peakfitness.model.Schedule) variable);
        }
        else {
            // Any other variable id returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.belrobex.peakfitness.model.Schedule schedule) {
        this.mSchedule = schedule;
        synchronized(this) {
            // Bit 0x1 records a new Schedule, even if it is the same object as before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside Schedule never trigger a rebind;
        // only setSchedule or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a concurrent setter set a fresh bit
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleCreatedDateTime = null;
        java.lang.String scheduleStartTime = null;
        java.lang.String scheduleTimeRange = null;
        java.lang.String scheduleTrainerName = null;
        java.lang.String scheduleEndTime = null;
        com.belrobex.peakfitness.model.Schedule schedule = mSchedule;

        // Either dirty bit leads to the same full read of all four Schedule getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Schedule leaves the trainer name, date and both times null before the
                // range is built.
                if (schedule != null) {
                    // read schedule.trainerName
                    scheduleTrainerName = schedule.getTrainerName();
                    // read schedule.createdDateTime
                    scheduleCreatedDateTime = schedule.getCreatedDateTime();
                    // read schedule.endTime
                    scheduleEndTime = schedule.getEndTime();
                    // read schedule.startTime
                    scheduleStartTime = schedule.getStartTime();
                }


                // read schedule.startTime + " - "
                scheduleTimeRange = (scheduleStartTime) + (" - ");
                // read (schedule.startTime + " - ") + (schedule.endTime)
                scheduleTimeRange = (scheduleTimeRange) + (scheduleEndTime);
        }
        // All three texts are rewritten on every pass, whichever bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The date is the createdDateTime string exactly as stored, with no formatting
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, scheduleCreatedDateTime);
            // The range joins the start and end times, so "09:00" and "10:00" give "09:00 -
            // 10:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, scheduleTimeRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, scheduleTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
