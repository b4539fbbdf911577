/*
 * Provides a TopupViewModel to Dagger by forwarding get() to a static helper around the stored
 * FragmentModule, which rejects a null result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup.TopupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTopupViewModelFactory implements Factory<TopupViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideTopupViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again.
   */
  @Override
  public TopupViewModel get() {
    return provideTopupViewModel(module);
  }

  public static FragmentModule_ProvideTopupViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideTopupViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static TopupViewModel provideTopupViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopupViewModel());
  }
}
