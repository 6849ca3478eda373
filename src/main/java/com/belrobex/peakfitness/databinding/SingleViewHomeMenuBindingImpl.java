/*
 * Fills a home menu tile from a Menu: the title goes into a TextView, and the image value is
 * passed with an ImageView to TimeTable.setImageDrawable. The views come from mapBindings in four
 * slots; slots 0 to 2 are found by tag and slot 3 by its id. setMenu sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * under the lock before writing both views.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Menu;
import com.belrobex.peakfitness.model.TimeTable;

public class SingleViewHomeMenuBindingImpl extends SingleViewHomeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the title TextView are kept in this class; only mboundView2 is written during
     * binding.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The LinearLayout is not written during binding. It is looked up by its id and stored in
        // slot 3, which is why its tag is never cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_main, 3);
    }

    public SingleViewHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SingleViewHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[3]);
        this.ivCategory.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.menu == variableId) {
            this.setMenu((Menu)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenu(@Nullable final Menu menu) {
        this.mMenu = menu;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String menuTitle = null;
        int menuImage = 0;
        final Menu menu = this.mMenu;
        // A null menu leaves the title null and the image 0, and both are still passed on whenever
        // bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0x0L && menu != null) {
            menuTitle = menu.getTitle();
            menuImage = menu.getImage();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TimeTable.setImageDrawable(this.ivCategory, menuImage);
            TextViewBindingAdapter.setText(this.mboundView2, menuTitle);
        }
    }

    /**
     * Always false, because no observable fields were registered (the 0 passed to super).
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
