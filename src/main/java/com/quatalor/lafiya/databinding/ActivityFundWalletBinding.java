/*
 * Abstract binding type for the activity_fund_wallet layout. It exposes a RecyclerView, a
 * LinearLayout, a TextView, a TabLayout and a ViewPager2 as final fields, with a bindable
 * FundWalletViewModel. The subclass maps these views and passes them to the protected constructor,
 * which only stores them. Static inflate and bind factories pass R.layout.activity_fund_wallet to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil's default DataBindingComponent. Storing the model is left to the subclass's
 * setViewModel, and getViewModel returns the stored value.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletViewModel;

public abstract class ActivityFundWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addFundRecyclerView;

  @NonNull
  public final LinearLayout fundWalletLayout;

  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass setter can store the model. It is null until that setter runs.
   */
  @Bindable
  protected FundWalletViewModel mViewModel;

  /**
   * Called only by a subclass, which supplies the mapped views and its count of observed fields.
   */
  protected ActivityFundWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addFundRecyclerView,
      LinearLayout fundWalletLayout,
      TextView noHistoryText,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundRecyclerView = addFundRecyclerView;
    this.fundWalletLayout = fundWalletLayout;
    this.noHistoryText = noHistoryText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides what happens on set, and whether a null model is accepted.
   */
  public abstract void setViewModel(@Nullable FundWalletViewModel viewModel);

  @Nullable
  public FundWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fund_wallet under root. attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<ActivityFundWalletBinding>inflateInternal(inflater, R.layout.activity_fund_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFundWalletBinding>inflateInternal(inflater, R.layout.activity_fund_wallet, null, false, component);
  }

  @NonNull
  public static ActivityFundWalletBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_fund_wallet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (ActivityFundWalletBinding)bind(component, view, R.layout.activity_fund_wallet);
  }
}
