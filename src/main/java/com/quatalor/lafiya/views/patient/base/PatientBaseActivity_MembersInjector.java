/*
 * Fills the injectable view model of a PatientBaseActivity for Dagger: injectMembers takes one
 * value from the provider and hands it to the activity's setViewModel, the setter that the @Inject
 * annotation marks.
 */
package com.quatalor.lafiya.views.patient.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatientBaseActivity_MembersInjector<T extends ViewDataBinding, V extends PatientBaseViewModel<?>> implements MembersInjector<PatientBaseActivity<T, V>> {
  private final Provider<V> viewModelProvider;

  public PatientBaseActivity_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> MembersInjector<PatientBaseActivity<T, V>> create(Provider<V> viewModelProvider) {
    return new PatientBaseActivity_MembersInjector<T, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(PatientBaseActivity<T, V> instance) {
    // The provider is asked again on each injection, so whether two activities share a view model
    // depends on the provider's scope.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> void injectSetViewModel(PatientBaseActivity<T, V> instance, V viewModel) {
    instance.setViewModel(viewModel);
  }
}
