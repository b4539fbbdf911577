/*
 * Implements the send-message binding with two-way text binding between two TextInputEditText
 * fields and the view model's subject and message LiveData. Setting the view model, or a change in
 * either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the flags and pushes into the fields only the values whose bits are set. In the other
 * direction, the inverse listeners copy edited text back into the LiveData. The text watchers are
 * installed only on the full-refresh pass, which the constructor starts through invalidateAll.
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

public class FragmentSendMessageBindingImpl extends FragmentSendMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The spinner and send-message layout ids map to bindings slots 1 and 2; slots 0, 3 and 4 hold
    // the root and the two text fields that the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailSpinner, 1);
    sViewsWithIds.put(R.id.sendMessageLayout, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView4;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the subject field's text changes: it reads the current text and writes it
            // into viewModel.subject, and if the model or its LiveData is null the edit is
            // dropped. The LiveData update comes back through onFieldChange as a rebind.
            // TextViewBindingAdapter.setText skips text equal to what is shown, so this does not
            // loop.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject = viewModel.getSubject();
                if (viewModelSubject != null) {
                    viewModelSubject.setValue(callbackArg_0);
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the subject listener, but for the message field and viewModel.message.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };

  public FragmentSendMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the view tree; the private constructor then casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed slots: slot 0 for subject and slot 1 for message, matching the localFieldId cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView0.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starts the first pass with flag 0x8, which also attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It matches both masks 0xd and 0xe and the 0x8 check in
        // executeBindings, so both texts are rebound and the watchers are attached.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any dirty bit remains, that is between a rebind request and the
        // executeBindings that clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false so the caller can tell it
    // was not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 marks the model as replaced. Both masks 0xd and 0xe include it, so subject and
        // message are re-read and re-registered against the new model's LiveData.
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the viewModel property, then requests a rebind so the new dirty bit is
    // applied.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. LiveData changes arrive with
    // fieldId BR._all, and returning true makes the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    // Subject changed: bit 0x1 lies in mask 0xd only, so only the subject field is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    // Message changed: bit 0x2 lies in mask 0xe only, so only the message field is
                    // refreshed.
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
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits for
        // a later rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage.SendMessageViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubject = null;
    java.lang.String viewModelSubjectGetValue = null;
    // 0xd = 0x1 | 0x4 | 0x8: rebind the subject when it changed, when the model was replaced, or
    // when a full refresh is pending. Example: after setViewModel alone dirtyFlags is 0x4, and 0x4
    // & 0xd is nonzero.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
            viewModelSubject = viewModel.getSubject();
        }
        // Called even with null, so the observer on a previous model's LiveData is removed when
        // the model is cleared or replaced.
        updateLiveDataRegistration(0, viewModelSubject);
        if (viewModelSubject != null) {
            viewModelSubjectGetValue = viewModelSubject.getValue();
        }
        // A missing model or an empty LiveData passes null, which leaves the field empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubjectGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelMessageGetValue = null;
    // 0xe = 0x2 | 0x4 | 0x8, the message counterpart of the subject mask.
    if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelMessage = viewModel.getMessage();
        }
        updateLiveDataRegistration(1, viewModelMessage);
        if (viewModelMessage != null) {
            viewModelMessageGetValue = viewModelMessage.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGetValue);
    }
    // Only on full refresh: this attaches the watchers that drive the inverse listeners once per
    // invalidateAll rather than on every value change.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.subject
    flag 1 (0x2L): viewModel.message
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag mapping end*/
}
