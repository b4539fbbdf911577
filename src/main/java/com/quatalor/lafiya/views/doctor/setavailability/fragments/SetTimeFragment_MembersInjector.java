/*
 * Gives SetTimeFragment its view model via setViewModel. A Provider is held from construction or
 * from create. Each injectMembers call pulls one value from it and routes it through the static
 * injectSetViewModel, which can also be called with a ready view model.
 */
package com.quatalor.lafiya.views.doctor.setavailability.fragments;



import dagger.MembersInjector;
import javax.inject.Provider;

public final class SetTimeFragment_MembersInjector implements MembersInjector<SetTimeFragment> {
  private final Provider<SetTimeViewModel> viewModelProvider;

  public SetTimeFragment_MembersInjector(Provider<SetTimeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetTimeFragment> create(Provider<SetTimeViewModel> viewModelProvider) {
    return new SetTimeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetTimeFragment instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static void injectSetViewModel(SetTimeFragment instance, SetTimeViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
