/*
 * Supplies a ForgotPasswordViewModel from ActivityModule through the static provider that get
 * calls; create builds a new factory for a module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideForgotPasswordViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return provideForgotPasswordViewModel(module);
  }

  public static ActivityModule_ProvideForgotPasswordViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideForgotPasswordViewModelFactory(module);
  }

  public static ForgotPasswordViewModel provideForgotPasswordViewModel(ActivityModule instance) {
    // The module method runs on each call, and a null return becomes an exception here instead of
    // a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordViewModel());
  }
}
