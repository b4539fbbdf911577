/*
 * Exposes the empty-state text, the top-up container and its RecyclerView from
 * activity_top_up_wallet as typed fields, with an optional TopUpWalletViewModel. Callers reach an
 * instance through an inflate overload, which inflates the layout, or through bind, which wraps a
 * tree already inflated from it, and both use the same layout id. The subclass assigns the three
 * views and implements setViewModel, the writer of mViewModel.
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
import com.quatalor.lafiya.views.patient.mywallet.topupwallet.TopUpWalletViewModel;

public abstract class ActivityTopUpWalletBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor, so each keeps the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView noTopUpText;

  @NonNull
  public final LinearLayout topUpLayout;

  @NonNull
  public final RecyclerView topUpRecyclerView;

  /**
   * Null until setViewModel stores a model, and returned as is by getViewModel.
   */
  @Bindable
  protected TopUpWalletViewModel mViewModel;

  protected ActivityTopUpWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTopUpText,
      LinearLayout topUpLayout,
      RecyclerView topUpRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTopUpText = noTopUpText;
    this.topUpLayout = topUpLayout;
    this.topUpRecyclerView = topUpRecyclerView;
  }

  public abstract void setViewModel(@Nullable TopUpWalletViewModel viewModel);

  @Nullable
  public TopUpWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopUpWalletBinding>inflateInternal(inflater, R.layout.activity_top_up_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the detached root must be placed by the caller.
    return ViewDataBinding.<ActivityTopUpWalletBinding>inflateInternal(inflater, R.layout.activity_top_up_wallet, null, false, component);
  }

  @NonNull
  public static ActivityTopUpWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by activity_top_up_wallet, so the view must come from that layout for the cast to
    // match.
    return (ActivityTopUpWalletBinding)bind(component, view, R.layout.activity_top_up_wallet);
  }
}
