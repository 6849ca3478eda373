/*
 * Fills nine EditTexts of the package detail screen from a TempPackagePurchase. These hold
 * amounts, tax, payment method and remaining payment, two dates formatted through AppDateTime, and
 * the nested Package's name. Setting the purchase sets flag 0x2 and schedules executeBindings.
 * That pass reads the purchase and re-registers an observer on its nested Package, so a later name
 * change or whole-object change rewrites only the package-name field. The purchase itself is not
 * observed, so edits inside it appear only after another setPackagePurchase or invalidateAll.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class FragmentPackageDetailScreenBindingImpl extends FragmentPackageDetailScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that receive no values get fixed slots 10 to 16. Slots 0 to 9 hold the root and
        // the nine bound EditTexts.
        sViewsWithIds.put(R.id.input_package_name, 10);
        sViewsWithIds.put(R.id.input_start_date, 11);
        sViewsWithIds.put(R.id.iv_select_date, 12);
        sViewsWithIds.put(R.id.input_end_date, 13);
        sViewsWithIds.put(R.id.input_payment_method, 14);
        sViewsWithIds.put(R.id.input_amount, 15);
        sViewsWithIds.put(R.id.package_status, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPackageDetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16, the last being the package status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the purchase's nested Package, registered later in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on all nine bound EditTexts and on the root before linking the root to
        // this binding.
        this.etAdvance.setTag(null);
        this.etAmount.setTag(null);
        this.etDiscount.setTag(null);
        this.etEndDate.setTag(null);
        this.etPackageName.setTag(null);
        this.etPayment.setTag(null);
        this.etRemaining.setTag(null);
        this.etStartDate.setTag(null);
        this.etTax.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xa and 0xf, so the pass after invalidation writes all
                // nine fields.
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
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a TempPackagePurchase fails at
        // the cast.
        if (BR.packagePurchase == variableId) {
            setPackagePurchase((com.belrobex.peakfitness.model.TempPackagePurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackagePurchase(@Nullable com.belrobex.peakfitness.model.TempPackagePurchase PackagePurchase) {
        // The purchase is stored without being registered, so its own property changes do not
        // trigger a rebind.
        this.mPackagePurchase = PackagePurchase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.packagePurchase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the nested Package that executeBindings registers, never the
                // purchase.
                return onChangePackagePurchasePackageDetail((com.belrobex.peakfitness.model.Package) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackagePurchasePackageDetail(com.belrobex.peakfitness.model.Package PackagePurchasePackageDetail, int fieldId) {
        // Both handled cases set bits, 0x1 or 0x4, that lie only in mask 0xf. For example, a name
        // change gives flags 0x4: 0x4 & 0xa is 0, so the purchase fields are skipped, and only
        // etPackageName is rewritten.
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
        // Flags are taken and cleared under the lock, so bits set during the writes wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packagePurchasePaymentMethod = null;
        java.lang.String packagePurchasePackageStartDate = null;
        java.lang.String packagePurchaseTotalAmountWithTax = null;
        java.lang.String packagePurchaseAmount = null;
        java.lang.String packagePurchasePackageExpireDate = null;
        com.belrobex.peakfitness.model.Package packagePurchasePackageDetail = null;
        java.lang.String packagePurchaseAdvancePayment = null;
        java.lang.String packagePurchasePackageDetailName = null;
        java.lang.String packagePurchaseTax = null;
        java.lang.String packagePurchaseRemainingPayment = null;
        com.belrobex.peakfitness.model.TempPackagePurchase packagePurchase = mPackagePurchase;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xa is 0x8 (invalidate) plus 0x2 (new purchase); only then are the eight
                // purchase strings read.
                if ((dirtyFlags & 0xaL) != 0 && packagePurchase != null) {
                    // read packagePurchase.paymentMethod
                    packagePurchasePaymentMethod = packagePurchase.getPaymentMethod();
                    // read packagePurchase.packageStartDate
                    packagePurchasePackageStartDate = packagePurchase.getPackageStartDate();
                    // read packagePurchase.totalAmountWithTax
                    packagePurchaseTotalAmountWithTax = packagePurchase.getTotalAmountWithTax();
                    // read packagePurchase.amount
                    packagePurchaseAmount = packagePurchase.getAmount();
                    // read packagePurchase.packageExpireDate
                    packagePurchasePackageExpireDate = packagePurchase.getPackageExpireDate();
                    // read packagePurchase.advancePayment
                    packagePurchaseAdvancePayment = packagePurchase.getAdvancePayment();
                    // read packagePurchase.tax
                    packagePurchaseTax = packagePurchase.getTax();
                    // read packagePurchase.remainingPayment
                    packagePurchaseRemainingPayment = packagePurchase.getRemainingPayment();
                }

                // This runs on any dirty bit, so a new purchase's nested Package replaces the one
                // observed before.
                if (packagePurchase != null) {
                    // read packagePurchase.packageDetail
                    packagePurchasePackageDetail = packagePurchase.getPackageDetail();
                }
                // observe the package detail for name changes
                updateRegistration(0, packagePurchasePackageDetail);


                if (packagePurchasePackageDetail != null) {
                    // read packagePurchase.packageDetail.name
                    packagePurchasePackageDetailName = packagePurchasePackageDetail.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdvance, packagePurchaseAdvancePayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, packagePurchaseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, packagePurchaseTax);
            // The raw expire and start date strings go through AppDateTime before display, each
            // with its own converter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, com.belrobex.peakfitness.utils.AppDateTime.convertDate_YYYY_MM_DD(packagePurchasePackageExpireDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayment, packagePurchasePaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemaining, packagePurchaseRemainingPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, com.belrobex.peakfitness.utils.AppDateTime.convertDate_MM_DD_YYYY_Time(packagePurchasePackageStartDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, packagePurchaseTotalAmountWithTax);
        }
        // 0xf includes every bit, so the package name is rewritten after a new purchase, an
        // invalidation or any change to the nested Package.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPackageName, packagePurchasePackageDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packagePurchase.packageDetail
        flag 1 (0x2L): packagePurchase
        flag 2 (0x4L): packagePurchase.packageDetail.name
        flag 3 (0x8L): null
    flag mapping end*/
}
