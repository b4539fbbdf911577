/*
 * Defines the abstract data binding for the user-status layout. It holds final references to the
 * layout's root RelativeLayout, a spinner, the spinner's container and a title TextView, along
 * with the bindable view model. The static inflate overloads build the view tree from
 * R.layout.user_status_fragment through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies setViewModel, which must store into mViewModel for
 * getViewModel to return it.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.userstatus.UserStatusViewModel;

public abstract class UserStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final AppCompatSpinner statusSpinner;

  @NonNull
  public final RelativeLayout statusSpinnerLayout;

  @NonNull
  public final TextView statusTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, so it is null until a view
   * model is set.
   */
  @Bindable
  protected UserStatusViewModel mViewModel;

  protected UserStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout statusLayout, AppCompatSpinner statusSpinner,
      RelativeLayout statusSpinnerLayout, TextView statusTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLayout = statusLayout;
    this.statusSpinner = statusSpinner;
    this.statusSpinnerLayout = statusSpinnerLayout;
    this.statusTitle = statusTitle;
  }

  public abstract void setViewModel(@Nullable UserStatusViewModel viewModel);

  @Nullable
  public UserStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<UserStatusFragmentBinding>inflateInternal(inflater, R.layout.user_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<UserStatusFragmentBinding>inflateInternal(inflater, R.layout.user_status_fragment, null, false, component);
  }

  public static UserStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast holds only for a
    // view inflated from user_status_fragment.
    return (UserStatusFragmentBinding)bind(component, view, R.layout.user_status_fragment);
  }
}
