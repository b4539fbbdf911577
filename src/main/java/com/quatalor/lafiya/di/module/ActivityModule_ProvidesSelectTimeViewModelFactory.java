/*
 * Provides SelectTimeViewModel objects through the Factory interface, each time forwarding to
 * ActivityModule.providesSelectTimeViewModel on the stored module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesSelectTimeViewModelFactory implements Factory<SelectTimeViewModel> {
  /**
   * Must be non-null before get() is called, or the call to the module method fails.
   */
  private final ActivityModule module;

  public ActivityModule_ProvidesSelectTimeViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectTimeViewModel get() {
    return providesSelectTimeViewModel(module);
  }

  public static ActivityModule_ProvidesSelectTimeViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesSelectTimeViewModelFactory(module);
  }

  /**
   * Applies the non-null check to whatever the module returns.
   */
  public static SelectTimeViewModel providesSelectTimeViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectTimeViewModel());
  }
}
