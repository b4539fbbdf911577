/*
 * Gives Dagger a MyCalendarViewModel by calling provideMyCalenderViewModel on the held
 * FragmentModule, through get() or the static helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMyCalenderViewModelFactory implements Factory<MyCalendarViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideMyCalenderViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; nothing is stored.
   */
  @Override
  public MyCalendarViewModel get() {
    return provideMyCalenderViewModel(module);
  }

  public static FragmentModule_ProvideMyCalenderViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMyCalenderViewModelFactory(module);
  }

  /**
   * A null module result throws NullPointerException instead of being returned.
   */
  public static MyCalendarViewModel provideMyCalenderViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCalenderViewModel());
  }
}
