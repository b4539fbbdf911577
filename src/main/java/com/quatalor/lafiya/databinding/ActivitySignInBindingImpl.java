/*
 * Concrete binding for activity_sign_in that keeps the email and password fields in two-way sync
 * with the view model's MutableLiveData values and routes three clicks to it. executeBindings
 * reads each LiveData, registers it in local field slot 0 or 1, and writes its value into the text
 * field. onFieldChange then marks the matching flag when that LiveData changes, so only the
 * affected field is rewritten. In the other direction, text watchers call the inverse listeners,
 * which push typed text back with setValue. The click listeners and watchers are attached once, on
 * the pass after invalidateAll.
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

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by id. Slot 0 is the root, and slots 1, 2 and 6 to 8 are found by
    // their binding tags.
    sViewsWithIds.put(R.id.rememberMeCheck, 3);
    sViewsWithIds.put(R.id.signInLayout, 4);
    sViewsWithIds.put(R.id.termsText, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and stores it in the model's email LiveData. If the model or
            // its LiveData is null, the text is dropped. setValue must run on the main thread, as
            // text watchers do.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            com.quatalor.lafiya.views.common.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the email listener, but targets getPassword. Its change then comes back
            // through local field slot 1 and flag 0x2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            com.quatalor.lafiya.views.common.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

  public ActivitySignInBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 9 covers slots 0 to 8, so no index cast in the private constructor may
    // reach 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives slot 0 to the email LiveData and slot 1 to the password
    // LiveData, matching the ids onFieldChange receives.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView6 = (android.widget.CheckBox) bindings[6];
    this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView0.setTag(null);
    this.emailEdit.setTag(null);
    this.passwordEdit.setTag(null);
    this.mboundView6.setTag(null);
    this.mboundView7.setTag(null);
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // Source ids 1 to 3 select the case in _internalCallbackOnClick: the check box, the button and
    // the trailing text, in that order.
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, which matches both masks below. So one pass rereads email and password
        // and also attaches every listener and watcher.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.common.signin.SignInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.signin.SignInViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x4 is in both the 0xd and 0xe masks, so a new model rereads both LiveData objects
        // and moves the registrations to the new ones.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells ViewDataBinding a rebind is needed. Ids other than 0 and 1, or a
    // fieldId other than BR._all, change nothing.
    switch (localFieldId) {
        case 0 :
            // LiveData has no per-property ids, so a change is reported with BR._all.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.common.signin.SignInViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    java.lang.String viewModelEmailGetValue = null;
    // 0xd is 0x1, 0x4 and 0x8 combined. For example, after an email change only 0x1 is set, so 0x1
    // & 0xd is nonzero and this block runs, while 0x1 & 0xe is zero and the password block is
    // skipped.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelEmail = viewModel.getEmail();
        }
        // Called even with null, so that slot 0 stops observing any earlier LiveData. Observation
        // is lifecycle-bound only if the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModelEmail);
        if (viewModelEmail != null) {
            viewModelEmailGetValue = viewModelEmail.getValue();
        }
        // When the model or its value is null, null is passed, and the adapter's setText clears
        // the field. That adapter skips the write when the text is unchanged, which ends the round
        // trip started by the inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordGetValue = null;
    // 0xe is 0x2, 0x4 and 0x8 combined. A password change, a new model or invalidateAll each
    // trigger this block.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelPassword = viewModel.getPassword();
        }
        updateLiveDataRegistration(1, viewModelPassword);
        if (viewModelPassword != null) {
            viewModelPasswordGetValue = viewModelPassword.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
    }
    // Only invalidateAll sets 0x8, so watchers and click listeners are attached once and are not
    // redone when the model or the text changes.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        // The check-box click goes through callback 1 to privacyBooleanChecked. The binding does
        // not read or write its checked state.
        this.mboundView6.setOnClickListener(mCallback1);
        this.mboundView7.setOnClickListener(mCallback2);
        this.mboundView8.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.quatalor.lafiya.views.common.signin.SignInViewModel viewModel = mViewModel;
    // One read into a local keeps the null check and the calls on the same object. With no model
    // set, all three clicks are ignored.
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            viewModel.privacyBooleanChecked();
            break;
        }
        case 2: {
            viewModel.signInRequest();
            break;
        }
        case 3: {
            viewModel.onForgotPasswordClick();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.email
    flag 1 (0x2L): viewModel.password
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag mapping end*/
}
