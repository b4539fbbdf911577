/*
 * Lets Dagger obtain a LabTestDetailsViewModel from a FragmentModule; the factory keeps only the
 * module and defers creation and null-checking to the static helper.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails.LabTestDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesLabTestDetailsViewModelFactory implements Factory<LabTestDetailsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesLabTestDetailsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LabTestDetailsViewModel get() {
    // Each call reaches the module afresh; whether results are shared is up to the module, not
    // this class.
    return providesLabTestDetailsViewModel(module);
  }

  public static FragmentModule_ProvidesLabTestDetailsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesLabTestDetailsViewModelFactory(module);
  }

  public static LabTestDetailsViewModel providesLabTestDetailsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLabTestDetailsViewModel());
  }
}
