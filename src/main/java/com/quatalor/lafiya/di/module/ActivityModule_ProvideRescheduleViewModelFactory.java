/*
 * Dagger factory for RescheduleViewModel. It holds one ActivityModule and calls that module's
 * provideRescheduleViewModel on every get(), with nothing cached.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.reschedule.RescheduleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRescheduleViewModelFactory implements Factory<RescheduleViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideRescheduleViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RescheduleViewModel get() {
    return provideRescheduleViewModel(module);
  }

  public static ActivityModule_ProvideRescheduleViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRescheduleViewModelFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException.
   */
  public static RescheduleViewModel provideRescheduleViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRescheduleViewModel());
  }
}
