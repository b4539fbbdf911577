/*
 * Abstract data-binding class for the fragment_tyto_web_view layout, exposing its WebView and the
 * bound TytoWebViewViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers get back the concrete
 * subclass the data-binding framework maps to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and storing the view model is left to the subclass's
 * setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.tytoreadings.TytoWebViewViewModel;

public abstract class FragmentTytoWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected TytoWebViewViewModel mViewModel;

  protected FragmentTytoWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable TytoWebViewViewModel viewModel);

  @Nullable
  public TytoWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTytoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTytoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view stays detached.
    return ViewDataBinding.<FragmentTytoWebViewBinding>inflateInternal(inflater, R.layout.fragment_tyto_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTytoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTytoWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is inflated standalone, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTytoWebViewBinding>inflateInternal(inflater, R.layout.fragment_tyto_web_view, null, false, component);
  }

  @NonNull
  public static FragmentTytoWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTytoWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind chooses the binding class from the layout id passed here.
    return (FragmentTytoWebViewBinding)bind(component, view, R.layout.fragment_tyto_web_view);
  }
}
