/*
 * Typed base binding for activity_medication. It has a LinearLayout and a RecyclerView fixed at
 * construction, a nullable view-model slot and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, the bind overloads wrap an already inflated
 * view, and only setViewModel is left abstract.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.MedicationViewModel;

public abstract class ActivityMedicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout medicationLayout;

  @NonNull
  public final RecyclerView medicationRecyclerView;

  /**
   * Protected so the subclass's setViewModel writes it directly; getViewModel reads it back and
   * yields null before the first set.
   */
  @Bindable
  protected MedicationViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts its mapped slots: slot 1 is the layout, then slot
   * 2 is the recycler.
   */
  protected ActivityMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout medicationLayout,
      RecyclerView medicationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicationLayout = medicationLayout;
    this.medicationRecyclerView = medicationRecyclerView;
  }

  public abstract void setViewModel(@Nullable MedicationViewModel viewModel);

  @Nullable
  public MedicationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationBinding>inflateInternal(inflater, R.layout.activity_medication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ActivityMedicationBinding>inflateInternal(inflater, R.layout.activity_medication, null, false, component);
  }

  @NonNull
  public static ActivityMedicationBinding bind(@NonNull View view) {
    // Same default-component pattern as inflate; the view is expected to come from
    // activity_medication.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicationBinding)bind(component, view, R.layout.activity_medication);
  }
}
