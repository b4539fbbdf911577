/*
 * Exposes the views of the fragment_appointment_history layout as typed fields, together with an
 * AppointmentHistoryViewModel reference used by data binding. Callers get an instance through the
 * static inflate or bind methods, which all pass this layout's resource id to ViewDataBinding. The
 * concrete subclass maps the views, passes them to the protected constructor and implements
 * setViewModel. The view fields stay fixed for the life of the binding, while the view model can
 * be replaced and read back at any time.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryViewModel;

public abstract class FragmentAppointmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appointmentHistoryLayout;

  @NonNull
  public final RecyclerView appointmentHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout appointmentHistorySwipe;

  @NonNull
  public final TabLayout appointmentHistoryTabs;

  @NonNull
  public final TextView appointmentHistoryTitle;

  @NonNull
  public final TextView noAppointmentText;

  @Bindable
  protected AppointmentHistoryViewModel mViewModel;

  protected FragmentAppointmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appointmentHistoryLayout, RecyclerView appointmentHistoryRecyclerView,
      SwipeRefreshLayout appointmentHistorySwipe, TabLayout appointmentHistoryTabs,
      TextView appointmentHistoryTitle, TextView noAppointmentText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentHistoryLayout = appointmentHistoryLayout;
    this.appointmentHistoryRecyclerView = appointmentHistoryRecyclerView;
    this.appointmentHistorySwipe = appointmentHistorySwipe;
    this.appointmentHistoryTabs = appointmentHistoryTabs;
    this.appointmentHistoryTitle = appointmentHistoryTitle;
    this.noAppointmentText = noAppointmentText;
  }

  public abstract void setViewModel(@Nullable AppointmentHistoryViewModel viewModel);

  @Nullable
  public AppointmentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_appointment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentAppointmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_appointment_history, null, false, component);
  }

  public static FragmentAppointmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_appointment_history.
    return (FragmentAppointmentHistoryBinding)bind(component, view, R.layout.fragment_appointment_history);
  }
}
