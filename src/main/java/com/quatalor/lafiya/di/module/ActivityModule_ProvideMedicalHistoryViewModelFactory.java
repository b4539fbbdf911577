/*
 * Dagger factory returning MedicalHistoryViewModel. It keeps one ActivityModule and, on each
 * get(), runs that module's provideMedicalHistoryViewModel through the static helper, which other
 * generated code can also call directly.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMedicalHistoryViewModelFactory implements Factory<MedicalHistoryViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMedicalHistoryViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MedicalHistoryViewModel get() {
    return provideMedicalHistoryViewModel(module);
  }

  public static ActivityModule_ProvideMedicalHistoryViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMedicalHistoryViewModelFactory(module);
  }

  /**
   * The result is checked for null, and a null module result throws NullPointerException.
   */
  public static MedicalHistoryViewModel provideMedicalHistoryViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalHistoryViewModel());
  }
}
