/*
 * Supplies a TasksViewModel to Dagger through the held ActivityModule, with a null check on what
 * the module returns.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.tasks.TasksViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTasksViewModelFactory implements Factory<TasksViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideTasksViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Delegates every time; this class reuses no value.
   */
  @Override
  public TasksViewModel get() {
    return provideTasksViewModel(module);
  }

  public static ActivityModule_ProvideTasksViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTasksViewModelFactory(module);
  }

  /**
   * Static form of the same call, for callers without a factory.
   */
  public static TasksViewModel provideTasksViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksViewModel());
  }
}
