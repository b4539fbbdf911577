/*
 * Exposes FragmentModule's SubscriptionViewModel provider as a Dagger Factory; get() defers to a
 * static method that calls the module and null-checks the value.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription.SubscriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSubscriptionViewModelFactory implements Factory<SubscriptionViewModel> {
  /**
   * The only state, fixed at construction.
   */
  private final FragmentModule module;

  public FragmentModule_ProvideSubscriptionViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * The module is invoked on every call; no value is cached.
   */
  @Override
  public SubscriptionViewModel get() {
    return provideSubscriptionViewModel(module);
  }

  public static FragmentModule_ProvideSubscriptionViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSubscriptionViewModelFactory(module);
  }

  /**
   * Null results throw NullPointerException.
   */
  public static SubscriptionViewModel provideSubscriptionViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionViewModel());
  }
}
