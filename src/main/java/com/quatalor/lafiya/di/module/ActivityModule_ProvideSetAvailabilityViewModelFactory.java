/*
 * Produces a SetAvailabilityViewModel for Dagger: the constructor captures an ActivityModule, and
 * get() routes through the static provider, which calls it and null-checks the result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSetAvailabilityViewModelFactory implements Factory<SetAvailabilityViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSetAvailabilityViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module yields on this call; no caching happens here.
   */
  @Override
  public SetAvailabilityViewModel get() {
    return provideSetAvailabilityViewModel(module);
  }

  public static ActivityModule_ProvideSetAvailabilityViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSetAvailabilityViewModelFactory(module);
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static SetAvailabilityViewModel provideSetAvailabilityViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetAvailabilityViewModel());
  }
}
