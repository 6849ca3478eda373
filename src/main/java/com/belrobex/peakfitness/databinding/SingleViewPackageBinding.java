/*
 * Binding for one package entry. It exposes eight views: a divider-like plain View, several
 * TextViews, two RelativeLayouts and an outer LinearLayout. It also carries a bindable Package for
 * the layout to read. Callers inflate or bind the layout, then call setPackageDetail;
 * getPackageDetail returns null before that. Fully qualified names are used throughout, and the
 * deprecated factories cast inflateInternal's result directly.
 */
package com.belrobex.peakfitness.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;

public abstract class SingleViewPackageBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlContainerDuration;
    @NonNull
    public final RelativeLayout rlContainerExpiration;
    /**
     * Typed LinearLayout although its name starts with rl, so code using it must treat it as a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rlContainerMain;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRemaining;

    /**
     * Three TextViews and two RelativeLayouts share types, so argument order alone decides which
     * view lands in which field; a swapped pair would still compile.
     */
    protected SingleViewPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , View line
                                       , TextView name
                                       , RelativeLayout rlContainerDuration
                                       , RelativeLayout rlContainerExpiration
                                       , LinearLayout rlContainerMain
                                       , TextView tvDuration
                                       , TextView tvPrice
                                       , TextView tvRemaining
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.name = name;
        this.rlContainerDuration = rlContainerDuration;
        this.rlContainerExpiration = rlContainerExpiration;
        this.rlContainerMain = rlContainerMain;
        this.tvDuration = tvDuration;
        this.tvPrice = tvPrice;
        this.tvRemaining = tvRemaining;
    }

    public abstract void setPackageDetail(@Nullable com.belrobex.peakfitness.model.Package packageDetail);

    @Nullable
    public com.belrobex.peakfitness.model.Package getPackageDetail() {
        return mPackageDetail;
    }

    /**
     * The model type is written fully qualified because a bare Package would resolve to the
     * implicitly imported java.lang.Package.
     */
    @Bindable
    @Nullable
    protected com.belrobex.peakfitness.model.Package mPackageDetail;
    @NonNull
    public static SingleViewPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast replaces a generic type argument and produces the same object as the typed
        // form.
        return (SingleViewPackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_view_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleViewPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SingleViewPackageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_view_package, null, false, bindingComponent);
    }
    @NonNull
    public static SingleViewPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleViewPackageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view built from this layout id.
        return (SingleViewPackageBinding)bind(bindingComponent, view, R.layout.single_view_package);
    }
}
