/*
 * Typed base binding for activity_my_calendar. It holds a CalendarView, a RecyclerView and a
 * TextView, plus a nullable view-model slot and static factories. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view; the subclass implements setViewModel.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.mycalendar.MyCalendarViewModel;

public abstract class ActivityMyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView myCalendarRecyclerView;

  @NonNull
  public final TextView noTimeSlotText;

  /**
   * The subclass's click callback reads this field at click time, so a view model set after
   * binding is still used for later clicks.
   */
  @Bindable
  protected MyCalendarViewModel mViewModel;

  /**
   * The three views arrive in slot order 1 to 3, as cast by the subclass.
   */
  protected ActivityMyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      RecyclerView myCalendarRecyclerView,
      TextView noTimeSlotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.myCalendarRecyclerView = myCalendarRecyclerView;
    this.noTimeSlotText = noTimeSlotText;
  }

  public abstract void setViewModel(@Nullable MyCalendarViewModel viewModel);

  @Nullable
  public MyCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCalendarBinding>inflateInternal(inflater, R.layout.activity_my_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCalendarBinding>inflateInternal(inflater, R.layout.activity_my_calendar, null, false, component);
  }

  @NonNull
  public static ActivityMyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_calendar; the binding found is cast to this type.
    return (ActivityMyCalendarBinding)bind(component, view, R.layout.activity_my_calendar);
  }
}
