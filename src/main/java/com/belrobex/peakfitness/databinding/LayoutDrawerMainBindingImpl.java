/*
 * Binds the main drawer layout, whose DrawerLayout root holds an included content layout, a
 * navigation view, a user-details header and a drawer list. The static tables tell mapBindings to
 * put the include at index 1 and the three id'd views at indexes 2 to 4 of a five-slot array. The
 * private constructor casts those slots and passes them up. The included binding is handled as a
 * child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * it, and its whole-object change notifications set this binding's 0x1 flag. The drawer item
 * variable is only stored.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.DrawerItem;
import com.google.android.material.navigation.NavigationView;

public class LayoutDrawerMainBindingImpl extends LayoutDrawerMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root view that holds the include; the name, slot 1 and layout resource
        // describe the single included layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_content_main"},
            new int[] {1},
            new int[] {R.layout.layout_content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_view, 2);
        sViewsWithIds.put(R.id.rl_user_details, 3);
        sViewsWithIds.put(R.id.rv_drawer_list, 4);
    }

    public LayoutDrawerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the included binding, which
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (LayoutContentMainBinding) bindings[1]
            , (NavigationView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x4 is set here, and the included binding is then
                // invalidated too, so both report pending work until each has executed.
                mDirtyFlags = 0x4L;
        }
        layoutContentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps the parent pending even when its own flags are clear; for example,
        // flags of 0 with a dirty content binding still return true.
        if (layoutContentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.draweItem == variableId) {
            setDraweItem((DrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraweItem(@Nullable DrawerItem draweItem) {
        this.mDraweItem = draweItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        layoutContentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContentMain((LayoutContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContentMain(LayoutContentMainBinding layoutContentMain, int fieldId) {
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
            // Clearing under the lock before the child runs means a change notified while the
            // child executes sets a fresh flag rather than being wiped.
            mDirtyFlags = 0;
        }
        // only the included layout has bindings to run
        executeBindingsOn(layoutContentMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
