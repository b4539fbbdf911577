/*
 * Gives typed access to the views of the fragment_add_fund layout and holds an AddFundViewModel
 * reference. The static inflate and bind methods delegate to ViewDataBinding, which returns a
 * concrete subclass that fills these view fields. The subclass implements setViewModel;
 * getViewModel returns the last stored model, or null before one is set.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.AddFundViewModel;

public abstract class FragmentAddFundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addFundLayout;

  @NonNull
  public final RecyclerView addFundRecyclerView;

  @NonNull
  public final TextView addFundTitle;

  @NonNull
  public final TextView noHistoryText;

  @Bindable
  protected AddFundViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount sets how many observable
   * fields may be registered.
   */
  protected FragmentAddFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addFundLayout, RecyclerView addFundRecyclerView, TextView addFundTitle,
      TextView noHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundLayout = addFundLayout;
    this.addFundRecyclerView = addFundRecyclerView;
    this.addFundTitle = addFundTitle;
    this.noHistoryText = noHistoryText;
  }

  public abstract void setViewModel(@Nullable AddFundViewModel viewModel);

  @Nullable
  public AddFundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentAddFundBinding>inflateInternal(inflater, R.layout.fragment_add_fund, null, false, component);
  }

  public static FragmentAddFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_add_fund.
    return (FragmentAddFundBinding)bind(component, view, R.layout.fragment_add_fund);
  }
}
