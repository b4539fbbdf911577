/*
 * Exposes typed handles to the patient home screen's bottom navigation bar and view pager, plus a
 * bindable slot for its view model. Every inflate overload ends in inflateInternal with the
 * activity_patient_home layout, and bind attaches to a view already inflated from that layout.
 * Both return a concrete subclass that fills the two view fields and implements setViewModel.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.PatientHomeViewModel;

public abstract class ActivityPatientHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView homeTabs;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * Stays null until the concrete binding's setViewModel stores a value; getViewModel returns
   * whatever is held, including null.
   */
  @Bindable
  protected PatientHomeViewModel mViewModel;

  protected ActivityPatientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView homeTabs,
      ViewPager2 homeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabs = homeTabs;
    this.homeViewPager = homeViewPager;
  }

  /**
   * The concrete binding implements this by storing the reference in mViewModel, which
   * getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable PatientHomeViewModel viewModel);

  @Nullable
  public PatientHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds
    // getRoot() to a container itself; with true the inflated tree is attached to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding inflateInternal builds, so this must stay the
    // layout these fields were declared for.
    return ViewDataBinding.<ActivityPatientHomeBinding>inflateInternal(inflater, R.layout.activity_patient_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without container layout parameters and left
    // unattached, ready to be handed to setContentView.
    return ViewDataBinding.<ActivityPatientHomeBinding>inflateInternal(inflater, R.layout.activity_patient_home, null, false, component);
  }

  @NonNull
  public static ActivityPatientHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_patient_home, since bind resolves the
    // binding class by that layout id.
    return (ActivityPatientHomeBinding)bind(component, view, R.layout.activity_patient_home);
  }
}
