/*
 * Declares the binding type for the card payment layout. It exposes the Stripe CardInputWidget and
 * holds the StripePaymentViewModel that a subclass stores through setViewModel. The inflate
 * methods create the tree from R.layout.activity_stripe_payment and return its binding, and the
 * bind methods wrap a view already inflated from that layout. The overloads without a component
 * forward to the deprecated ones using DataBindingUtil's default component.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentViewModel;
import com.stripe.android.view.CardInputWidget;

public abstract class ActivityStripePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardInputWidget cardInputWidget;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected StripePaymentViewModel mViewModel;

  protected ActivityStripePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardInputWidget cardInputWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    // The widget comes from slot 1 of the subclass's mapped views.
    this.cardInputWidget = cardInputWidget;
  }

  public abstract void setViewModel(@Nullable StripePaymentViewModel viewModel);

  @Nullable
  public StripePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityStripePaymentBinding>inflateInternal(inflater, R.layout.activity_stripe_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStripePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the result to a
    // hierarchy.
    return ViewDataBinding.<ActivityStripePaymentBinding>inflateInternal(inflater, R.layout.activity_stripe_payment, null, false, component);
  }

  @NonNull
  public static ActivityStripePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStripePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_stripe_payment tree, since the result is cast to
    // this type.
    return (ActivityStripePaymentBinding)bind(component, view, R.layout.activity_stripe_payment);
  }
}
