/*
 * Hands out ViewMediaViewModel objects by calling ActivityModule.provideViewMediaViewModel on the
 * module bound at construction, and get() and the static helper share that one path.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.viewmedia.ViewMediaViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideViewMediaViewModelFactory implements Factory<ViewMediaViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideViewMediaViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewMediaViewModel get() {
    return provideViewMediaViewModel(module);
  }

  public static ActivityModule_ProvideViewMediaViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideViewMediaViewModelFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
   * get() never yields null.
   */
  public static ViewMediaViewModel provideViewMediaViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewMediaViewModel());
  }
}
