/*
 * Supplies HomeViewModel objects by delegating to FragmentModule.provideHomeFragmentViewModel on
 * the stored module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideHomeFragmentViewModelFactory implements Factory<HomeViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideHomeFragmentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every call and keeps no earlier result.
   */
  @Override
  public HomeViewModel get() {
    return provideHomeFragmentViewModel(module);
  }

  public static FragmentModule_ProvideHomeFragmentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideHomeFragmentViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module hands back null, so no null HomeViewModel leaves
   * this factory.
   */
  public static HomeViewModel provideHomeFragmentViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFragmentViewModel());
  }
}
