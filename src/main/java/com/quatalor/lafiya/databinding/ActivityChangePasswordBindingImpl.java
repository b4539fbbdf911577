/*
 * Keeps a change-password screen's password field, confirm field and save button in step with a
 * ChangePasswordViewModel. Text flows both ways: executeBindings copies the model's password and
 * confirmPassword LiveData into the two edit texts, and two InverseBindingListeners write typed
 * text back into the same LiveData. One dirty-flag word, guarded by synchronizing on this object,
 * records what changed. setViewModel, onFieldChange and invalidateAll set bits, and
 * executeBindings takes and clears them before choosing which views to refresh. The constructor
 * must map the views before invalidateAll runs, so the first pass can attach the text watchers and
 * the click listener that leads to _internalCallbackOnClick.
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

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts are mapped, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. These four views are found by id and handed to
    // the superclass constructor, while slots 0 and 5 to 7 are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirmPasswordLayout, 1);
    sViewsWithIds.put(R.id.passLayout, 2);
    sViewsWithIds.put(R.id.passTitle, 3);
    sViewsWithIds.put(R.id.passwordLayout, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 5, the password field: it shows the model's password LiveData, and its inverse listener
   * writes typed text back.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView5;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView7;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings after the password field's
        // text changes. It copies the field's text into the model's password LiveData, and does
        // nothing when the model or that LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Reads mViewModel once into a local, so the null check and the call use the same
            // model.
            com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // If this LiveData is the one registered in slot 0, the change returns through
                    // onFieldChange as flag 0x1 and schedules another pass.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
  /**
   * Same as the password handler, but for slot 6 and the model's confirmPassword LiveData.
   */
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

  public ActivityChangePasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array: slots 0 to 7, one per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed local fields. Slot 0 is password and slot 1 is confirmPassword,
    // matching updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
    this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
    // Drops the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView5.setTag(null);
    this.mboundView6.setTag(null);
    this.mboundView7.setTag(null);
    // Tags the root view with this binding.
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // Leaves only flag 0x8 set, so the first pass fills both fields and also attaches the watchers
    // and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone is enough, because both text masks, 0xd and 0xe,
        // include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are checked, since the layout has no included bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout. Any other id returns false, so the
    // caller can tell the variable was not taken. A value of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x4 matches both text masks. Both fields then re-read from the new model and
        // re-register their LiveData.
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the bindable viewModel property, then schedules a binding pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is password and 1 is
    // confirmPassword. Only a change reported as BR._all sets a flag. Returning true asks the base
    // class for a rebind.
    switch (localFieldId) {
        case 0 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    // Any other slot changes nothing and requests no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps any flag set during the pass for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGetValue = null;
    // 0xd is 0x1 | 0x4 | 0x8. The password text rebinds when the password LiveData, the model or
    // everything changed. A confirmPassword-only change (0x2) gives 0x2 & 0xd = 0 and skips it.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelPassword = viewModel.getPassword();
        }
        // Replaces the LiveData observed in slot 0. With a null model, null is passed and nothing
        // is observed.
        updateLiveDataRegistration(0, viewModelPassword);
        if (viewModelPassword != null) {
            viewModelPasswordGetValue = viewModelPassword.getValue();
        }
        // With a null model or LiveData, the value stays null and null is passed to the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
    java.lang.String viewModelConfirmPasswordGetValue = null;
    // 0xe is 0x2 | 0x4 | 0x8, so a flag 0x1 change alone (0x1 & 0xe = 0) leaves the confirm field
    // untouched.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelConfirmPassword = viewModel.getConfirmPassword();
        }
        updateLiveDataRegistration(1, viewModelConfirmPassword);
        if (viewModelConfirmPassword != null) {
            viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmPasswordGetValue);
    }
    // Watchers and the listener are attached only on full invalidation. Model swaps need no
    // re-attach, because the handlers read mViewModel when they fire.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        this.mboundView7.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, so a click made while it is null is dropped.
    com.quatalor.lafiya.views.common.changepassword.ChangePasswordViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    // sourceId 1 is the id given to mCallback1 in the constructor, the only listener this binding
    // creates.
    switch(sourceId) {
        case 1: {
            viewModel.onSavedClicked();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.password
    flag 1 (0x2L): viewModel.confirmPassword
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag mapping end*/
}
