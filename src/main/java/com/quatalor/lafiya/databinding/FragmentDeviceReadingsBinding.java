/*
 * Gives typed access to the device-readings layout: two LinearLayout groups and nine TextViews for
 * prompts and results, plus a bindable DeviceReadingsViewModel. The static inflate and bind
 * methods create or attach the binding for R.layout.fragment_device_readings. A subclass locates
 * the views and supplies setViewModel.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.devicereadings.DeviceReadingsViewModel;

public abstract class FragmentDeviceReadingsBinding extends ViewDataBinding {
  /**
   * Together with pulseLL, this is one of the two LinearLayout fields. All the other view fields
   * are TextViews.
   */
  @NonNull
  public final LinearLayout bloodLL;

  @NonNull
  public final TextView diastolicPromtTxt;

  @NonNull
  public final TextView diastolicResultTxt;

  @NonNull
  public final LinearLayout pulseLL;

  @NonNull
  public final TextView pulseRatePromtTxt;

  @NonNull
  public final TextView pulseRateResultTxt;

  @NonNull
  public final TextView pulseResultTxt;

  @NonNull
  public final TextView spPromtTxt;

  @NonNull
  public final TextView spResultTxt;

  @NonNull
  public final TextView systolicPromtTxt;

  @NonNull
  public final TextView systolicResultTxt;

  /**
   * Returned by getViewModel and written only through a subclass's setViewModel.
   */
  @Bindable
  protected DeviceReadingsViewModel mViewModel;

  /**
   * The parameter order matches slots 1 to 11 of the subclass's bindings array. Slots 1 and 4 must
   * be LinearLayouts, so a mismatch there fails a cast. Swapping two TextViews would bind silently
   * to the wrong view.
   */
  protected FragmentDeviceReadingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bloodLL,
      TextView diastolicPromtTxt,
      TextView diastolicResultTxt,
      LinearLayout pulseLL,
      TextView pulseRatePromtTxt,
      TextView pulseRateResultTxt,
      TextView pulseResultTxt,
      TextView spPromtTxt,
      TextView spResultTxt,
      TextView systolicPromtTxt,
      TextView systolicResultTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodLL = bloodLL;
    this.diastolicPromtTxt = diastolicPromtTxt;
    this.diastolicResultTxt = diastolicResultTxt;
    this.pulseLL = pulseLL;
    this.pulseRatePromtTxt = pulseRatePromtTxt;
    this.pulseRateResultTxt = pulseRateResultTxt;
    this.pulseResultTxt = pulseResultTxt;
    this.spPromtTxt = spPromtTxt;
    this.spResultTxt = spResultTxt;
    this.systolicPromtTxt = systolicPromtTxt;
    this.systolicResultTxt = systolicResultTxt;
  }

  /**
   * Implementations decide whether assigning the view model schedules any rebinding.
   */
  public abstract void setViewModel(@Nullable DeviceReadingsViewModel viewModel);

  @Nullable
  public DeviceReadingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_device_readings and returns the matching binding, typed as this
    // class.
    return ViewDataBinding.<FragmentDeviceReadingsBinding>inflateInternal(inflater, R.layout.fragment_device_readings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceReadingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceReadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root view itself.
    return ViewDataBinding.<FragmentDeviceReadingsBinding>inflateInternal(inflater, R.layout.fragment_device_readings, null, false, component);
  }

  @NonNull
  public static FragmentDeviceReadingsBinding bind(@NonNull View view) {
    // Binds an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceReadingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the lookup to give this type.
    return (FragmentDeviceReadingsBinding)bind(component, view, R.layout.fragment_device_readings);
  }
}
