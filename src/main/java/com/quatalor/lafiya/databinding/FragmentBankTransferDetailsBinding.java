/*
 * Exposes the views of the fragment_bank_transfer_details layout as typed fields and holds a
 * BankTransferViewModel for data binding. The static inflate overloads build the layout with
 * LayoutInflater through ViewDataBinding, and the bind overloads wrap a view that already exists.
 * Both paths end in the concrete subclass, which supplies the six views to the protected
 * constructor and implements setViewModel. Five TextViews and the root RelativeLayout named
 * healthRecordsLayout are fixed at construction, and the view model can be replaced afterwards.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferViewModel;

public abstract class FragmentBankTransferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDetails;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final RelativeLayout healthRecordsLayout;

  @Bindable
  protected BankTransferViewModel mViewModel;

  protected FragmentBankTransferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountDetails, TextView descriptionText, TextView detailsText,
      TextView detailsTitle, TextView feeText, RelativeLayout healthRecordsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetails = accountDetails;
    this.descriptionText = descriptionText;
    this.detailsText = detailsText;
    this.detailsTitle = detailsTitle;
    this.feeText = feeText;
    this.healthRecordsLayout = healthRecordsLayout;
  }

  public abstract void setViewModel(@Nullable BankTransferViewModel viewModel);

  @Nullable
  public BankTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether root becomes the
    // parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTransferDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankTransferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root carries no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<FragmentBankTransferDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_details, null, false, component);
  }

  public static FragmentBankTransferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankTransferDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from fragment_bank_transfer_details and casts the binding returned for
    // that layout id.
    return (FragmentBankTransferDetailsBinding) bind(component, view, R.layout.fragment_bank_transfer_details);
  }
}
