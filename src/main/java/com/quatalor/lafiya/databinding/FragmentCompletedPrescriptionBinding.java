/*
 * Exposes the no-prescription text view and the prescription history RecyclerView of the
 * fragment_completed_prescription layout, together with the PatientBaseViewModel given to the
 * binding. The static inflate and bind methods create the concrete binding through ViewDataBinding
 * from that layout. Setting the view model is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel;

public abstract class FragmentCompletedPrescriptionBinding extends ViewDataBinding {
  /**
   * The binding's own executeBindings sets nothing on either view, so their content comes from
   * code that holds the binding.
   */
  @NonNull
  public final TextView noPres;

  @NonNull
  public final RecyclerView prescriptionHistoryRecyclerview;

  /**
   * Uses a wildcard type, so a PatientBaseViewModel of any type argument can be bound. It is null
   * until set.
   */
  @Bindable
  protected PatientBaseViewModel<?> mViewModel;

  protected FragmentCompletedPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noPres,
      RecyclerView prescriptionHistoryRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPres = noPres;
    this.prescriptionHistoryRecyclerview = prescriptionHistoryRecyclerview;
  }

  public abstract void setViewModel(@Nullable PatientBaseViewModel<?> viewModel);

  @Nullable
  public PatientBaseViewModel<?> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompletedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root may be null, in which case no parent layout parameters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_completed_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is fixed at false.
    return ViewDataBinding.<FragmentCompletedPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_completed_prescription, null, false, component);
  }

  @NonNull
  public static FragmentCompletedPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_completed_prescription layout.
    return (FragmentCompletedPrescriptionBinding)bind(component, view, R.layout.fragment_completed_prescription);
  }
}
