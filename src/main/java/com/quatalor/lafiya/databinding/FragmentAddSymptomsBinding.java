/*
 * Declares the typed binding for the fragment_add_symptoms layout. It holds the splash image,
 * symptoms list and search view found in that layout, plus a bindable view model slot, and offers
 * static inflate and bind factories. Overloads without a component fall back to DataBindingUtil's
 * default component and then call inflateInternal or bind with this layout. setViewModel is left
 * to a concrete subclass.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.AddSymptomsViewModel;

public abstract class FragmentAddSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final RecyclerView symptomsRecyclerView;

  @NonNull
  public final SearchView symptomsSearchView;

  @Bindable
  protected AddSymptomsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are final and set only here.
   */
  protected FragmentAddSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImg, RecyclerView symptomsRecyclerView, SearchView symptomsSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImg = splashImg;
    this.symptomsRecyclerView = symptomsRecyclerView;
    this.symptomsSearchView = symptomsSearchView;
  }

  public abstract void setViewModel(@Nullable AddSymptomsViewModel viewModel);

  @Nullable
  public AddSymptomsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_symptoms, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentAddSymptomsBinding>inflateInternal(inflater, R.layout.fragment_add_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_symptoms, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddSymptomsBinding>inflateInternal(inflater, R.layout.fragment_add_symptoms, null, false, component);
  }

  public static FragmentAddSymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_symptoms.
    return (FragmentAddSymptomsBinding)bind(component, view, R.layout.fragment_add_symptoms);
  }
}
