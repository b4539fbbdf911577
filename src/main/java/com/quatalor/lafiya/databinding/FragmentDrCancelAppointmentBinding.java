/*
 * Declares the binding type for the cancel-appointment layout. It holds the layout's two container
 * views and two buttons, keeps the bindable DrCancelAppointmentViewModel, and offers static
 * inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dr_cancel_appointment, and setViewModel is left to the subclass that fills
 * these fields.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel;

public abstract class FragmentDrCancelAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelAppointmentLayout;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout ccLayout;

  @NonNull
  public final AppCompatButton consultBtn;

  @Bindable
  protected DrCancelAppointmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments arrive
   * already located and cast by the subclass.
   */
  protected FragmentDrCancelAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelAppointmentLayout, AppCompatButton cancelBtn, LinearLayout ccLayout,
      AppCompatButton consultBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAppointmentLayout = cancelAppointmentLayout;
    this.cancelBtn = cancelBtn;
    this.ccLayout = ccLayout;
    this.consultBtn = consultBtn;
  }

  public abstract void setViewModel(@Nullable DrCancelAppointmentViewModel viewModel);

  @Nullable
  public DrCancelAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, so callers don't pass the deprecated
    // component argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrCancelAppointmentBinding>inflateInternal(inflater, R.layout.fragment_dr_cancel_appointment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDrCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<FragmentDrCancelAppointmentBinding>inflateInternal(inflater, R.layout.fragment_dr_cancel_appointment, null, false, component);
  }

  @NonNull
  public static FragmentDrCancelAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrCancelAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated fragment_dr_cancel_appointment layout for this cast
    // to hold.
    return (FragmentDrCancelAppointmentBinding)bind(component, view, R.layout.fragment_dr_cancel_appointment);
  }
}
