/*
 * Provides a PrescriptionDetailsViewModel to Dagger, obtained from the held FragmentModule's
 * providePrescriptionDetailsFragmentViewModel; get() forwards to the static provider, which makes
 * that call and rejects null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.fragments.details.PrescriptionDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePrescriptionDetailsFragmentViewModelFactory implements Factory<PrescriptionDetailsViewModel> {
  /**
   * Set once by the constructor and never reassigned; it is the class's only state.
   */
  private final FragmentModule module;

  public FragmentModule_ProvidePrescriptionDetailsFragmentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module anew; no instance is held.
   */
  @Override
  public PrescriptionDetailsViewModel get() {
    return providePrescriptionDetailsFragmentViewModel(module);
  }

  public static FragmentModule_ProvidePrescriptionDetailsFragmentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePrescriptionDetailsFragmentViewModelFactory(module);
  }

  /**
   * Throws NullPointerException on a null result.
   */
  public static PrescriptionDetailsViewModel providePrescriptionDetailsFragmentViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionDetailsFragmentViewModel());
  }
}
