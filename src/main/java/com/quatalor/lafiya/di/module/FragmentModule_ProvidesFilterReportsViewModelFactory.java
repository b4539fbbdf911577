/*
 * Supplies FilterReportsViewModel to Dagger by forwarding every get() to a FragmentModule, through
 * a static helper that also enforces a non-null result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.reports.filterreports.FilterReportsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesFilterReportsViewModelFactory implements Factory<FilterReportsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesFilterReportsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterReportsViewModel get() {
    // Not cached, so each call asks the module once more.
    return providesFilterReportsViewModel(module);
  }

  public static FragmentModule_ProvidesFilterReportsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesFilterReportsViewModelFactory(module);
  }

  public static FilterReportsViewModel providesFilterReportsViewModel(FragmentModule instance) {
    // Raises NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterReportsViewModel());
  }
}
