/*
 * Declares the binding for the fragment_send_message layout. It exposes the email spinner and the
 * send-message layout as final fields and holds the SendMessageViewModel that the layout reads.
 * The inflate and bind factories that take no component fill in DataBindingUtil's default
 * component and delegate to the overloads that do take one. Those overloads pass
 * R.layout.fragment_send_message to ViewDataBinding. FragmentSendMessageBindingImpl supplies
 * setViewModel, which stores the model in mViewModel and schedules a rebind.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel;

public abstract class FragmentSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner emailSpinner;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @Bindable
  protected SendMessageViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot each for the subject and message
   * LiveData.
   */
  protected FragmentSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner emailSpinner,
      LinearLayout sendMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSpinner = emailSpinner;
    this.sendMessageLayout = sendMessageLayout;
  }

  /**
   * Implemented by FragmentSendMessageBindingImpl, which also marks the model dirty so both text
   * fields are refreshed on the next pass.
   */
  public abstract void setViewModel(@Nullable SendMessageViewModel viewModel);

  @Nullable
  public SendMessageViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentSendMessageBinding>inflateInternal(inflater, R.layout.fragment_send_message, null, false, component);
  }

  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view from the fragment_send_message layout id,
    // then narrows the result to this type.
    return (FragmentSendMessageBinding)bind(component, view, R.layout.fragment_send_message);
  }
}
