/*
 * Supplies ViewDetailsViewModel: get() calls the static providesViewDetailsViewModel, which runs
 * the module's provider each time; checkNotNullFromProvides returns the value unchanged or throws
 * a NullPointerException if the module gave null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesViewDetailsViewModelFactory implements Factory<ViewDetailsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesViewDetailsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewDetailsViewModel get() {
    return providesViewDetailsViewModel(module);
  }

  /**
   * create() only keeps the module for later get() calls.
   */
  public static FragmentModule_ProvidesViewDetailsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesViewDetailsViewModelFactory(module);
  }

  public static ViewDetailsViewModel providesViewDetailsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewDetailsViewModel());
  }
}
