/*
 * Supplies ECGReportViewModel objects by forwarding every get() to
 * FragmentModule.provideECGReportViewModel on the stored module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideECGReportViewModelFactory implements Factory<ECGReportViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideECGReportViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ECGReportViewModel get() {
    return provideECGReportViewModel(module);
  }

  /**
   * Equivalent to the public constructor, since either path only records the module.
   */
  public static FragmentModule_ProvideECGReportViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideECGReportViewModelFactory(module);
  }

  /**
   * Performs the module call and the non-null check, and a null result throws
   * NullPointerException.
   */
  public static ECGReportViewModel provideECGReportViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideECGReportViewModel());
  }
}
