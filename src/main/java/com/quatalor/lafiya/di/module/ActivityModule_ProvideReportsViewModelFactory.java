/*
 * Provides ReportsViewModel by forwarding each get() to ActivityModule.provideReportsViewModel on
 * the module captured at creation.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.reports.ReportsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideReportsViewModelFactory implements Factory<ReportsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideReportsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReportsViewModel get() {
    return provideReportsViewModel(module);
  }

  public static ActivityModule_ProvideReportsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideReportsViewModelFactory(module);
  }

  /**
   * If the module hands back null, the precondition check throws NullPointerException.
   */
  public static ReportsViewModel provideReportsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportsViewModel());
  }
}
