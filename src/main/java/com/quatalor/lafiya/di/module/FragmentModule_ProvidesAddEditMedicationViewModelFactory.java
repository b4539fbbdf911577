/*
 * Wraps a FragmentModule so Dagger can request an AddEditMedicationViewModel as a Factory; the
 * stored module is the only state and is set once.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddEditMedicationViewModelFactory implements Factory<AddEditMedicationViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddEditMedicationViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddEditMedicationViewModel get() {
    return providesAddEditMedicationViewModel(module);
  }

  public static FragmentModule_ProvidesAddEditMedicationViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddEditMedicationViewModelFactory(module);
  }

  /**
   * Static form that works without a factory instance; it calls the module method and rejects a
   * null result with a NullPointerException.
   */
  public static AddEditMedicationViewModel providesAddEditMedicationViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddEditMedicationViewModel());
  }
}
