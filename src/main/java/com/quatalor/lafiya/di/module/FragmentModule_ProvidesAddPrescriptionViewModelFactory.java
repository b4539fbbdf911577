/*
 * Lets Dagger obtain an AddPrescriptionViewModel from a FragmentModule; the factory holds only
 * that module and forwards each request to it.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesAddPrescriptionViewModelFactory implements Factory<AddPrescriptionViewModel> {
  /**
   * Set once by the constructor and read by every get(); final, so the factory stays tied to one
   * module.
   */
  private final FragmentModule module;

  public FragmentModule_ProvidesAddPrescriptionViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AddPrescriptionViewModel get() {
    return providesAddPrescriptionViewModel(module);
  }

  public static FragmentModule_ProvidesAddPrescriptionViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesAddPrescriptionViewModelFactory(module);
  }

  public static AddPrescriptionViewModel providesAddPrescriptionViewModel(FragmentModule instance) {
    // Throws NullPointerException when the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddPrescriptionViewModel());
  }
}
