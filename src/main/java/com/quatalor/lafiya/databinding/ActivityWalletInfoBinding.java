/*
 * Declares the views of the wallet info layout and a slot for a WalletInfoViewModel, plus static
 * factories that either inflate that layout or bind an already inflated view. Every factory ends
 * in the ViewDataBinding helpers keyed on R.layout.activity_wallet_info. A concrete subclass
 * supplies setViewModel and the binding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoViewModel;

public abstract class ActivityWalletInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeSubsLayout;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final TextView cashoutText;

  @NonNull
  public final TextView endsAt;

  @NonNull
  public final TextView planAmount;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView startAt;

  @NonNull
  public final TextView subscribedVia;

  @NonNull
  public final TextView totalAppointment;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final LinearLayout walletInfoLayout;

  @NonNull
  public final TextView walletInfoTitle;

  @NonNull
  public final AppCompatButton withDrawBtn;

  /**
   * Holds the view model the layout expressions read from. It is exposed through getViewModel and
   * set only through the abstract setViewModel.
   */
  @Bindable
  protected WalletInfoViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and the number of observed fields, which
   * goes to ViewDataBinding.
   */
  protected ActivityWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeSubsLayout, RecyclerView cardsRecyclerView, TextView cashoutText,
      TextView endsAt, TextView planAmount, TextView planDuration, TextView planName,
      TextView startAt, TextView subscribedVia, TextView totalAppointment,
      TextView walletBalanceText, LinearLayout walletInfoLayout, TextView walletInfoTitle,
      AppCompatButton withDrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSubsLayout = activeSubsLayout;
    this.cardsRecyclerView = cardsRecyclerView;
    this.cashoutText = cashoutText;
    this.endsAt = endsAt;
    this.planAmount = planAmount;
    this.planDuration = planDuration;
    this.planName = planName;
    this.startAt = startAt;
    this.subscribedVia = subscribedVia;
    this.totalAppointment = totalAppointment;
    this.walletBalanceText = walletBalanceText;
    this.walletInfoLayout = walletInfoLayout;
    this.walletInfoTitle = walletInfoTitle;
    this.withDrawBtn = withDrawBtn;
  }

  /**
   * Implemented by the concrete binding, which decides how a new or null model updates the views.
   */
  public abstract void setViewModel(@Nullable WalletInfoViewModel viewModel);

  @Nullable
  public WalletInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent, so layout parameters
    // from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's views are not attached
    // anywhere.
    return ViewDataBinding.<ActivityWalletInfoBinding>inflateInternal(inflater, R.layout.activity_wallet_info, null, false, component);
  }

  @NonNull
  public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityWalletInfoBinding>inflateInternal(inflater, R.layout.activity_wallet_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_wallet_info.
    return (ActivityWalletInfoBinding)bind(component, view, R.layout.activity_wallet_info);
  }
}
