/*
 * Dagger factory for PatientHomeViewModel. get() forwards the stored module to the static helper,
 * which invokes providePatientHomeViewModel on every call.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.PatientHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePatientHomeViewModelFactory implements Factory<PatientHomeViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePatientHomeViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PatientHomeViewModel get() {
    return providePatientHomeViewModel(module);
  }

  public static ActivityModule_ProvidePatientHomeViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePatientHomeViewModelFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException.
   */
  public static PatientHomeViewModel providePatientHomeViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientHomeViewModel());
  }
}
