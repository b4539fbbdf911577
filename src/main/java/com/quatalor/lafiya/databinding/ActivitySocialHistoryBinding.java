/*
 * Declares the binding type for the social history layout. It exposes that layout's RecyclerView
 * and holds the SocialHistoryViewModel that a subclass stores through setViewModel. The static
 * inflate methods build the view tree from R.layout.activity_social_history and return its
 * binding. The bind methods attach a binding to a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.SocialHistoryViewModel;

public abstract class ActivitySocialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView socialHistoryRecyclerView;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected SocialHistoryViewModel mViewModel;

  protected ActivitySocialHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView socialHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor passes in the RecyclerView it found while mapping the inflated
    // tree.
    this.socialHistoryRecyclerView = socialHistoryRecyclerView;
  }

  public abstract void setViewModel(@Nullable SocialHistoryViewModel viewModel);

  @Nullable
  public SocialHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySocialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root, if given, only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivitySocialHistoryBinding>inflateInternal(inflater, R.layout.activity_social_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivitySocialHistoryBinding>inflateInternal(inflater, R.layout.activity_social_history, null, false, component);
  }

  @NonNull
  public static ActivitySocialHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_social_history, because the
    // result is cast to this type.
    return (ActivitySocialHistoryBinding)bind(component, view, R.layout.activity_social_history);
  }
}
