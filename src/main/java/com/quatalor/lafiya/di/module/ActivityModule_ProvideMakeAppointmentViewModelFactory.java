/*
 * Provides a SelectSlotViewModel through ActivityModule.provideMakeAppointmentViewModel, so the
 * factory's name and the type it returns differ. The module is fixed at construction, and each
 * get() asks it again.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMakeAppointmentViewModelFactory implements Factory<SelectSlotViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMakeAppointmentViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectSlotViewModel get() {
    return provideMakeAppointmentViewModel(module);
  }

  public static ActivityModule_ProvideMakeAppointmentViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMakeAppointmentViewModelFactory(module);
  }

  /**
   * A null from the module raises NullPointerException through checkNotNullFromProvides.
   */
  public static SelectSlotViewModel provideMakeAppointmentViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMakeAppointmentViewModel());
  }
}
