/*
 * Gives typed access to the views of the fragment_appointment_recordings layout and carries an
 * AppointmentRecordingsViewModel for data binding. Each static factory resolves to
 * ViewDataBinding, either inflating the layout or wrapping a view that already exists. A concrete
 * subclass finds the four views, hands them to the protected constructor and supplies
 * setViewModel, while getViewModel reads back the stored model. The view references are set once
 * and never change, but the model can be set at any time, including to null.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.recordings.AppointmentRecordingsViewModel;

public abstract class FragmentAppointmentRecordingsBinding extends ViewDataBinding {
  /**
   * The views come from the subclass's lookup, and none is reassigned after construction.
   */
  @NonNull
  public final RelativeLayout healthRecordsLayout;

  @NonNull
  public final TextView noRecordingsText;

  @NonNull
  public final RecyclerView recordingsRecyclerView;

  @NonNull
  public final TextView recordingsText;

  @Bindable
  protected AppointmentRecordingsViewModel mViewModel;

  protected FragmentAppointmentRecordingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout healthRecordsLayout, TextView noRecordingsText,
      RecyclerView recordingsRecyclerView, TextView recordingsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecordsLayout = healthRecordsLayout;
    this.noRecordingsText = noRecordingsText;
    this.recordingsRecyclerView = recordingsRecyclerView;
    this.recordingsText = recordingsText;
  }

  public abstract void setViewModel(@Nullable AppointmentRecordingsViewModel viewModel);

  @Nullable
  public AppointmentRecordingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppointmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and delegates, so both inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentRecordingsBinding>inflateInternal(inflater, R.layout.fragment_appointment_recordings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root unattached, so the fragment must return or
    // attach it itself.
    return ViewDataBinding.<FragmentAppointmentRecordingsBinding>inflateInternal(inflater, R.layout.fragment_appointment_recordings, null, false, component);
  }

  public static FragmentAppointmentRecordingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentRecordingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_appointment_recordings and casts the result to
    // this type.
    return (FragmentAppointmentRecordingsBinding)bind(component, view, R.layout.fragment_appointment_recordings);
  }
}
