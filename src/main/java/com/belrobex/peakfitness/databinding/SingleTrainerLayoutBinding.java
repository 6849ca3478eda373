/*
 * Connects the single_trainer_layout view tree with one Trainer model. The factories either
 * inflate the layout or wrap a view that already exists, both through ViewDataBinding. The binding
 * exposes a name text view, an image, a plain View named line and a container as final fields.
 * setTrainer is abstract; a subclass stores the value in mTrainer, which getTrainer then returns.
 */
package com.belrobex.peakfitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.model.Trainer;

public abstract class SingleTrainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContainerMain;

  protected SingleTrainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etName, ImageView ivImage, View line, RelativeLayout rlContainerMain) {
    // The super call comes first and passes _localFieldCount on for tracking observable fields.
    // Each view argument is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivImage = ivImage;
    this.line = line;
    this.rlContainerMain = rlContainerMain;
  }

  /**
   * The subclass decides how the value reaches mTrainer and the four views; null is permitted by
   * the annotation.
   */
  public abstract void setTrainer(@Nullable Trainer trainer);

  @Nullable
  public Trainer getTrainer() {
    // Returns null until a Trainer has been stored, because mTrainer starts out null.
    return mTrainer;
  }

  @Bindable
  @Nullable
  protected Trainer mTrainer;

  @NonNull
  public static SingleTrainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, using whatever default component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTrainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return (SingleTrainerLayoutBinding)inflateInternal(inflater, R.layout.single_trainer_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SingleTrainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTrainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root, no parent layout parameters apply, and the returned view stays detached until
    // the caller adds it.
    return (SingleTrainerLayoutBinding)inflateInternal(inflater, R.layout.single_trainer_layout, null, false, bindingComponent);
  }

  @NonNull
  public static SingleTrainerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTrainerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating. The view should be built from
    // single_trainer_layout so that the cast matches.
    return (SingleTrainerLayoutBinding)bind(bindingComponent, view, R.layout.single_trainer_layout);
  }
}
