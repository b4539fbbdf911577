/*
 * Typed base binding for activity_home_dr that exposes no view fields, only a nullable view-model
 * slot and static factories. The inflate overloads converge on ViewDataBinding.inflateInternal
 * with that layout id, the bind overloads attach to an existing view, and the subclass must
 * implement setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.home.DrHomeViewModel;

public abstract class ActivityHomeDrBinding extends ViewDataBinding {
  @Bindable
  protected DrHomeViewModel mViewModel;

  /**
   * The superclass receives no view references beyond the root, because the implementing class
   * maps no view ids.
   */
  protected ActivityHomeDrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrHomeViewModel viewModel);

  @Nullable
  public DrHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<ActivityHomeDrBinding>inflateInternal(inflater, R.layout.activity_home_dr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityHomeDrBinding>inflateInternal(inflater, R.layout.activity_home_dr, null, false, component);
  }

  @NonNull
  public static ActivityHomeDrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeDrBinding)bind(component, view, R.layout.activity_home_dr);
  }
}
