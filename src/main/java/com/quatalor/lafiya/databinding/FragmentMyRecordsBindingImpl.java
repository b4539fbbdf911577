/*
 * Binds the medical-records layout to its view model in both directions and routes twelve button
 * clicks. The text input in slot 7 shows the view model's confirmPassword LiveData and writes
 * typed text back into it through an inverse-binding listener. The twelve buttons in slots 8 to 19
 * get click wrappers with ids 1 to 12, which dispatch into the view model. Three dirty bits drive
 * executeBindings: 0x1 marks a confirmPassword change, 0x2 a new view model, and 0x4 a full pass
 * that also attaches the text watcher and click listeners.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.BR;
import com.quatalor.lafiya.R;

public class FragmentMyRecordsBindingImpl extends FragmentMyRecordsBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 6 in the superclass parameter order. The text input and the twelve
    // buttons take slots 7 to 19 without entries here, and slot 0 is the root.
    sViewsWithIds.put(R.id.careRequestSpinner, 1);
    sViewsWithIds.put(R.id.confirmPassLayout, 2);
    sViewsWithIds.put(R.id.genderAndDob, 3);
    sViewsWithIds.put(R.id.medicalRecordsLayout, 4);
    sViewsWithIds.put(R.id.userImage, 5);
    sViewsWithIds.put(R.id.userName, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Text input for the confirm-password value; executeBindings writes it and the inverse listener
   * reads it.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView9;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView12;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView13;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView14;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView15;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView16;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView17;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView18;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView19;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text watcher set in executeBindings reports a change. It copies the
            // field's current text into confirmPassword and skips the write if there is no view
            // model or no LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    // setValue must run on the main thread, where text watchers fire. The new
                    // value comes back through onFieldChange and setText, which leaves the field
                    // alone when the text is unchanged, so the round trip ends there.
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

  public FragmentMyRecordsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, six id views, the text input and twelve buttons, indices 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentMyRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is the confirmPassword LiveData that executeBindings registers and
    // onFieldChange receives as localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
    this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
    this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
    this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
    this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
    this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
    this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
    this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
    this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
    this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
    this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
    this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
    this.mboundView19 = (androidx.appcompat.widget.AppCompatButton) bindings[19];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView7.setTag(null);
    this.mboundView8.setTag(null);
    this.mboundView9.setTag(null);
    this.mboundView10.setTag(null);
    this.mboundView11.setTag(null);
    this.mboundView12.setTag(null);
    this.mboundView13.setTag(null);
    this.mboundView14.setTag(null);
    this.mboundView15.setTag(null);
    this.mboundView16.setTag(null);
    this.mboundView17.setTag(null);
    this.mboundView18.setTag(null);
    this.mboundView19.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // Wrapper ids 1 to 12 go in order to the buttons in slots 8 to 19, from mCallback1 on
    // mboundView8 to mCallback12 on mboundView19.
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 9);
    mCallback10 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 10);
    mCallback11 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 11);
    mCallback12 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 12);
    // Replaces the all-ones start flags with 0x4, so the first pass does everything, including the
    // first LiveData registration.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone causes a full pass, because it satisfies both the 0x7 and the 0x4 checks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True after setViewModel, a LiveData change or invalidateAll, until executeBindings
        // zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false, telling the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // ORed rather than assigned, so bits already pending, such as 0x4 from construction, are
        // kept until the rebind runs.
        mDirtyFlags |= 0x2L;
    }
    // Notifies callbacks registered on this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings, which re-reads confirmPassword from the new model and moves the
    // LiveData observer to it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0, the confirmPassword LiveData, is the only observed field; any other id
    // returns false.
    switch (localFieldId) {
        case 0 :
            // A LiveData change arrives with fieldId BR._all. Returning true makes the base class
            // schedule a rebind, which then sees flag 0x1.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so bits set while views are being updated stay for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
    java.lang.String viewModelConfirmPasswordGetValue = null;
    // 0x7 is the union of all three bits, so any cause refreshes the text. For example, after only
    // setViewModel the flags are 0x2: 0x2 & 0x7 = 0x2 runs this block, and 0x2 & 0x4 = 0 skips the
    // listener block.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelConfirmPassword = viewModel.getConfirmPassword();
        }
        // Called even with null: null drops the observer held for slot 0, and a non-null LiveData
        // is observed in its place once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelConfirmPassword);
        if (viewModelConfirmPassword != null) {
            viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
        }
        // With no model or no LiveData, the field is given null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConfirmPasswordGetValue);
    }
    // After construction, only invalidateAll sets 0x4, so listeners and the text watcher are
    // attached on the first pass and after each invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        // Only the inverse listener is supplied; the three null callbacks add no before, on or
        // after text hooks.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        this.mboundView8.setOnClickListener(mCallback1);
        this.mboundView9.setOnClickListener(mCallback2);
        this.mboundView10.setOnClickListener(mCallback3);
        this.mboundView11.setOnClickListener(mCallback4);
        this.mboundView12.setOnClickListener(mCallback5);
        this.mboundView13.setOnClickListener(mCallback6);
        this.mboundView14.setOnClickListener(mCallback7);
        this.mboundView15.setOnClickListener(mCallback8);
        this.mboundView16.setOnClickListener(mCallback9);
        this.mboundView17.setOnClickListener(mCallback10);
        this.mboundView18.setOnClickListener(mCallback11);
        this.mboundView19.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the model at click time, so a model set after binding still gets clicks; with none
    // set, the click is dropped.
    com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.MedicalRecordsViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            // Case numbers equal the wrapper ids from the constructor, so case 1 is the button in
            // slot 8 and case 12 the one in slot 19.
            viewModel.onConfirmPasswordClick();
            break;
        }
        case 2: {
            viewModel.onHealthRecordsClicked();
            break;
        }
        case 3: {
            viewModel.onPrescriptionHistoryClick();
            break;
        }
        case 4: {
            viewModel.onAllergiesClicked();
            break;
        }
        case 5: {
            viewModel.onFamilyHistoryClicked();
            break;
        }
        case 6: {
            viewModel.onImmunizationClicked();
            break;
        }
        case 7: {
            viewModel.onMedicationClicked();
            break;
        }
        case 8: {
            viewModel.onSocialHistoryClicked();
            break;
        }
        case 9: {
            viewModel.onPharmaciesClicked();
            break;
        }
        case 10: {
            viewModel.onMedicalTestLabClicked();
            break;
        }
        case 11: {
            viewModel.onTeleDiagnosisClicked();
            break;
        }
        case 12: {
            viewModel.medicalHistoryClicked();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.confirmPassword
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
