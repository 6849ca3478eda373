/*
 * Typed access to the activity_detail_sliding_screen layout: a TabLayout, a toolbar with its title
 * TextView, and a ViewPager. Screens would normally link the tabs to the pager's pages. Instances
 * come from the static inflate overloads, which inflate R.layout.activity_detail_sliding_screen,
 * or from bind, which wraps a view that has already been inflated. Every overload without a
 * component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrobex.peakfitness.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDetailSlidingScreenBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout slidingTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Keeps the four views that a subclass resolved. The argument order must match the parameter
   * order, because all four are plain positional references.
   */
  protected ActivityDetailSlidingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout slidingTab, Toolbar toolbar, TextView tvToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new views become children of root. When it is false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSlidingScreenBinding>inflateInternal(inflater, R.layout.activity_detail_sliding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSlidingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDetailSlidingScreenBinding>inflateInternal(inflater, R.layout.activity_detail_sliding_screen, null, false, component);
  }

  public static ActivityDetailSlidingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSlidingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that came from activity_detail_sliding_screen, because the
    // binding is chosen by that layout id.
    return (ActivityDetailSlidingScreenBinding)bind(component, view, R.layout.activity_detail_sliding_screen);
  }
}
