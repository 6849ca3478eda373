/*
 * Binds a TempPackagePurchase to a row showing the package name, the amount with " AED", and start
 * and end dates converted by AppDateTime and prefixed with "Start: " and "End: ".
 * setPackagePurchase stores the purchase without observing it, so the amount and dates refresh
 * only when the whole purchase is replaced or invalidateAll runs. The nested Package read from the
 * purchase is registered for change callbacks during each executeBindings pass under local field
 * id 0. A name change on it sets bit 0x4, so only the name view is rewritten.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class SingleViewPackagePurchaseBindingImpl extends SingleViewPackagePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        // Views 5 to 10 have ids but no binding expression; slots 0 to 4 hold the root and the
        // bound text views.
        sViewsWithIds.put(R.id.package_purchase_first_lay, 6);
        sViewsWithIds.put(R.id.package_purchase_second_lay, 7);
        sViewsWithIds.put(R.id.package_purchase_ststus, 8);
        sViewsWithIds.put(R.id.package_purchase_days, 9);
        sViewsWithIds.put(R.id.package_detail_btn, 10);
    }
    // 0x1 packageDetail, 0x2 packagePurchase, 0x4 packageDetail.name, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public SingleViewPackagePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SingleViewPackagePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, local field 0, which executeBindings later uses for
        // the nested package.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.llMainContainer.setTag(null);
        this.packageAmountTxt.setTag(null);
        this.packageEndDateTxt.setTag(null);
        this.packageNameTxt.setTag(null);
        this.packageStrtDateTxt.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass bind all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only packagePurchase is accepted, so bits 0x1 and 0x4 are set only by the nested
        // package's own change callbacks.
        if (BR.packagePurchase == variableId) {
            setPackagePurchase((com.belrobex.peakfitness.model.TempPackagePurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackagePurchase(@Nullable com.belrobex.peakfitness.model.TempPackagePurchase PackagePurchase) {
        // No updateRegistration is made for the purchase itself, so the purchase's own property
        // changes do not reach this binding; only a new call to this setter does.
        this.mPackagePurchase = PackagePurchase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.packagePurchase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the package taken from the purchase; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePackagePurchasePackageDetail((com.belrobex.peakfitness.model.Package) object, fieldId);
        }
        return false;
    }
    /**
     * _all on the nested package sets 0x1 and a name change sets 0x4; any other property returns
     * false and triggers nothing.
     */
    private boolean onChangePackagePurchasePackageDetail(com.belrobex.peakfitness.model.Package PackagePurchasePackageDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packagePurchaseAmount = null;
        java.lang.String packagePurchasePackageExpireDate = null;
        java.lang.String packagePurchasePackageDetailName = null;
        java.lang.String packagePurchasePackageStartDate = null;
        com.belrobex.peakfitness.model.TempPackagePurchase packagePurchase = mPackagePurchase;
        java.lang.String packagePurchaseAmountJavaLangStringAED = null;
        java.lang.String convertedPackageStartDate = null;
        com.belrobex.peakfitness.model.Package packagePurchasePackageDetail = null;
        java.lang.String convertedPackageEndDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is 0x8 | 0x2, so the amount and dates are recomputed only on a full rebind or a
            // new purchase. With a null purchase all three raw strings stay null before conversion
            // and concatenation.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (packagePurchase != null) {
                        // read packagePurchase.packageStartDate
                        packagePurchasePackageStartDate = packagePurchase.getPackageStartDate();
                        // read packagePurchase.packageExpireDate
                        packagePurchasePackageExpireDate = packagePurchase.getPackageExpireDate();
                        // read packagePurchase.amount
                        packagePurchaseAmount = packagePurchase.getAmount();
                    }


                    // read AppDateTime.convertDate_MM_DD_YYYY_Time(packagePurchase.packageStartDate)
                    convertedPackageStartDate = com.belrobex.peakfitness.utils.AppDateTime.convertDate_MM_DD_YYYY_Time(packagePurchasePackageStartDate);
                    // read AppDateTime.convertDate_YYYY_MM_DD(packagePurchase.packageExpireDate)
                    convertedPackageEndDate = com.belrobex.peakfitness.utils.AppDateTime.convertDate_YYYY_MM_DD(packagePurchasePackageExpireDate);
                    // read (packagePurchase.amount) + (" AED")
                    packagePurchaseAmountJavaLangStringAED = (packagePurchaseAmount) + (" AED");
                    // read ("Start: ") + (AppDateTime.convertDate_MM_DD_YYYY_Time(packagePurchase.packageStartDate))
                    convertedPackageStartDate = ("Start: ") + (convertedPackageStartDate);
                    // read ("End: ") + (AppDateTime.convertDate_YYYY_MM_DD(packagePurchase.packageExpireDate))
                    convertedPackageEndDate = ("End: ") + (convertedPackageEndDate);
            }
            // 0xf matches every bit, so the nested package is read again and re-registered on each
            // pass; if the purchase or its package is null, null is registered and the name stays
            // null.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (packagePurchase != null) {
                        // read packagePurchase.packageDetail
                        packagePurchasePackageDetail = packagePurchase.getPackageDetail();
                    }
                    // Registering here rather than in the setter lets the listener follow whatever
                    // package the purchase holds at binding time.
                    updateRegistration(0, packagePurchasePackageDetail);


                    if (packagePurchasePackageDetail != null) {
                        // read packagePurchase.packageDetail.name
                        packagePurchasePackageDetailName = packagePurchasePackageDetail.getName();
                    }
            }
        }
        // Example: a name change on the nested package sets only 0x4, which misses 0xa, so only
        // the name view below is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageAmountTxt, packagePurchaseAmountJavaLangStringAED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageEndDateTxt, convertedPackageEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageStrtDateTxt, convertedPackageStartDate);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNameTxt, packagePurchasePackageDetailName);
        }
    }
}
