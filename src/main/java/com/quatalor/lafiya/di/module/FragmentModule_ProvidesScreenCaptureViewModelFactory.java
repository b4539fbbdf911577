/*
 * Provides ScreenCaptureViewModel: get() delegates to the static providesScreenCaptureViewModel,
 * which calls the module's method anew on each request and passes the value through
 * checkNotNullFromProvides, so a null return throws a NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.screenshots.ScreenCaptureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesScreenCaptureViewModelFactory implements Factory<ScreenCaptureViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesScreenCaptureViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ScreenCaptureViewModel get() {
    return providesScreenCaptureViewModel(module);
  }

  public static FragmentModule_ProvidesScreenCaptureViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesScreenCaptureViewModelFactory(module);
  }

  /**
   * Callable with any FragmentModule, independent of the instance held in module.
   */
  public static ScreenCaptureViewModel providesScreenCaptureViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScreenCaptureViewModel());
  }
}
