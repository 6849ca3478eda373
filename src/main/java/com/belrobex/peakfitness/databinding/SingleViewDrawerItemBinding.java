/*
 * Holds typed references to the icon, container and text views of the single_view_drawer_item
 * layout, plus the DrawerItem they display. A binding comes either from an inflate overload, which
 * creates the layout, or from bind, which wraps a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default one on. The item reaches the views only through
 * setDrawerItem, and getDrawerItem returns what mDrawerItem holds.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.DrawerItem;

public abstract class SingleViewDrawerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDrawerIcon;
    @NonNull
    public final RelativeLayout rlContainerMain;
    @NonNull
    public final TextView tvDrawerText;
    @Bindable
    protected DrawerItem mDrawerItem;

    protected SingleViewDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDrawerIcon, RelativeLayout rlContainerMain, TextView tvDrawerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrawerIcon = ivDrawerIcon;
        this.rlContainerMain = rlContainerMain;
        this.tvDrawerText = tvDrawerText;
    }

    /**
     * Abstract, so a subclass decides how the item is copied into the views; null is allowed by
     * the annotation.
     */
    public abstract void setDrawerItem(@Nullable DrawerItem item);
    @Nullable
    public DrawerItem getDrawerItem() {
        return mDrawerItem;
    }

    /**
     * With a parent passed and attachToRoot false, as for a list row, the root's layout parameters
     * are resolved against that parent without adding the view to it.
     */
    public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleViewDrawerItemBinding)ViewDataBinding.<SingleViewDrawerItemBinding>inflateInternal(inflater, R.layout.single_view_drawer_item, root, attachToRoot, component);
    }
    public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleViewDrawerItemBinding)ViewDataBinding.<SingleViewDrawerItemBinding>inflateInternal(inflater, R.layout.single_view_drawer_item, null, false, component);
    }
    public static SingleViewDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleViewDrawerItemBinding)bind(component, view, R.layout.single_view_drawer_item);
    }
}
