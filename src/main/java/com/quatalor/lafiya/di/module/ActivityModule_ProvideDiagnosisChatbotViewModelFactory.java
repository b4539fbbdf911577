/*
 * Supplies a DiagnosisChatBotViewModel from ActivityModule. create wraps the module, and get calls
 * the static provider, which invokes the module method.
 */
package com.quatalor.lafiya.di.module;

import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDiagnosisChatbotViewModelFactory implements Factory<DiagnosisChatBotViewModel> {
  private final ActivityModule module;

  public ActivityModule_ProvideDiagnosisChatbotViewModelFactory(ActivityModule module) {
    // The module is the factory's only state; each get asks it again for a view model.
    this.module = module;
  }

  @Override
  public DiagnosisChatBotViewModel get() {
    return provideDiagnosisChatbotViewModel(module);
  }

  public static ActivityModule_ProvideDiagnosisChatbotViewModelFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideDiagnosisChatbotViewModelFactory(module);
  }

  public static DiagnosisChatBotViewModel provideDiagnosisChatbotViewModel(ActivityModule instance) {
    // A null from provideDiagnosisChatbotViewModel makes checkNotNullFromProvides throw, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDiagnosisChatbotViewModel());
  }
}
