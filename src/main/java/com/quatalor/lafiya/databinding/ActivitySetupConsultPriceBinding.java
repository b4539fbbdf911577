/*
 * Declares the typed view holder for the activity_setup_consult_price layout. It exposes the tab
 * strip and the pager as final fields, plus a bindable SetupConsultPriceViewModel slot, and leaves
 * storing that model to a concrete subclass. The static inflate overloads build a new view tree
 * from the layout, while the bind overloads wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin, which does the work through ViewDataBinding.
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

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.setconsultprice.SetupConsultPriceViewModel;

public abstract class ActivitySetupConsultPriceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it as is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected SetupConsultPriceViewModel mViewModel;

  protected ActivitySetupConsultPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SetupConsultPriceViewModel viewModel);

  @Nullable
  public SetupConsultPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupConsultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupConsultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: root supplies layout parameters, and the new tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetupConsultPriceBinding>inflateInternal(inflater, R.layout.activity_setup_consult_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupConsultPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupConsultPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached and the caller must add it to a
    // window or container itself.
    return ViewDataBinding.<ActivitySetupConsultPriceBinding>inflateInternal(inflater, R.layout.activity_setup_consult_price, null, false, component);
  }

  @NonNull
  public static ActivitySetupConsultPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupConsultPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setup_consult_price, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivitySetupConsultPriceBinding)bind(component, view, R.layout.activity_setup_consult_price);
  }
}
