/*
 * Holds typed references to the payment spinner, the voucher code field and the voucher layout of
 * fragment_select_payment, plus a slot for a SelectPaymentViewModel. All the static inflate and
 * bind overloads end in the ViewDataBinding helpers with R.layout.fragment_select_payment, which
 * create the concrete binding that fills these fields through the protected constructor. A caller
 * gets a binding from a factory, then sets the view model through the abstract setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentViewModel;

public abstract class FragmentSelectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner paymentSpinner;

  @NonNull
  public final TextInputEditText voucherCode;

  @NonNull
  public final LinearLayout voucherLayout;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is given, so readers must allow for null.
   */
  @Bindable
  protected SelectPaymentViewModel mViewModel;

  protected FragmentSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner paymentSpinner,
      TextInputEditText voucherCode,
      LinearLayout voucherLayout) {
    // The base class takes the component, root and observed-field count before the three view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentSpinner = paymentSpinner;
    this.voucherCode = voucherCode;
    this.voucherLayout = voucherLayout;
  }

  public abstract void setViewModel(@Nullable SelectPaymentViewModel viewModel);

  @Nullable
  public SelectPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.fragment_select_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentSelectPaymentBinding>inflateInternal(inflater, R.layout.fragment_select_payment, null, false, component);
  }

  @NonNull
  public static FragmentSelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_select_payment, because bind finds the
    // binding by that layout id.
    return (FragmentSelectPaymentBinding)bind(component, view, R.layout.fragment_select_payment);
  }
}
