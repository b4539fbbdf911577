/*
 * Lets Dagger obtain an AddEditAllergyViewModel: the constructor captures a FragmentModule, get()
 * forwards it to the static provider, and that provider calls the module and rejects null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddEditAllergyViewModelFactory implements Factory<AddEditAllergyViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesAddEditAllergyViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached; each call runs the module method again.
   */
  @Override
  public AddEditAllergyViewModel get() {
    return providesAddEditAllergyViewModel(module);
  }

  public static FragmentModule_ProvidesAddEditAllergyViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddEditAllergyViewModelFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static AddEditAllergyViewModel providesAddEditAllergyViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddEditAllergyViewModel());
  }
}
