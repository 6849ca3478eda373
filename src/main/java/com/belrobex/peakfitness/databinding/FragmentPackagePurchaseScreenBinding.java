/*
 * Exposes the package purchase screen's RecyclerView and its "no package" message TextView as
 * final fields, and offers static factories that inflate R.layout.fragment_package_purchase_screen
 * or bind a view already inflated from it. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads with an explicit
 * component. Only those deprecated overloads reach ViewDataBinding, each passing this layout's id.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentPackagePurchaseScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPackagesPurchase;

    @NonNull
    public final TextView tvNoPackageAvailable;

    /**
     * Concrete subclasses supply both views through this constructor; the super call stores the
     * root and the count of observed local fields.
     */
    protected FragmentPackagePurchaseScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvPackagesPurchase, TextView tvNoPackageAvailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPackagesPurchase = rvPackagesPurchase;
        this.tvNoPackageAvailable = tvNoPackageAvailable;
    }

    @NonNull
    public static FragmentPackagePurchaseScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent lends layout params; whether the root is also added to it depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackagePurchaseScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPackagePurchaseScreenBinding>inflateInternal(inflater, R.layout.fragment_package_purchase_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPackagePurchaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackagePurchaseScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentPackagePurchaseScreenBinding>inflateInternal(inflater, R.layout.fragment_package_purchase_screen, null, false, component);
    }

    public static FragmentPackagePurchaseScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPackagePurchaseScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so ViewDataBinding builds a binding for this layout; the cast
        // narrows its base-type result.
        return (FragmentPackagePurchaseScreenBinding)bind(component, view, R.layout.fragment_package_purchase_screen);
    }
}
