/*
 * Binds a Classes item to a timetable row: an image view, the class name, and a time range built
 * as start + " - " + end. setClasses stores the item and requests a rebind. Nothing is observed,
 * so the row changes only through the setter or invalidateAll. executeBindings copies and clears
 * the dirty bits under the lock, calls all four getters when any bit is set, and writes every view
 * in one step.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleViewTmetableBindingImpl extends SingleViewTmetableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider id gets a fixed slot, 4; slots 0 to 3 are the root, the image view and
        // the two text views.
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 0x1 classes, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public SingleViewTmetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleViewTmetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivTrainer.setTag(null);
        // The two text views are not passed to the superclass, so they are kept here as private
        // fields.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlContainerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass bind the image and both texts, even before any
                // Classes item is set.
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
        // Any other variable id returns false.
        if (BR.classes == variableId) {
            setClasses((com.belrobex.peakfitness.model.Classes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClasses(@Nullable com.belrobex.peakfitness.model.Classes Classes) {
        this.mClasses = Classes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags together lets a setClasses call made during this pass
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classesName = null;
        java.lang.String classesStartTimeClassesEndTime = null;
        java.lang.String classesEndTime = null;
        java.lang.String classesImage = null;
        com.belrobex.peakfitness.model.Classes classes = mClasses;
        java.lang.String classesStartTimeJavaLangString = null;

        // 0x3 covers both bits, so any pending change recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (classes != null) {
                    // read classes.name
                    classesName = classes.getName();
                    // read classes.image
                    classesImage = classes.getImage();
                    // read classes.startTime
                    classesStartTimeClassesEndTime = classes.getStartTime();
                    // read classes.endTime
                    classesEndTime = classes.getEndTime();
                }


                // read (classes.startTime) + (" - ")
                classesStartTimeJavaLangString = (classesStartTimeClassesEndTime) + (" - ");
                // read ((classes.startTime) + (" - ")) + (classes.endTime)
                classesStartTimeClassesEndTime = (classesStartTimeJavaLangString) + (classesEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value and the view are passed to the static Classes.loadImageUri, while
            // the two texts are set through TextViewBindingAdapter.setText.
            com.belrobex.peakfitness.model.Classes.loadImageUri(this.ivTrainer, classesImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classesStartTimeClassesEndTime);
        }
    }
}
