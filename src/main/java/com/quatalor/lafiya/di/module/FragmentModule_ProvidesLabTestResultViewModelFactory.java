/*
 * Wraps FragmentModule as a Dagger Factory of LabTestResultViewModel, so the graph can get one
 * through get().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesLabTestResultViewModelFactory implements Factory<LabTestResultViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesLabTestResultViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LabTestResultViewModel get() {
    return providesLabTestResultViewModel(module);
  }

  /**
   * Static counterpart of the constructor; it stores the module without checking it, so a null
   * module fails only when get() first runs.
   */
  public static FragmentModule_ProvidesLabTestResultViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesLabTestResultViewModelFactory(module);
  }

  public static LabTestResultViewModel providesLabTestResultViewModel(FragmentModule instance) {
    // Throws on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesLabTestResultViewModel());
  }
}
