/*
 * Declares the typed view fields and view-model slot of the reschedule screen binding, plus the
 * static factories that build one. Every inflate overload ends in inflateInternal with
 * R.layout.activity_reschedule, and the overloads without a component pass DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout instead of inflating a
 * new one. The subclass's constructor fills the four view fields once, and setViewModel is left
 * abstract, so the subclass decides how a new view model reaches the views.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.reschedule.RescheduleViewModel;

public abstract class ActivityRescheduleBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView noTimeSlotText;

  @NonNull
  public final RelativeLayout rescheduleLayout;

  @NonNull
  public final RecyclerView rescheduleRecyclerView;

  /**
   * Holds whatever setViewModel last stored; it is null until one is set.
   */
  @Bindable
  protected RescheduleViewModel mViewModel;

  protected ActivityRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView noTimeSlotText, RelativeLayout rescheduleLayout,
      RecyclerView rescheduleRecyclerView) {
    // _localFieldCount tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.noTimeSlotText = noTimeSlotText;
    this.rescheduleLayout = rescheduleLayout;
    this.rescheduleRecyclerView = rescheduleRecyclerView;
  }

  public abstract void setViewModel(@Nullable RescheduleViewModel viewModel);

  @Nullable
  public RescheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityRescheduleBinding>inflateInternal(inflater, R.layout.activity_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached and no parent supplies
    // layout params for it.
    return ViewDataBinding.<ActivityRescheduleBinding>inflateInternal(inflater, R.layout.activity_reschedule, null, false, component);
  }

  public static ActivityRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRescheduleBinding)bind(component, view, R.layout.activity_reschedule);
  }
}
