/*
 * The bound type is WalletViewModel, and each value comes from
 * FragmentModule.provideAccountViewModel on the module stored at construction.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideAccountViewModelFactory implements Factory<WalletViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideAccountViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WalletViewModel get() {
    // Each call re-runs the module method, and the factory keeps no instance.
    return provideAccountViewModel(module);
  }

  public static FragmentModule_ProvideAccountViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideAccountViewModelFactory(module);
  }

  /**
   * A null result from the module raises NullPointerException.
   */
  public static WalletViewModel provideAccountViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountViewModel());
  }
}
