/*
 * Declares the binding type for the doctor medical records layout. It exposes two RelativeLayouts,
 * two TextViews and an AppCompatButton, and holds a bindable DoctorMedicalRecordsViewModel that a
 * concrete subclass stores through setViewModel. The static factories resolve
 * R.layout.activity_doctor_medical_records through ViewDataBinding. They use DataBindingUtil's
 * default component unless a component is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel;

public abstract class ActivityDoctorMedicalRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout confirmPassLayout;

  @NonNull
  public final TextView confirmPassword;

  @NonNull
  public final TextView confirmPasswordDescription;

  @NonNull
  public final RelativeLayout medicalRecordsLayout;

  @NonNull
  public final AppCompatButton verifyBtn;

  @Bindable
  protected DoctorMedicalRecordsViewModel mViewModel;

  /**
   * Each view field is final and set once here, in parameter order, from views the subclass has
   * already found. _localFieldCount tells the base how many observable fields are tracked.
   */
  protected ActivityDoctorMedicalRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout confirmPassLayout, TextView confirmPassword,
      TextView confirmPasswordDescription, RelativeLayout medicalRecordsLayout,
      AppCompatButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassLayout = confirmPassLayout;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordDescription = confirmPasswordDescription;
    this.medicalRecordsLayout = medicalRecordsLayout;
    this.verifyBtn = verifyBtn;
  }

  /**
   * Abstract, so the implementation can pair storing the view model with its own dirty-bit and
   * rebind handling.
   */
  public abstract void setViewModel(@Nullable DoctorMedicalRecordsViewModel viewModel);

  @Nullable
  public DoctorMedicalRecordsViewModel getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDoctorMedicalRecordsBinding>inflateInternal(inflater, R.layout.activity_doctor_medical_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; see the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached.
    return ViewDataBinding.<ActivityDoctorMedicalRecordsBinding>inflateInternal(inflater, R.layout.activity_doctor_medical_records, null, false, component);
  }

  public static ActivityDoctorMedicalRecordsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorMedicalRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_doctor_medical_records layout.
    return (ActivityDoctorMedicalRecordsBinding)bind(component, view, R.layout.activity_doctor_medical_records);
  }
}
