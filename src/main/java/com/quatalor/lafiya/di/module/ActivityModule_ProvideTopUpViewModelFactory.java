/*
 * Supplies a TopUpWalletViewModel to Dagger by calling provideTopUpViewModel on the held
 * ActivityModule, via get() or the static helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.topupwallet.TopUpWalletViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTopUpViewModelFactory implements Factory<TopUpWalletViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideTopUpViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * No caching; each call reaches the module.
   */
  @Override
  public TopUpWalletViewModel get() {
    return provideTopUpViewModel(module);
  }

  public static ActivityModule_ProvideTopUpViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTopUpViewModelFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static TopUpWalletViewModel provideTopUpViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopUpViewModel());
  }
}
