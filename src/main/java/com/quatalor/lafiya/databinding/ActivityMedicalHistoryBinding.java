/*
 * Holds the three views of the medical-history layout, together with the factories that inflate it
 * or attach to an existing view. Every inflate overload reaches inflateInternal with
 * activity_medical_history, using the default component unless one is given. The concrete subclass
 * supplies setViewModel, and getViewModel returns whatever it stored, or null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.MedicalHistoryViewModel;

public abstract class ActivityMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout medicalHistoryLayout;

  @NonNull
  public final RecyclerView medicalHistoryRecyclerView;

  @NonNull
  public final TextView medicalHistoryText;

  @Bindable
  protected MedicalHistoryViewModel mViewModel;

  /**
   * Views arrive in the order their fields are declared. The subclass reads them from slots 0, 2
   * and 1 of its bindings array.
   */
  protected ActivityMedicalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout medicalHistoryLayout,
      RecyclerView medicalHistoryRecyclerView, TextView medicalHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicalHistoryLayout = medicalHistoryLayout;
    this.medicalHistoryRecyclerView = medicalHistoryRecyclerView;
    this.medicalHistoryText = medicalHistoryText;
  }

  public abstract void setViewModel(@Nullable MedicalHistoryViewModel viewModel);

  @Nullable
  public MedicalHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths use this layout id, so each call builds a new view tree bound to a new
    // instance.
    return ViewDataBinding.<ActivityMedicalHistoryBinding>inflateInternal(inflater, R.layout.activity_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root into a view
    // hierarchy.
    return ViewDataBinding.<ActivityMedicalHistoryBinding>inflateInternal(inflater, R.layout.activity_medical_history, null, false, component);
  }

  public static ActivityMedicalHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_medical_history instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicalHistoryBinding)bind(component, view, R.layout.activity_medical_history);
  }
}
