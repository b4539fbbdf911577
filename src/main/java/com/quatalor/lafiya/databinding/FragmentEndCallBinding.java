/*
 * Declares the root LinearLayout, the EditText for the report reason, and the view model slot for
 * the fragment_end_call layout, and leaves setViewModel to a subclass. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind for that layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel;

public abstract class FragmentEndCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endCallLayout;

  @NonNull
  public final EditText reportReason;

  /**
   * The subclass reads this field on each button click and each text change. While it is null,
   * those events are ignored.
   */
  @Bindable
  protected EndCallViewModel mViewModel;

  /**
   * The subclass passes 1 here, for the observed reason LiveData.
   */
  protected FragmentEndCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout endCallLayout, EditText reportReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endCallLayout = endCallLayout;
    this.reportReason = reportReason;
  }

  public abstract void setViewModel(@Nullable EndCallViewModel viewModel);

  @Nullable
  public EndCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndCallBinding>inflateInternal(inflater, R.layout.fragment_end_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEndCallBinding>inflateInternal(inflater, R.layout.fragment_end_call, null, false, component);
  }

  @NonNull
  public static FragmentEndCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_end_call, since the result is cast to this type.
    return (FragmentEndCallBinding)bind(component, view, R.layout.fragment_end_call);
  }
}
