/*
 * Binding for a customer-entry layout with two EditText fields and an outer LinearLayout, plus a
 * bindable CustomerListData variable. It spells out fully qualified type names and casts
 * inflateInternal's result instead of using a type witness, which yields the same object. The
 * field mCustomerData is declared after its getter; Java lets instance methods read fields
 * declared later, so the order changes nothing.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public abstract class SingleCustomerDialogueLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContatc;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout fullLayout;

    /**
     * Stores the two text inputs and the container in the order they are passed. Both inputs are
     * EditText, so swapping the etContatc and etName arguments would still compile.
     */
    protected SingleCustomerDialogueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                  , EditText etContatc
                                                  , EditText etName
                                                  , LinearLayout fullLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContatc = etContatc;
        this.etName = etName;
        this.fullLayout = fullLayout;
    }

    public abstract void setCustomerData(@Nullable com.belrobex.peakfitness.model.CustomerListData customerData);

    @Nullable
    public com.belrobex.peakfitness.model.CustomerListData getCustomerData() {
        return mCustomerData;
    }

    /**
     * Null until setCustomerData is called, so reading the inputs' source data before that yields
     * null.
     */
    @Bindable
    @Nullable
    protected com.belrobex.peakfitness.model.CustomerListData mCustomerData;
    @NonNull
    public static SingleCustomerDialogueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleCustomerDialogueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast replaces the generic type argument the other binding classes use, and
        // behaves the same.
        return (SingleCustomerDialogueLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_customer_dialogue_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleCustomerDialogueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleCustomerDialogueLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false attaches nothing and leaves the root's layout params
        // unresolved.
        return (SingleCustomerDialogueLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_customer_dialogue_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SingleCustomerDialogueLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleCustomerDialogueLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view built from this layout id and casts the result to this type.
        return (SingleCustomerDialogueLayoutBinding)bind(bindingComponent, view, R.layout.single_customer_dialogue_layout);
    }
}
