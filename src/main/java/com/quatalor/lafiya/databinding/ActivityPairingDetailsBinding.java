/*
 * Declares the typed handle for the pairing details screen. It holds one final field for each view
 * the layout exposes, a bindable PairingDetailsViewModel slot, and static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_pairing_details, and
 * each bind overload ends in the base bind with the same layout id, so callers get a concrete
 * subclass typed as this class. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel;

public abstract class ActivityPairingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextInputEditText networkNameText;

  @NonNull
  public final AppCompatButton pairBtn;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView virtualText;

  /**
   * Read by getViewModel. ActivityPairingDetailsBindingImpl assigns it in setViewModel, then marks
   * it dirty and requests a rebind.
   */
  @Bindable
  protected PairingDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The caller resolves and
   * casts the view arguments, and they are stored unchanged.
   */
  protected ActivityPairingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsLayout, TextInputEditText networkNameText, AppCompatButton pairBtn,
      EditText passwordEdit, TextInputLayout passwordLayout, TextView virtualText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.networkNameText = networkNameText;
    this.pairBtn = pairBtn;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.virtualText = virtualText;
  }

  public abstract void setViewModel(@Nullable PairingDetailsViewModel viewModel);

  @Nullable
  public PairingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPairingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityPairingDetailsBinding>inflateInternal(inflater, R.layout.activity_pairing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPairingDetailsBinding>inflateInternal(inflater, R.layout.activity_pairing_details, null, false, component);
  }

  public static ActivityPairingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_pairing_details, the layout id
    // passed to the base bind.
    return (ActivityPairingDetailsBinding)bind(component, view, R.layout.activity_pairing_details);
  }
}
