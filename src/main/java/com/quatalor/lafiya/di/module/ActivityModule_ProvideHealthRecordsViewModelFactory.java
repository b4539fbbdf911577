/*
 * Dagger factory that supplies HealthRecordsViewModel by delegating to ActivityModule's
 * provideHealthRecordsViewModel. It holds the module it was created with and calls that method
 * again on every get(), with no caching of its own.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHealthRecordsViewModelFactory implements Factory<HealthRecordsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideHealthRecordsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HealthRecordsViewModel get() {
    return provideHealthRecordsViewModel(module);
  }

  public static ActivityModule_ProvideHealthRecordsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHealthRecordsViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, instead of handing null to the
   * caller.
   */
  public static HealthRecordsViewModel provideHealthRecordsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthRecordsViewModel());
  }
}
