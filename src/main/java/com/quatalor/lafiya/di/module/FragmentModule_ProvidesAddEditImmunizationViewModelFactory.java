/*
 * Supplies AddEditImmunizationViewModel to a Dagger graph by wrapping a FragmentModule; get() and
 * the static helper both go to the module's provides method and reject a null result.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization.AddEditImmunizationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddEditImmunizationViewModelFactory implements Factory<AddEditImmunizationViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddEditImmunizationViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddEditImmunizationViewModel get() {
    // Delegates to the static helper on every call, so each get() asks the module again; nothing
    // is cached here.
    return providesAddEditImmunizationViewModel(module);
  }

  public static FragmentModule_ProvidesAddEditImmunizationViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddEditImmunizationViewModelFactory(module);
  }

  public static AddEditImmunizationViewModel providesAddEditImmunizationViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddEditImmunizationViewModel());
  }
}
