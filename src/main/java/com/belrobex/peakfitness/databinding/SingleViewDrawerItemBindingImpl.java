/*
 * Fills a drawer row from a DrawerItem: its name goes into a TextView, and its icon id is passed
 * with an ImageView to DrawerItem.setImageResource. The root RelativeLayout, the icon and the text
 * are found by tag as slots 0, 1 and 2. setDrawerItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock before
 * writing both views.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.model.DrawerItem;

public class SingleViewDrawerItemBindingImpl extends SingleViewDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public SingleViewDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SingleViewDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        this.ivDrawerIcon.setTag(null);
        this.rlContainerMain.setTag(null);
        // Tags are cleared once each view has been located during mapping.
        this.tvDrawerText.setTag(null);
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

    /**
     * Returns false for any id other than drawerItem, so the caller can tell that the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.drawerItem == variableId) {
            setDrawerItem((DrawerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrawerItem(@Nullable DrawerItem drawerItem) {
        mDrawerItem = drawerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawerItem);
        super.requestRebind();
    }


    protected void executeBindings() {
        long dirtyFlags = 0l;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setDrawerItem call made while binding
            // sets bit 0x1 again, and that change is handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String drawerItemItemName = null;
        int drawerItemIcon = 0;
        com.belrobex.peakfitness.model.DrawerItem drawerItem = mDrawerItem;

        // With a null item the name stays null and the icon stays 0, and both are still written to
        // the row.
        if ((dirtyFlags & 0x3L) != 0 && drawerItem != null) {
            drawerItemItemName = drawerItem.getItemName();
            drawerItemIcon = drawerItem.getIcon();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DrawerItem.setImageResource(this.ivDrawerIcon, drawerItemIcon);
            TextViewBindingAdapter.setText(this.tvDrawerText, drawerItemItemName);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
