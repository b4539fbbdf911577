/*
 * Gives typed access to the five views of the medical lab-test layout (two TextViews, a TabLayout,
 * a ViewPager and a RelativeLayout), together with factories that inflate the layout or attach to
 * an existing view. Every inflate overload ends in inflateInternal with activity_medical_lab_test.
 * The view model sits in a protected @Bindable field that a subclass fills through the abstract
 * setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.MedicalLabTestViewModel;

public abstract class ActivityMedicalLabTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appointmentHistoryLayout;

  /**
   * A Material TabLayout alongside a ViewPager. The code here only exposes them, so any linking of
   * tabs to pages is up to the caller.
   */
  @NonNull
  public final TabLayout labTestTabs;

  @NonNull
  public final TextView medicalLabTestTitle;

  @NonNull
  public final ViewPager medicalLabTestViewPager;

  @NonNull
  public final TextView noAppointmentText;

  /**
   * Null until a subclass stores a model through setViewModel. getViewModel returns it as is.
   */
  @Bindable
  protected MedicalLabTestViewModel mViewModel;

  /**
   * Views arrive in the same order as the field declarations. A subclass must keep that order,
   * since the two TextViews share a type and a swap would still compile.
   */
  protected ActivityMedicalLabTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appointmentHistoryLayout, TabLayout labTestTabs,
      TextView medicalLabTestTitle, ViewPager medicalLabTestViewPager, TextView noAppointmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentHistoryLayout = appointmentHistoryLayout;
    this.labTestTabs = labTestTabs;
    this.medicalLabTestTitle = medicalLabTestTitle;
    this.medicalLabTestViewPager = medicalLabTestViewPager;
    this.noAppointmentText = noAppointmentText;
  }

  public abstract void setViewModel(@Nullable MedicalLabTestViewModel viewModel);

  @Nullable
  public MedicalLabTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicalLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalLabTestBinding>inflateInternal(inflater, R.layout.activity_medical_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the returned root has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityMedicalLabTestBinding>inflateInternal(inflater, R.layout.activity_medical_lab_test, null, false, component);
  }

  public static ActivityMedicalLabTestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_medical_lab_test instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalLabTestBinding)bind(component, view, R.layout.activity_medical_lab_test);
  }
}
