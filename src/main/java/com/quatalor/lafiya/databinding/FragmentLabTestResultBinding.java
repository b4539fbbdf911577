/*
 * Gives typed access to the RecyclerView and TextView of the fragment_lab_test_result layout, plus
 * a LabTestResultViewModel slot. Callers create the binding through the static inflate methods or
 * attach it to an existing view with bind. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones, which pass R.layout.fragment_lab_test_result to the
 * base class. A concrete subclass stores the view model through the abstract setViewModel.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.labtestresult.LabTestResultViewModel;

public abstract class FragmentLabTestResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labTestResultRecyclerView;

  @NonNull
  public final TextView noLabTestText;

  /**
   * Written by subclasses through setViewModel and returned unchanged by getViewModel, so it is
   * null until a view model is set.
   */
  @Bindable
  protected LabTestResultViewModel mViewModel;

  /**
   * Both views are kept in final fields and cannot be replaced later; the component, root and
   * field count go to the base constructor unchanged.
   */
  protected FragmentLabTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView labTestResultRecyclerView,
      TextView noLabTestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labTestResultRecyclerView = labTestResultRecyclerView;
    this.noLabTestText = noLabTestText;
  }

  public abstract void setViewModel(@Nullable LabTestResultViewModel viewModel);

  @Nullable
  public LabTestResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Honours the given parent, so the layout is attached to root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentLabTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabTestResultBinding>inflateInternal(inflater, R.layout.fragment_lab_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentLabTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabTestResultBinding>inflateInternal(inflater, R.layout.fragment_lab_test_result, null, false, component);
  }

  @NonNull
  public static FragmentLabTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view carries the fragment_lab_test_result layout.
   */
  @Deprecated
  public static FragmentLabTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabTestResultBinding)bind(component, view, R.layout.fragment_lab_test_result);
  }
}
