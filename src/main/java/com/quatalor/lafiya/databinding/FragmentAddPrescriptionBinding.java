/*
 * Gives typed access to the views of the fragment_add_prescription layout: several
 * SearchableSpinner pickers, a patient email field, a patient info text, a RecyclerView, a
 * container layout and a button. It also holds an AddPrescriptionViewModel reference. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which returns a concrete
 * subclass that supplies the view references and implements setViewModel. Callers inflate the
 * layout, or bind an existing root view, and then set the view model; getViewModel returns null
 * until that is done.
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
import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionViewModel;

import pl.utkala.searchablespinner.SearchableSpinner;

public abstract class FragmentAddPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner cityTextView;

  @NonNull
  public final SearchableSpinner countryTextView;

  @NonNull
  public final TextInputEditText patientEmailText;

  @NonNull
  public final TextView patientInfo;

  @NonNull
  public final SearchableSpinner pharmacyText;

  @NonNull
  public final RecyclerView prescriptionRecyclerview;

  @NonNull
  public final RelativeLayout rlSpCountry;

  @NonNull
  public final SearchableSpinner searchableSpinner;

  @NonNull
  public final SearchableSpinner stateTextView;

  @NonNull
  public final AppCompatButton viewDetailsBtn;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected AddPrescriptionViewModel mViewModel;

  /**
   * The subclass passes the views it has already resolved from the layout; _localFieldCount sets
   * how many observable fields it may register.
   */
  protected FragmentAddPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner cityTextView, SearchableSpinner countryTextView,
      TextInputEditText patientEmailText, TextView patientInfo, SearchableSpinner pharmacyText,
      RecyclerView prescriptionRecyclerview, RelativeLayout rlSpCountry,
      SearchableSpinner searchableSpinner, SearchableSpinner stateTextView,
      AppCompatButton viewDetailsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.countryTextView = countryTextView;
    this.patientEmailText = patientEmailText;
    this.patientInfo = patientInfo;
    this.pharmacyText = pharmacyText;
    this.prescriptionRecyclerview = prescriptionRecyclerview;
    this.rlSpCountry = rlSpCountry;
    this.searchableSpinner = searchableSpinner;
    this.stateTextView = stateTextView;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  /**
   * Any data written into the views depends on the subclass implementation.
   */
  public abstract void setViewModel(@Nullable AddPrescriptionViewModel viewModel);

  @Nullable
  public AddPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, null, false, component);
  }

  public static FragmentAddPrescriptionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_add_prescription; binding a view from any
    // other layout does not give this type.
    return (FragmentAddPrescriptionBinding)bind(component, view, R.layout.fragment_add_prescription);
  }
}
