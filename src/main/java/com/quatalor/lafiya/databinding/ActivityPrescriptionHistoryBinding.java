/*
 * Typed handle for the activity_prescription_history layout. It exposes the tab strip and the view
 * pager as final fields and holds a PrescriptionHistoryViewModel slot. The static inflate and bind
 * factories pass that layout id to the data binding runtime, which builds the concrete subclass.
 * setViewModel is left for that subclass to implement.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.prescriptionhistory.PrescriptionHistoryViewModel;

public abstract class ActivityPrescriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout prescriptionDetailsTab;

  @NonNull
  public final ViewPager presDetailsViewpager;

  /**
   * Returned by getViewModel, and null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PrescriptionHistoryViewModel mViewModel;

  /**
   * Stores the two views that the subclass already located and cast; they stay fixed for the
   * binding's lifetime.
   */
  protected ActivityPrescriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout prescriptionDetailsTab,
      ViewPager presDetailsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prescriptionDetailsTab = prescriptionDetailsTab;
    this.presDetailsViewpager = presDetailsViewpager;
  }

  public abstract void setViewModel(@Nullable PrescriptionHistoryViewModel viewModel);

  @Nullable
  public PrescriptionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_prescription_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<ActivityPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_prescription_history, null, false, component);
  }

  @NonNull
  public static ActivityPrescriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having built a binding for the layout id passed here.
    return (ActivityPrescriptionHistoryBinding)bind(component, view, R.layout.activity_prescription_history);
  }
}
