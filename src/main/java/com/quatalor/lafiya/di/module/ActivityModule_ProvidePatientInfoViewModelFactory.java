/*
 * Supplies PatientInfoViewModel by delegating each get() to providePatientInfoViewModel on the
 * ActivityModule held since construction, with no caching here.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePatientInfoViewModelFactory implements Factory<PatientInfoViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePatientInfoViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PatientInfoViewModel get() {
    return providePatientInfoViewModel(module);
  }

  public static ActivityModule_ProvidePatientInfoViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePatientInfoViewModelFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException.
   */
  public static PatientInfoViewModel providePatientInfoViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientInfoViewModel());
  }
}
