/*
 * Supplies a ChangePasswordViewModel from ActivityModule. get routes through the static provider,
 * and create returns a new factory bound to the given module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideChangePasswordViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordViewModel get() {
    return provideChangePasswordViewModel(module);
  }

  public static ActivityModule_ProvideChangePasswordViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideChangePasswordViewModelFactory(module);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(ActivityModule instance) {
    // Each call reaches the module method afresh, and a null return is rejected with an exception
    // rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordViewModel());
  }
}
