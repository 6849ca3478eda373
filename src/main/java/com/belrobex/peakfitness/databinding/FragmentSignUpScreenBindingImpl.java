/*
 * Connects a sign-up form to a Customer model in both directions. Five EditText fields show the
 * customer's first name, last name, contact number, email and password, and typing in any of them
 * writes the text back through the matching setter. A long bitmask records what has changed:
 * setCustomer and the customer's property notifications set bits, and executeBindings takes and
 * clears the mask, then refreshes only the fields whose bits are set. Bit 0x40 is set by
 * invalidateAll, which the constructor calls, and it is the only bit that attaches the text
 * watchers, so they are installed on a full rebind rather than on every change.
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

public class FragmentSignUpScreenBindingImpl extends FragmentSignUpScreenBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by id and are not bound to any expression. Their values are slots
     * in the bindings array: 6 is the back icon, 7 the terms checkbox and 8 the sign-up button.
     * All three go to the superclass constructor. Slots 0–5 hold the root and the five edit texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.term_condition_check, 7);
        sViewsWithIds.put(R.id.btn_sign_up, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These five edit texts are kept here and fill bindings slots 1–5, in the order first name,
     * last name, contact number, email, password.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes, through the watcher attached in
        // executeBindings. It reads the field's current text and pushes it into the customer held
        // at that moment.
        @Override
        public void onChange() {
            // Inverse of customer.firstName
            //         is customer.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.belrobex.peakfitness.model.Customer customer = mCustomer;
            // customer != null
            customerJavaLangObjectNull = (customer) != (null);
            // If no customer is bound, the typed text is dropped and nothing else happens.
            if (customerJavaLangObjectNull) {
                customer.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the last-name field, writing through setLastName.
        @Override
        public void onChange() {
            // Inverse of customer.lastName
            //         is customer.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.belrobex.peakfitness.model.Customer customer = mCustomer;
            // customer != null
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {
                customer.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the contact-number field, writing through setContactNo.
        @Override
        public void onChange() {
            // Inverse of customer.contactNo
            //         is customer.setContactNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.belrobex.peakfitness.model.Customer customer = mCustomer;
            // customer != null
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {
                customer.setContactNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email field, writing through setEmail.
        @Override
        public void onChange() {
            // Inverse of customer.email
            //         is customer.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.belrobex.peakfitness.model.Customer customer = mCustomer;
            // customer != null
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {
                customer.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field, writing through setPassword.
        @Override
        public void onChange() {
            // Inverse of customer.password
            //         is customer.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.belrobex.peakfitness.model.Customer customer = mCustomer;
            // customer != null
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {
                customer.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSignUpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 9 slots: 0–5 are the tagged
        // expression views and 6–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed model slots. Slot 0 is the customer, registered in
        // setCustomer and dispatched in onFieldChange. The id-only views follow in the order the
        // superclass constructor expects, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each view, so the tag is free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first full pass. The fields then show the initial customer (or nothing) and
        // the text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x40
                // alone. 0x40 is part of every mask tested in executeBindings, so all five texts
                // and all five watchers are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any rebind request until executeBindings has taken and zeroed the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the customer variable is accepted. Any other id returns false so the caller can
        // tell it was not applied.
        if (BR.customer == variableId) {
            setCustomer((com.belrobex.peakfitness.model.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.belrobex.peakfitness.model.Customer Customer) {
        // Moves the change listener in slot 0 onto the new customer, so its later property
        // notifications reach onFieldChange. This happens before the field is stored.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new customer causes all five texts to be reread
            // and rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Notifications for any other slot return false and schedule no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.belrobex.peakfitness.model.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification from the customer into a dirty bit. BR._all sets 0x1, which refreshes
     * every field. firstName, lastName, contactNo, email and password set 0x2, 0x4, 0x8, 0x10 and
     * 0x20. Returning true asks the base class to rebind, and an unknown property returns false
     * and is ignored.
     */
    private boolean onChangeCustomer(com.belrobex.peakfitness.model.Customer Customer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contactNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while this pass
            // runs then set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerFirstName = null;
        java.lang.String customerLastName = null;
        java.lang.String customerContactNo = null;
        java.lang.String customerEmail = null;
        java.lang.String customerPassword = null;
        com.belrobex.peakfitness.model.Customer customer = mCustomer;

        // 0x7f covers bits 0–6. If none is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each field's mask is its own bit plus 0x1 (new customer) and 0x40 (full rebind).
            // Example: a lastName notification leaves the mask at 0x4. 0x43 & 0x4 is 0, so first
            // name is skipped, while 0x45 & 0x4 is nonzero.
            if ((dirtyFlags & 0x43L) != 0) {

                    // With no customer, the local stays null and that null is what gets written to
                    // the view below.
                    if (customer != null) {
                        // read customer.firstName
                        customerFirstName = customer.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (customer != null) {
                        // read customer.lastName
                        customerLastName = customer.getLastName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (customer != null) {
                        // read customer.contactNo
                        customerContactNo = customer.getContactNo();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (customer != null) {
                        // read customer.email
                        customerEmail = customer.getEmail();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (customer != null) {
                        // read customer.password
                        customerPassword = customer.getPassword();
                    }
            }
        }
        // Each setText is guarded by the same mask as the matching read. A view is therefore
        // written only on passes where its value was actually fetched.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerFirstName);
        }
        // Only a full rebind attaches the watchers. The before, on and after callbacks are null,
        // so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Last name is refreshed on bit 0x4, 0x1 or 0x40.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerLastName);
        }
        // Contact number is refreshed on bit 0x8, 0x1 or 0x40.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerContactNo);
        }
        // Email is refreshed on bit 0x10, 0x1 or 0x40.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerEmail);
        }
        // Password is refreshed on bit 0x20, 0x1 or 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, customerPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): customer.firstName
        flag 2 (0x4L): customer.lastName
        flag 3 (0x8L): customer.contactNo
        flag 4 (0x10L): customer.email
        flag 5 (0x20L): customer.password
        flag 6 (0x40L): null
    flag mapping end*/
}
