/*
 * Makes FragmentModule's AppointmentChatViewModel provider available as a Dagger Factory, with the
 * module kept as the sole, final piece of state.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAppointmentChatViewModelFactory implements Factory<AppointmentChatViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAppointmentChatViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AppointmentChatViewModel get() {
    return providesAppointmentChatViewModel(module);
  }

  public static FragmentModule_ProvidesAppointmentChatViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAppointmentChatViewModelFactory(module);
  }

  public static AppointmentChatViewModel providesAppointmentChatViewModel(FragmentModule instance) {
    // The module method runs on every call; a null from it raises a NullPointerException here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAppointmentChatViewModel());
  }
}
