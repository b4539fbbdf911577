/*
 * Abstract binding for activity_paired_success, a layout with no named views and no variables. It
 * supplies only the factories. The inflate overloads without a component take DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate
 * R.layout.activity_paired_success through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an existing view.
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

public abstract class ActivityPairedSuccessBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight through; there are no view fields to set.
   */
  protected ActivityPairedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPairedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPairedSuccessBinding>inflateInternal(inflater, R.layout.activity_paired_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached.
    return ViewDataBinding.<ActivityPairedSuccessBinding>inflateInternal(inflater, R.layout.activity_paired_success, null, false, component);
  }

  @NonNull
  public static ActivityPairedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_paired_success, because the lookup
    // uses that layout id.
    return (ActivityPairedSuccessBinding)bind(component, view, R.layout.activity_paired_success);
  }
}
