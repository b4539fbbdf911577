/*
 * Wraps FragmentModule as a Dagger Factory of BankTransferViewModel, delegating creation to the
 * module and guarding against a null result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesBankTransferViewModelFactory implements Factory<BankTransferViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesBankTransferViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BankTransferViewModel get() {
    return providesBankTransferViewModel(module);
  }

  /**
   * Equivalent to the constructor, with no null check on the module, so a null one surfaces only
   * at the first get().
   */
  public static FragmentModule_ProvidesBankTransferViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesBankTransferViewModelFactory(module);
  }

  public static BankTransferViewModel providesBankTransferViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBankTransferViewModel());
  }
}
