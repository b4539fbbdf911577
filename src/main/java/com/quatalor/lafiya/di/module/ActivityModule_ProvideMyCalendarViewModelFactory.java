/*
 * Dagger factory for MyCalendarViewModel. It wraps one ActivityModule and forwards each get() to
 * that module's provideMyCalendarViewModel through the static helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMyCalendarViewModelFactory implements Factory<MyCalendarViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMyCalendarViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MyCalendarViewModel get() {
    return provideMyCalendarViewModel(module);
  }

  public static ActivityModule_ProvideMyCalendarViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMyCalendarViewModelFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static MyCalendarViewModel provideMyCalendarViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCalendarViewModel());
  }
}
