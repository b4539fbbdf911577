/*
 * Supplies the view model of a PatientBaseFragmentActivity for Dagger: injectMembers reads one
 * value from the provider and sets it through the activity's @Inject-marked setViewModel.
 */
package com.quatalor.lafiya.views.patient.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PatientBaseFragmentActivity_MembersInjector<T extends ViewDataBinding, V extends PatientBaseViewModel<?>> implements MembersInjector<PatientBaseFragmentActivity<T, V>> {
  private final Provider<V> viewModelProvider;

  public PatientBaseFragmentActivity_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> MembersInjector<PatientBaseFragmentActivity<T, V>> create(Provider<V> viewModelProvider) {
    return new PatientBaseFragmentActivity_MembersInjector<T, V>(viewModelProvider);
  }

  @Override
  public void injectMembers(PatientBaseFragmentActivity<T, V> instance) {
    // If this runs during performDependencyInjection in onCreate, the view model is set before
    // performDataBinding places it in the layout.
    injectSetViewModel(instance, viewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends PatientBaseViewModel<?>> void injectSetViewModel(PatientBaseFragmentActivity<T, V> instance, V viewModel) {
    instance.setViewModel(viewModel);
  }
}
