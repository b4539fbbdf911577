/*
 * Gives typed access to the eleven text views of the fragment_confirm_info layout and to its
 * ConfirmInfoViewModel. The static inflate methods create the binding by inflating that layout
 * through ViewDataBinding, and the bind methods attach one to a view already inflated from it. The
 * view model is stored in mViewModel through setViewModel, which a subclass implements.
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
import com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoViewModel;

public abstract class FragmentConfirmInfoBinding extends ViewDataBinding {
  /**
   * These text views are public fields assigned once in the constructor. What they show is written
   * by code holding the binding.
   */
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView appointmentDateTime;

  @NonNull
  public final TextView consultationMode;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorSpeciality;

  @NonNull
  public final TextView feesText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView symptomText;

  /**
   * Holds the view model that the layout declares. It is null until setViewModel runs, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected ConfirmInfoViewModel mViewModel;

  /**
   * The super call comes first. The eleven views are then stored one per field by matching
   * parameter name, so callers must pass them in exactly this order.
   */
  protected FragmentConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText,
      TextView appointmentDateTime,
      TextView consultationMode,
      TextView doctorName,
      TextView doctorSpeciality,
      TextView feesText,
      TextView genderText,
      TextView patientName,
      TextView paymentMode,
      TextView relationText,
      TextView symptomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.appointmentDateTime = appointmentDateTime;
    this.consultationMode = consultationMode;
    this.doctorName = doctorName;
    this.doctorSpeciality = doctorSpeciality;
    this.feesText = feesText;
    this.genderText = genderText;
    this.patientName = patientName;
    this.paymentMode = paymentMode;
    this.relationText = relationText;
    this.symptomText = symptomText;
  }

  /**
   * A null view model is accepted here.
   */
  public abstract void setViewModel(@Nullable ConfirmInfoViewModel viewModel);

  @Nullable
  public ConfirmInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
    // provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_confirm_info and returns the binding that inflateInternal
    // produces for it.
    return ViewDataBinding.<FragmentConfirmInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the root view has no container layout parameters.
    return ViewDataBinding.<FragmentConfirmInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_info, null, false, component);
  }

  @NonNull
  public static FragmentConfirmInfoBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_confirm_info layout.
    return (FragmentConfirmInfoBinding)bind(component, view, R.layout.fragment_confirm_info);
  }
}
