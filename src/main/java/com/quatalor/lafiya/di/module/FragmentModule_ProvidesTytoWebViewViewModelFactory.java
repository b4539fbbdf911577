/*
 * Gives Dagger a TytoWebViewViewModel: get() delegates to the static providesTytoWebViewViewModel,
 * which invokes the FragmentModule method on each call and passes the value through
 * checkNotNullFromProvides, so a null return fails with a NullPointerException.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings.TytoWebViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesTytoWebViewViewModelFactory implements Factory<TytoWebViewViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesTytoWebViewViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public TytoWebViewViewModel get() {
    return providesTytoWebViewViewModel(module);
  }

  /**
   * Stores the module only; it is first called on get().
   */
  public static FragmentModule_ProvidesTytoWebViewViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesTytoWebViewViewModelFactory(module);
  }

  public static TytoWebViewViewModel providesTytoWebViewViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTytoWebViewViewModel());
  }
}
