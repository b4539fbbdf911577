/*
 * Typed base binding for activity_immunization. It holds a RelativeLayout, a RecyclerView and a
 * TextView fixed at construction, a nullable @Bindable view-model slot, and static factories. All
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, bind attaches to an
 * existing view, and setViewModel is left for the subclass to implement.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationViewModel;

public abstract class ActivityImmunizationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout immunizationLayout;

  @NonNull
  public final RecyclerView immunizationRecyclerView;

  @NonNull
  public final TextView immunizationText;

  /**
   * Holds the last value given to the subclass's setViewModel; getViewModel returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected ImmunizationViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks; the view arguments
   * arrive in the order the subclass casts them.
   */
  protected ActivityImmunizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout immunizationLayout,
      RecyclerView immunizationRecyclerView,
      TextView immunizationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immunizationLayout = immunizationLayout;
    this.immunizationRecyclerView = immunizationRecyclerView;
    this.immunizationText = immunizationText;
  }

  public abstract void setViewModel(@Nullable ImmunizationViewModel viewModel);

  @Nullable
  public ImmunizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImmunizationBinding>inflateInternal(inflater, R.layout.activity_immunization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImmunizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImmunizationBinding>inflateInternal(inflater, R.layout.activity_immunization, null, false, component);
  }

  @NonNull
  public static ActivityImmunizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImmunizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from activity_immunization; the result is cast to
    // this type.
    return (ActivityImmunizationBinding)bind(component, view, R.layout.activity_immunization);
  }
}
