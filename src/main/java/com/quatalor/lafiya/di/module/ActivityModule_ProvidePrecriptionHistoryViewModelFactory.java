/*
 * Supplies PrescriptionHistoryViewModel through the module method spelled
 * providePrecriptionHistoryViewModel. The factory keeps its ActivityModule and calls that method
 * afresh on every get().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePrecriptionHistoryViewModelFactory implements Factory<PrescriptionHistoryViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvidePrecriptionHistoryViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PrescriptionHistoryViewModel get() {
    return providePrecriptionHistoryViewModel(module);
  }

  public static ActivityModule_ProvidePrecriptionHistoryViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePrecriptionHistoryViewModelFactory(module);
  }

  /**
   * The method name here must match the module's spelling exactly; a null return throws
   * NullPointerException.
   */
  public static PrescriptionHistoryViewModel providePrecriptionHistoryViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrecriptionHistoryViewModel());
  }
}
