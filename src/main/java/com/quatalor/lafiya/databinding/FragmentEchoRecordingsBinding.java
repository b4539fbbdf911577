/*
 * Declares the four typed views and the view model slot for the fragment_echo_recordings
 * data-binding layout, and leaves setViewModel to a subclass. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind for that layout.
 * DataBindingUtil.getDefaultComponent() fills in any component the caller omits.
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
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.echo.ECHOViewModel;

public abstract class FragmentEchoRecordingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout healthRecordsLayout;

  @NonNull
  public final TextView noRecordingsText;

  @NonNull
  public final RecyclerView recordingsRecyclerView;

  @NonNull
  public final TextView recordingsText;

  /**
   * Readable through getViewModel. It is assigned in the subclass's setViewModel.
   */
  @Bindable
  protected ECHOViewModel mViewModel;

  /**
   * healthRecordsLayout is also the layout root, since the subclass passes slot 0 for it. The
   * other three views arrive in the order of the fields.
   */
  protected FragmentEchoRecordingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout healthRecordsLayout, TextView noRecordingsText,
      RecyclerView recordingsRecyclerView, TextView recordingsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthRecordsLayout = healthRecordsLayout;
    this.noRecordingsText = noRecordingsText;
    this.recordingsRecyclerView = recordingsRecyclerView;
    this.recordingsText = recordingsText;
  }

  public abstract void setViewModel(@Nullable ECHOViewModel viewModel);

  @Nullable
  public ECHOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEchoRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEchoRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEchoRecordingsBinding>inflateInternal(inflater, R.layout.fragment_echo_recordings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEchoRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEchoRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must place the
    // root.
    return ViewDataBinding.<FragmentEchoRecordingsBinding>inflateInternal(inflater, R.layout.fragment_echo_recordings, null, false, component);
  }

  @NonNull
  public static FragmentEchoRecordingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEchoRecordingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_echo_recordings.
    return (FragmentEchoRecordingsBinding)bind(component, view, R.layout.fragment_echo_recordings);
  }
}
