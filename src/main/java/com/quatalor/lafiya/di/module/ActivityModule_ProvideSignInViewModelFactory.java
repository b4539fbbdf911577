/*
 * Supplies a SignInViewModel to Dagger by forwarding get() to a static helper around the held
 * ActivityModule.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.signin.SignInViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSignInViewModelFactory implements Factory<SignInViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSignInViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * The module is consulted on each call; nothing is memoised.
   */
  @Override
  public SignInViewModel get() {
    return provideSignInViewModel(module);
  }

  public static ActivityModule_ProvideSignInViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSignInViewModelFactory(module);
  }

  /**
   * Null results throw NullPointerException instead of reaching the caller.
   */
  public static SignInViewModel provideSignInViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInViewModel());
  }
}
