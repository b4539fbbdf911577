/*
 * Adapts ActivityModule's TutorialViewModel provider to Dagger's Factory type; get() funnels into
 * a static method that calls the module and null-checks its result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.tutorial.TutorialViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTutorialViewModelFactory implements Factory<TutorialViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideTutorialViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every request.
   */
  @Override
  public TutorialViewModel get() {
    return provideTutorialViewModel(module);
  }

  public static ActivityModule_ProvideTutorialViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTutorialViewModelFactory(module);
  }

  /**
   * NullPointerException on a null module result.
   */
  public static TutorialViewModel provideTutorialViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialViewModel());
  }
}
