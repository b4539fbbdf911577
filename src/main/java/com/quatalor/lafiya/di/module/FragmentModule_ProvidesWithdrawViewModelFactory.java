/*
 * Provides WithdrawViewModel: get() forwards to the static providesWithdrawViewModel, which calls
 * the module on every request and passes the value through checkNotNullFromProvides, turning a
 * null into a NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesWithdrawViewModelFactory implements Factory<WithdrawViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesWithdrawViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WithdrawViewModel get() {
    return providesWithdrawViewModel(module);
  }

  public static FragmentModule_ProvidesWithdrawViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesWithdrawViewModelFactory(module);
  }

  /**
   * Callable directly with any module.
   */
  public static WithdrawViewModel providesWithdrawViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWithdrawViewModel());
  }
}
