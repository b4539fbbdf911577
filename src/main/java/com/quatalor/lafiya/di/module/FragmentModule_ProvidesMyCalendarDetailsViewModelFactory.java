/*
 * Gives Dagger a MyCalendarDetailsViewModel: get() delegates to the static
 * providesMyCalendarDetailsViewModel, which invokes FragmentModule on each call, so any reuse of
 * an instance depends on the module, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.mycalendar.fragment.MyCalendarDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesMyCalendarDetailsViewModelFactory implements Factory<MyCalendarDetailsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesMyCalendarDetailsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyCalendarDetailsViewModel get() {
    return providesMyCalendarDetailsViewModel(module);
  }

  /**
   * The module passed here is kept and used by every later get().
   */
  public static FragmentModule_ProvidesMyCalendarDetailsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesMyCalendarDetailsViewModelFactory(module);
  }

  public static MyCalendarDetailsViewModel providesMyCalendarDetailsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyCalendarDetailsViewModel());
  }
}
