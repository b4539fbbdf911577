/*
 * Declares the typed handle for the calendar appointment-details layout. It exposes five text
 * views for age, date, gender, patient name and reason as public final fields, plus a bindable
 * view-model slot. The static factories inflate fragment_my_calendar_details or attach to an
 * existing view from it through ViewDataBinding's inflateInternal or bind. The generated subclass
 * fills the fields and implements setViewModel.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.mycalendar.fragment.MyCalendarDetailsViewModel;

public abstract class FragmentMyCalendarDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView reasonText;

  @Bindable
  protected MyCalendarDetailsViewModel mViewModel;

  protected FragmentMyCalendarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText,
      TextView dateText,
      TextView genderText,
      TextView patientNameText,
      TextView reasonText) {
    // The subclass passes 0 for _localFieldCount because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.dateText = dateText;
    this.genderText = genderText;
    this.patientNameText = patientNameText;
    this.reasonText = reasonText;
  }

  public abstract void setViewModel(@Nullable MyCalendarDetailsViewModel viewModel);

  @Nullable
  public MyCalendarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root.
    return ViewDataBinding.<FragmentMyCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_calendar_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_calendar_details, null, false, component);
  }

  @NonNull
  public static FragmentMyCalendarDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_my_calendar_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCalendarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentMyCalendarDetailsBinding)bind(component, view, R.layout.fragment_my_calendar_details);
  }
}
