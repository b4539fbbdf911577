/*
 * Forwards every get() to FragmentModule.providesConfirmInfoViewModel and throws
 * NullPointerException on a null result, giving Dagger a Factory for ConfirmInfoViewModel.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state beyond the module, so one instance can serve repeated requests; each request
 * still calls the module.
 */
public final class FragmentModule_ProvidesConfirmInfoViewModelFactory implements Factory<ConfirmInfoViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesConfirmInfoViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ConfirmInfoViewModel get() {
    return providesConfirmInfoViewModel(module);
  }

  public static FragmentModule_ProvidesConfirmInfoViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesConfirmInfoViewModelFactory(module);
  }

  public static ConfirmInfoViewModel providesConfirmInfoViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmInfoViewModel());
  }
}
