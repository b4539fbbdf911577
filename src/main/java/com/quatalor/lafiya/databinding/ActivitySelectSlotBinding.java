/*
 * Declares a typed holder of views for the activity_select_slot layout. It keeps final references
 * to the calendar, the doctor details, the rating bar, the slot list and the summary views, plus
 * the SelectSlotViewModel to bind. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. Callers then hand over a view model
 * through setViewModel, and that subclass decides when the views refresh.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel;

/**
 * Abstract so the layout machinery can supply the subclass that tracks pending changes; the fields
 * here are view handles, each assigned once in the constructor.
 */
public abstract class ActivitySelectSlotBinding extends ViewDataBinding {
  /**
   * View model currently bound; null until setViewModel runs. It is marked bindable so that
   * notifyPropertyChanged on its id reaches observers of this binding.
   */
  @Bindable
  protected SelectSlotViewModel mViewModel;

  @NonNull
  public final CalendarView appointmentCalender;

  @NonNull
  public final TextView consultPriceText;

  @NonNull
  public final ShapeableImageView doctorImage;

  @NonNull
  public final RelativeLayout doctorLayout;

  @NonNull
  public final RelativeLayout makeAppointmentlayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView noTimeSlotText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView selectTimeSlotText;

  @NonNull
  public final RecyclerView slotRecyclerView;

  @NonNull
  public final TextView specialityText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView userName;

  /**
   * The first three arguments go straight to ViewDataBinding, and _localFieldCount sizes the slots
   * for observed values. The views arrive already looked up, in the same order as the fields.
   */
  protected ActivitySelectSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView appointmentCalender, TextView consultPriceText, ShapeableImageView doctorImage,
      RelativeLayout doctorLayout, RelativeLayout makeAppointmentlayout, LinearLayout nameLayout,
      TextView noTimeSlotText, AppCompatRatingBar ratingBar, TextView selectTimeSlotText,
      RecyclerView slotRecyclerView, TextView specialityText, TextView summaryText,
      TextView summaryTitle, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCalender = appointmentCalender;
    this.consultPriceText = consultPriceText;
    this.doctorImage = doctorImage;
    this.doctorLayout = doctorLayout;
    this.makeAppointmentlayout = makeAppointmentlayout;
    this.nameLayout = nameLayout;
    this.noTimeSlotText = noTimeSlotText;
    this.ratingBar = ratingBar;
    this.selectTimeSlotText = selectTimeSlotText;
    this.slotRecyclerView = slotRecyclerView;
    this.specialityText = specialityText;
    this.summaryText = summaryText;
    this.summaryTitle = summaryTitle;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable SelectSlotViewModel viewModel);

  @Nullable
  public SelectSlotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ActivitySelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSlotBinding>inflateInternal(inflater, R.layout.activity_select_slot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets layout params only once it is added to a
   * container.
   */
  @NonNull
  public static ActivitySelectSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSlotBinding>inflateInternal(inflater, R.layout.activity_select_slot, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_slot instead of inflating a new one, using
   * the default component.
   */
  public static ActivitySelectSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectSlotBinding)bind(component, view, R.layout.activity_select_slot);
  }
}
