/*
 * Holds typed references to the views of the single_view_package_purchase layout, plus the
 * TempPackagePurchase value bound to them. An instance comes from one of the inflate overloads,
 * which build the layout, or from bind, which wraps a view that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The constructor sets the final view fields once. The bound value is kept in
 * mPackagePurchase, which the abstract setter's implementation maintains and getPackagePurchase
 * reads back.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.TempPackagePurchase;

public abstract class SingleViewPackagePurchaseBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llMainContainer;
    @NonNull
    public final TextView packageAmountTxt;
    @NonNull
    public final TextView packageDetailBtn;
    @NonNull
    public final TextView packageEndDateTxt;
    @NonNull
    public final TextView packageNameTxt;
    @NonNull
    public final TextView packagePurchaseDays;
    @NonNull
    public final LinearLayout packagePurchaseFirstLay;
    @NonNull
    public final LinearLayout packagePurchaseSecondLay;
    @NonNull
    public final TextView packagePurchaseStstus;
    @NonNull
    public final TextView packageStrtDateTxt;
    @Bindable
    protected TempPackagePurchase mPackagePurchase;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. Each view argument is stored in the
     * final field of the same name without a null check, so the caller must pass them in this
     * exact order.
     */
    protected SingleViewPackagePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
        LinearLayout llMainContainer, TextView packageAmountTxt, TextView packageDetailBtn,
        TextView packageEndDateTxt, TextView packageNameTxt, TextView packagePurchaseDays,
        LinearLayout packagePurchaseFirstLay, LinearLayout packagePurchaseSecondLay,
        TextView packagePurchaseStstus, TextView packageStrtDateTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llMainContainer = llMainContainer;
        this.packageAmountTxt = packageAmountTxt;
        this.packageDetailBtn = packageDetailBtn;
        this.packageEndDateTxt = packageEndDateTxt;
        this.packageNameTxt = packageNameTxt;
        this.packagePurchaseDays = packagePurchaseDays;
        this.packagePurchaseFirstLay = packagePurchaseFirstLay;
        this.packagePurchaseSecondLay = packagePurchaseSecondLay;
        this.packagePurchaseStstus = packagePurchaseStstus;
        this.packageStrtDateTxt = packageStrtDateTxt;
    }

    public abstract void setPackagePurchase(@Nullable TempPackagePurchase packagePurchase);

    @Nullable
    public TempPackagePurchase getPackagePurchase() {
        return mPackagePurchase;
    }

    @NonNull
    public static SingleViewPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleViewPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The attachToRoot flag follows LayoutInflater. With false, root only supplies layout
        // parameters and the caller adds the returned root view itself. With true, the view is
        // attached to root.
        return ViewDataBinding.<SingleViewPackagePurchaseBinding>inflateInternal(inflater, R.layout.single_view_package_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static SingleViewPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleViewPackagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the new root view gets no parent layout parameters and is
        // not attached anywhere.
        return ViewDataBinding.<SingleViewPackagePurchaseBinding>inflateInternal(inflater, R.layout.single_view_package_purchase, null, false, component);
    }

    public static SingleViewPackagePurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleViewPackagePurchaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the layout id passed with the view, so view must be the root of a
        // single_view_package_purchase layout.
        return (SingleViewPackagePurchaseBinding)bind(component, view, R.layout.single_view_package_purchase);
    }
}
