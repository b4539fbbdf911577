/*
 * Holds a FragmentModule and, on each get(), calls its providesFilterViewModel and throws if that
 * returns null, serving Dagger as a Factory of FilterViewModel.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesFilterViewModelFactory implements Factory<FilterViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesFilterViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterViewModel get() {
    return providesFilterViewModel(module);
  }

  public static FragmentModule_ProvidesFilterViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesFilterViewModelFactory(module);
  }

  /**
   * Static and stateless, so it can be called with any FragmentModule instance without building a
   * factory.
   */
  public static FilterViewModel providesFilterViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterViewModel());
  }
}
