/*
 * Declares the typed holder for the lab test booking layout: five view fields and a bindable
 * BookLabTestViewModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the same layout resource. The overloads without a component argument supply
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the binding
 * logic, so callers set the view model through setViewModel and read it back with getViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestViewModel;

public abstract class ActivityBookLabTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookLabTestlayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView noTimeSlotText;

  @NonNull
  public final AppCompatSpinner paymentOptionSpinner;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  /**
   * Written only by the subclass's setViewModel and null until a view model is set, which is why
   * getViewModel is nullable.
   */
  @Bindable
  protected BookLabTestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view fields
   * arrive already located by the subclass.
   */
  protected ActivityBookLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookLabTestlayout, CalendarView calendarView, TextView noTimeSlotText,
      AppCompatSpinner paymentOptionSpinner, RecyclerView scheduleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLabTestlayout = bookLabTestlayout;
    this.calendarView = calendarView;
    this.noTimeSlotText = noTimeSlotText;
    this.paymentOptionSpinner = paymentOptionSpinner;
    this.scheduleRecyclerView = scheduleRecyclerView;
  }

  public abstract void setViewModel(@Nullable BookLabTestViewModel viewModel);

  @Nullable
  public BookLabTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, wraps its root in the matching binding and returns that binding typed
    // to this class.
    return ViewDataBinding.<ActivityBookLabTestBinding>inflateInternal(inflater, R.layout.activity_book_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookLabTestBinding>inflateInternal(inflater, R.layout.activity_book_lab_test, null, false, component);
  }

  @NonNull
  public static ActivityBookLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (ActivityBookLabTestBinding)bind(component, view, R.layout.activity_book_lab_test);
  }
}
