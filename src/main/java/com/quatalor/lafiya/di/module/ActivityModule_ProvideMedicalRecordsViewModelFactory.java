/*
 * Dagger factory whose provideMedicalRecordsViewModel path yields a DoctorMedicalRecordsViewModel
 * from ActivityModule. get() delegates to the static helper with the stored module and calls it
 * anew each time.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMedicalRecordsViewModelFactory implements Factory<DoctorMedicalRecordsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMedicalRecordsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DoctorMedicalRecordsViewModel get() {
    return provideMedicalRecordsViewModel(module);
  }

  public static ActivityModule_ProvideMedicalRecordsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMedicalRecordsViewModelFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException rather than passed on.
   */
  public static DoctorMedicalRecordsViewModel provideMedicalRecordsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalRecordsViewModel());
  }
}
