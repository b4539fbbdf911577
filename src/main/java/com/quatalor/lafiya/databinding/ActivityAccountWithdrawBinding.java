/*
 * Abstract binding for the account withdraw layout. It holds the two text views and the recycler
 * view found in that layout, plus the bound view model. The static inflate and bind factories all
 * pass R.layout.activity_account_withdraw to ViewDataBinding.inflateInternal or bind, which build
 * the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel, while getViewModel
 * reads the shared mViewModel field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawViewModel;

public abstract class ActivityAccountWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView medicationText;

  @NonNull
  public final TextView noAppointmentText;

  @NonNull
  public final RecyclerView withdrawHistoryRecyclerView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected AccountWithdrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located in the inflated tree.
   */
  protected ActivityAccountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView medicationText, TextView noAppointmentText, RecyclerView withdrawHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationText = medicationText;
    this.noAppointmentText = noAppointmentText;
    this.withdrawHistoryRecyclerView = withdrawHistoryRecyclerView;
  }

  public abstract void setViewModel(@Nullable AccountWithdrawViewModel viewModel);

  @Nullable
  public AccountWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountWithdrawBinding>inflateInternal(inflater, R.layout.activity_account_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and no parent layout params are
    // applied to the root.
    return ViewDataBinding.<ActivityAccountWithdrawBinding>inflateInternal(inflater, R.layout.activity_account_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityAccountWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding created for
    // that layout is of this type.
    return (ActivityAccountWithdrawBinding)bind(component, view, R.layout.activity_account_withdraw);
  }
}
