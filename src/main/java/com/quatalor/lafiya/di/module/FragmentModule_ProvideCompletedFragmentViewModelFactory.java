/*
 * Gives out CompletedPrescriptionViewModel objects via
 * FragmentModule.provideCompletedFragmentViewModel, invoked on the module captured when the
 * factory was built.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.completed.CompletedPrescriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCompletedFragmentViewModelFactory implements Factory<CompletedPrescriptionViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideCompletedFragmentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew on each call, so whether two calls return the same object depends only on
   * provideCompletedFragmentViewModel.
   */
  @Override
  public CompletedPrescriptionViewModel get() {
    return provideCompletedFragmentViewModel(module);
  }

  public static FragmentModule_ProvideCompletedFragmentViewModelFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideCompletedFragmentViewModelFactory(module);
  }

  /**
   * Rejects a null module result with NullPointerException, so get() never returns null.
   */
  public static CompletedPrescriptionViewModel provideCompletedFragmentViewModel(
      FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedFragmentViewModel());
  }
}
