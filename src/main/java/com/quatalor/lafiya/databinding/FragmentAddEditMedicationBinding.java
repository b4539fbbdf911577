/*
 * Declares the typed binding for the add/edit medication layout: it holds the root LinearLayout,
 * the immunization label and the button as public fields, plus the bindable view model that a
 * subclass fills in through setViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_add_edit_medication layout. The
 * non-deprecated helpers supply DataBindingUtil's default component.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel;

public abstract class FragmentAddEditMedicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEditMedicationLayout;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final AppCompatButton signInBtn;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected AddEditMedicationViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData observer slots the concrete subclass uses, handed
   * straight to ViewDataBinding.
   */
  protected FragmentAddEditMedicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEditMedicationLayout, TextView immunizationText,
      AppCompatButton signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditMedicationLayout = addEditMedicationLayout;
    this.immunizationText = immunizationText;
    this.signInBtn = signInBtn;
  }

  public abstract void setViewModel(@Nullable AddEditMedicationViewModel viewModel);

  @Nullable
  public AddEditMedicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_medication,
   *     root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAddEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditMedicationBinding>inflateInternal(inflater, R.layout.fragment_add_edit_medication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_medication,
   *     null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAddEditMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditMedicationBinding>inflateInternal(inflater, R.layout.fragment_add_edit_medication, null, false, component);
  }

  @NonNull
  public static FragmentAddEditMedicationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload below assumes that view came
    // from fragment_add_edit_medication.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentAddEditMedicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddEditMedicationBinding)bind(component, view, R.layout.fragment_add_edit_medication);
  }
}
