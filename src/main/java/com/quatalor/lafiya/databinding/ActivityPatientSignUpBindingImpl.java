/*
 * Concrete binding for the patient sign-up form that wires two buttons to the sign-up view model.
 * The constructor maps 21 views into an array, passes 19 of them to the parent, keeps the root and
 * an extra button, creates two click callbacks and calls invalidateAll. That raises dirty bit 0x2,
 * so the first executeBindings pass installs the callbacks. Each click lands in
 * _internalCallbackOnClick, which routes by source id to the view model held at that moment.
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

public class ActivityPatientSignUpBindingImpl extends ActivityPatientSignUpBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 through 19 in alphabetical order; slot 0 (root LinearLayout) and slot 20
    // (mboundView20) are not in this map and are filled by position instead.
    sViewsWithIds.put(R.id.ccp, 1);
    sViewsWithIds.put(R.id.confirmPasswordText, 2);
    sViewsWithIds.put(R.id.countryTextView, 3);
    sViewsWithIds.put(R.id.cpasswordLayout, 4);
    sViewsWithIds.put(R.id.dobEdit, 5);
    sViewsWithIds.put(R.id.femaleRadio, 6);
    sViewsWithIds.put(R.id.genderRadio, 7);
    sViewsWithIds.put(R.id.genderText, 8);
    sViewsWithIds.put(R.id.layoutTermsAndConditions, 9);
    sViewsWithIds.put(R.id.maleRadio, 10);
    sViewsWithIds.put(R.id.passwordLayout, 11);
    sViewsWithIds.put(R.id.passwordText, 12);
    sViewsWithIds.put(R.id.phoneEdit, 13);
    sViewsWithIds.put(R.id.signInBtn, 14);
    sViewsWithIds.put(R.id.signUpLayout, 15);
    sViewsWithIds.put(R.id.stateTextView, 16);
    sViewsWithIds.put(R.id.termsCheck, 17);
    sViewsWithIds.put(R.id.termsText, 18);
    sViewsWithIds.put(R.id.tvCountry, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The button in slot 20, kept here rather than in the parent so executeBindings can give it
   * mCallback2.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView20;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityPatientSignUpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 slots are the root at 0, nineteen id-mapped views at 1–19 and mboundView20 at 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityPatientSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the parent constructor's parameter at the same position; reordering
    // either side misassigns fields or fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.hbb20.CountryCodePicker) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (pl.utkala.searchablespinner.SearchableSpinner) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (pl.utkala.searchablespinner.SearchableSpinner) bindings[16]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
    // Clears the root's and the button's tags, then setRootTag records this binding on root so
    // lookups on that view return this object.
    this.mboundView0.setTag(null);
    this.mboundView20.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set; it is the bit executeBindings tests before installing the click
        // listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.viewModel; any other id is ignored and reported as false, and a
    // value of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.signup.PatientSignUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the reference is stored, with no dirty flag; the click handler reads mViewModel at click
   * time, so a new view model takes effect on the next click without a rebind.
   */
  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.signup.PatientSignUpViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock so a concurrent invalidateAll is kept for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Trace: the constructor's invalidateAll sets 0x2, so this pass sees 0x2 & 0x2 = 0x2, which is
    // non-zero, and installs both listeners; later passes repeat this only after another
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        this.signInBtn.setOnClickListener(mCallback1);
        this.mboundView20.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A local copy keeps the null check and the call on the same object even if setViewModel runs
    // meanwhile.
    com.quatalor.lafiya.views.patient.signup.PatientSignUpViewModel viewModel = mViewModel;
    // Clicks arriving before a view model is set, or after it is set to null, are dropped.
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        // Source id 1 is mCallback1, installed on signInBtn, and it calls onSignUpClicked.
        case 1: {
            viewModel.onSignUpClicked();
            break;
        }
        // Source id 2 is mCallback2, installed on mboundView20, and it calls onLoginClick; any
        // other id falls through with no action.
        case 2: {
            viewModel.onLoginClick();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
