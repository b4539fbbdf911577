/*
 * Declares the binding type for the fragment_add_edit_medical_history layout. It exposes five
 * views with ids as public final fields: a layout container, an allergy EditText, a diagnosis
 * spinner, an immunization TextView and a button. It also keeps the @Bindable view model, and the
 * subclass implements setViewModel to react to a new model. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with this
 * layout id. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel;

public abstract class FragmentAddEditMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEditMedicalHistoryLayout;

  @NonNull
  public final EditText allergyText;

  @NonNull
  public final AppCompatSpinner diagnosisSpinner;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final AppCompatButton signInBtn;

  /**
   * Held here so getViewModel can read it; the subclass's setViewModel replaces it and decides
   * what to rebind.
   */
  @Bindable
  protected AddEditMedicalHistoryViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated hierarchy, so each field stays fixed
   * for the binding's lifetime.
   */
  protected FragmentAddEditMedicalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addEditMedicalHistoryLayout,
      EditText allergyText,
      AppCompatSpinner diagnosisSpinner,
      TextView immunizationText,
      AppCompatButton signInBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditMedicalHistoryLayout = addEditMedicalHistoryLayout;
    this.allergyText = allergyText;
    this.diagnosisSpinner = diagnosisSpinner;
    this.immunizationText = immunizationText;
    this.signInBtn = signInBtn;
  }

  public abstract void setViewModel(@Nullable AddEditMedicalHistoryViewModel viewModel);

  @Nullable
  public AddEditMedicalHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddEditMedicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_edit_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and must
    // be attached by the caller.
    return ViewDataBinding.<FragmentAddEditMedicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_edit_medical_history, null, false, component);
  }

  @NonNull
  public static FragmentAddEditMedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditMedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_edit_medical_history layout for the cast to
    // hold.
    return (FragmentAddEditMedicalHistoryBinding)bind(component, view, R.layout.fragment_add_edit_medical_history);
  }
}
