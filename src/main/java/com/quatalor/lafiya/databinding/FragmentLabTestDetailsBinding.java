/*
 * Holds typed references to the seven TextViews of the fragment_lab_test_details layout and a
 * LabTestDetailsViewModel slot, and offers static ways to create or attach the binding. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those call inflateInternal with this layout. bind does the same for a view
 * that is already inflated. The view fields are final and set once in the constructor, and a
 * concrete subclass must supply setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestdetails.LabTestDetailsViewModel;

public abstract class FragmentLabTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labNameText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView testText;

  @NonNull
  public final TextView typeText;

  /**
   * Read by getViewModel and written only by subclasses through setViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected LabTestDetailsViewModel mViewModel;

  /**
   * All seven views share the TextView type, so the compiler cannot check their order; a subclass
   * must pass them in the declared order or a field would hold the wrong view.
   */
  protected FragmentLabTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText,
      TextView descriptionText,
      TextView labNameText,
      TextView packageText,
      TextView priceText,
      TextView testText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.descriptionText = descriptionText;
    this.labNameText = labNameText;
    this.packageText = packageText;
    this.priceText = priceText;
    this.testText = testText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable LabTestDetailsViewModel viewModel);

  @Nullable
  public LabTestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflateInternal, so the inflated layout is added to
   * root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabTestDetailsBinding>inflateInternal(inflater, R.layout.fragment_lab_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached and the
   * caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentLabTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabTestDetailsBinding>inflateInternal(inflater, R.layout.fragment_lab_test_details, null, false, component);
  }

  @NonNull
  public static FragmentLabTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_lab_test_details layout.
   */
  @Deprecated
  public static FragmentLabTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabTestDetailsBinding)bind(component, view, R.layout.fragment_lab_test_details);
  }
}
