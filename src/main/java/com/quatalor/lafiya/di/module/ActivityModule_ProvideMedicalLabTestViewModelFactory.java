/*
 * Supplies MedicalLabTestViewModel by calling ActivityModule.provideMedicalLabTestViewModel on the
 * module given to the constructor or to create(). No instance is kept, so each get() goes back to
 * the module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMedicalLabTestViewModelFactory implements Factory<MedicalLabTestViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMedicalLabTestViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MedicalLabTestViewModel get() {
    return provideMedicalLabTestViewModel(module);
  }

  public static ActivityModule_ProvideMedicalLabTestViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMedicalLabTestViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module hands back null.
   */
  public static MedicalLabTestViewModel provideMedicalLabTestViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalLabTestViewModel());
  }
}
