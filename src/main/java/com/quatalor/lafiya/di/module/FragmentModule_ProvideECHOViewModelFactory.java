/*
 * Turns FragmentModule.provideECHOViewModel into a Factory so ECHOViewModel objects can be
 * requested from the injector.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.ECHOViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideECHOViewModelFactory implements Factory<ECHOViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideECHOViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * There is no cached value: each call reaches the module method through the static helper.
   */
  @Override
  public ECHOViewModel get() {
    return provideECHOViewModel(module);
  }

  public static FragmentModule_ProvideECHOViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideECHOViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers of get() never see null.
   */
  public static ECHOViewModel provideECHOViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideECHOViewModel());
  }
}
