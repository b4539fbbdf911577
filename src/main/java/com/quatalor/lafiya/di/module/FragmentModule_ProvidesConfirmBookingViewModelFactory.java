/*
 * Hands Dagger a ConfirmBookingViewModel by way of a FragmentModule held in a final field; each
 * get() reaches the module through the static helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesConfirmBookingViewModelFactory implements Factory<ConfirmBookingViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesConfirmBookingViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ConfirmBookingViewModel get() {
    return providesConfirmBookingViewModel(module);
  }

  public static FragmentModule_ProvidesConfirmBookingViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesConfirmBookingViewModelFactory(module);
  }

  public static ConfirmBookingViewModel providesConfirmBookingViewModel(FragmentModule instance) {
    // Also callable without a factory instance; it throws rather than return a null from the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmBookingViewModel());
  }
}
