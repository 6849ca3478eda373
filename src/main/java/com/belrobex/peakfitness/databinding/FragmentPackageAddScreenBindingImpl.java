/*
 * Copies four string properties of a Package model (name, start time, end time and price) into
 * four EditText fields of the package-add layout. The constructor maps the layout's views into an
 * array, passes them to the base binding, then marks every field for writing. setPackageDetail,
 * and property changes reported by the observed Package, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * fields whose bits are set.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class FragmentPackageAddScreenBindingImpl extends FragmentPackageAddScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_package_name, 5);
        sViewsWithIds.put(R.id.input_start_date, 6);
        sViewsWithIds.put(R.id.iv_select_date, 7);
        sViewsWithIds.put(R.id.input_end_date, 8);
        sViewsWithIds.put(R.id.input_amount, 9);
        sViewsWithIds.put(R.id.input_payment_method, 10);
        sViewsWithIds.put(R.id.et_payment, 11);
        sViewsWithIds.put(R.id.et_discount, 12);
        sViewsWithIds.put(R.id.et_tax, 13);
        sViewsWithIds.put(R.id.btn_book_package, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPackageAddScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slot indexes 0 through 14, the highest of which is the
        // button in slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPackageAddScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local objects: only the Package, at local id 0. The casts
        // must follow the superclass constructor's parameter order exactly, or views land in the
        // wrong fields or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags on the bound views and the root, then setRootTag links the root view to
        // this binding.
        this.etAmount.setTag(null);
        this.etEndDate.setTag(null);
        this.etPackageName.setTag(null);
        this.etStartDate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with every field marked dirty, so the first executeBindings pass fills
        // the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x20 falls inside every
                // field mask (0x31, 0x29, 0x23, 0x25), so all four fields are still written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a field is still waiting to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than packageDetail so the caller knows it was
        // not handled; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.packageDetail == variableId) {
            setPackageDetail((com.belrobex.peakfitness.model.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageDetail(@Nullable com.belrobex.peakfitness.model.Package PackageDetail) {
        // Registers the new Package under local id 0, replacing the previous registration, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, PackageDetail);
        this.mPackageDetail = PackageDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's own observers, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.packageDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration, so any other id returns false and triggers
                // no rebind.
                return onChangePackageDetail((com.belrobex.peakfitness.model.Package) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageDetail(com.belrobex.peakfitness.model.Package PackageDetail, int fieldId) {
        // BR._all sets bit 0x1, which lies in all four masks. Each named property sets its own
        // bit. An unknown property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while the writes
        // run sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageDetailPrice = null;
        java.lang.String packageDetailEndTime = null;
        java.lang.String packageDetailName = null;
        com.belrobex.peakfitness.model.Package packageDetail = mPackageDetail;
        java.lang.String packageDetailStartTime = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x20 (invalidate), 0x10 (price) and 0x1 (whole object). For example, a
                // name-only change gives flags 0x2: 0x2 & 0x31 is 0, so price is skipped, while
                // 0x2 & 0x23 is 0x2, so the name is read.
                if ((dirtyFlags & 0x31L) != 0 && packageDetail != null) {
                    // read packageDetail.price
                    packageDetailPrice = packageDetail.getPrice();
                }
                if ((dirtyFlags & 0x29L) != 0 && packageDetail != null) {
                    // read packageDetail.endTime
                    packageDetailEndTime = packageDetail.getEndTime();
                }
                if ((dirtyFlags & 0x23L) != 0 && packageDetail != null) {
                    // read packageDetail.name
                    packageDetailName = packageDetail.getName();
                }
                if ((dirtyFlags & 0x25L) != 0 && packageDetail != null) {
                    // read packageDetail.startTime
                    packageDetailStartTime = packageDetail.getStartTime();
                }
        }
        // When packageDetail is null, each string stays null and null is passed to setText for
        // every field whose bit is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, packageDetailPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, packageDetailEndTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackageName, packageDetailName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, packageDetailStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageDetail
        flag 1 (0x2L): packageDetail.name
        flag 2 (0x4L): packageDetail.startTime
        flag 3 (0x8L): packageDetail.endTime
        flag 4 (0x10L): packageDetail.price
        flag 5 (0x20L): null
    flag mapping end*/
}
