/*
 * Supplies a SubscriptionPlanViewModel to Dagger by calling provideSubscriptionPlanViewModel on
 * the held FragmentModule, from either get() or the static helper, and rejecting a null result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.setconsultprice.subscription.SubscriptionPlanViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSubscriptionPlanViewModelFactory implements Factory<SubscriptionPlanViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideSubscriptionPlanViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Delegates per call; this class stores no view model.
   */
  @Override
  public SubscriptionPlanViewModel get() {
    return provideSubscriptionPlanViewModel(module);
  }

  /**
   * Static counterpart of the constructor.
   */
  public static FragmentModule_ProvideSubscriptionPlanViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSubscriptionPlanViewModelFactory(module);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static SubscriptionPlanViewModel provideSubscriptionPlanViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionPlanViewModel());
  }
}
