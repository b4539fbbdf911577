/*
 * Declares the typed view holder for the activity_setup_status layout. It exposes the status
 * container and its AppCompatSpinner as final fields, plus a bindable SetupStatusViewModel slot
 * whose setter a subclass must supply. The inflate overloads create a fresh tree from the layout,
 * and the bind overloads wrap an existing one. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated component-taking forms, which call into
 * ViewDataBinding.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.setupstatus.SetupStatusViewModel;

public abstract class ActivitySetupStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  /**
   * Stays null until the subclass's setViewModel assigns it. getViewModel exposes exactly this
   * field.
   */
  @Bindable
  protected SetupStatusViewModel mViewModel;

  protected ActivitySetupStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout statusLayout,
      AppCompatSpinner statusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.statusSpinner = statusSpinner;
  }

  public abstract void setViewModel(@Nullable SetupStatusViewModel viewModel);

  @Nullable
  public SetupStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: root gives layout parameters, and
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<ActivitySetupStatusBinding>inflateInternal(inflater, R.layout.activity_setup_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached tree that the caller must place itself.
    return ViewDataBinding.<ActivitySetupStatusBinding>inflateInternal(inflater, R.layout.activity_setup_status, null, false, component);
  }

  @NonNull
  public static ActivitySetupStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is only valid for a view inflated from activity_setup_status, because the binding
    // class is chosen by that layout id.
    return (ActivitySetupStatusBinding)bind(component, view, R.layout.activity_setup_status);
  }
}
