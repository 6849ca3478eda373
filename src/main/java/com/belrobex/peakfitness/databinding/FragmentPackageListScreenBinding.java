/*
 * Gives typed access to the package list screen's RecyclerView and its "no package" TextView, and
 * builds that binding either by inflating R.layout.fragment_package_list_screen or by wrapping a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). The deprecated twin hands the
 * layout id to ViewDataBinding, which creates the concrete binding.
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

public abstract class FragmentPackageListScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPackages;

    @NonNull
    public final TextView tvNoPackageAvailable;

    /**
     * The class is abstract, so a concrete subclass passes the views it found in the layout
     * through this constructor, and they stay fixed for the binding's life.
     */
    protected FragmentPackageListScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvPackages, TextView tvNoPackageAvailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPackages = rvPackages;
        this.tvNoPackageAvailable = tvNoPackageAvailable;
    }

    @NonNull
    public static FragmentPackageListScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root takes layout params from the parent but
        // is not added to it, which suits a view returned from a fragment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageListScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPackageListScreenBinding>inflateInternal(inflater, R.layout.fragment_package_list_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPackageListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageListScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the returned root is detached and its layout_ attributes have no
        // parent to resolve against.
        return ViewDataBinding.<FragmentPackageListScreenBinding>inflateInternal(inflater, R.layout.fragment_package_list_screen, null, false, component);
    }

    public static FragmentPackageListScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPackageListScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding's static bind returns the base type; the
        // layout id picks which binding to build.
        return (FragmentPackageListScreenBinding)bind(component, view, R.layout.fragment_package_list_screen);
    }
}
