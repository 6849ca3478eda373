/*
 * Holds typed references to the trainer image, divider line and main container of the
 * single_view_tmetable layout, plus the Classes value bound to them. Instances come from the
 * inflate overloads or from bind on an existing view. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Classes;

public abstract class SingleViewTmetableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTrainer;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlContainerMain;
    @Bindable
    protected Classes mClasses;

    /**
     * The three views must arrive in the declared order because each is stored directly in its
     * matching final field. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected SingleViewTmetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTrainer, View line, RelativeLayout rlContainerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrainer = ivTrainer;
        this.line = line;
        this.rlContainerMain = rlContainerMain;
    }

    public abstract void setClasses(@Nullable Classes classes);

    @Nullable
    public Classes getClasses() {
        return mClasses;
    }

    @NonNull
    public static SingleViewTmetableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleViewTmetableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only provides layout parameters and the caller attaches the view later.
        return ViewDataBinding.<SingleViewTmetableBinding>inflateInternal(inflater, R.layout.single_view_tmetable, root, attachToRoot, component);
    }

    @NonNull
    public static SingleViewTmetableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleViewTmetableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent
        // layout parameters.
        return ViewDataBinding.<SingleViewTmetableBinding>inflateInternal(inflater, R.layout.single_view_tmetable, null, false, component);
    }

    public static SingleViewTmetableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleViewTmetableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a single_view_tmetable layout, because the cast depends on
        // the layout id given here.
        return (SingleViewTmetableBinding)bind(component, view, R.layout.single_view_tmetable);
    }
}
