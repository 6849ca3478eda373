/*
 * Ties the single_per_activity_class_layout view tree to one ClassesPerActivity model. Every
 * static factory ends in ViewDataBinding, either inflating the layout or attaching to a view that
 * already exists. The result is returned as this type. Callers then reach the card and the text
 * view through final fields. setClassesPerActivity is abstract, so a subclass stores the model in
 * mClassesPerActivity, and the getter reads it back from there.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public abstract class SinglePerActivityClassLayoutBinding extends ViewDataBinding {
    /**
     * Both view references are assigned once in the constructor and never change, so they stay
     * valid for the life of this binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvMainContainer;
    @NonNull
    public final TextView perActiveClassViewBtn;

    protected SinglePerActivityClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , androidx.cardview.widget.CardView cvMainContainer
                                      , TextView perActiveClassViewBtn
    ) {
        // The super call must come first; ViewDataBinding uses _localFieldCount to size its
        // tracking of observable fields in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMainContainer = cvMainContainer;
        this.perActiveClassViewBtn = perActiveClassViewBtn;
    }

    /**
     * Abstract, so the subclass decides how the value reaches mClassesPerActivity and the views;
     * the annotation allows null.
     */
    public abstract void setClassesPerActivity(@Nullable com.belrobex.peakfitness.model.ClassesPerActivity classesPerActivity);

    @Nullable
    public com.belrobex.peakfitness.model.ClassesPerActivity getClassesPerActivity() {
        // Holds null until a setter call stores a value, since the field has no initialiser.
        return mClassesPerActivity;
    }

    @Bindable
    @Nullable
    protected com.belrobex.peakfitness.model.ClassesPerActivity mClassesPerActivity;
    @NonNull
    public static SinglePerActivityClassLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null when none
        // was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SinglePerActivityClassLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SinglePerActivityClassLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_per_activity_class_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SinglePerActivityClassLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SinglePerActivityClassLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means no parent layout parameters are applied, so
        // the caller must add the returned root view to a hierarchy.
        return (SinglePerActivityClassLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_per_activity_class_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SinglePerActivityClassLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SinglePerActivityClassLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Does not inflate anything; the view must come from single_per_activity_class_layout for
        // the cast to this type to succeed.
        return (SinglePerActivityClassLayoutBinding)bind(bindingComponent, view, R.layout.single_per_activity_class_layout);
    }
}
