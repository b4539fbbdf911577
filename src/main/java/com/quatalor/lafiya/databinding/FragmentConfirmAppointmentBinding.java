/*
 * Gives typed access to the six text views of the fragment_confirm_appointment layout and to its
 * ConfirmAppointmentViewModel. The static inflate and bind methods build the concrete binding
 * through ViewDataBinding using that layout. The subclass supplies setViewModel and sends the
 * screen's two button clicks to the stored view model.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentViewModel;

public abstract class FragmentConfirmAppointmentBinding extends ViewDataBinding {
  /**
   * None of these text views is written by the binding's executeBindings. Whatever they display is
   * set by code that holds the binding.
   */
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView appointmentDateTime;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView phoneText;

  /**
   * The subclass reads this field when a click arrives, so it can be set or replaced at any point
   * after inflation.
   */
  @Bindable
  protected ConfirmAppointmentViewModel mViewModel;

  /**
   * The super call runs first. Each view is then stored under the parameter of the same name, so
   * callers must pass the views in the declared order.
   */
  protected FragmentConfirmAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText,
      TextView appointmentDateTime,
      TextView emailText,
      TextView genderText,
      TextView patientName,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.appointmentDateTime = appointmentDateTime;
    this.emailText = emailText;
    this.genderText = genderText;
    this.patientName = patientName;
    this.phoneText = phoneText;
  }

  public abstract void setViewModel(@Nullable ConfirmAppointmentViewModel viewModel);

  @Nullable
  public ConfirmAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAppointmentBinding>inflateInternal(inflater, R.layout.fragment_confirm_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<FragmentConfirmAppointmentBinding>inflateInternal(inflater, R.layout.fragment_confirm_appointment, null, false, component);
  }

  @NonNull
  public static FragmentConfirmAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_confirm_appointment.
    return (FragmentConfirmAppointmentBinding)bind(component, view, R.layout.fragment_confirm_appointment);
  }
}
