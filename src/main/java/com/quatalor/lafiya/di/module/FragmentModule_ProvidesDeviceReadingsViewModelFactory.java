/*
 * Provides DeviceReadingsViewModel to Dagger through a FragmentModule-backed Factory, forwarding
 * get() to a static method that calls the module and rejects null.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings.DeviceReadingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidesDeviceReadingsViewModelFactory implements Factory<DeviceReadingsViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvidesDeviceReadingsViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DeviceReadingsViewModel get() {
    // Asks the module anew on each call.
    return providesDeviceReadingsViewModel(module);
  }

  /**
   * Does what the public constructor does and adds no checks on the module.
   */
  public static FragmentModule_ProvidesDeviceReadingsViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvidesDeviceReadingsViewModelFactory(module);
  }

  public static DeviceReadingsViewModel providesDeviceReadingsViewModel(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceReadingsViewModel());
  }
}
