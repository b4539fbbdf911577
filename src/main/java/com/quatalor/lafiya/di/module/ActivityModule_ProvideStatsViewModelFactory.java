/*
 * Supplies StatsViewModel instances to Dagger by delegating to the held ActivityModule through a
 * static null-checking helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.stats.StatsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideStatsViewModelFactory implements Factory<StatsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideStatsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Runs the module method again on each call; nothing is stored.
   */
  @Override
  public StatsViewModel get() {
    return provideStatsViewModel(module);
  }

  /**
   * Same as the constructor, exposed statically.
   */
  public static ActivityModule_ProvideStatsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStatsViewModelFactory(module);
  }

  /**
   * Null module output raises NullPointerException.
   */
  public static StatsViewModel provideStatsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatsViewModel());
  }
}
