/*
 * Typed binding for the fragment_recommend_lab_test layout. It exposes five SearchableSpinner
 * views, a RecyclerView, an email input field, a TextView, a RelativeLayout and a button, plus a
 * bindable RecommendLabTestViewModel. Subclasses pass the views to the constructor and supply
 * setViewModel. The static inflate and bind overloads hand this layout's id to ViewDataBinding,
 * and those without a component use DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestViewModel;

import pl.utkala.searchablespinner.SearchableSpinner;

public abstract class FragmentRecommendLabTestBinding extends ViewDataBinding {
  /**
   * cityTextView, countryTextView and stateTextView are SearchableSpinner views, so spinner
   * methods apply to them, not TextView ones.
   */
  @NonNull
  public final SearchableSpinner cityTextView;

  @NonNull
  public final SearchableSpinner countryTextView;

  @NonNull
  public final RecyclerView labTestRecyclerview;

  /**
   * Also a SearchableSpinner, despite the TextView suffix in its name.
   */
  @NonNull
  public final SearchableSpinner medicalLabTextView;

  /**
   * A Material text input field; this class reads or writes no text on it.
   */
  @NonNull
  public final TextInputEditText patientEmailText;

  @NonNull
  public final TextView patientInfo;

  @NonNull
  public final RelativeLayout rlSpCountry;

  @NonNull
  public final SearchableSpinner searchableSpinner;

  @NonNull
  public final SearchableSpinner stateTextView;

  @NonNull
  public final AppCompatButton viewDetailsBtn;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected RecommendLabTestViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of field name. Five share the SearchableSpinner type,
   * so passing two of them swapped compiles but wires the wrong view.
   */
  protected FragmentRecommendLabTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner cityTextView, SearchableSpinner countryTextView,
      RecyclerView labTestRecyclerview, SearchableSpinner medicalLabTextView,
      TextInputEditText patientEmailText, TextView patientInfo, RelativeLayout rlSpCountry,
      SearchableSpinner searchableSpinner, SearchableSpinner stateTextView,
      AppCompatButton viewDetailsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.countryTextView = countryTextView;
    this.labTestRecyclerview = labTestRecyclerview;
    this.medicalLabTextView = medicalLabTextView;
    this.patientEmailText = patientEmailText;
    this.patientInfo = patientInfo;
    this.rlSpCountry = rlSpCountry;
    this.searchableSpinner = searchableSpinner;
    this.stateTextView = stateTextView;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  /**
   * Subclasses decide whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RecommendLabTestViewModel viewModel);

  @Nullable
  public RecommendLabTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendLabTestBinding>inflateInternal(inflater, R.layout.fragment_recommend_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<FragmentRecommendLabTestBinding>inflateInternal(inflater, R.layout.fragment_recommend_lab_test, null, false, component);
  }

  @NonNull
  public static FragmentRecommendLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendLabTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For views already inflated from fragment_recommend_lab_test. The cast is needed because the
    // base bind returns ViewDataBinding.
    return (FragmentRecommendLabTestBinding)bind(component, view, R.layout.fragment_recommend_lab_test);
  }
}
