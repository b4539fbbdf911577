/*
 * Hands out SelectPaymentViewModel: get() forwards the stored module to the static
 * providesSelectPaymentViewModel, which runs the module's provider every time and rejects null
 * through checkNotNullFromProvides with a NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesSelectPaymentViewModelFactory implements Factory<SelectPaymentViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesSelectPaymentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SelectPaymentViewModel get() {
    return providesSelectPaymentViewModel(module);
  }

  /**
   * Holds only the module; building happens per get().
   */
  public static FragmentModule_ProvidesSelectPaymentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesSelectPaymentViewModelFactory(module);
  }

  public static SelectPaymentViewModel providesSelectPaymentViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectPaymentViewModel());
  }
}
