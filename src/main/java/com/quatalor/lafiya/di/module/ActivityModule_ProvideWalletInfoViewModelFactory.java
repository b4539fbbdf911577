/*
 * Wraps ActivityModule.provideWalletInfoViewModel as a Factory so the injector can obtain
 * WalletInfoViewModel objects on demand.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideWalletInfoViewModelFactory implements Factory<WalletInfoViewModel> {
  /**
   * Fixed at construction, and both create() and the public constructor only store it.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideWalletInfoViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WalletInfoViewModel get() {
    return provideWalletInfoViewModel(module);
  }

  public static ActivityModule_ProvideWalletInfoViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideWalletInfoViewModelFactory(module);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides turns a null module result into
   * a NullPointerException.
   */
  public static WalletInfoViewModel provideWalletInfoViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletInfoViewModel());
  }
}
