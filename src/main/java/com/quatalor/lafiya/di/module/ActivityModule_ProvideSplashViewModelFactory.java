/*
 * Turns ActivityModule's provideSplashViewModel into a Dagger Factory for SplashViewModel; get()
 * defers to the static null-checked call.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSplashViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Every call hits the module; no instance is held here.
   */
  @Override
  public SplashViewModel get() {
    return provideSplashViewModel(module);
  }

  public static ActivityModule_ProvideSplashViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSplashViewModelFactory(module);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static SplashViewModel provideSplashViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel());
  }
}
