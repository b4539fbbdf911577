/*
 * Dagger factory that returns MyWalletViewModel. Each get() calls provideMyWalletViewModel on the
 * stored module through the static helper, with nothing cached.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.MyWalletViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMyWalletViewModelFactory implements Factory<MyWalletViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMyWalletViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MyWalletViewModel get() {
    return provideMyWalletViewModel(module);
  }

  public static ActivityModule_ProvideMyWalletViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMyWalletViewModelFactory(module);
  }

  /**
   * If the module returns null, NullPointerException is thrown instead.
   */
  public static MyWalletViewModel provideMyWalletViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyWalletViewModel());
  }
}
