/*
 * Hands Dagger a WebViewViewModel: get() calls the static providesMedicalDeviceViewModel, which
 * runs the FragmentModule method on every call and passes its result through
 * checkNotNullFromProvides, so a null from the module fails with a NullPointerException at
 * injection.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesMedicalDeviceViewModelFactory implements Factory<WebViewViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesMedicalDeviceViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WebViewViewModel get() {
    return providesMedicalDeviceViewModel(module);
  }

  /**
   * create() only wraps the module; nothing is built until get() runs.
   */
  public static FragmentModule_ProvidesMedicalDeviceViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesMedicalDeviceViewModelFactory(module);
  }

  public static WebViewViewModel providesMedicalDeviceViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMedicalDeviceViewModel());
  }
}
