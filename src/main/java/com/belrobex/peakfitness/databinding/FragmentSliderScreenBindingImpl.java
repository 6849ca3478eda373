/*
 * Binds a Slider model's image to the single ImageView of a slide layout. setSlider stores the
 * model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * mask and, if either bit was set, passes the slider's image value to TimeTable.setImageDrawable
 * for the image view. The slider is not registered for property changes, so edits to an
 * already-set slider appear only after setSlider or invalidateAll runs again.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;

public class FragmentSliderScreenBindingImpl extends FragmentSliderScreenBinding {

    /**
     * No included layouts and no id-only views. Every view in this layout is bound or is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSliderScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the image view at 1, which the superclass holds as
        // ivSlider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSliderScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no model object is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSlider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2. That bit, like 0x1, falls within the 0x3 test in
                // executeBindings.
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
        // Only the slider variable is accepted. Other ids return false.
        if (BR.slider == variableId) {
            setSlider((com.belrobex.peakfitness.model.Slider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlider(@Nullable com.belrobex.peakfitness.model.Slider Slider) {
        this.mSlider = Slider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slider);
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
            // Copy and clear under the lock, so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sliderImage = 0;
        com.belrobex.peakfitness.model.Slider slider = mSlider;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no slider, sliderImage stays 0, and 0 is what gets passed on.
                if (slider != null) {
                    // read slider.image
                    sliderImage = slider.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image int goes to TimeTable.setImageDrawable, called with this binding's image
            // view.
            com.belrobex.peakfitness.model.TimeTable.setImageDrawable(this.ivSlider, sliderImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slider
        flag 1 (0x2L): null
    flag mapping end*/
}
