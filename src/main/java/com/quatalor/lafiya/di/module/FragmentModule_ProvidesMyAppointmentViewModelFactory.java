/*
 * Supplies MyAppointmentsViewModel to the graph: get() forwards to the static
 * providesMyAppointmentViewModel, which calls the module's provider each time and rejects a null
 * result through checkNotNullFromProvides with a NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesMyAppointmentViewModelFactory implements Factory<MyAppointmentsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesMyAppointmentViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyAppointmentsViewModel get() {
    return providesMyAppointmentViewModel(module);
  }

  public static FragmentModule_ProvidesMyAppointmentViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesMyAppointmentViewModelFactory(module);
  }

  /**
   * The static form lets generated components call the provider without building a factory
   * instance.
   */
  public static MyAppointmentsViewModel providesMyAppointmentViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyAppointmentViewModel());
  }
}
