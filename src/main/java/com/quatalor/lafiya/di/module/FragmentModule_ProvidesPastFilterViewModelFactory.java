/*
 * Provides PastFilterViewModel: get() goes through the static providesPastFilterViewModel, which
 * calls the module's method on every request and passes the value through
 * checkNotNullFromProvides, turning a null into a NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesPastFilterViewModelFactory implements Factory<PastFilterViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesPastFilterViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PastFilterViewModel get() {
    return providesPastFilterViewModel(module);
  }

  public static FragmentModule_ProvidesPastFilterViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesPastFilterViewModelFactory(module);
  }

  /**
   * Usable directly with any module instance, without create().
   */
  public static PastFilterViewModel providesPastFilterViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPastFilterViewModel());
  }
}
