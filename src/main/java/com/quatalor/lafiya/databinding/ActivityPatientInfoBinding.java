/*
 * Exposes typed handles to the eleven views of the appointment patient-info form: three text
 * inputs for name, age and duration, four spinners for care request, consultation type, gender and
 * payment option, three text views and the enclosing ScrollView. A concrete subclass fills these
 * final fields and stores the PatientInfoViewModel through setViewModel. Every inflate overload
 * ends in inflateInternal with activity_patient_info, and bind attaches to a view already inflated
 * from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel;

public abstract class ActivityPatientInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText ageEdit;

  @NonNull
  public final AppCompatSpinner careRequestSpinner;

  @NonNull
  public final AppCompatSpinner consultationTypeSpinner;

  @NonNull
  public final TextInputEditText durationText;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextView modeOfTelecom;

  @NonNull
  public final TextView patientInfo;

  @NonNull
  public final ScrollView patientInfoLayout;

  @NonNull
  public final TextInputEditText patientName;

  @NonNull
  public final AppCompatSpinner paymentOptionSpinner;

  @NonNull
  public final TextView selectedFileText;

  /**
   * The current form view model; it stays null until the concrete binding's setViewModel stores
   * one.
   */
  @Bindable
  protected PatientInfoViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the view id names, and the subclass must pass its
   * casts in exactly this order, since each argument lands in the field of the same position and a
   * swap between two views of the same type would not be caught.
   */
  protected ActivityPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ageEdit,
      AppCompatSpinner careRequestSpinner,
      AppCompatSpinner consultationTypeSpinner,
      TextInputEditText durationText,
      AppCompatSpinner genderSpinner,
      TextView modeOfTelecom,
      TextView patientInfo,
      ScrollView patientInfoLayout,
      TextInputEditText patientName,
      AppCompatSpinner paymentOptionSpinner,
      TextView selectedFileText) {
    // The local field count is passed through to ViewDataBinding, which sizes its table of
    // observed fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEdit = ageEdit;
    this.careRequestSpinner = careRequestSpinner;
    this.consultationTypeSpinner = consultationTypeSpinner;
    this.durationText = durationText;
    this.genderSpinner = genderSpinner;
    this.modeOfTelecom = modeOfTelecom;
    this.patientInfo = patientInfo;
    this.patientInfoLayout = patientInfoLayout;
    this.patientName = patientName;
    this.paymentOptionSpinner = paymentOptionSpinner;
    this.selectedFileText = selectedFileText;
  }

  /**
   * Declared abstract so that the concrete binding supplies storage of the view model.
   */
  public abstract void setViewModel(@Nullable PatientInfoViewModel viewModel);

  @Nullable
  public PatientInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the ScrollView tree is returned detached, without
    // container layout parameters.
    return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, null, false, component);
  }

  @NonNull
  public static ActivityPatientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_patient_info, because bind selects
    // the binding class by that layout id.
    return (ActivityPatientInfoBinding)bind(component, view, R.layout.activity_patient_info);
  }
}
