/*
 * Holds the WebView of the fragment_medical_device layout and a WebViewViewModel slot, and
 * provides static inflate and bind methods for that layout. Overloads that omit the component
 * supply DataBindingUtil's default one and delegate. The concrete subclass decides how
 * setViewModel stores the view model.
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
import com.quatalor.lafiya.views.common.joincall.fragments.medicaldevice.WebViewViewModel;

public abstract class FragmentMedicalDeviceBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stays null until setViewModel runs in a subclass; getViewModel hands it back unchanged.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * The WebView is the only view given a public field; the other arguments go to the base
   * constructor unchanged.
   */
  protected FragmentMedicalDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on to inflateInternal, which adds the view to root only when root
   * is non-null and attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalDeviceBinding>inflateInternal(inflater, R.layout.fragment_medical_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the view.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalDeviceBinding>inflateInternal(inflater, R.layout.fragment_medical_device, null, false, component);
  }

  @NonNull
  public static FragmentMedicalDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view already inflated from fragment_medical_device and casts it.
   */
  @Deprecated
  public static FragmentMedicalDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedicalDeviceBinding)bind(component, view, R.layout.fragment_medical_device);
  }
}
