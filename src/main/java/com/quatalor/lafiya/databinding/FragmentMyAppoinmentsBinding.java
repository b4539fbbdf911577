/*
 * Declares the typed handle for the doctor's appointments layout. It holds six public view fields
 * that the generated subclass fills once, a bindable view-model slot, and static factories. The
 * factories either inflate the layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_my_appoinments, so this
 * layout id and the one the subclass was built from must match. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.home.fragments.myappointments.MyAppointmentsViewModel;

public abstract class FragmentMyAppoinmentsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views mapBindings found; being final,
   * it refers to the same view for the life of this binding.
   */
  @NonNull
  public final LinearLayout appointmentHistoryLayout;

  @NonNull
  public final RecyclerView appointmentHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout appointmentHistorySwipe;

  @NonNull
  public final TabLayout appointmentHistoryTabs;

  @NonNull
  public final AppCompatButton filterBtn;

  @NonNull
  public final TextView noAppointmentText;

  @Bindable
  protected MyAppointmentsViewModel mViewModel;

  protected FragmentMyAppoinmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointmentHistoryLayout,
      RecyclerView appointmentHistoryRecyclerView,
      SwipeRefreshLayout appointmentHistorySwipe,
      TabLayout appointmentHistoryTabs,
      AppCompatButton filterBtn,
      TextView noAppointmentText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentHistoryLayout = appointmentHistoryLayout;
    this.appointmentHistoryRecyclerView = appointmentHistoryRecyclerView;
    this.appointmentHistorySwipe = appointmentHistorySwipe;
    this.appointmentHistoryTabs = appointmentHistoryTabs;
    this.filterBtn = filterBtn;
    this.noAppointmentText = noAppointmentText;
  }

  /**
   * The generated subclass only stores the model here, and its click handler reads it at click
   * time.
   */
  public abstract void setViewModel(@Nullable MyAppointmentsViewModel viewModel);

  @Nullable
  public MyAppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAppoinmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppoinmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMyAppoinmentsBinding>inflateInternal(inflater, R.layout.fragment_my_appoinments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAppoinmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAppoinmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAppoinmentsBinding>inflateInternal(inflater, R.layout.fragment_my_appoinments, null, false, component);
  }

  @NonNull
  public static FragmentMyAppoinmentsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_my_appoinments instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAppoinmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentMyAppoinmentsBinding)bind(component, view, R.layout.fragment_my_appoinments);
  }
}
