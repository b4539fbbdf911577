/*
 * Gives a PatientBaseFragment its view model for Dagger, taking one value from the provider and
 * passing it to the fragment's @Inject-marked setViewModel.
 */
package com.quatalor.lafiya.views.patient.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatientBaseFragment_MembersInjector<T extends ViewDataBinding, V extends PatientBaseViewModel<?>> implements MembersInjector<PatientBaseFragment<T, V>> {
  private final Provider<V> viewModelProvider;

  public PatientBaseFragment_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> MembersInjector<PatientBaseFragment<T, V>> create(Provider<V> viewModelProvider) {
    return new PatientBaseFragment_MembersInjector<T, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(PatientBaseFragment<T, V> instance) {
    injectSetViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so other injectors can set the view model on an instance directly without going
   * through a provider.
   */
  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> void injectSetViewModel(PatientBaseFragment<T, V> instance, V viewModel) {
    instance.setViewModel(viewModel);
  }
}
