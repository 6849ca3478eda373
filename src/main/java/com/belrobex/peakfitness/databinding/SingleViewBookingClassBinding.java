/*
 * Connects the single_view_booking_class layout to one ClassBookingTemp model. Each inflate or
 * bind factory resolves a default binding component if none is given. It then calls
 * ViewDataBinding to build or attach the view tree and casts the result to this type. Callers
 * reach the detail text view, the image, the view named line and the container through final
 * fields. setBookingClass, left abstract, stores the model in mBookingClass, which getBookingClass
 * returns.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public abstract class SingleViewBookingClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView classDetailBtn;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlContainerMain;

    protected SingleViewBookingClassBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , TextView classDetailBtn
                                      , ImageView ivImage
                                      , View line
                                      , RelativeLayout rlContainerMain
    ) {
        // ViewDataBinding must be constructed before the fields are set; _localFieldCount tells it
        // how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.classDetailBtn = classDetailBtn;
        this.ivImage = ivImage;
        this.line = line;
        this.rlContainerMain = rlContainerMain;
    }

    /**
     * Abstract: a subclass supplies how the model is stored in mBookingClass and applied to the
     * views. The parameter may be null.
     */
    public abstract void setBookingClass(@Nullable com.belrobex.peakfitness.model.ClassBookingTemp bookingClass);

    @Nullable
    public com.belrobex.peakfitness.model.ClassBookingTemp getBookingClass() {
        // Returns the last stored model, or null if setBookingClass has never stored one.
        return mBookingClass;
    }

    @Bindable
    @Nullable
    protected com.belrobex.peakfitness.model.ClassBookingTemp mBookingClass;
    @NonNull
    public static SingleViewBookingClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which can be null, and hands off to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewBookingClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the layout is added to root. If it is false, root only provides
        // layout parameters; a null root provides none.
        return (SingleViewBookingClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_view_booking_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleViewBookingClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewBookingClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller owns placing the returned root
        // view.
        return (SingleViewBookingClassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_view_booking_class, null, false, bindingComponent);
    }
    @NonNull
    public static SingleViewBookingClassBinding bind(@NonNull android.view.View view) {
        // Binds to an already-inflated view using the default component, rather than creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewBookingClassBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The passed view must come from single_view_booking_class for the cast to this type to
        // hold.
        return (SingleViewBookingClassBinding)bind(bindingComponent, view, R.layout.single_view_booking_class);
    }
}
