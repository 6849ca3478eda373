/*
 * Binds a Package model to a card of six text views: name, price with " AED", description, visit
 * limit, an expiry line and the time limit with " left". setPackageDetail or setVariable stores
 * the package, registers it for property-change callbacks under local field id 0, and requests a
 * rebind. onChangePackageDetail then maps each changed property to its own dirty bit.
 * executeBindings later takes and clears those bits under the object's lock, calls only the
 * getters whose masks match, builds the display strings and writes them through
 * TextViewBindingAdapter.setText. Bit 0x80 from invalidateAll makes every view refresh.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleViewPackageBindingImpl extends SingleViewPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 7 to 9 in the bindings
        // array, after slots 0 to 6 used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.rl_container_duration, 8);
        sViewsWithIds.put(R.id.rl_container_expiration, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // one bit per observed property of packageDetail, plus 0x80 for a full rebind
    private long mDirtyFlags = -1L;

    public SingleViewPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 slots, so the indices used
        // by the private constructor must stay within and match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingleViewPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for packageDetail.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The description and expiry text views are not passed to the superclass, so they are kept
        // here as private fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.rlContainerMain.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemaining.setTag(null);
        setRootTag(root);
        // Starting from bit 0x80 makes the first executeBindings pass fill every view, even before
        // any package is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that exists until
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only packageDetail is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.packageDetail == variableId) {
            setPackageDetail((com.belrobex.peakfitness.model.Package) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageDetail(@Nullable com.belrobex.peakfitness.model.Package PackageDetail) {
        // Registering before storing moves the property-change listener from the old package to
        // the new one, so later changes on it reach onFieldChange with local id 0.
        updateRegistration(0, PackageDetail);
        this.mPackageDetail = PackageDetail;
        synchronized(this) {
            // Bit 0x1 means the whole package was replaced, and every mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePackageDetail((com.belrobex.peakfitness.model.Package) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property may have changed, so it sets the same 0x1 bit as replacing the
     * package; each named property gets its own bit, and an unknown property returns false so no
     * rebind follows.
     */
    private boolean onChangePackageDetail(com.belrobex.peakfitness.model.Package PackageDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Example: a name change sets only 0x2, so executeBindings matches just the
                    // 0x83 mask and rewrites only the name view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visitLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timeLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringExpiryDatePackageDetailEndTime = null;
        java.lang.String packageDetailVisitLimit = null;
        java.lang.String packageDetailName = null;
        java.lang.String packageDetailPrice = null;
        java.lang.String packageDetailDescription = null;
        com.belrobex.peakfitness.model.Package packageDetail = mPackageDetail;
        java.lang.String packageDetailTimeLimitJavaLangStringLeft = null;

        // 0xff covers all eight bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01: full rebind, a timeLimit change or a new package. With a
            // null package the getter is skipped and Java string concatenation produces "null
            // left".
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (packageDetail != null) {
                        // read packageDetail.timeLimit
                        packageDetailTimeLimitJavaLangStringLeft = packageDetail.getTimeLimit();
                    }


                    // read (packageDetail.timeLimit) + (" left")
                    packageDetailTimeLimitJavaLangStringLeft = (packageDetailTimeLimitJavaLangStringLeft) + (" left");
            }
            // 0x91 is full rebind, a visitLimit change or a new package; the visit limit is shown
            // as read, with no suffix.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (packageDetail != null) {
                        // read packageDetail.visitLimit
                        packageDetailVisitLimit = packageDetail.getVisitLimit();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (packageDetail != null) {
                        // read packageDetail.name
                        packageDetailName = packageDetail.getName();
                    }
            }
            // Example: a price of "250" becomes "250 AED"; a null package gives "null AED".
            if ((dirtyFlags & 0x85L) != 0) {
                    if (packageDetail != null) {
                        // read packageDetail.price
                        packageDetailPrice = packageDetail.getPrice();
                    }


                    // read (packageDetail.price) + (" AED")
                    packageDetailPrice = (packageDetailPrice) + (" AED");
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (packageDetail != null) {
                        // read packageDetail.description
                        packageDetailDescription = packageDetail.getDescription();
                    }
            }
            // 0xa1 is full rebind, an endTime change or a new package; the end time is prefixed
            // with "Expiry Date: ".
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (packageDetail != null) {
                        // read packageDetail.endTime
                        javaLangStringExpiryDatePackageDetailEndTime = packageDetail.getEndTime();
                    }


                    // read ("Expiry Date: ") + (packageDetail.endTime)
                    javaLangStringExpiryDatePackageDetailEndTime = ("Expiry Date: ") + (javaLangStringExpiryDatePackageDetailEndTime);
            }
        }
        // Each view is written under the same mask used to compute its value, so a value left null
        // because its mask missed is never pushed to a view.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packageDetailDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringExpiryDatePackageDetailEndTime);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, packageDetailName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, packageDetailVisitLimit);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, packageDetailPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, packageDetailTimeLimitJavaLangStringLeft);
        }
    }
}
