/*
 * Produces PrescriptionViewModel for injection: get() calls the static
 * providesPrescriptionViewModel, which asks the FragmentModule each time and wraps the answer in
 * checkNotNullFromProvides, so a module that returns null fails with a NullPointerException rather
 * than injecting null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesPrescriptionViewModelFactory implements Factory<PrescriptionViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesPrescriptionViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PrescriptionViewModel get() {
    return providesPrescriptionViewModel(module);
  }

  /**
   * Only stores the module; the module is called later, per get().
   */
  public static FragmentModule_ProvidesPrescriptionViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesPrescriptionViewModelFactory(module);
  }

  public static PrescriptionViewModel providesPrescriptionViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrescriptionViewModel());
  }
}
