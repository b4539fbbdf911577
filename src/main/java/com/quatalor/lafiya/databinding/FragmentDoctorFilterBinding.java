/*
 * Declares the typed view holder for the fragment_doctor_filter layout. It exposes three spinners,
 * a text view, a linear layout and a button as public final fields, and keeps an optional
 * FilterViewModel. The static inflate and bind factories all pass this layout resource to
 * ViewDataBinding. The concrete subclass registered for the resource builds the instance and casts
 * the views into the constructor. The view model is attached through the abstract setViewModel,
 * which each subclass defines.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel;

public abstract class FragmentDoctorFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEditSocialHistoryLayout;

  @NonNull
  public final AppCompatSpinner availabilitySpinner;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextView immunizationText;

  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final AppCompatSpinner specialitySpinner;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a filter
   * view model is supplied.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. Each view argument
   * is stored as passed, and the subclass's cast decides its type.
   */
  protected FragmentDoctorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addEditSocialHistoryLayout, AppCompatSpinner availabilitySpinner,
      AppCompatSpinner genderSpinner, TextView immunizationText, AppCompatButton signInBtn,
      AppCompatSpinner specialitySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditSocialHistoryLayout = addEditSocialHistoryLayout;
    this.availabilitySpinner = availabilitySpinner;
    this.genderSpinner = genderSpinner;
    this.immunizationText = immunizationText;
    this.signInBtn = signInBtn;
    this.specialitySpinner = specialitySpinner;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload, so both
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The returned binding still refers to the
    // inflated layout's views.
    return ViewDataBinding.<FragmentDoctorFilterBinding>inflateInternal(inflater, R.layout.fragment_doctor_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place the returned root view
    // into its container.
    return ViewDataBinding.<FragmentDoctorFilterBinding>inflateInternal(inflater, R.layout.fragment_doctor_filter, null, false, component);
  }

  public static FragmentDoctorFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast depends on that view coming from
    // fragment_doctor_filter.
    return (FragmentDoctorFilterBinding)bind(component, view, R.layout.fragment_doctor_filter);
  }
}
