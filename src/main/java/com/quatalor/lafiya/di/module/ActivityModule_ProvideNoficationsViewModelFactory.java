/*
 * Provides NotificationsViewModel through the module method spelled provideNoficationsViewModel.
 * The factory keeps its ActivityModule and calls that method again on each get().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.notifications.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNoficationsViewModelFactory implements Factory<NotificationsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideNoficationsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NotificationsViewModel get() {
    return provideNoficationsViewModel(module);
  }

  public static ActivityModule_ProvideNoficationsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNoficationsViewModelFactory(module);
  }

  /**
   * The spelling here must match the module's method name; a null result throws
   * NullPointerException.
   */
  public static NotificationsViewModel provideNoficationsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoficationsViewModel());
  }
}
