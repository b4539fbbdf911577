/*
 * Exposes typed references to the named views of the settings screen and holds the
 * SettingsViewModel bound to it. Callers get an instance through the inflate or bind factories,
 * which pass the activity_settings layout id to ViewDataBinding, and then supply the view model
 * through setViewModel. The concrete subclass attaches the click handlers.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addInsurance;

  @NonNull
  public final TextView allergiesText;

  @NonNull
  public final ImageView changePassImg;

  @NonNull
  public final ImageView profileSettingsImg;

  @NonNull
  public final ScrollView settingsLayout;

  @NonNull
  public final ImageView vitalInfoImg;

  /**
   * Stays null until setViewModel is called. The subclass's click handlers read it when each click
   * happens.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * These views are assigned once here. The clickable rows are held privately by the subclass
   * rather than as fields of this class.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addInsurance, TextView allergiesText, ImageView changePassImg,
      ImageView profileSettingsImg, ScrollView settingsLayout, ImageView vitalInfoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInsurance = addInsurance;
    this.allergiesText = allergiesText;
    this.changePassImg = changePassImg;
    this.profileSettingsImg = profileSettingsImg;
    this.settingsLayout = settingsLayout;
    this.vitalInfoImg = vitalInfoImg;
  }

  /**
   * The subclass implements this by recording the model, marking the binding dirty and scheduling
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root, for
    // example with setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_settings instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
