/*
 * Provides LungFunctionViewModel objects through the Factory interface by forwarding to
 * FragmentModule.provideLungFunctionViewModel on the stored module.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.lungfunction.LungFunctionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLungFunctionViewModelFactory implements Factory<LungFunctionViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideLungFunctionViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Every call asks the module again, and this factory holds nothing but the module reference.
   */
  @Override
  public LungFunctionViewModel get() {
    return provideLungFunctionViewModel(module);
  }

  public static FragmentModule_ProvideLungFunctionViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLungFunctionViewModelFactory(module);
  }

  /**
   * Static so callers with a module need no factory; throws NullPointerException if the module
   * returns null.
   */
  public static LungFunctionViewModel provideLungFunctionViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLungFunctionViewModel());
  }
}
