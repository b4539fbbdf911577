/*
 * Supplies a MedicalRecordsViewModel to Dagger by calling provideMyRecordsViewModel on the stored
 * FragmentModule and null-checking the result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyRecordsViewModelFactory implements Factory<MedicalRecordsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyRecordsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Each request goes back to the module; this class keeps no instance.
   */
  @Override
  public MedicalRecordsViewModel get() {
    return provideMyRecordsViewModel(module);
  }

  public static FragmentModule_ProvideMyRecordsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyRecordsViewModelFactory(module);
  }

  /**
   * Usable without a factory object; null from the module throws NullPointerException.
   */
  public static MedicalRecordsViewModel provideMyRecordsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyRecordsViewModel());
  }
}
