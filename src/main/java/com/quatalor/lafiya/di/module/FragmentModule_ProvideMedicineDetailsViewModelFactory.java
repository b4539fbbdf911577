/*
 * Supplies a MedicineDetailsViewModel to Dagger from a FragmentModule rather than an
 * ActivityModule: get() forwards the stored module to the static provider, which calls it and
 * null-checks the result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails.MedicineDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMedicineDetailsViewModelFactory implements Factory<MedicineDetailsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideMedicineDetailsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * No instance is cached; the module method runs on every call.
   */
  @Override
  public MedicineDetailsViewModel get() {
    return provideMedicineDetailsViewModel(module);
  }

  public static FragmentModule_ProvideMedicineDetailsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMedicineDetailsViewModelFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static MedicineDetailsViewModel provideMedicineDetailsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicineDetailsViewModel());
  }
}
