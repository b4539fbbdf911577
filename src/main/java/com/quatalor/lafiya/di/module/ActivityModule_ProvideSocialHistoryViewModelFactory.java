/*
 * Provides a SocialHistoryViewModel to Dagger: the constructor keeps an ActivityModule, get()
 * forwards it to the static provider, and that provider calls the module and checks for null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSocialHistoryViewModelFactory implements Factory<SocialHistoryViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSocialHistoryViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * No caching; each call invokes the module again.
   */
  @Override
  public SocialHistoryViewModel get() {
    return provideSocialHistoryViewModel(module);
  }

  public static ActivityModule_ProvideSocialHistoryViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSocialHistoryViewModelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SocialHistoryViewModel provideSocialHistoryViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialHistoryViewModel());
  }
}
