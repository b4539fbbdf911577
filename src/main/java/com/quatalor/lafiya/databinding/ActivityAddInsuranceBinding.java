/*
 * Abstract binding for the add insurance layout. It exposes the HMO spinner, the membership id
 * input and its layout, the containers, a title text and the save button, plus the bound view
 * model. Every inflate and bind factory resolves R.layout.activity_add_insurance through
 * ViewDataBinding, which returns the generated subclass. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, and getViewModel
 * returns whatever it last stored.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel;

public abstract class ActivityAddInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInsuranceText;

  @NonNull
  public final RelativeLayout hmoLayout;

  @NonNull
  public final AppCompatSpinner hmoSpinner;

  @NonNull
  public final RelativeLayout insuranceLayout;

  @NonNull
  public final TextInputEditText memberShipIdEdit;

  @NonNull
  public final TextInputLayout membershipLayout;

  @NonNull
  public final AppCompatButton saveProfileBtn;

  /**
   * Protected so the subclass can assign it and read it in its binding code and click callback; it
   * is null until set.
   */
  @Bindable
  protected AddInsuranceViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches; the
   * views are passed in already found.
   */
  protected ActivityAddInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInsuranceText, RelativeLayout hmoLayout, AppCompatSpinner hmoSpinner,
      RelativeLayout insuranceLayout, TextInputEditText memberShipIdEdit,
      TextInputLayout membershipLayout, AppCompatButton saveProfileBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInsuranceText = addInsuranceText;
    this.hmoLayout = hmoLayout;
    this.hmoSpinner = hmoSpinner;
    this.insuranceLayout = insuranceLayout;
    this.memberShipIdEdit = memberShipIdEdit;
    this.membershipLayout = membershipLayout;
    this.saveProfileBtn = saveProfileBtn;
  }

  /**
   * Implementations store the model and decide whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddInsuranceViewModel viewModel);

  @Nullable
  public AddInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInsuranceBinding>inflateInternal(inflater, R.layout.activity_add_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddInsuranceBinding>inflateInternal(inflater, R.layout.activity_add_insurance, null, false, component);
  }

  @NonNull
  public static ActivityAddInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes ViewDataBinding.bind produced
    // this binding type.
    return (ActivityAddInsuranceBinding)bind(component, view, R.layout.activity_add_insurance);
  }
}
