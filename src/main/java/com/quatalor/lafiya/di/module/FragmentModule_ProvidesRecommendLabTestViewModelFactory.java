/*
 * Supplies RecommendLabTestViewModel: get() passes the held module to the static
 * providesRecommendLabTestViewModel, which calls the module's provider on every request and checks
 * the result with checkNotNullFromProvides, throwing a NullPointerException on null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesRecommendLabTestViewModelFactory implements Factory<RecommendLabTestViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesRecommendLabTestViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RecommendLabTestViewModel get() {
    return providesRecommendLabTestViewModel(module);
  }

  public static FragmentModule_ProvidesRecommendLabTestViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesRecommendLabTestViewModelFactory(module);
  }

  /**
   * Shared by get() and by generated code that holds a module but no factory.
   */
  public static RecommendLabTestViewModel providesRecommendLabTestViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendLabTestViewModel());
  }
}
