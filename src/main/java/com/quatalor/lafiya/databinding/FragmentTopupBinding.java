/*
 * Declares the binding for the fragment_topup layout, holding a TopupViewModel and no public view
 * fields. The factories without a component pass DataBindingUtil's default component to the
 * overloads that hand R.layout.fragment_topup to ViewDataBinding. FragmentTopupBindingImpl
 * implements setViewModel, binds the amount field both ways and forwards the button click to the
 * model.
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
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup.TopupViewModel;

public abstract class FragmentTopupBinding extends ViewDataBinding {
  @Bindable
  protected TopupViewModel mViewModel;

  /**
   * The subclass passes 1 here, the single slot it uses to observe the amount LiveData.
   */
  protected FragmentTopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopupViewModel viewModel);

  @Nullable
  public TopupViewModel getViewModel() {
    // Null until setViewModel stores a model; until then the subclass's click handler ignores
    // clicks.
    return mViewModel;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_topup into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, null, false, component);
  }

  @NonNull
  public static FragmentTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding built for an existing fragment_topup view.
    return (FragmentTopupBinding)bind(component, view, R.layout.fragment_topup);
  }
}
