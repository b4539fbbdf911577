/*
 * Supplies a FundWalletViewModel from ActivityModule. create wraps the module, and get calls the
 * static helper, which asks the module each time.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFundWalletViewModelFactory implements Factory<FundWalletViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideFundWalletViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FundWalletViewModel get() {
    return provideFundWalletViewModel(module);
  }

  public static ActivityModule_ProvideFundWalletViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFundWalletViewModelFactory(module);
  }

  public static FundWalletViewModel provideFundWalletViewModel(ActivityModule instance) {
    // A null from provideFundWalletViewModel is rejected by checkNotNullFromProvides, so the
    // result is always a real view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFundWalletViewModel());
  }
}
