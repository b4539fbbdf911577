/*
 * Injects the view model of a PatientBaseBottomSheetFragment for Dagger by taking a value from the
 * provider and passing it to the fragment's @Inject-marked setViewModel.
 */
package com.quatalor.lafiya.views.patient.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatientBaseBottomSheetFragment_MembersInjector<T extends ViewDataBinding, V extends PatientBaseViewModel<?>> implements MembersInjector<PatientBaseBottomSheetFragment<T, V>> {
  private final Provider<V> viewModelProvider;

  public PatientBaseBottomSheetFragment_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> MembersInjector<PatientBaseBottomSheetFragment<T, V>> create(Provider<V> viewModelProvider) {
    return new PatientBaseBottomSheetFragment_MembersInjector<T, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(PatientBaseBottomSheetFragment<T, V> instance) {
    // Each call asks the provider again, so injecting the same instance twice may hand it a
    // different view model unless the provider is scoped.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> void injectSetViewModel(PatientBaseBottomSheetFragment<T, V> instance, V viewModel) {
    instance.setViewModel(viewModel);
  }
}
