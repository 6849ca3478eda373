/*
 * Binds a User object to the profile screen. The user's name, contact details, date of birth and
 * image are shown in their views, and the address and email fields also write typed text back into
 * the user. setUser registers the user as observed local field 0. Property-change events from it
 * then come through onFieldChange to onChangeUser, which sets one dirty bit per changed property.
 * executeBindings reads only the getters whose bits are set, or that fall under the whole-user bit
 * 0x1 or the invalidate bit 0x40, and updates the matching views. Every access to mDirtyFlags
 * after construction happens inside synchronized(this).
 */
package com.belrobex.peakfitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.BR;
import com.belrobex.peakfitness.R;

/**
 * The bindings array has 17 slots. Slots 0 to 8 hold the root and the views with binding
 * expressions, and 9 to 16 hold views that only have layout ids.
 */
public class FragmentProfileScreenBindingImpl extends FragmentProfileScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_pic_name, 9);
        sViewsWithIds.put(R.id.iv_update_profile, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.rl_container_main, 12);
        sViewsWithIds.put(R.id.gender_dop_layouyt, 13);
        sViewsWithIds.put(R.id.et_gender, 14);
        sViewsWithIds.put(R.id.city_layout, 15);
        sViewsWithIds.put(R.id.et_city, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address
            //         is user.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.setAddress((java.lang.String) callbackArg_0)
            com.belrobex.peakfitness.model.User user = mUser;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            // While no user is set, typed text is dropped instead of being stored anywhere.
            if (userJavaLangObjectNull) {




                user.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same write-back for the email field: the current text of etEmailId goes into
     * user.setEmail when a user is bound.
     */
    private androidx.databinding.InverseBindingListener etEmailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user.setEmail((java.lang.String) callbackArg_0)
            com.belrobex.peakfitness.model.User user = mUser;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentProfileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Searches root for the 17 views, using sViewsWithIds for those given only an id, then
        // runs the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observable local field exists, namely the user
        // registered under index 0 in setUser.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that have binding expressions. Views listed only by id,
        // such as etCity and etGender, keep their tags.
        this.etAddress.setTag(null);
        this.etDob.setTag(null);
        this.etEmailId.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNo.setTag(null);
        this.ivAdminImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdminName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x40. Every read mask in executeBindings includes
                // 0x40, so all views refresh and the two text watchers are attached.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than BR.user returns false and leaves the binding unchanged.
        if (BR.user == variableId) {
            setUser((com.belrobex.peakfitness.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.belrobex.peakfitness.model.User User) {
        // Swaps observation to the new user, or to nothing when it is null. This comes before the
        // field is assigned, so later change events refer to the current object.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 stands for the whole user and is part of every per-view mask, so replacing
            // the user rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field. Events for any other index are ignored and return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.belrobex.peakfitness.model.User) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit: _all gives 0x1, imageUrl 0x2, firstName 0x4,
     * lastName 0x8, phoneNo 0x10 and email 0x20. Address and dob have no bit of their own, so a
     * change to either one alone is not shown until the whole user is notified or set again.
     */
    private boolean onChangeUser(com.belrobex.peakfitness.model.User User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFirstnameJavaLangStringLastname = null;
        java.lang.String userAddress = null;
        java.lang.String userEmail = null;
        java.lang.String userDob = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        com.belrobex.peakfitness.model.User user = mUser;
        java.lang.String userPhoneNo = null;
        java.lang.String userImageUrl = null;

        // 0x7f covers all seven bits. If none is set, there is nothing to read, and no view update
        // below passes its own mask either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is the invalidate bit, the user bit and the imageUrl bit. A change to imageUrl
            // alone (0x2) therefore reloads only the image.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (user != null) {
                        // read user.imageUrl
                        userImageUrl = user.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (user != null) {
                        // read user.email
                        userEmail = user.getEmail();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (user != null) {
                        // read user.phoneNo
                        userPhoneNo = user.getPhoneNo();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    if (user != null) {
                        // read user.address
                        userAddress = user.getAddress();
                        // read user.dob
                        userDob = user.getDob();
                    }
            }
            // 0x4d combines the invalidate bit, the user bit and the firstName and lastName bits,
            // so a change to either name rebuilds the joined display name. For example, "first"
            // and "last" become "first last". When user is null, Java turns each null into the
            // text "null" during the join.
            if ((dirtyFlags & 0x4dL) != 0) {


                    if (user != null) {
                        // read user.firstName
                        userFirstName = user.getFirstName();
                        // read user.lastName
                        userLastName = user.getLastName();
                    }


                    // read (user.firstName) + (" ")
                    javaLangStringFirstnameJavaLangStringLastname = (userFirstName) + (" ");


                    // read ((user.firstName) + (" ")) + (user.lastName)
                    javaLangStringFirstnameJavaLangStringLastname = (javaLangStringFirstnameJavaLangStringLastname) + (userLastName);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, userAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, userDob);
        }
        // The text watchers are attached only when 0x40 is set, which happens on the first bind or
        // after invalidateAll. This avoids adding them again on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, userEmail);
        }
        // The first-name view uses 0x45, so it ignores lastName changes, even though the shared
        // 0x4d pass above also reads the last name.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLastName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, userPhoneNo);
        }
        // The image is passed to User.loadImageUri together with the view, instead of being set
        // through a text adapter. It runs again only for the imageUrl, whole-user or invalidate
        // bits.
        if ((dirtyFlags & 0x43L) != 0) {

            com.belrobex.peakfitness.model.User.loadImageUri(this.ivAdminImage, userImageUrl);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdminName, javaLangStringFirstnameJavaLangStringLastname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.imageUrl
        flag 2 (0x4L): user.firstName
        flag 3 (0x8L): user.lastName
        flag 4 (0x10L): user.phoneNo
        flag 5 (0x20L): user.email
        flag 6 (0x40L): null
    flag mapping end*/
}
