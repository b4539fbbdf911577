/*
 * Declares the binding for the fragment_sent layout, exposing its no-messages text and its
 * sent-messages RecyclerView and holding a SentViewModel. The inflate and bind factories without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that pass
 * R.layout.fragment_sent to ViewDataBinding. FragmentSentBindingImpl implements setViewModel by
 * storing the model in mViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sent.SentViewModel;

public abstract class FragmentSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMessagesText;

  @NonNull
  public final RecyclerView sentMessagesRecyclerView;

  @Bindable
  protected SentViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no LiveData.
   */
  protected FragmentSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noMessagesText,
      RecyclerView sentMessagesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMessagesText = noMessagesText;
    this.sentMessagesRecyclerView = sentMessagesRecyclerView;
  }

  public abstract void setViewModel(@Nullable SentViewModel viewModel);

  @Nullable
  public SentViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sent into root, attaching it only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentSentBinding>inflateInternal(inflater, R.layout.fragment_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentSentBinding>inflateInternal(inflater, R.layout.fragment_sent, null, false, component);
  }

  @NonNull
  public static FragmentSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from the fragment_sent layout id and narrows it to
    // this type.
    return (FragmentSentBinding)bind(component, view, R.layout.fragment_sent);
  }
}
