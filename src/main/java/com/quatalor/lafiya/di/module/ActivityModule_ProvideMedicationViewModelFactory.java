/*
 * Provides MedicationViewModel to Dagger. get() passes the module captured at construction to the
 * static helper, which calls provideMedicationViewModel on it every time.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMedicationViewModelFactory implements Factory<MedicationViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMedicationViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MedicationViewModel get() {
    return provideMedicationViewModel(module);
  }

  public static ActivityModule_ProvideMedicationViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMedicationViewModelFactory(module);
  }

  /**
   * If the module method returns null, the precondition check throws NullPointerException.
   */
  public static MedicationViewModel provideMedicationViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationViewModel());
  }
}
