/*
 * Gives Dagger a RecommendedLabTestViewModel: get() calls the static
 * providesRecommendedLabTestViewModel, which invokes the FragmentModule method on each request;
 * checkNotNullFromProvides lets the value through unchanged unless it is null, then it throws a
 * NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesRecommendedLabTestViewModelFactory implements Factory<RecommendedLabTestViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesRecommendedLabTestViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RecommendedLabTestViewModel get() {
    return providesRecommendedLabTestViewModel(module);
  }

  /**
   * Wrapping the module is all create() does; no view model exists until get() is called.
   */
  public static FragmentModule_ProvidesRecommendedLabTestViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesRecommendedLabTestViewModelFactory(module);
  }

  public static RecommendedLabTestViewModel providesRecommendedLabTestViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedLabTestViewModel());
  }
}
