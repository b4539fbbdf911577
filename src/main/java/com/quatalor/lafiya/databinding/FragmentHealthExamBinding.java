/*
 * Declares the typed view holder for the fragment_health_exam layout: text views for patient and
 * doctor details, date, report summary and advice, two LinearLayout groups, a RecyclerView and a
 * nullable HealthExamsViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass hands each view to the
 * protected constructor, which stores it in a final field. Views are reached directly through
 * these fields, and the view model is set through the abstract setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.healthexam.HealthExamsViewModel;

public abstract class FragmentHealthExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dEmailText;

  @NonNull
  public final TextView dexpertiseText;

  @NonNull
  public final TextView dNameText;

  @NonNull
  public final LinearLayout doctorInfoLL;

  @NonNull
  public final TextView dPhoneText;

  @NonNull
  public final TextView pAgeText;

  @NonNull
  public final LinearLayout patientInfoLL;

  @NonNull
  public final TextView pGenderText;

  @NonNull
  public final TextView physicianAdviceText;

  @NonNull
  public final TextView pNameText;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView reportSummaryText;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected HealthExamsViewModel mViewModel;

  /**
   * Parameters arrive in field order, and the subclass must pass its bindings slots in this same
   * order. Most of them share the TextView type, so two swapped arguments would still compile and
   * would bind the wrong views.
   */
  protected FragmentHealthExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      TextView dEmailText,
      TextView dexpertiseText,
      TextView dNameText,
      LinearLayout doctorInfoLL,
      TextView dPhoneText,
      TextView pAgeText,
      LinearLayout patientInfoLL,
      TextView pGenderText,
      TextView physicianAdviceText,
      TextView pNameText,
      RecyclerView recordRecyclerView,
      TextView reportSummaryText) {
    // The subclass passes 0, because it watches no LiveData or observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dEmailText = dEmailText;
    this.dexpertiseText = dexpertiseText;
    this.dNameText = dNameText;
    this.doctorInfoLL = doctorInfoLL;
    this.dPhoneText = dPhoneText;
    this.pAgeText = pAgeText;
    this.patientInfoLL = patientInfoLL;
    this.pGenderText = pGenderText;
    this.physicianAdviceText = physicianAdviceText;
    this.pNameText = pNameText;
    this.recordRecyclerView = recordRecyclerView;
    this.reportSummaryText = reportSummaryText;
  }

  public abstract void setViewModel(@Nullable HealthExamsViewModel viewModel);

  @Nullable
  public HealthExamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHealthExamBinding>inflateInternal(inflater, R.layout.fragment_health_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentHealthExamBinding>inflateInternal(inflater, R.layout.fragment_health_exam, null, false, component);
  }

  @NonNull
  public static FragmentHealthExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_health_exam layout. The cast assumes the
    // binding for that layout id is this class.
    return (FragmentHealthExamBinding)bind(component, view, R.layout.fragment_health_exam);
  }
}
