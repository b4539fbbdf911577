/*
 * Declares a holder of views for the activity_select_time layout. It keeps final references to a
 * calendar, a no-slot message, the container layout, a heading and the slot list, plus a
 * SelectTimeViewModel. The static inflate and bind calls pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. The view model is supplied afterwards through setViewModel.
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
import com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime.SelectTimeViewModel;

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; whether assigning it refreshes any view is left to the subclass.
   */
  @Bindable
  protected SelectTimeViewModel mViewModel;

  @NonNull
  public final CalendarView appointmentCalender;

  @NonNull
  public final TextView noTimeSlotText;

  @NonNull
  public final RelativeLayout selectTimeLayout;

  @NonNull
  public final TextView selectTimeSlotText;

  @NonNull
  public final RecyclerView slotRecyclerView;

  /**
   * _localFieldCount is the number of observed value slots, and the select-time subclass passes 0.
   * The views arrive already looked up, in field order.
   */
  protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView appointmentCalender, TextView noTimeSlotText,
      RelativeLayout selectTimeLayout, TextView selectTimeSlotText,
      RecyclerView slotRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCalender = appointmentCalender;
    this.noTimeSlotText = noTimeSlotText;
    this.selectTimeLayout = selectTimeLayout;
    this.selectTimeSlotText = selectTimeSlotText;
    this.slotRecyclerView = slotRecyclerView;
  }

  public abstract void setViewModel(@Nullable SelectTimeViewModel viewModel);

  @Nullable
  public SelectTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies layout params
   * without the view being added to it.
   */
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so layout params come only when the view is
   * added to a container.
   */
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_select_time instead of inflating a new one.
   */
  public static ActivitySelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectTimeBinding)bind(component, view, R.layout.activity_select_time);
  }
}
