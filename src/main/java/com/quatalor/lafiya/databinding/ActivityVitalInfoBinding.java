/*
 * Declares the binding for activity_vital_info. It offers ten public final view handles, eight
 * TextInputEditText fields, a TextView named medicationText and an AppCompatButton named
 * signInBtn, plus a bindable VitalInfoViewModel. A concrete subclass maps the layout and passes
 * the views to the constructor in the parameter order shown, which is alphabetical by field name.
 * Swapping two edit-field arguments would still compile, because they share a type, and would
 * silently cross the handles. The static inflate and bind overloads add DataBindingUtil's default
 * component and delegate to ViewDataBinding's layout-id helpers.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel;

public abstract class ActivityVitalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bmiEdit;

  @NonNull
  public final TextInputEditText bpEdit;

  @NonNull
  public final TextInputEditText heartRateEdit;

  @NonNull
  public final TextInputEditText heightEdit;

  @NonNull
  public final TextView medicationText;

  @NonNull
  public final TextInputEditText oSatEdit;

  @NonNull
  public final TextInputEditText respirationEdit;

  @NonNull
  public final AppCompatButton signInBtn;

  @NonNull
  public final TextInputEditText tempEdit;

  @NonNull
  public final TextInputEditText weightEdit;

  @Bindable
  protected VitalInfoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view argument is stored as given into its final field.
   */
  protected ActivityVitalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bmiEdit,
      TextInputEditText bpEdit,
      TextInputEditText heartRateEdit,
      TextInputEditText heightEdit,
      TextView medicationText,
      TextInputEditText oSatEdit,
      TextInputEditText respirationEdit,
      AppCompatButton signInBtn,
      TextInputEditText tempEdit,
      TextInputEditText weightEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiEdit = bmiEdit;
    this.bpEdit = bpEdit;
    this.heartRateEdit = heartRateEdit;
    this.heightEdit = heightEdit;
    this.medicationText = medicationText;
    this.oSatEdit = oSatEdit;
    this.respirationEdit = respirationEdit;
    this.signInBtn = signInBtn;
    this.tempEdit = tempEdit;
    this.weightEdit = weightEdit;
  }

  /**
   * Left to subclasses, so that storing the model can go together with setting dirty flags and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable VitalInfoViewModel viewModel);

  @Nullable
  public VitalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ActivityVitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVitalInfoBinding>inflateInternal(inflater, R.layout.activity_vital_info, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's XML layout parameters are not applied, which matters if the
   * caller later adds the view to a container.
   */
  @NonNull
  public static ActivityVitalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVitalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVitalInfoBinding>inflateInternal(inflater, R.layout.activity_vital_info, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_vital_info; the layout id selects the
   * binding class that the result is cast to.
   */
  @NonNull
  public static ActivityVitalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVitalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVitalInfoBinding)bind(component, view, R.layout.activity_vital_info);
  }
}
