/*
 * Holds typed references to the views of the activity_set_availability layout and the
 * SetAvailabilityViewModel bound to it. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the concrete binding. Callers then supply a view model through
 * setViewModel, whose implementation records it and schedules a rebind. This class fixes the set
 * of fields and the factory methods, and the implementing subclass wires the clicks.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityViewModel;

/**
 * Abstract so the inflate and bind paths can return the concrete subclass that ViewDataBinding
 * builds for this layout, while callers only see these fields.
 */
public abstract class ActivitySetAvailabilityBinding extends ViewDataBinding {
  /**
   * Each weekday has an add TextView, a MaterialCheckBox and a RecyclerView. All fields are final
   * and set once in the constructor, so they stay valid for the whole life of the binding.
   */
  @NonNull
  public final TextView addFridayBtn;

  @NonNull
  public final TextView addInsuranceText;

  @NonNull
  public final TextView addMondayBtn;

  @NonNull
  public final TextView addSaturdayBtn;

  @NonNull
  public final TextView addSundayBtn;

  @NonNull
  public final TextView addThursdayBtn;

  @NonNull
  public final TextView addTuesdayBtn;

  @NonNull
  public final TextView addWednesdayBtn;

  /**
   * calCheck and instantCheck are plain CheckBox views. Unlike the per-day MaterialCheckBox
   * fields, they get no click listener from the implementation.
   */
  @NonNull
  public final CheckBox calCheck;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final MaterialCheckBox fridayCheck;

  @NonNull
  public final RecyclerView fridayRecyclerview;

  @NonNull
  public final CheckBox instantCheck;

  @NonNull
  public final MaterialCheckBox mondayCheck;

  @NonNull
  public final RecyclerView mondayRecyclerview;

  @NonNull
  public final RelativeLayout rlSpCountry;

  @NonNull
  public final MaterialCheckBox saturdayCheck;

  @NonNull
  public final RecyclerView saturdayRecyclerview;

  /**
   * Root of the layout; the implementation takes it from slot 0 of its view array.
   */
  @NonNull
  public final ScrollView setAvailabiltyLayout;

  /**
   * The implementation sends clicks on this button to the view model's setDoctorSchedule.
   */
  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final MaterialCheckBox sundayCheck;

  @NonNull
  public final RecyclerView sundayRecyclerview;

  @NonNull
  public final MaterialCheckBox thursdayCheck;

  @NonNull
  public final RecyclerView thursdayRecyclerview;

  @NonNull
  public final AppCompatSpinner timeZoneSpinner;

  @NonNull
  public final MaterialCheckBox tuesdayCheck;

  @NonNull
  public final RecyclerView tuesdayRecyclerview;

  @NonNull
  public final TextView tzText;

  @NonNull
  public final MaterialCheckBox wednesdayCheck;

  @NonNull
  public final RecyclerView wednesdayRecyclerview;

  /**
   * The click handlers read this at the moment of each click. It stays null until setViewModel is
   * called, and while it is null, clicks do nothing.
   */
  @Bindable
  protected SetAvailabilityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0 because nothing here is observed.
   */
  protected ActivitySetAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFridayBtn, TextView addInsuranceText, TextView addMondayBtn,
      TextView addSaturdayBtn, TextView addSundayBtn, TextView addThursdayBtn,
      TextView addTuesdayBtn, TextView addWednesdayBtn, CheckBox calCheck, TextView endDateText,
      MaterialCheckBox fridayCheck, RecyclerView fridayRecyclerview, CheckBox instantCheck,
      MaterialCheckBox mondayCheck, RecyclerView mondayRecyclerview, RelativeLayout rlSpCountry,
      MaterialCheckBox saturdayCheck, RecyclerView saturdayRecyclerview,
      ScrollView setAvailabiltyLayout, AppCompatButton signInBtn, LinearLayout startDateLayout,
      TextView startDateText, MaterialCheckBox sundayCheck, RecyclerView sundayRecyclerview,
      MaterialCheckBox thursdayCheck, RecyclerView thursdayRecyclerview,
      AppCompatSpinner timeZoneSpinner, MaterialCheckBox tuesdayCheck,
      RecyclerView tuesdayRecyclerview, TextView tzText, MaterialCheckBox wednesdayCheck,
      RecyclerView wednesdayRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFridayBtn = addFridayBtn;
    this.addInsuranceText = addInsuranceText;
    this.addMondayBtn = addMondayBtn;
    this.addSaturdayBtn = addSaturdayBtn;
    this.addSundayBtn = addSundayBtn;
    this.addThursdayBtn = addThursdayBtn;
    this.addTuesdayBtn = addTuesdayBtn;
    this.addWednesdayBtn = addWednesdayBtn;
    this.calCheck = calCheck;
    this.endDateText = endDateText;
    this.fridayCheck = fridayCheck;
    this.fridayRecyclerview = fridayRecyclerview;
    this.instantCheck = instantCheck;
    this.mondayCheck = mondayCheck;
    this.mondayRecyclerview = mondayRecyclerview;
    this.rlSpCountry = rlSpCountry;
    this.saturdayCheck = saturdayCheck;
    this.saturdayRecyclerview = saturdayRecyclerview;
    this.setAvailabiltyLayout = setAvailabiltyLayout;
    this.signInBtn = signInBtn;
    this.startDateLayout = startDateLayout;
    this.startDateText = startDateText;
    this.sundayCheck = sundayCheck;
    this.sundayRecyclerview = sundayRecyclerview;
    this.thursdayCheck = thursdayCheck;
    this.thursdayRecyclerview = thursdayRecyclerview;
    this.timeZoneSpinner = timeZoneSpinner;
    this.tuesdayCheck = tuesdayCheck;
    this.tuesdayRecyclerview = tuesdayRecyclerview;
    this.tzText = tzText;
    this.wednesdayCheck = wednesdayCheck;
    this.wednesdayRecyclerview = wednesdayRecyclerview;
  }

  /**
   * The subclass implements this by recording the model, marking the binding dirty and requesting
   * a rebind. Passing null is accepted and makes every click handler a no-op.
   */
  public abstract void setViewModel(@Nullable SetAvailabilityViewModel viewModel);

  @Nullable
  public SetAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, then casts the ViewDataBinding that
    // inflateInternal returns back to this type.
    return (ActivitySetAvailabilityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_availability, null, false, component);
  }

  @NonNull
  public static ActivitySetAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetAvailabilityBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_set_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAvailabilityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of activity_set_availability.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the protected ViewDataBinding.bind so the matching implementation is
    // built around this view.
    return (ActivitySetAvailabilityBinding)bind(component, view, R.layout.activity_set_availability);
  }
}
