/*
 * Provides PatientDetailsViewModel from ActivityModule.providePatientDetailsViewModel. The module
 * is captured by the constructor or by create(), and each get() calls it anew.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePatientDetailsViewModelFactory implements Factory<PatientDetailsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePatientDetailsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PatientDetailsViewModel get() {
    return providePatientDetailsViewModel(module);
  }

  public static ActivityModule_ProvidePatientDetailsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePatientDetailsViewModelFactory(module);
  }

  /**
   * A null result from the module is rejected with NullPointerException.
   */
  public static PatientDetailsViewModel providePatientDetailsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientDetailsViewModel());
  }
}
