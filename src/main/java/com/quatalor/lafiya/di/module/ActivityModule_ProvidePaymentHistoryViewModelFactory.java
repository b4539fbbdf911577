/*
 * Provides PaymentHistoryViewModel through ActivityModule.providePaymentHistoryViewModel. The
 * module stored at construction is passed to the static helper on every get(), so each request
 * goes back to the module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.paymenthistory.PaymentHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePaymentHistoryViewModelFactory implements Factory<PaymentHistoryViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePaymentHistoryViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentHistoryViewModel get() {
    return providePaymentHistoryViewModel(module);
  }

  public static ActivityModule_ProvidePaymentHistoryViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePaymentHistoryViewModelFactory(module);
  }

  /**
   * If the module method returns null, NullPointerException is thrown here.
   */
  public static PaymentHistoryViewModel providePaymentHistoryViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentHistoryViewModel());
  }
}
