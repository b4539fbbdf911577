/*
 * Declares the typed view holder for the fragment_display_options layout. It exposes each
 * identified child view as a public final field and keeps an optional DisplayOptionsViewModel for
 * data binding. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this same layout resource, and the concrete subclass chosen by the data binding
 * runtime fills the view fields in its constructor. Callers read views straight from the fields
 * once inflation returns. The view model is attached through setViewModel, which each subclass
 * supplies.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.DisplayOptionsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDisplayOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnDone;

  @NonNull
  public final CardView btnSuggestDoctor;

  @NonNull
  public final RelativeLayout cvPatient;

  @NonNull
  public final CircleImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResults;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected DisplayOptionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's binding array and are stored as given.
   */
  protected FragmentDisplayOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDone, CardView btnSuggestDoctor, RelativeLayout cvPatient,
      CircleImageView ivAppLogo, AppCompatImageView ivIcon, AppCompatImageView ivIcon2,
      RecyclerView rvOptions, TextView tvMessage, TextView tvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSuggestDoctor = btnSuggestDoctor;
    this.cvPatient = cvPatient;
    this.ivAppLogo = ivAppLogo;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.rvOptions = rvOptions;
    this.tvMessage = tvMessage;
    this.tvResults = tvResults;
  }

  public abstract void setViewModel(@Nullable DisplayOptionsViewModel viewModel);

  @Nullable
  public DisplayOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisplayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component, so both
    // overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout resource id decides which concrete
    // binding is actually built.
    return ViewDataBinding.<FragmentDisplayOptionsBinding>inflateInternal(inflater, R.layout.fragment_display_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentDisplayOptionsBinding>inflateInternal(inflater, R.layout.fragment_display_options, null, false, component);
  }

  public static FragmentDisplayOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast holds only if the view came from
    // fragment_display_options.
    return (FragmentDisplayOptionsBinding)bind(component, view, R.layout.fragment_display_options);
  }
}
