/*
 * Declares the typed handle for the patient details screen. It holds final references to the
 * screen's edit fields, spinners, radio button, text views and scroll view, plus a bindable
 * PatientDetailsViewModel slot. The inflate and bind factories resolve to
 * R.layout.activity_patient_details through ViewDataBinding.inflateInternal or the base bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The model
 * is set through the abstract setViewModel, which a concrete subclass implements, and getViewModel
 * only returns the stored reference.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel;

public abstract class ActivityPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ageEdit;

  @NonNull
  public final TextInputEditText emaiLText;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final RadioButton newPatientCheck;

  @NonNull
  public final TextView patientInfo;

  @NonNull
  public final ScrollView patientInfoLayout;

  @NonNull
  public final TextInputEditText patientName;

  @NonNull
  public final AppCompatSpinner patientSpinner;

  @NonNull
  public final TextInputEditText phoneText;

  @NonNull
  public final TextView selectPatient;

  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel returns null before
   * then.
   */
  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * Stores the ten view references in the order given, and the caller resolves and casts them.
   * Swapping two arguments of the same type, such as the TextInputEditText fields, would compile
   * without complaint and silently point fields at the wrong views.
   */
  protected ActivityPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText ageEdit, TextInputEditText emaiLText,
      AppCompatSpinner genderSpinner, RadioButton newPatientCheck, TextView patientInfo,
      ScrollView patientInfoLayout, TextInputEditText patientName,
      AppCompatSpinner patientSpinner, TextInputEditText phoneText, TextView selectPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEdit = ageEdit;
    this.emaiLText = emaiLText;
    this.genderSpinner = genderSpinner;
    this.newPatientCheck = newPatientCheck;
    this.patientInfo = patientInfo;
    this.patientInfoLayout = patientInfoLayout;
    this.patientName = patientName;
    this.patientSpinner = patientSpinner;
    this.phoneText = phoneText;
    this.selectPatient = selectPatient;
  }

  /**
   * Abstract, so how the model is stored and whether the views refresh both depend on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);

  @Nullable
  public PatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view, which is
    // returned unattached.
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityPatientDetailsBinding>inflateInternal(inflater, R.layout.activity_patient_details, null, false, component);
  }

  public static ActivityPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_patient_details, the layout id
    // passed to the base bind.
    return (ActivityPatientDetailsBinding)bind(component, view, R.layout.activity_patient_details);
  }
}
