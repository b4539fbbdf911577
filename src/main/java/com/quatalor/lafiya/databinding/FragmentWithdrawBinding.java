/*
 * Declares the typed handle for the withdraw screen's layout, with six views exposed as final
 * fields and a bindable WithdrawViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_withdraw. They use the default
 * binding component unless the caller passes one. The concrete subclass supplies setViewModel and
 * the work of pushing view model values into the views, so callers obtain instances only through
 * these factories.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawViewModel;

public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner accountSpinner;

  @NonNull
  public final LinearLayout addEditPaymentInfoLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView walletInfoTitle;

  @NonNull
  public final TextView withDrawFeeText;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the binding tracks. The views
   * arrive already located and are stored as given.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner accountSpinner, LinearLayout addEditPaymentInfoLayout, TextView balanceText,
      AppCompatButton saveBtn, TextView walletInfoTitle, TextView withDrawFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSpinner = accountSpinner;
    this.addEditPaymentInfoLayout = addEditPaymentInfoLayout;
    this.balanceText = balanceText;
    this.saveBtn = saveBtn;
    this.walletInfoTitle = walletInfoTitle;
    this.withDrawFeeText = withDrawFeeText;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, which is null before the first call or
    // after null is passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers want this overload rather than the deprecated
    // one that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_withdraw and builds its binding; attachToRoot decides whether the inflated
    // tree joins root.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_withdraw. The cast relies on that layout id
    // mapping to this binding type.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
