/*
 * Supplies an AddDisputeViewModel to Dagger by calling providesAddDisputeViewModel on the held
 * FragmentModule and null-checking the result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddDisputeViewModelFactory implements Factory<AddDisputeViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddDisputeViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * No instance is kept; the module is consulted on every call.
   */
  @Override
  public AddDisputeViewModel get() {
    return providesAddDisputeViewModel(module);
  }

  /**
   * Static alternative to the constructor.
   */
  public static FragmentModule_ProvidesAddDisputeViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddDisputeViewModelFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static AddDisputeViewModel providesAddDisputeViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddDisputeViewModel());
  }
}
