/*
 * Wraps FragmentModule as a Dagger Factory of ConsultationViewModel; the single final module field
 * is all the state it keeps.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesConsultationViewModelFactory implements Factory<ConsultationViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesConsultationViewModelFactory(FragmentModule module) {
    // Stored without a null check; a null module fails only when get() first runs.
    this.module = module;
  }

  @Override
  public ConsultationViewModel get() {
    // No caching: each call reaches the module again via the static helper and its null check.
    return providesConsultationViewModel(module);
  }

  public static FragmentModule_ProvidesConsultationViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesConsultationViewModelFactory(module);
  }

  public static ConsultationViewModel providesConsultationViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConsultationViewModel());
  }
}
