/*
 * Binds activity_otp in both directions. The OtpView's text follows viewModel.code, a
 * MutableLiveData<String>, and each user edit is written back into that LiveData through an
 * inverse listener. A click on the verify button calls verifyAccount. Three dirty bits drive
 * rebinding: 0x1 when the observed code LiveData changes, 0x2 when a new view model is set, and
 * 0x4 for a full invalidate. executeBindings re-reads and re-registers the LiveData whenever any
 * bit is set. It attaches the text watcher and click listener only on a full invalidate.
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

public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // otpView fills slot 1 without an id entry here. The two views with ids take slots 2 and 3,
    // and the root takes slot 0.
    sViewsWithIds.put(R.id.otpViewLayout, 2);
    sViewsWithIds.put(R.id.verifyBtn, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener otpViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs for each text change reported by the watcher that executeBindings installs, and
        // carries the typed code back into the view model.
        @Override
        public void onChange() {
            // Reads the OtpView's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
            com.quatalor.lafiya.views.common.otp.OtpViewModel viewModel = mViewModel;
            // If there is no view model, or its code LiveData is null, the edit is not stored
            // anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // This change comes back through onFieldChange as bit 0x1L, and the resulting
                    // rebind writes the same text into the OtpView. TextViewBindingAdapter.setText
                    // skips text equal to what is already shown, which stops the round trip there.
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

  public ActivityOtpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, otpView, otpViewLayout and verifyBtn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, which executeBindings fills with viewModel.code.
    super(bindingComponent, root, 1
        , (com.quatalor.lafiya.views.common.otp.OtpView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // otpView's binding tag is cleared too, because an expression binds it.
    this.otpView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the full-invalidate bit. It also enables the watcher and click-listener setup in
        // executeBindings.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.common.otp.OtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.otp.OtpViewModel ViewModel) {
    // The text binding depends on this variable, so setting bit 0x2L and requesting a rebind are
    // needed for the OtpView to show the new code.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the code LiveData. A LiveData change arrives with fieldId BR._all, which sets 0x1L
    // and returns true to request a rebind. Any other slot or field id is ignored.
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
    synchronized(this) {
        // Takes a snapshot of the flags and clears them under the lock, so bits set during the
        // pass are kept for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.common.otp.OtpViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
    java.lang.String viewModelCodeGetValue = null;
    // 0x7L matches any of the three bits. Example: setViewModel alone yields 0x2L, so the code is
    // re-read, re-registered and shown, while the 0x4L block below is skipped.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelCode = viewModel.getCode();
        }
        // Moves observation in slot 0 to the current code LiveData, or drops it when that is null,
        // so a replaced view model's LiveData stops triggering rebinds.
        updateLiveDataRegistration(0, viewModelCode);
        if (viewModelCode != null) {
            viewModelCodeGetValue = viewModelCode.getValue();
        }
        // When the view model or its code is null, null text is passed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelCodeGetValue);
    }
    // Runs only on a full invalidate. The watcher and listener read mViewModel when they fire, so
    // they do not need reattaching when the view model changes.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
        this.verifyBtn.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.quatalor.lafiya.views.common.otp.OtpViewModel viewModel = mViewModel;
    // A click that arrives before setViewModel is ignored.
    if (viewModel == null) {
        return;
    }
    // Only source id 1, the verify button, is mapped.
    switch(sourceId) {
        case 1: {
            viewModel.verifyAccount();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.code
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
