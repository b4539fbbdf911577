/*
 * Supplies a DisputeViewModel by asking ActivityModule on every get, through the static
 * provideDisputeViewModel helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.dispute.DisputeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDisputeViewModelFactory implements Factory<DisputeViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideDisputeViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DisputeViewModel get() {
    return provideDisputeViewModel(module);
  }

  public static ActivityModule_ProvideDisputeViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDisputeViewModelFactory(module);
  }

  public static DisputeViewModel provideDisputeViewModel(ActivityModule instance) {
    // The module's return value passes through a null check that throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDisputeViewModel());
  }
}
