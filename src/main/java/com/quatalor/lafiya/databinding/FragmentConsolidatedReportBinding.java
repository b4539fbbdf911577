/*
 * Gives typed access to the consolidated-report layout, namely a TextView and a RecyclerView, plus
 * a bindable ConsolidatedReportsViewModel. The static inflate and bind methods create the binding
 * for R.layout.fragment_consolidated_report or attach it to an existing view. A subclass supplies
 * setViewModel and the binding logic.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.reports.ConsolidatedReportsViewModel;

public abstract class FragmentConsolidatedReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordingsText;

  @NonNull
  public final RecyclerView recordingsRecyclerView;

  /**
   * Read through getViewModel. Writes happen only in a subclass, through setViewModel.
   */
  @Bindable
  protected ConsolidatedReportsViewModel mViewModel;

  /**
   * The subclass has already located the views. Each field is assigned once here and never changes
   * after that.
   */
  protected FragmentConsolidatedReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRecordingsText,
      RecyclerView recordingsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordingsText = noRecordingsText;
    this.recordingsRecyclerView = recordingsRecyclerView;
  }

  public abstract void setViewModel(@Nullable ConsolidatedReportsViewModel viewModel);

  @Nullable
  public ConsolidatedReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsolidatedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsolidatedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding that ViewDataBinding creates for it, typed
    // as this class.
    return ViewDataBinding.<FragmentConsolidatedReportBinding>inflateInternal(inflater, R.layout.fragment_consolidated_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsolidatedReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsolidatedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentConsolidatedReportBinding>inflateInternal(inflater, R.layout.fragment_consolidated_report, null, false, component);
  }

  @NonNull
  public static FragmentConsolidatedReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsolidatedReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_consolidated_report layout. Otherwise the lookup
    // cannot produce a binding of this type.
    return (FragmentConsolidatedReportBinding)bind(component, view, R.layout.fragment_consolidated_report);
  }
}
