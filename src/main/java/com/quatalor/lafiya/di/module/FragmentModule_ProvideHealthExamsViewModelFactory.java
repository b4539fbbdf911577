/*
 * Provides HealthExamsViewModel objects by calling FragmentModule.provideHealthExamsViewModel on
 * the module passed in at construction.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.HealthExamsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHealthExamsViewModelFactory implements Factory<HealthExamsViewModel> {
  /**
   * Never reassigned; if it is null, get() fails with NullPointerException when it invokes the
   * module method.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideHealthExamsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HealthExamsViewModel get() {
    return provideHealthExamsViewModel(module);
  }

  public static FragmentModule_ProvideHealthExamsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHealthExamsViewModelFactory(module);
  }

  /**
   * Usable directly with a module, and it still applies checkNotNullFromProvides to the returned
   * view model.
   */
  public static HealthExamsViewModel provideHealthExamsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthExamsViewModel());
  }
}
