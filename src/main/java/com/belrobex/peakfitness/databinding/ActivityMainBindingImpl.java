/*
 * Concrete binding for the main activity layout. Its root is a LinearLayout that includes
 * layout_drawer_main as a nested binding and holds a toolbar. mapBindings fills three slots: 0 for
 * the root, 1 for the included drawer binding and 2 for the toolbar. A long dirty-flag word drives
 * rebinding. It starts with all bits set. invalidateAll then sets bit 1 (0x2), a change in the
 * drawer binding sets bit 0 (0x1), and executeBindings clears the word and rebinds the included
 * layout. The included binding is observed as local field 0, so invalidation, pending checks and
 * lifecycle owner all reach it as well.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 3 sizes the table to match the three binding slots. setIncludes(0, …)
        // records that the view at index 0 contains the layout_drawer_main include, which is
        // stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_main"},
            new int[] {1},
            new int[] {R.layout.layout_drawer_main});
        sViewsWithIds = new SparseIntArray();
        // Toolbar has an id but no binding expressions, so it only needs a slot (2) for the
        // constructor to read.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The second argument, 3, must equal the number of slots used by sIncludes and
        // sViewsWithIds, or the index reads in the private constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included drawer binding is the single
        // observed field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutDrawerMainBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared, and setRootTag then stores this binding on root so that
        // it can later be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until this call the dirty flags hold all bits. Afterwards they hold 0x2, so
        // hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so that the nested binding also redraws, not only this one.
        layoutDrawerMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags are nonzero or the included
        // binding still has work. Example: flags 0 while the drawer is dirty still yields true.
        if (layoutDrawerMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, so any variable that callers set
        // is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData-style sources follow the same
        // lifecycle.
        layoutDrawerMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included drawer binding. Any other id falls through to
                // false, which means no rebind.
                return onChangeLayoutDrawerMain((LayoutDrawerMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerMain(LayoutDrawerMainBinding layoutDrawerMain, int fieldId) {
        // Only a BR._all notice counts. It sets bit 0x1 and returns true so that the base class
        // schedules a rebind. Example: flags 0x0 become 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs. A change that arrives
            // during the rebind then sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDrawerMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerMain
        flag 1 (0x2L): null
    flag mapping end*/
}
