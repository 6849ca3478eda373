/*
 * Exposes the views of the single_view_measurement layout: the age, date-time, height and weight
 * texts, the delete and menu icons, a plain View named line, and the container. It also keeps the
 * Measurement they render. inflate creates the layout and bind wraps an existing view of it, and
 * overloads without a component fill in DataBindingUtil's default one. A Measurement enters
 * through setMeasurement, implemented by a subclass, and getMeasurement returns the stored
 * mMeasurement.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Measurement;

public abstract class SingleViewMeasurementBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout rlContainerMain;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvWeight;
    @Bindable
    protected Measurement mMeasurement;

    /**
     * Parameters follow the field order, which is alphabetical. Swapping two arguments of the same
     * type, such as tvAge and tvDateTime, would still compile but would put text in the wrong
     * view.
     */
    protected SingleViewMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivMenu, View line, LinearLayout rlContainerMain, TextView tvAge, TextView tvDateTime, TextView tvHeight, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivMenu = ivMenu;
        this.line = line;
        this.rlContainerMain = rlContainerMain;
        this.tvAge = tvAge;
        this.tvDateTime = tvDateTime;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
    }

    /**
     * Null is allowed; how the measurement's values reach the views is left to the subclass.
     */
    public abstract void setMeasurement(@Nullable Measurement item);
    @Nullable
    public Measurement getMeasurement() {
        return mMeasurement;
    }

    public static SingleViewMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleViewMeasurementBinding)ViewDataBinding.<SingleViewMeasurementBinding>inflateInternal(inflater, R.layout.single_view_measurement, root, attachToRoot, component);
    }
    public static SingleViewMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, root is null and attachToRoot false, so the inflated root gets no
        // layout parameters from the XML until a container supplies them.
        return (SingleViewMeasurementBinding)ViewDataBinding.<SingleViewMeasurementBinding>inflateInternal(inflater, R.layout.single_view_measurement, null, false, component);
    }
    public static SingleViewMeasurementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleViewMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout's binding to build around the given
        // view.
        return (SingleViewMeasurementBinding)bind(component, view, R.layout.single_view_measurement);
    }
}
