/*
 * Binds one MeasurementImage to a layout whose root is a RelativeLayout, with an ImageView that
 * shows the image and a delete ImageView that is only handed to the superclass. setImage and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits and passes the image URL to
 * MeasurementImage.loadImageUri. The constructor ends with invalidateAll, so the first pass runs
 * even if setImage is never called.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleViewMeasurementImageBindingImpl extends SingleViewMeasurementImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon goes in slot 2 of the bindings array, which the private constructor
        // gives to the superclass. This id table lists only that view.
        sViewsWithIds.put(R.id.iv_delete_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SingleViewMeasurementImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. The private constructor reads slot 0 as the
        // RelativeLayout root, slot 1 as the image view and slot 2 as the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleViewMeasurementImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding as needing a full first pass, so the image view is set (to a null URL
        // if no image has been set) before anything else happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the initial all-ones value and leaves only
                // bit 0x2, the full-rebind bit, so hasPendingBindings now reports true for a known
                // reason.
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
        if (BR.image == variableId) {
            setImage((com.belrobex.peakfitness.model.MeasurementImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.belrobex.peakfitness.model.MeasurementImage Image) {
        this.mImage = Image;
        synchronized(this) {
            // ORs bit 0x1 into the flags, so a 0x2 bit that is already pending is kept and both
            // are seen by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock means a setImage that runs during this pass
            // sets fresh bits and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String imageImageUrl = null;
        com.belrobex.peakfitness.model.MeasurementImage image = mImage;

        // 0x3 covers both the image bit and the full-rebind bit. For example, flags 0x1 after
        // setImage give 0x1 & 0x3 = 1, so the URL is read. A null image leaves the URL null, and
        // that null is still passed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {



                if (image != null) {
                    // read image.imageUrl
                    imageImageUrl = image.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.belrobex.peakfitness.model.MeasurementImage.loadImageUri(this.mboundView1, imageImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
