/*
 * Keeps the network name and password fields in two-way sync with the view model's
 * MutableLiveData, and forwards pair-button clicks to onPairClick. State changes set bits in
 * mDirtyFlags under a lock on this. requestRebind then leads to executeBindings, which snapshots
 * and clears the bits and refreshes only the views whose bits were set. executeBindings also
 * re-registers observers on the current LiveData objects, so a later setValue reaches
 * onFieldChange and sets the matching bit. Text edits travel the other way through the two inverse
 * listeners, which write into the same LiveData.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.BR;
import com.quatalor.lafiya.R;

public class ActivityPairingDetailsBindingImpl extends ActivityPairingDetailsBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 4 to 6 of the bindings array.
        // Slots 0 to 3 hold the root and the three bound views, which makes the 7 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.virtual_text, 4);
        sViewsWithIds.put(R.id.details_layout, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener networkNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.networkName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(networkNameText);
            com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetworkName = viewModel.getNetworkName();
                if (viewModelNetworkName != null) {
                    viewModelNetworkName.setValue(textString);
                }
            }
        }
    };
    /**
     * Works like the network name listener, but for passwordEdit and viewModel.password. Writing
     * to that LiveData fires the password observer, which sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.password
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(textString);
                }
            }
        }
    };

    public ActivityPairingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array, using the views' tags and the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPairingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for networkName and slot 1 for
        // password. These match the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.networkNameText.setTag(null);
        this.pairBtn.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the listeners. Because 0xd and 0xe
        // both contain 0x8, that pass also reads and sets both text values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full rebind replaces any pending bits, because 0x8 alone
                // already selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock matches the one
            // every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and it is routed to setViewModel. Any other id returns
        // false, telling the caller that nothing was stored.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch both LiveData objects again from the new model.
            // If the model is null, it unregisters them instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData observed under localFieldId changes. Returning true reports that
        // the change was handled; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetworkName, int fieldId) {
        // Only the whole-object change id counts. Setting bit 0x1 makes the next executeBindings
        // re-read the value and update networkNameText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by a change that arrives during the view
            // updates then stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetworkName = null;
        java.lang.String viewModelNetworkNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;

        // 0xf is the union of all four bits, so no values are read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8. Example: a password-only change gives dirtyFlags
            // 0x2, and 0x2 & 0xd is 0, so the network name is neither re-read nor set again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkName
                    viewModelNetworkName = viewModel.getNetworkName();
                }
                // Runs even when viewModelNetworkName is null, so replacing the model with null
                // drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelNetworkName);


                if (viewModelNetworkName != null) {
                    // read viewModel.networkName.getValue()
                    viewModelNetworkNameGetValue = viewModelNetworkName.getValue();
                }
            }
            // 0xe covers bits 0x2, 0x4 and 0x8, so a password change, a new model or a full rebind
            // each reload the password.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNameText, viewModelNetworkNameGetValue);
        }
        // Listeners are set only on a full rebind. The watchers and the button listener stay
        // attached when the model is later replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.networkNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, networkNameTextandroidTextAttrChanged);
            this.pairBtn.setOnClickListener(mCallback126);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelPasswordGetValue may be null, from a null model, a null LiveData or a null
            // value, and it is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing.PairingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPairClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
