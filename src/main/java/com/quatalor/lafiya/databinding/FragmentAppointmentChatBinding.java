/*
 * Gives typed access to the fragment_appointment_chat layout. It exposes the empty-state text and
 * the RecyclerView as final fields, and holds an AppointmentChatViewModel for the layout to read.
 * Callers get an instance from inflate or bind, which go through ViewDataBinding with this
 * layout's id to build the concrete subclass, and that subclass implements setViewModel.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat.AppointmentChatViewModel;

public abstract class FragmentAppointmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView noRecordingsText;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected AppointmentChatViewModel mViewModel;

  /**
   * Receives views that have already been located; _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected FragmentAppointmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRecordingsText,
      RecyclerView prescriptionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecordingsText = noRecordingsText;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
  }

  public abstract void setViewModel(@Nullable AppointmentChatViewModel viewModel);

  @Nullable
  public AppointmentChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAppointmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, then builds the matching binding for it; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentAppointmentChatBinding>inflateInternal(inflater, R.layout.fragment_appointment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is not added to any container.
   */
  @NonNull
  public static FragmentAppointmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentChatBinding>inflateInternal(inflater, R.layout.fragment_appointment_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_appointment_chat instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentAppointmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppointmentChatBinding)bind(component, view, R.layout.fragment_appointment_chat);
  }
}
