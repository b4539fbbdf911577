/*
 * Gives the injector AppointmentHistoryViewModel objects by calling
 * FragmentModule.provideAppointmentHistoryViewModel on the module captured by the constructor or
 * create().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAppointmentHistoryViewModelFactory implements Factory<AppointmentHistoryViewModel> {
  /**
   * Held for the factory's lifetime; if it is null, get() fails when it calls the module method.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideAppointmentHistoryViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppointmentHistoryViewModel get() {
    return provideAppointmentHistoryViewModel(module);
  }

  public static FragmentModule_ProvideAppointmentHistoryViewModelFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideAppointmentHistoryViewModelFactory(module);
  }

  /**
   * Shared by get() and direct callers, and throws NullPointerException if the module returns
   * null.
   */
  public static AppointmentHistoryViewModel provideAppointmentHistoryViewModel(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentHistoryViewModel());
  }
}
