/*
 * Hands Dagger an AgeGenderViewModel by calling FragmentModule.providesAgeGenderViewModel and
 * failing fast with a NullPointerException if that returns null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAgeGenderViewModelFactory implements Factory<AgeGenderViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAgeGenderViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AgeGenderViewModel get() {
    // Goes through the static helper so the null check applies alike to get() and to direct static
    // calls.
    return providesAgeGenderViewModel(module);
  }

  public static FragmentModule_ProvidesAgeGenderViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAgeGenderViewModelFactory(module);
  }

  public static AgeGenderViewModel providesAgeGenderViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAgeGenderViewModel());
  }
}
