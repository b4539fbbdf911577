/*
 * Declares the binding for activity_tyto_tutorial, with a public handle to the parentView
 * LinearLayout and a bindable TytoTutorialViewModel slot whose setter the subclasses supply. The
 * static inflate and bind overloads mirror each other. Those without a component argument pass
 * DataBindingUtil's default component on to ViewDataBinding's layout-id helpers, which build the
 * concrete subclass and return it typed as this class.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial.TytoTutorialViewModel;

public abstract class ActivityTytoTutorialBinding extends ViewDataBinding {
  /**
   * Resolved by id when the layout is mapped and passed in through the constructor, so it is set
   * once and not reassigned.
   */
  @NonNull
  public final LinearLayout parentView;

  @Bindable
  protected TytoTutorialViewModel mViewModel;

  protected ActivityTytoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  /**
   * Each implementation decides whether storing the model also sets dirty bits and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TytoTutorialViewModel viewModel);

  @Nullable
  public TytoTutorialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; with false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityTytoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTytoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTytoTutorialBinding>inflateInternal(inflater, R.layout.activity_tyto_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTytoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and its XML layout
   * parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static ActivityTytoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTytoTutorialBinding>inflateInternal(inflater, R.layout.activity_tyto_tutorial, null, false, component);
  }

  @NonNull
  public static ActivityTytoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTytoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTytoTutorialBinding)bind(component, view, R.layout.activity_tyto_tutorial);
  }
}
