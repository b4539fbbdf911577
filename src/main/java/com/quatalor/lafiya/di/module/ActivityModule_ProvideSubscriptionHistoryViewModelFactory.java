/*
 * Exposes ActivityModule's SubscriptionHistoryViewModel provider as a Dagger Factory, so get() and
 * direct static calls both reach the module and pass its result through a null check.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory.SubscriptionHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSubscriptionHistoryViewModelFactory implements Factory<SubscriptionHistoryViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSubscriptionHistoryViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; this class holds no instance.
   */
  @Override
  public SubscriptionHistoryViewModel get() {
    return provideSubscriptionHistoryViewModel(module);
  }

  public static ActivityModule_ProvideSubscriptionHistoryViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSubscriptionHistoryViewModelFactory(module);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static SubscriptionHistoryViewModel provideSubscriptionHistoryViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionHistoryViewModel());
  }
}
