/*
 * Gives typed access to the category image and main container of the single_view_home_menu layout,
 * and keeps the Menu shown there. Bindings come from inflate, which creates the layout, or from
 * bind, which wraps a view inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart that takes one. Only setMenu
 * pushes a Menu into the views, while getMenu just returns mMenu.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Menu;

public abstract class SingleViewHomeMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final LinearLayout llContainerMain;
    @Bindable
    protected Menu mMenu;

    /**
     * Stores the two views once, since they are final; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected SingleViewHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCategory, LinearLayout llContainerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCategory = ivCategory;
        this.llContainerMain = llContainerMain;
    }

    /**
     * A subclass supplies how the Menu reaches the views; null is accepted.
     */
    public abstract void setMenu(@Nullable Menu item);
    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    public static SingleViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleViewHomeMenuBinding)ViewDataBinding.<SingleViewHomeMenuBinding>inflateInternal(inflater, R.layout.single_view_home_menu, root, attachToRoot, component);
    }
    public static SingleViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleViewHomeMenuBinding)ViewDataBinding.<SingleViewHomeMenuBinding>inflateInternal(inflater, R.layout.single_view_home_menu, null, false, component);
    }
    /**
     * Wraps a view already inflated from single_view_home_menu instead of creating a new one, so
     * the view keeps its place in the hierarchy.
     */
    public static SingleViewHomeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleViewHomeMenuBinding)bind(component, view, R.layout.single_view_home_menu);
    }
}
