/*
 * Gives access to the fragment_video_screen layout's RecyclerView of videos and to a TextView
 * named for the case where no video is available, with no bindable model variable. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.fragment_video_screen. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;

public abstract class FragmentVideoScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvNoVideoAvailable;

  /**
   * Unlike the verification bindings, this class has no model field or setter, so its two final
   * view fields are the only way into the layout.
   */
  protected FragmentVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideos, TextView tvNoVideoAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideos = rvVideos;
    this.tvNoVideoAvailable = tvNoVideoAvailable;
  }

  @NonNull
  public static FragmentVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any caller that needs the layout inside a parent goes through this path; attachToRoot
    // decides whether the inflated root is added to that parent.
    return ViewDataBinding.<FragmentVideoScreenBinding>inflateInternal(inflater, R.layout.fragment_video_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoScreenBinding>inflateInternal(inflater, R.layout.fragment_video_screen, null, false, component);
  }

  public static FragmentVideoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoScreenBinding)bind(component, view, R.layout.fragment_video_screen);
  }
}
