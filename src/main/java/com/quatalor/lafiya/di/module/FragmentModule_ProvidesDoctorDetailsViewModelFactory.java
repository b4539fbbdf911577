/*
 * Makes DoctorDetailsViewModel available as a Dagger Factory, delegating to
 * FragmentModule.providesDoctorDetailsViewModel on every get().
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesDoctorDetailsViewModelFactory implements Factory<DoctorDetailsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesDoctorDetailsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DoctorDetailsViewModel get() {
    // Routes through the static helper so the null check is applied the same way here and for
    // static callers.
    return providesDoctorDetailsViewModel(module);
  }

  public static FragmentModule_ProvidesDoctorDetailsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesDoctorDetailsViewModelFactory(module);
  }

  public static DoctorDetailsViewModel providesDoctorDetailsViewModel(FragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDoctorDetailsViewModel());
  }
}
