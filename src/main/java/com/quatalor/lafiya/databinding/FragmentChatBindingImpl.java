/*
 * Connects the chat layout to a ChatViewModel. The input field and the message LiveData are bound
 * both ways, and two buttons call sendMessage and addAttachment. Flag 0x1 marks a LiveData change,
 * 0x2 a new view model and 0x4 a full refresh. Any of the three refreshes the input text, but only
 * 0x4, raised by invalidateAll, attaches the text watcher and the button listeners.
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

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // chatRecyclerView fills slot 1; the input field and the buttons are found by binding tag in
    // slots 2 to 4, and slot 0 is the root.
    sViewsWithIds.put(R.id.chatRecyclerView, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.quatalor.lafiya.views.common.chat.ChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    // This change comes back through onFieldChange; the rebind that follows writes
                    // the same text, which setText skips, so the cursor is not reset.
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };

  public FragmentChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the RecyclerView, the input field and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 follows whichever message LiveData the current view model returns.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.quatalor.lafiya.views.common.chat.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.chat.ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Raising 0x2 makes the next pass fetch getMessage from the new view model and register
        // slot 0 on it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 exists; a LiveData change comes with BR._all, raises 0x1, and returning
            // true schedules a rebind.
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
    // Reading and clearing happen under the same lock, so a flag raised meanwhile is not dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.common.chat.ChatViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelMessageGetValue = null;
    // Example: a LiveData update leaves flags at 0x1, and 0x1 & 0x7 is nonzero, so the text is
    // refreshed; 0x1 & 0x4 is zero, so the listeners are left as they are.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelMessage = viewModel.getMessage();
        }
        // Registering null as well drops the observer on a previous view model's LiveData.
        updateLiveDataRegistration(0, viewModelMessage);
        if (viewModelMessage != null) {
            viewModelMessageGetValue = viewModelMessage.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
    }
    // Needed only once per full refresh, because the watcher and the click callbacks look up
    // mViewModel when they run.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        this.mboundView3.setOnClickListener(mCallback1);
        this.mboundView4.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // One read per click; a click before any view model is set does nothing. Source 1 is
    // mboundView3 (send) and source 2 is mboundView4 (attachment).
    com.quatalor.lafiya.views.common.chat.ChatViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            viewModel.sendMessage();
            break;
        }
        case 2: {
            viewModel.addAttachment();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.message
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
