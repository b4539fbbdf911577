/*
 * Exposes typed handles to the payment history screen: a list, the layout around it and a text
 * view named for the empty case. A concrete subclass fills these final fields through the
 * protected constructor and stores the PaymentHistoryViewModel via setViewModel. Every inflate
 * overload ends in inflateInternal with activity_payment_history, and bind attaches to a view
 * already inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.paymenthistory.PaymentHistoryViewModel;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, so callers may keep
   * references for the life of the binding.
   */
  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final LinearLayout paymentHistoryLayout;

  @NonNull
  public final RecyclerView paymentHistoryRecyclerView;

  /**
   * Holds the payment history view model; it stays null until the concrete binding stores one.
   */
  @Bindable
  protected PaymentHistoryViewModel mViewModel;

  /**
   * The subclass must pass the views in this exact order, because each argument is assigned to the
   * field at the same position.
   */
  protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noHistoryText,
      LinearLayout paymentHistoryLayout,
      RecyclerView paymentHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noHistoryText = noHistoryText;
    this.paymentHistoryLayout = paymentHistoryLayout;
    this.paymentHistoryRecyclerView = paymentHistoryRecyclerView;
  }

  /**
   * The concrete binding implements this by storing the reference in mViewModel, which
   * getViewModel returns.
   */
  public abstract void setViewModel(@Nullable PaymentHistoryViewModel viewModel);

  @Nullable
  public PaymentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root at once; with false the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached, for example for
    // setContentView.
    return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, null, false, component);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_payment_history, because bind picks
    // the binding class by that layout id.
    return (ActivityPaymentHistoryBinding)bind(component, view, R.layout.activity_payment_history);
  }
}
