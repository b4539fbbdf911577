/*
 * Connects a FragmentModule to Dagger for AppointmentRecordingsViewModel: the constructor or
 * create() stores the module, and get() forwards to a static helper that calls it and null-checks
 * the result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAppointmentRecordingsViewModelFactory implements Factory<AppointmentRecordingsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAppointmentRecordingsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppointmentRecordingsViewModel get() {
    // Nothing is cached, so two get() calls mean two calls into the module; any sharing of
    // instances is decided by the module.
    return providesAppointmentRecordingsViewModel(module);
  }

  public static FragmentModule_ProvidesAppointmentRecordingsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAppointmentRecordingsViewModelFactory(module);
  }

  public static AppointmentRecordingsViewModel providesAppointmentRecordingsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppointmentRecordingsViewModel());
  }
}
