/*
 * Holds typed references to the button, image, divider and name label of the single_view_viideo
 * layout, plus the Video value bound to them. A binding is created by inflating the layout through
 * an inflate overload or by wrapping an existing view with bind. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that
 * accepts one.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Video;

public abstract class SingleViewViideoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShowVideo;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @Bindable
    protected Video mVideo;

    /**
     * Arguments map one to one onto the final view fields in declaration order, without null
     * checks. _localFieldCount goes straight to the ViewDataBinding constructor.
     */
    protected SingleViewViideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnShowVideo, ImageView ivVideo, View line, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowVideo = btnShowVideo;
        this.ivVideo = ivVideo;
        this.line = line;
        this.name = name;
    }

    public abstract void setVideo(@Nullable Video video);

    @Nullable
    public Video getVideo() {
        return mVideo;
    }

    @NonNull
    public static SingleViewViideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleViewViideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag follows LayoutInflater. With false, root only supplies layout
        // parameters. With true, the inflated root is also added to root.
        return ViewDataBinding.<SingleViewViideoBinding>inflateInternal(inflater, R.layout.single_view_viideo, root, attachToRoot, component);
    }

    @NonNull
    public static SingleViewViideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleViewViideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view is neither attached nor given parent
        // layout parameters.
        return ViewDataBinding.<SingleViewViideoBinding>inflateInternal(inflater, R.layout.single_view_viideo, null, false, component);
    }

    public static SingleViewViideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleViewViideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is correct only when view is the root of a single_view_viideo layout, because
        // that layout id accompanies the view.
        return (SingleViewViideoBinding)bind(component, view, R.layout.single_view_viideo);
    }
}
