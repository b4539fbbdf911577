/*
 * Supplies a SelectSignInViewModel through Dagger's Factory interface by delegating get() to a
 * static method that calls the stored ActivityModule.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.selectsignin.SelectSignInViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSelectSignInViewModelFactory implements Factory<SelectSignInViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSelectSignInViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * No instance is kept; every get() runs the module method again.
   */
  @Override
  public SelectSignInViewModel get() {
    return provideSelectSignInViewModel(module);
  }

  public static ActivityModule_ProvideSelectSignInViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSelectSignInViewModelFactory(module);
  }

  /**
   * Callable without a factory object; a null result throws NullPointerException.
   */
  public static SelectSignInViewModel provideSelectSignInViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectSignInViewModel());
  }
}
