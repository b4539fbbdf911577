/*
 * Builds DrCancelAppointmentViewModel for Dagger from a FragmentModule, reached through the
 * module's providesDrCancelViewModel method.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesDrCancelViewModelFactory implements Factory<DrCancelAppointmentViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesDrCancelViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DrCancelAppointmentViewModel get() {
    // Every call goes back to the module; the factory stores only the module and keeps no view
    // model.
    return providesDrCancelViewModel(module);
  }

  public static FragmentModule_ProvidesDrCancelViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesDrCancelViewModelFactory(module);
  }

  public static DrCancelAppointmentViewModel providesDrCancelViewModel(FragmentModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDrCancelViewModel());
  }
}
