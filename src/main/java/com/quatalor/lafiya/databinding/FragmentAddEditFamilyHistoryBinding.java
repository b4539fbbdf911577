/*
 * Declares the view references and the view model slot for the family history add/edit form. It
 * offers static methods to inflate that layout or to bind an existing view tree of it. A concrete
 * subclass supplies setViewModel and the binding work. Callers go through inflate or bind and then
 * set a view model, which stays null until then.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel;

public abstract class FragmentAddEditFamilyHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped views and never changes
   * afterwards.
   */
  @NonNull
  public final LinearLayout addEditFamilyHistoryLayout;

  @NonNull
  public final TextView demographicsText;

  @NonNull
  public final AppCompatSpinner diagnosisSpinner;

  @NonNull
  public final TextInputEditText dobDate;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final TextView medicalHistoryText;

  @NonNull
  public final AppCompatSpinner relationSpinner;

  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final AppCompatButton uploadDocumentsBtn;

  /**
   * Protected so the subclass's setViewModel can store into it. getViewModel returns it as is,
   * null until a view model is set.
   */
  @Bindable
  protected AddEditFamilyHistoryViewModel mViewModel;

  protected FragmentAddEditFamilyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEditFamilyHistoryLayout, TextView demographicsText,
      AppCompatSpinner diagnosisSpinner, TextInputEditText dobDate, AppCompatSpinner genderSpinner,
      TextView immunizationText, TextView medicalHistoryText, AppCompatSpinner relationSpinner,
      AppCompatButton signInBtn, AppCompatButton uploadDocumentsBtn) {
    // _localFieldCount sizes the base class's table of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditFamilyHistoryLayout = addEditFamilyHistoryLayout;
    this.demographicsText = demographicsText;
    this.diagnosisSpinner = diagnosisSpinner;
    this.dobDate = dobDate;
    this.genderSpinner = genderSpinner;
    this.immunizationText = immunizationText;
    this.medicalHistoryText = medicalHistoryText;
    this.relationSpinner = relationSpinner;
    this.signInBtn = signInBtn;
    this.uploadDocumentsBtn = uploadDocumentsBtn;
  }

  public abstract void setViewModel(@Nullable AddEditFamilyHistoryViewModel viewModel);

  @Nullable
  public AddEditFamilyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEditFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes root and attachToRoot through to the layout
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_edit_family_history and returns the binding created for its root view.
    return ViewDataBinding.<FragmentAddEditFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_edit_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, without layout parameters
    // from any parent.
    return ViewDataBinding.<FragmentAddEditFamilyHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_edit_family_history, null, false, component);
  }

  public static FragmentAddEditFamilyHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view should come from fragment_add_edit_family_history,
    // since the lookup is made with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditFamilyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddEditFamilyHistoryBinding)bind(component, view, R.layout.fragment_add_edit_family_history);
  }
}
