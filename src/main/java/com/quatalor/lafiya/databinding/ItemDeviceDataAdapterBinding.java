/*
 * Declares the typed view fields for the item_device_data_adapter layout under the data binding
 * library, leaving rebinding behavior to a concrete subclass. Every factory method ends in
 * ViewDataBinding's shared inflate or bind routines, which choose the binding for the layout id.
 * The overloads without a component argument supply DataBindingUtil's default component.
 * deviceLabel and deviceLayout are fixed at construction and cannot be reassigned.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public abstract class ItemDeviceDataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceLabel;

  @NonNull
  public final LinearLayout deviceLayout;

  protected ItemDeviceDataAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceLabel, LinearLayout deviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLabel = deviceLabel;
    this.deviceLayout = deviceLayout;
  }

  @NonNull
  public static ItemDeviceDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_device_data_adapter and returns the binding for its
    // root; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ItemDeviceDataAdapterBinding>inflateInternal(inflater, R.layout.item_device_data_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceDataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot itself.
    return ViewDataBinding.<ItemDeviceDataAdapterBinding>inflateInternal(inflater, R.layout.item_device_data_adapter, null, false, component);
  }

  @NonNull
  public static ItemDeviceDataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDataAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (ItemDeviceDataAdapterBinding)bind(component, view, R.layout.item_device_data_adapter);
  }
}
