/*
 * Supplies CancelledPrescriptionViewModel objects by forwarding to
 * FragmentModule.provideCancelledFragmentViewModel, and the factory's only state is the module
 * reference set at construction.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.cancelled.CancelledPrescriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCancelledFragmentViewModelFactory implements Factory<CancelledPrescriptionViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideCancelledFragmentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Calls through the static helper, so every value leaving this factory has passed the non-null
   * check; nothing is cached between calls.
   */
  @Override
  public CancelledPrescriptionViewModel get() {
    return provideCancelledFragmentViewModel(module);
  }

  public static FragmentModule_ProvideCancelledFragmentViewModelFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideCancelledFragmentViewModelFactory(module);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static CancelledPrescriptionViewModel provideCancelledFragmentViewModel(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelledFragmentViewModel());
  }
}
