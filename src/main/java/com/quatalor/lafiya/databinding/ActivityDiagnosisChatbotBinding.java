/*
 * Abstract binding type for the activity_diagnosis_chatbot layout, holding a bindable
 * DiagnosisChatBotViewModel. Its static inflate and bind factories pass that layout id to
 * ViewDataBinding's inflateInternal or bind, which produce the concrete binding. The overloads
 * without a component fill in DataBindingUtil's default component. Storing the model is left to
 * the subclass's setViewModel, and getViewModel reads back what was stored.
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
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotViewModel;

public abstract class ActivityDiagnosisChatbotBinding extends ViewDataBinding {
  @Bindable
  protected DiagnosisChatBotViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The chatbot Impl passes 0.
   */
  protected ActivityDiagnosisChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DiagnosisChatBotViewModel viewModel);

  @Nullable
  public DiagnosisChatBotViewModel getViewModel() {
    // Returns what the subclass setter last stored, or null if nothing was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDiagnosisChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_diagnosis_chatbot under root and returns its binding. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityDiagnosisChatbotBinding>inflateInternal(inflater, R.layout.activity_diagnosis_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiagnosisChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiagnosisChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDiagnosisChatbotBinding>inflateInternal(inflater, R.layout.activity_diagnosis_chatbot, null, false, component);
  }

  @NonNull
  public static ActivityDiagnosisChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiagnosisChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_diagnosis_chatbot.
    return (ActivityDiagnosisChatbotBinding)bind(component, view, R.layout.activity_diagnosis_chatbot);
  }
}
