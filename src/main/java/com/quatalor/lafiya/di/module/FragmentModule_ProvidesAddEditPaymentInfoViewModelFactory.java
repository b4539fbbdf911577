/*
 * Exposes FragmentModule's AddEditPaymentInfoViewModel provider as a Dagger Factory, keeping the
 * module in a final field for every later get().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddEditPaymentInfoViewModelFactory implements Factory<AddEditPaymentInfoViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddEditPaymentInfoViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddEditPaymentInfoViewModel get() {
    return providesAddEditPaymentInfoViewModel(module);
  }

  /**
   * Does the same as the public constructor; neither checks the module for null, so a null module
   * fails only when get() is first called.
   */
  public static FragmentModule_ProvidesAddEditPaymentInfoViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddEditPaymentInfoViewModelFactory(module);
  }

  public static AddEditPaymentInfoViewModel providesAddEditPaymentInfoViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddEditPaymentInfoViewModel());
  }
}
