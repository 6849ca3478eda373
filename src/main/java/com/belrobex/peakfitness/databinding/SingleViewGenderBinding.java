/*
 * Binds a Gender to the single_view_gender layout and exposes that layout's TextView as
 * tvClassName. The static inflate overloads build the layout, and bind wraps an existing view from
 * it. Each path ends in a ViewDataBinding call that receives R.layout.single_view_gender.
 * setGender hands the value to the views, and getGender reads back mGender.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Gender;

public abstract class SingleViewGenderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClassName;
    @Bindable
    protected Gender mGender;

    protected SingleViewGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassName = tvClassName;
    }

    /**
     * Implemented by a subclass; passing null is permitted by the annotation.
     */
    public abstract void setGender(@Nullable Gender item);
    @Nullable
    public Gender getGender() {
        return mGender;
    }

    public static SingleViewGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleViewGenderBinding)ViewDataBinding.<SingleViewGenderBinding>inflateInternal(inflater, R.layout.single_view_gender, root, attachToRoot, component);
    }
    /**
     * No parent is given, so root is null and attachToRoot false; the inflater then has no parent
     * to build layout parameters from, and the root's layout_ attributes are not applied.
     */
    public static SingleViewGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SingleViewGenderBinding)ViewDataBinding.<SingleViewGenderBinding>inflateInternal(inflater, R.layout.single_view_gender, null, false, component);
    }
    public static SingleViewGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewGenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleViewGenderBinding)bind(component, view, R.layout.single_view_gender);
    }
}
