/*
 * Connects an invite form's views to an InviteOthersViewModel: its name, email and phoneNumber
 * LiveData values flow both ways with the text fields, and its inviteOthers action runs from the
 * form's button. Changes arrive from the LiveData through onFieldChange, or from setViewModel and
 * invalidateAll. Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes the flags under the lock and refreshes only the groups whose mask overlaps them.
 * Typed edits travel back through the four inverse listeners, and the constructor must call
 * invalidateAll last so that the first pass attaches the watchers and the click listener.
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

/**
 * The class implements the click-callback Listener interface, so mCallback1 can send the button's
 * clicks back into _internalCallbackOnClick with source id 1.
 */
public class FragmentInviteOthersBindingImpl extends FragmentInviteOthersBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 hold views that have ids but no expressions. The constructor casts bindings[1]
    // through bindings[10] in this same order, so both places must change together. Slots 0 and 11
    // to 14 are the tagged bound views.
    sViewsWithIds.put(R.id.btnLayout, 1);
    sViewsWithIds.put(R.id.ccp, 2);
    sViewsWithIds.put(R.id.countrySpinner, 3);
    sViewsWithIds.put(R.id.inviteLayout, 4);
    sViewsWithIds.put(R.id.inviteText, 5);
    sViewsWithIds.put(R.id.lafiyaLayout, 6);
    sViewsWithIds.put(R.id.numberTl, 7);
    sViewsWithIds.put(R.id.otherUserLayout, 8);
    sViewsWithIds.put(R.id.phoneEdit, 9);
    sViewsWithIds.put(R.id.userTypeSpinner, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Both mboundView11 and mboundView13 show viewModel.name, and both write their edits back to it.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView11;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView12;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView13;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView14;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The listener reads the field's current text as a String. If there is no view model
            // or no name LiveData, the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // LiveData's setValue must be called on the main thread, and the text watcher
                    // that drives this listener runs there. The new name raises local field 0, so
                    // the next pass rewrites both name fields, and the field being typed in
                    // already holds that text, so setText leaves it unchanged.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // This field also writes to name rather than to a LiveData of its own, so an
                    // edit here replaces the text shown in mboundView11 on the next pass.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
  private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneEdit writes back to phoneNumber, which local field 2 observes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };

  public FragmentInviteOthersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 to 10 are the
    // id-mapped views, and slots 11 to 14 are the four bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentInviteOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: 0 for name, 1 for email and 2 for phoneNumber, the same
    // indices used in executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (com.hbb20.CountryCodePicker) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings used the tags to locate these views, so they are cleared here and left free.
    this.mboundView0.setTag(null);
    this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
    this.mboundView14.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // This call comes after mCallback1 is created, because the first pass gives it to the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 alone is enough for a full pass. Every mask in executeBindings includes 0x10, so
        // all three values are read and registered and the watchers are attached. The assignment
        // also replaces the all-ones starting value.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is refused by returning false, and the binding stays unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 3 (0x8) is in all three value masks, so a new or null view model makes every
        // LiveData be looked up and registered again.
        mDirtyFlags |= 0x8L;
    }
    // Lets observers of this binding learn that its viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only a change of the whole value (BR._all) marks the field dirty and returns true,
            // which requests a rebind. Any other field id is ignored and returns false.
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
        case 2 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    // The flags are taken and cleared together, so a change that arrives during the pass leaves
    // its flag for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel viewModel = mViewModel;
    // 0x19 is full invalidate, viewModel and name together (0x10 | 0x8 | 0x1). For example, an
    // email-only change gives 0x2 & 0x19 = 0, so the name is not read again.
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel != null ? viewModel.getName() : null;
        // Registering null stops observing a LiveData taken from an earlier view model.
        updateLiveDataRegistration(0, viewModelName);
        java.lang.String viewModelNameGetValue = viewModelName != null ? viewModelName.getValue() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNameGetValue);
        // Both name fields receive the same value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelNameGetValue);
    }
    // 0x1a is 0x10 | 0x8 | 0x2, and 0x1c below is 0x10 | 0x8 | 0x4. Each LiveData is therefore
    // refreshed on its own flag, or on a view-model change or a full change.
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
        updateLiveDataRegistration(1, viewModelEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmail != null ? viewModelEmail.getValue() : null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
        updateLiveDataRegistration(2, viewModelPhoneNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null);
    }
    // The watchers and the click listener are set only on a full invalidation. A setViewModel call
    // (0x8) does not attach them again, because the listeners read mViewModel each time they run.
    if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        this.mboundView14.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewModel is read once into a local, so the null check and the call use the same instance.
    // With no view model, a click does nothing.
    com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    // Only source id 1, the button's callback, is handled, and any other id does nothing.
    switch(sourceId) {
        case 1: {
            viewModel.inviteOthers();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.name
    flag 1 (0x2L): viewModel.email
    flag 2 (0x4L): viewModel.phoneNumber
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
    flag mapping end*/
}
