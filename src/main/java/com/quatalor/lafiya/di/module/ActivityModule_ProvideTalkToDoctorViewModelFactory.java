/*
 * Provides a TalkToDoctorViewModel to Dagger by forwarding get() to a static helper that calls the
 * stored ActivityModule and rejects null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTalkToDoctorViewModelFactory implements Factory<TalkToDoctorViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideTalkToDoctorViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Not cached: the module runs on every call.
   */
  @Override
  public TalkToDoctorViewModel get() {
    return provideTalkToDoctorViewModel(module);
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ActivityModule_ProvideTalkToDoctorViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTalkToDoctorViewModelFactory(module);
  }

  /**
   * Null results throw NullPointerException.
   */
  public static TalkToDoctorViewModel provideTalkToDoctorViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTalkToDoctorViewModel());
  }
}
