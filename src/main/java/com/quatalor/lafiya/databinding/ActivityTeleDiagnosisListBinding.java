/*
 * Exposes the health-record container, its RecyclerView and the empty-list text of
 * activity_tele_diagnosis_list as typed fields, together with an optional TeleDiagnosisViewModel.
 * An inflate overload inflates the layout, or bind wraps a tree already inflated from it, and both
 * are keyed by the same layout id. The subclass assigns the three views in its constructor and
 * implements setViewModel, which writes mViewModel.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.TeleDiagnosisViewModel;

public abstract class ActivityTeleDiagnosisListBinding extends ViewDataBinding {
  /**
   * Final fields, each assigned once in the constructor, so they keep the same views for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout healthRecordsLayout;

  @NonNull
  public final RecyclerView healthRecordsRecyclerView;

  @NonNull
  public final TextView noHealthRecordsText;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected TeleDiagnosisViewModel mViewModel;

  protected ActivityTeleDiagnosisListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout healthRecordsLayout,
      RecyclerView healthRecordsRecyclerView,
      TextView noHealthRecordsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecordsLayout = healthRecordsLayout;
    this.healthRecordsRecyclerView = healthRecordsRecyclerView;
    this.noHealthRecordsText = noHealthRecordsText;
  }

  public abstract void setViewModel(@Nullable TeleDiagnosisViewModel viewModel);

  @Nullable
  public TeleDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeleDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false the parent only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeleDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeleDiagnosisListBinding>inflateInternal(inflater, R.layout.activity_tele_diagnosis_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeleDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeleDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must place the detached root itself.
    return ViewDataBinding.<ActivityTeleDiagnosisListBinding>inflateInternal(inflater, R.layout.activity_tele_diagnosis_list, null, false, component);
  }

  @NonNull
  public static ActivityTeleDiagnosisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeleDiagnosisListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses activity_tele_diagnosis_list as the key, so the view must have been inflated from that
    // layout for the cast to hold.
    return (ActivityTeleDiagnosisListBinding)bind(component, view, R.layout.activity_tele_diagnosis_list);
  }
}
