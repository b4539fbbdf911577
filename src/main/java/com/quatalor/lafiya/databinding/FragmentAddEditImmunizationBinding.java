/*
 * Declares the binding type for the fragment_add_edit_immunization layout. It holds the layout
 * container and the admin-date field, the two views with ids, as public final fields, along with
 * the view model used by the layout's expressions. FragmentAddEditImmunizationBindingImpl supplies
 * setViewModel and pushes values into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * this layout id. When no component is passed, they fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization.AddEditImmunizationViewModel;

public abstract class FragmentAddEditImmunizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEditimmunizationLayout;

  @NonNull
  public final TextInputEditText adminDateText;

  @Bindable
  protected AddEditImmunizationViewModel mViewModel;

  protected FragmentAddEditImmunizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addEditimmunizationLayout,
      TextInputEditText adminDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditimmunizationLayout = addEditimmunizationLayout;
    this.adminDateText = adminDateText;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind; getViewModel only
   * reads the field.
   */
  public abstract void setViewModel(@Nullable AddEditImmunizationViewModel viewModel);

  @Nullable
  public AddEditImmunizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditImmunizationBinding>inflateInternal(inflater, R.layout.fragment_add_edit_immunization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditImmunizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditImmunizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentAddEditImmunizationBinding>inflateInternal(inflater, R.layout.fragment_add_edit_immunization, null, false, component);
  }

  @NonNull
  public static FragmentAddEditImmunizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditImmunizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_edit_immunization layout, so that the lookup by
    // that layout id yields this type and the cast holds.
    return (FragmentAddEditImmunizationBinding)bind(component, view, R.layout.fragment_add_edit_immunization);
  }
}
