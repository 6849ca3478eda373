/*
 * Binds the single_view_city layout, whose only exposed view is tvClassName, to one City model.
 * The inflate and bind factories build or wrap the view tree through ViewDataBinding and cast the
 * result to this type. setCity is abstract; a subclass keeps the City in mCity, and getCity reads
 * it back.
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

public abstract class SingleViewCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClassName;

    protected SingleViewCityBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , TextView tvClassName
    ) {
        // The superclass is initialised first with _localFieldCount for its observable tracking,
        // then the single view reference is stored for good.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassName = tvClassName;
    }

    /**
     * The subclass decides how the City reaches mCity and the text view; the annotation allows
     * null.
     */
    public abstract void setCity(@Nullable com.belrobex.peakfitness.model.City city);

    @Nullable
    public com.belrobex.peakfitness.model.City getCity() {
        // mCity has no initialiser, so this returns null until a City is set.
        return mCity;
    }

    @Bindable
    @Nullable
    protected com.belrobex.peakfitness.model.City mCity;
    @NonNull
    public static SingleViewCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null, and forwards to
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SingleViewCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_view_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleViewCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false leave the returned root view detached, without parent
        // layout parameters.
        return (SingleViewCityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_view_city, null, false, bindingComponent);
    }
    @NonNull
    public static SingleViewCityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewCityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view without inflating. The view must be built from single_view_city
        // for the cast to succeed.
        return (SingleViewCityBinding)bind(bindingComponent, view, R.layout.single_view_city);
    }
}
