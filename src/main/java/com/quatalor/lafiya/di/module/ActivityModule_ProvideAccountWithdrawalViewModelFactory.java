/*
 * Supplies an AccountWithdrawViewModel from ActivityModule. create wraps a module in a new
 * factory, and get delegates to the static provider.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.wallet.accountwithdraw.AccountWithdrawViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAccountWithdrawalViewModelFactory implements Factory<AccountWithdrawViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideAccountWithdrawalViewModelFactory(ActivityModule module) {
    // Only the module is kept; every get calls the module again and caches nothing.
    this.module = module;
  }

  @Override
  public AccountWithdrawViewModel get() {
    return provideAccountWithdrawalViewModel(module);
  }

  public static ActivityModule_ProvideAccountWithdrawalViewModelFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideAccountWithdrawalViewModelFactory(module);
  }

  public static AccountWithdrawViewModel provideAccountWithdrawalViewModel(
      ActivityModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountWithdrawalViewModel());
  }
}
