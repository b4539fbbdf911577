/*
 * Declares the abstract binding type for the layout R.layout.fragment_add_edit_payment_info. It
 * holds final references to that layout's views and the bound AddEditPaymentInfoViewModel, and
 * offers static factories that build or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated.
 * Because the class is abstract, any instance these factories return is a subclass, and that
 * subclass stores mViewModel in setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel;

/**
 * The view fields are final and assigned only in the constructor, so code can hold them for the
 * binding's whole life. They are marked non-null because the subclass fills them from the inflated
 * layout.
 */
public abstract class FragmentAddEditPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountNumberText;

  @NonNull
  public final LinearLayout addEditPaymentInfoLayout;

  @NonNull
  public final TextView addWalletInfoTitle;

  @NonNull
  public final TextInputEditText bankAccountHolderText;

  @NonNull
  public final ScrollView bankLayout;

  @NonNull
  public final TextInputEditText bankNameText;

  @NonNull
  public final AppCompatSpinner bankSpinner;

  @NonNull
  public final ScrollView cardLayout;

  @NonNull
  public final TextInputEditText ifscCode;

  @NonNull
  public final TextInputEditText monnifyAccHolderText;

  @NonNull
  public final TextInputEditText monnifyAccountNumberText;

  @NonNull
  public final AppCompatSpinner paymentMethodsSpinner;

  @NonNull
  public final TextInputEditText paypalEmailText;

  @NonNull
  public final LinearLayout paypalLayout;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * This stays null until setViewModel runs. It is protected so the subclass can assign it and
   * read it while binding and handling events.
   */
  @Bindable
  protected AddEditPaymentInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class must track for this binding. The
   * view arguments must arrive in this order, since each one is stored in the field of the same
   * name.
   */
  protected FragmentAddEditPaymentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText accountNumberText, LinearLayout addEditPaymentInfoLayout,
      TextView addWalletInfoTitle, TextInputEditText bankAccountHolderText, ScrollView bankLayout,
      TextInputEditText bankNameText, AppCompatSpinner bankSpinner, ScrollView cardLayout,
      TextInputEditText ifscCode, TextInputEditText monnifyAccHolderText,
      TextInputEditText monnifyAccountNumberText, AppCompatSpinner paymentMethodsSpinner,
      TextInputEditText paypalEmailText, LinearLayout paypalLayout, AppCompatButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberText = accountNumberText;
    this.addEditPaymentInfoLayout = addEditPaymentInfoLayout;
    this.addWalletInfoTitle = addWalletInfoTitle;
    this.bankAccountHolderText = bankAccountHolderText;
    this.bankLayout = bankLayout;
    this.bankNameText = bankNameText;
    this.bankSpinner = bankSpinner;
    this.cardLayout = cardLayout;
    this.ifscCode = ifscCode;
    this.monnifyAccHolderText = monnifyAccHolderText;
    this.monnifyAccountNumberText = monnifyAccountNumberText;
    this.paymentMethodsSpinner = paymentMethodsSpinner;
    this.paypalEmailText = paypalEmailText;
    this.paypalLayout = paypalLayout;
    this.saveBtn = saveBtn;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Passing null is
   * allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable AddEditPaymentInfoViewModel viewModel);

  /**
   * This returns null before any setViewModel call, or after setViewModel(null).
   */
  @Nullable
  public AddEditPaymentInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAddEditPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but it lets a caller supply its own binding component
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentAddEditPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_add_edit_payment_info, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and no attachment, so the root view gets no layout parameters
   * from a container until someone adds it to one.
   */
  @NonNull
  public static FragmentAddEditPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditPaymentInfoBinding>inflateInternal(inflater, R.layout.fragment_add_edit_payment_info, null, false, component);
  }

  /**
   * The view must be the root of this layout. If it is not, the cast in the component overload
   * fails or the lookup does not match.
   */
  public static FragmentAddEditPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditPaymentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, so the result is cast down to
    // this binding.
    return (FragmentAddEditPaymentInfoBinding)bind(component, view, R.layout.fragment_add_edit_payment_info);
  }
}
