/*
 * Supplies ImmunizationViewModel to the Dagger graph. Each get() call runs
 * ActivityModule.provideImmunizationViewModel on the stored module, and create() builds this
 * factory around that module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.ImmunizationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideImmunizationViewModelFactory implements Factory<ImmunizationViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideImmunizationViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ImmunizationViewModel get() {
    return provideImmunizationViewModel(module);
  }

  public static ActivityModule_ProvideImmunizationViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideImmunizationViewModelFactory(module);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw NullPointerException here.
   */
  public static ImmunizationViewModel provideImmunizationViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImmunizationViewModel());
  }
}
