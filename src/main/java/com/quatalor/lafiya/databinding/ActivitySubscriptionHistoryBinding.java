/*
 * Exposes the views of the activity_subscription_history layout as typed fields and holds an
 * optional SubscriptionHistoryViewModel for it. An instance comes from one of the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view tree already inflated from
 * it. Every path ends in ViewDataBinding helpers keyed by the same layout id. The subclass fills
 * the view fields in its constructor and implements setViewModel, which writes mViewModel.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory.SubscriptionHistoryViewModel;

public abstract class ActivitySubscriptionHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final LinearLayout paymentHistoryLayout;

  @NonNull
  public final RecyclerView subscriptionRecyclerView;

  /**
   * Null until setViewModel stores a model; getViewModel hands back whatever is stored, null
   * included.
   */
  @Bindable
  protected SubscriptionHistoryViewModel mViewModel;

  protected ActivitySubscriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noHistoryText,
      LinearLayout paymentHistoryLayout,
      RecyclerView subscriptionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noHistoryText = noHistoryText;
    this.paymentHistoryLayout = paymentHistoryLayout;
    this.subscriptionRecyclerView = subscriptionRecyclerView;
  }

  public abstract void setViewModel(@Nullable SubscriptionHistoryViewModel viewModel);

  @Nullable
  public SubscriptionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_subscription_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and the caller must place it, for
    // example as an activity's content.
    return ViewDataBinding.<ActivitySubscriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_subscription_history, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the one used by inflate, because it decides which binding the
    // lookup builds for the view.
    return (ActivitySubscriptionHistoryBinding)bind(component, view, R.layout.activity_subscription_history);
  }
}
