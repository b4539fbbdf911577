/*
 * Connects a forgot-password screen's email field and verify button to a ForgotPasswordViewModel.
 * executeBindings writes the model's email LiveData into the field, and an InverseBindingListener
 * writes typed text back into that LiveData. A click on verifyBtn calls forgotPassword on whatever
 * model is set at click time. The dirty flags use 0x1 for an email change, 0x2 for a new model and
 * 0x4 for full invalidation. They are set under the object lock by onFieldChange, setViewModel and
 * invalidateAll, and consumed by executeBindings.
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

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Four views are found by id and passed to the superclass, including verifyBtn in slot 4.
    // Slots 0 and 5 are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.enterOtp, 1);
    sViewsWithIds.put(R.id.forgotDescription, 2);
    sViewsWithIds.put(R.id.forgotpassLayout, 3);
    sViewsWithIds.put(R.id.verifyBtn, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 5, the email field, bound both ways to the model's email LiveData.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the watcher attached on full invalidation. It copies the field's text into
        // the email LiveData, and skips when the model or the LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // If this LiveData is registered in slot 0, the change comes back through
                    // onFieldChange as flag 0x1.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

  public ActivityForgetPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array size: slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: slot 0, the email LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.mboundView0.setTag(null);
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // Leaves flag 0x4 set, so the first pass fills the field, attaches the watcher and sets the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 is inside both masks, so nothing pending is lost.
        mDirtyFlags = 0x4L;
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
    // Only the viewModel variable is taken. Other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 0x2 makes the email mask match, so the field re-reads from the new model and
        // re-registers the LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the email LiveData. Only a BR._all change sets flag 0x1 and asks for a rebind.
    switch (localFieldId) {
        case 0 :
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
    // Taking and clearing under the lock keeps flags set during this pass for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    java.lang.String viewModelEmailGetValue = null;
    // 0x7 covers all three flags, so any pending change, for example 0x1 from a typed email,
    // rebinds the field.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelEmail = viewModel.getEmail();
        }
        // Replaces the LiveData observed in slot 0. With a null model, nothing is observed.
        updateLiveDataRegistration(0, viewModelEmail);
        if (viewModelEmail != null) {
            viewModelEmailGetValue = viewModelEmail.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailGetValue);
    }
    // Only full invalidation attaches the watcher and the listener. A new model needs neither,
    // since both handlers read mViewModel when they fire.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        this.verifyBtn.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A click while no model is set does nothing.
    com.quatalor.lafiya.views.common.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    // sourceId 1 is the id given to mCallback1, the only listener here.
    switch(sourceId) {
        case 1: {
            viewModel.forgotPassword();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.email
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
