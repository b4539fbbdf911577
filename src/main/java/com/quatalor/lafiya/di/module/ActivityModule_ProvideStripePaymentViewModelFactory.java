/*
 * Gives Dagger a StripePaymentViewModel: get() sends the captured ActivityModule to the static
 * provider, which calls provideStripePaymentViewModel and refuses null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.stripepayment.StripePaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideStripePaymentViewModelFactory implements Factory<StripePaymentViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideStripePaymentViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Fresh module call each time; no result is kept.
   */
  @Override
  public StripePaymentViewModel get() {
    return provideStripePaymentViewModel(module);
  }

  public static ActivityModule_ProvideStripePaymentViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideStripePaymentViewModelFactory(module);
  }

  /**
   * Usable without a factory instance; null from the module throws NullPointerException.
   */
  public static StripePaymentViewModel provideStripePaymentViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripePaymentViewModel());
  }
}
