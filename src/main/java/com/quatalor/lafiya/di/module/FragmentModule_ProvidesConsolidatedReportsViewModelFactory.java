/*
 * Lets Dagger create ConsolidatedReportsViewModel from a FragmentModule; create() or the
 * constructor binds the module, and get() routes through a static helper to it.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.ConsolidatedReportsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesConsolidatedReportsViewModelFactory implements Factory<ConsolidatedReportsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesConsolidatedReportsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ConsolidatedReportsViewModel get() {
    return providesConsolidatedReportsViewModel(module);
  }

  public static FragmentModule_ProvidesConsolidatedReportsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesConsolidatedReportsViewModelFactory(module);
  }

  public static ConsolidatedReportsViewModel providesConsolidatedReportsViewModel(FragmentModule instance) {
    // The module method runs afresh on every call, and checkNotNullFromProvides throws if it
    // returns null, so callers never see null here.
    return Preconditions.checkNotNullFromProvides(instance.providesConsolidatedReportsViewModel());
  }
}
