/*
 * Shows a City's name in a single TextView that is the layout's root. setCity or setVariable
 * stores the model, marks it dirty and asks for a rebind; executeBindings later reads and clears
 * the dirty bits under the lock and writes the name. Bit 0x1 means the city changed and bit 0x2
 * means everything was invalidated, and either one leads to the same full write.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.model.City;

public class SingleViewCityBindingImpl extends SingleViewCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    public SingleViewCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for a single slot; slot 0 holds the root TextView that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleViewCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.tvClassName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((City) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCity(@Nullable City city) {
        mCity = city;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }


    protected void executeBindings() {
        long dirtyFlags = 0l;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityCityName = null;
        com.belrobex.peakfitness.model.City city = mCity;

        // Mask 0x3 covers both bits. For example, after construction the flags are 2, and 2 & 3 =
        // 2, so the text is written. A null city skips getCityName, so the name stays null and
        // that null is what gets written.
        if ((dirtyFlags & 0x3L) != 0 && city != null) {
            cityCityName = city.getCityName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassName, cityCityName);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
