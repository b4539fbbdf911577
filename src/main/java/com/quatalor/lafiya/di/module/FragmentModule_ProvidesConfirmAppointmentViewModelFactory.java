/*
 * Adapts FragmentModule.providesConfirmAppointmentViewModel to Dagger's Factory interface so the
 * graph can request ConfirmAppointmentViewModel through get().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.doctormakeappointment.confirmappointment.ConfirmAppointmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesConfirmAppointmentViewModelFactory implements Factory<ConfirmAppointmentViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesConfirmAppointmentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ConfirmAppointmentViewModel get() {
    return providesConfirmAppointmentViewModel(module);
  }

  /**
   * Static alternative to the constructor; both simply store the module without checking it.
   */
  public static FragmentModule_ProvidesConfirmAppointmentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesConfirmAppointmentViewModelFactory(module);
  }

  public static ConfirmAppointmentViewModel providesConfirmAppointmentViewModel(FragmentModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmAppointmentViewModel());
  }
}
