/*
 * Typed binding for the fragment_prescription layout. It exposes the root LinearLayout, the
 * RecyclerView and a bindable PrescriptionViewModel. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one. Subclasses decide what setViewModel does.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.PrescriptionViewModel;

public abstract class FragmentPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout healthRecordsLayout;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  /**
   * Holds whatever the subclass's setViewModel stores; it stays null until then.
   */
  @Bindable
  protected PrescriptionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout healthRecordsLayout, RecyclerView prescriptionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecordsLayout = healthRecordsLayout;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
  }

  public abstract void setViewModel(@Nullable PrescriptionViewModel viewModel);

  @Nullable
  public PrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, null, false, component);
  }

  @NonNull
  public static FragmentPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views that are already inflated from fragment_prescription. The cast is needed
    // because the base bind returns ViewDataBinding.
    return (FragmentPrescriptionBinding)bind(component, view, R.layout.fragment_prescription);
  }
}
