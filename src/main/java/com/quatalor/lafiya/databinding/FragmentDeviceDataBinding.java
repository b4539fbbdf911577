/*
 * Gives typed access to the device-data layout's two TextViews, deviceData and deviceName. It has
 * no bindable variable. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_device_data, and a subclass locates the views.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public abstract class FragmentDeviceDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceData;

  @NonNull
  public final TextView deviceName;

  /**
   * Both views are supplied already located and are assigned once. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentDeviceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceData,
      TextView deviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceData = deviceData;
    this.deviceName = deviceName;
  }

  @NonNull
  public static FragmentDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the matching binding, typed as this class.
    return ViewDataBinding.<FragmentDeviceDataBinding>inflateInternal(inflater, R.layout.fragment_device_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the caller to place the returned root view.
    return ViewDataBinding.<FragmentDeviceDataBinding>inflateInternal(inflater, R.layout.fragment_device_data, null, false, component);
  }

  @NonNull
  public static FragmentDeviceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_device_data layout for the result to be this type.
    return (FragmentDeviceDataBinding)bind(component, view, R.layout.fragment_device_data);
  }
}
