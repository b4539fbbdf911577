/*
 * Declares the binding type for the fragment_agree_call_conditions layout. It exposes the
 * agreement CheckBox as a public final field and keeps a ConfirmConsentViewModel for the layout's
 * click handling. FragmentAgreeCallConditionsBindingImpl implements setViewModel. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with
 * this layout id. The default DataBindingUtil component is used when none is supplied.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentViewModel;

public abstract class FragmentAgreeCallConditionsBinding extends ViewDataBinding {
  /**
   * Exposed only as a reference: nothing in this binding reads or sets the checked state, so
   * callers query the checkbox directly.
   */
  @NonNull
  public final CheckBox agreeCheckbox;

  /**
   * Read by the subclass when the button is clicked.
   */
  @Bindable
  protected ConfirmConsentViewModel mViewModel;

  protected FragmentAgreeCallConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckbox = agreeCheckbox;
  }

  public abstract void setViewModel(@Nullable ConfirmConsentViewModel viewModel);

  @Nullable
  public ConfirmConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAgreeCallConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreeCallConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAgreeCallConditionsBinding>inflateInternal(inflater, R.layout.fragment_agree_call_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreeCallConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreeCallConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAgreeCallConditionsBinding>inflateInternal(inflater, R.layout.fragment_agree_call_conditions, null, false, component);
  }

  @NonNull
  public static FragmentAgreeCallConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgreeCallConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_agree_call_conditions for the cast to succeed.
    return (FragmentAgreeCallConditionsBinding)bind(component, view, R.layout.fragment_agree_call_conditions);
  }
}
