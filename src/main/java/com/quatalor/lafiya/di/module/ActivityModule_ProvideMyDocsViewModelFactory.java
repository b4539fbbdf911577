/*
 * Supplies MyDocsViewModel by delegating each get() to ActivityModule.provideMyDocsViewModel on
 * the module stored when the factory was created.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.mydocs.MyDocsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMyDocsViewModelFactory implements Factory<MyDocsViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideMyDocsViewModelFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MyDocsViewModel get() {
    return provideMyDocsViewModel(module);
  }

  public static ActivityModule_ProvideMyDocsViewModelFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMyDocsViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module with NullPointerException.
   */
  public static MyDocsViewModel provideMyDocsViewModel(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyDocsViewModel());
  }
}
