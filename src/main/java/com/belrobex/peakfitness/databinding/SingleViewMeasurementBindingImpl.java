/*
 * Binds a Measurement to a row showing its creation date-time, age, height and weight, and
 * observes the measurement so that single-property notifications refresh single fields.
 * setMeasurement registers the object in slot 0 and sets bit 0x1, onFieldChange maps each notified
 * property to its own bit, and invalidateAll sets 0x20. executeBindings takes and clears the mask,
 * then rereads and rewrites only the text views whose masks match. Numeric values are turned into
 * text with String.valueOf. The menu icon, delete icon and divider line are reached only by id.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleViewMeasurementBindingImpl extends SingleViewMeasurementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5–7 are the menu icon, delete icon and divider line. Slots 1–4 are the bound text
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // one bit per observed property of measurement, plus 0x20 for a full rebind
    private long mDirtyFlags = -1L;

    public SingleViewMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the container root at 0, four bound texts and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SingleViewMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, which holds the measurement. The views follow the
        // superclass constructor's order, not slot order. For example, bindings[6] comes before
        // bindings[5].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag mapBindings used to find each bound view.
        this.rlContainerMain.setTag(null);
        this.tvAge.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvHeight.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 alone. 0x20 is part of all four field masks, so
                // every text is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a rebind request until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the measurement variable is accepted. Other ids return false.
        if (BR.measurement == variableId) {
            setMeasurement((com.belrobex.peakfitness.model.Measurement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasurement(@Nullable com.belrobex.peakfitness.model.Measurement Measurement) {
        // Moves the change listener in slot 0 onto the new measurement before storing it, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, Measurement);
        this.mMeasurement = Measurement;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new measurement refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.measurement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMeasurement((com.belrobex.peakfitness.model.Measurement) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and refreshes everything. createdDateTime, age, height and weight set 0x2,
     * 0x4, 0x8 and 0x10. Returning true requests a rebind, and an unrecognised property returns
     * false and is ignored.
     */
    private boolean onChangeMeasurement(com.belrobex.peakfitness.model.Measurement Measurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createdDateTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so notifications arriving during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String measurementCreatedDateTime = null;
        int measurementAge = 0;
        java.lang.String stringValueOfMeasurementAge = null;
        double measurementHeight = 0;
        java.lang.String stringValueOfMeasurementHeight = null;
        double measurementWeight = 0;
        java.lang.String stringValueOfMeasurementWeight = null;
        com.belrobex.peakfitness.model.Measurement measurement = mMeasurement;

        // 0x3f covers bits 0–5. If none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each field's mask is its own bit plus 0x1 and 0x20. Example: an age notification
            // leaves the mask at 0x4. 0x23 & 0x4 is 0, so the date-time is skipped, while 0x25 &
            // 0x4 is nonzero.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (measurement != null) {
                        // read measurement.createdDateTime
                        measurementCreatedDateTime = measurement.getCreatedDateTime();
                    }
            }
            // The conversion runs even with no measurement. Age then stays 0 and the view shows
            // "0".
            if ((dirtyFlags & 0x25L) != 0) {
                    if (measurement != null) {
                        // read measurement.age
                        measurementAge = measurement.getAge();
                    }


                    // read String.valueOf(measurement.age)
                    stringValueOfMeasurementAge = java.lang.String.valueOf(measurementAge);
            }
            // Height is a double. With no measurement it stays 0 and becomes "0.0", and a height
            // of 172.5 becomes "172.5".
            if ((dirtyFlags & 0x29L) != 0) {
                    if (measurement != null) {
                        // read measurement.height
                        measurementHeight = measurement.getHeight();
                    }


                    // read String.valueOf(measurement.height)
                    stringValueOfMeasurementHeight = java.lang.String.valueOf(measurementHeight);
            }
            // Weight is converted the same way as height, so a missing measurement shows "0.0".
            if ((dirtyFlags & 0x31L) != 0) {
                    if (measurement != null) {
                        // read measurement.weight
                        measurementWeight = measurement.getWeight();
                    }


                    // read String.valueOf(measurement.weight)
                    stringValueOfMeasurementWeight = java.lang.String.valueOf(measurementWeight);
            }
        }
        // The writes come in a different order from the reads. Each is still guarded by the same
        // mask as its read, so a view is written only on a pass that computed its string.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, stringValueOfMeasurementAge);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, measurementCreatedDateTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, stringValueOfMeasurementHeight);
        }
        // Weight is written on bit 0x10, 0x1 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, stringValueOfMeasurementWeight);
        }
    }
}
