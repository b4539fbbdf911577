/*
 * Supplies a PrepaidViewModel to Dagger by routing get() through a static helper that calls the
 * stored FragmentModule and checks for null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePrepaidViewModelFactory implements Factory<PrepaidViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidePrepaidViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * The module runs again for each call; nothing is cached.
   */
  @Override
  public PrepaidViewModel get() {
    return providePrepaidViewModel(module);
  }

  public static FragmentModule_ProvidePrepaidViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidePrepaidViewModelFactory(module);
  }

  /**
   * Null module output raises NullPointerException.
   */
  public static PrepaidViewModel providePrepaidViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrepaidViewModel());
  }
}
