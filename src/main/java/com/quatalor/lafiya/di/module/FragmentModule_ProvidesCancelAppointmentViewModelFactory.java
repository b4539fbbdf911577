/*
 * Supplies PatientCancelAppointmentViewModel to Dagger via
 * FragmentModule.providesCancelAppointmentViewModel; the module method's name lacks the Patient
 * prefix the type carries.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.cancelappointment.PatientCancelAppointmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesCancelAppointmentViewModelFactory implements Factory<PatientCancelAppointmentViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesCancelAppointmentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PatientCancelAppointmentViewModel get() {
    // Forwards to the static helper each time, so the module is consulted anew and no instance is
    // kept here.
    return providesCancelAppointmentViewModel(module);
  }

  public static FragmentModule_ProvidesCancelAppointmentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesCancelAppointmentViewModelFactory(module);
  }

  public static PatientCancelAppointmentViewModel providesCancelAppointmentViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCancelAppointmentViewModel());
  }
}
