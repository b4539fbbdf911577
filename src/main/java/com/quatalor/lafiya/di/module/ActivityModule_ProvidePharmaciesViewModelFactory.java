/*
 * Dagger factory for PharmaciesViewModel. get() delegates to the static helper, which calls
 * providePharmaciesViewModel on the module kept from construction.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.PharmaciesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePharmaciesViewModelFactory implements Factory<PharmaciesViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePharmaciesViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PharmaciesViewModel get() {
    return providePharmaciesViewModel(module);
  }

  public static ActivityModule_ProvidePharmaciesViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePharmaciesViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null module result with NullPointerException.
   */
  public static PharmaciesViewModel providePharmaciesViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmaciesViewModel());
  }
}
