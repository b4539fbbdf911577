/*
 * Hands Dagger a SecureMessagingViewModel on request: get() passes the held ActivityModule to the
 * static provider, which calls the module and checks the result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSecureMessageViewModelFactory implements Factory<SecureMessagingViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideSecureMessageViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call asks the module again.
   */
  @Override
  public SecureMessagingViewModel get() {
    return provideSecureMessageViewModel(module);
  }

  public static ActivityModule_ProvideSecureMessageViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSecureMessageViewModelFactory(module);
  }

  /**
   * A null from the module raises NullPointerException instead of being returned.
   */
  public static SecureMessagingViewModel provideSecureMessageViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecureMessageViewModel());
  }
}
