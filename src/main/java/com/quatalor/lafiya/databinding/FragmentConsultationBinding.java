/*
 * Gives typed access to the consultation layout's sixteen TextViews and holds a bindable
 * ConsultationViewModel. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_consultation. A subclass locates the views, passes them to the constructor,
 * and supplies setViewModel.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.consultation.ConsultationViewModel;

public abstract class FragmentConsultationBinding extends ViewDataBinding {
  /**
   * The first of sixteen TextView fields. Each one refers to the layout view with the same id and
   * is assigned once in the constructor.
   */
  @NonNull
  public final TextView assessmentText;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView bpText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView objectiveText;

  @NonNull
  public final TextView oSatText;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView respirationText;

  @NonNull
  public final TextView specialistText;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final TextView subjectiveText;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView weightText;

  /**
   * Returned by getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected ConsultationViewModel mViewModel;

  /**
   * The parameters must arrive in this order, which matches slots 1 to 16 of the subclass's
   * bindings array. Because every parameter is a TextView, swapping two would put a field on the
   * wrong view without any cast error.
   */
  protected FragmentConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assessmentText,
      TextView bmiText,
      TextView bpText,
      TextView dateText,
      TextView heartRateText,
      TextView heightText,
      TextView objectiveText,
      TextView oSatText,
      TextView planText,
      TextView respirationText,
      TextView specialistText,
      TextView specializationText,
      TextView subjectiveText,
      TextView tempText,
      TextView timeText,
      TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentText = assessmentText;
    this.bmiText = bmiText;
    this.bpText = bpText;
    this.dateText = dateText;
    this.heartRateText = heartRateText;
    this.heightText = heightText;
    this.objectiveText = objectiveText;
    this.oSatText = oSatText;
    this.planText = planText;
    this.respirationText = respirationText;
    this.specialistText = specialistText;
    this.specializationText = specializationText;
    this.subjectiveText = subjectiveText;
    this.tempText = tempText;
    this.timeText = timeText;
    this.weightText = weightText;
  }

  /**
   * Implementations decide whether assigning the view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable ConsultationViewModel viewModel);

  @Nullable
  public ConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_consultation and returns the binding that ViewDataBinding creates
    // for that layout, typed as this class.
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, null, false, component);
  }

  @NonNull
  public static FragmentConsultationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the consultation layout for the lookup to give this type.
    return (FragmentConsultationBinding)bind(component, view, R.layout.fragment_consultation);
  }
}
