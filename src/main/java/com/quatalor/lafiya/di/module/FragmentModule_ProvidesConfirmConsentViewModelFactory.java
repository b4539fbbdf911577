/*
 * Exposes ConfirmConsentViewModel as a Dagger Factory over a FragmentModule, with the module call
 * and its null check kept in one static method.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesConfirmConsentViewModelFactory implements Factory<ConfirmConsentViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesConfirmConsentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ConfirmConsentViewModel get() {
    // Sharing the static path keeps get() and direct static callers under the same null rule, with
    // no caching in between.
    return providesConfirmConsentViewModel(module);
  }

  public static FragmentModule_ProvidesConfirmConsentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesConfirmConsentViewModelFactory(module);
  }

  public static ConfirmConsentViewModel providesConfirmConsentViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfirmConsentViewModel());
  }
}
