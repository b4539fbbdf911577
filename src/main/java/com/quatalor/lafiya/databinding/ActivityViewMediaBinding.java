/*
 * Declares the binding for activity_view_media, exposing a PlayerView, a ProgressBar and a WebView
 * as public final handles along with a bindable ViewMediaViewModel. A subclass passes those three
 * views to the constructor in that order, and the constructor stores them. setViewModel is left
 * abstract. The static inflate and bind overloads fill in the default component and delegate to
 * ViewDataBinding's layout-id helpers, returning the concrete subclass typed as this class.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaViewModel;

public abstract class ActivityViewMediaBinding extends ViewDataBinding {
  /**
   * The three view fields are filled once from the mapped hierarchy and never reassigned, so
   * callers can keep them for the life of the binding.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final WebView webView;

  /**
   * Observable through BR.viewModel; it is null until a setter stores a model.
   */
  @Bindable
  protected ViewMediaViewModel mViewModel;

  protected ActivityViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayer,
      ProgressBar progressView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.progressView = progressView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ViewMediaViewModel viewModel);

  @Nullable
  public ViewMediaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to the parent; false uses the parent only for layout
   * parameters.
   */
  @NonNull
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMediaBinding>inflateInternal(inflater, R.layout.activity_view_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMediaBinding>inflateInternal(inflater, R.layout.activity_view_media, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_view_media layout, because the layout id
   * picks the binding class that the result is cast to.
   */
  @NonNull
  public static ActivityViewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewMediaBinding)bind(component, view, R.layout.activity_view_media);
  }
}
