/*
 * Declares the typed holder for the call devices layout, whose only named view is a
 * FragmentContainerView. It has no bindable variables and offers only inflate and bind overloads,
 * each ending in ViewDataBinding with the activity_call_devices layout ID. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quatalor.lafiya.R;

public abstract class ActivityCallDevicesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mainHostFragment;

  protected ActivityCallDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mainHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final; the subclass passes the view it found under main_host_fragment.
    this.mainHostFragment = mainHostFragment;
  }

  @NonNull
  public static ActivityCallDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag are passed on unchanged, and the result is typed to this binding.
    return ViewDataBinding.<ActivityCallDevicesBinding>inflateInternal(inflater, R.layout.activity_call_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallDevicesBinding>inflateInternal(inflater, R.layout.activity_call_devices, null, false, component);
  }

  @NonNull
  public static ActivityCallDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout ID to the call devices
    // type.
    return (ActivityCallDevicesBinding)bind(component, view, R.layout.activity_call_devices);
  }
}
