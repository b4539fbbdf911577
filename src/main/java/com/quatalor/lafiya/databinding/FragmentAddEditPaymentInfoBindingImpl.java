/*
 * Keeps seven text inputs of the payment form in two-way sync with seven MutableLiveData<String>
 * properties of the view model, and routes saveBtn clicks to onSaveClicked. Incoming changes
 * arrive through onFieldChange, which sets one bit per property in mDirtyFlags. setViewModel sets
 * bit 0x80 and invalidateAll sets bit 0x100, and each of these requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then re-reads and re-registers each LiveData
 * whose own bit, the view-model bit or the invalidate bit is set, and pushes the values into the
 * views. Edits made in the views flow back through the InverseBindingListener fields, which write
 * the typed text into the matching LiveData when the model and that LiveData are non-null.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

/**
 * Implementing Listener lets mCallback1 hand clicks back to _internalCallbackOnClick together with
 * its source id.
 */
public class FragmentAddEditPaymentInfoBindingImpl extends FragmentAddEditPaymentInfoBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    /**
     * This stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps view ids to slots in the array built by mapBindings. It covers views that have an
     * id but no binding expression, and they take slots 9 to 14, after the bound views in slots 0
     * to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view found with id addWalletInfoTitle lands in bindings[9], which the
        // private constructor passes on as addWalletInfoTitle.
        sViewsWithIds.put(R.id.addWalletInfoTitle, 9);
        sViewsWithIds.put(R.id.paymentMethodsSpinner, 10);
        sViewsWithIds.put(R.id.bankLayout, 11);
        sViewsWithIds.put(R.id.cardLayout, 12);
        sViewsWithIds.put(R.id.bankSpinner, 13);
        sViewsWithIds.put(R.id.paypalLayout, 14);
    }
    /**
     * This is created once in the constructor. It is attached to saveBtn only during a
     * full-invalidation pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accNumber.getValue()
            //         is viewModel.accNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumberText);
            // localize variables for thread safety
            // viewModel.accNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccNumber = null;
            // viewModel.accNumber != null
            boolean viewModelAccNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;

            // If no view model is set, the edit is dropped. The view keeps its text but nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.accNumber
                viewModelAccNumber = viewModel.getAccNumber();

                // If the getter returns null, the edit is dropped in the same way.
                viewModelAccNumberJavaLangObjectNull = (viewModelAccNumber) != (null);
                if (viewModelAccNumberJavaLangObjectNull) {




                    // setValue must run on the main thread. The LiveData is observed in slot 2, so
                    // this sets bit 0x4 and a rebind pushes the same text back;
                    // TextViewBindingAdapter.setText compares it with the current text and leaves
                    // an unchanged value alone, which stops a loop.
                    viewModelAccNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the listener above for bankAccountHolderText, writing into accHolderName (slot
     * 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener bankAccountHolderTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accHolderName.getValue()
            //         is viewModel.accHolderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountHolderText);
            // localize variables for thread safety
            // viewModel.accHolderName != null
            boolean viewModelAccHolderNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccHolderName = null;
            // viewModel
            com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;

            // With no view model, the typed holder name is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.accHolderName
                viewModelAccHolderName = viewModel.getAccHolderName();

                viewModelAccHolderNameJavaLangObjectNull = (viewModelAccHolderName) != (null);
                if (viewModelAccHolderNameJavaLangObjectNull) {




                    // This triggers the slot 4 observer, so only bankAccountHolderText is
                    // refreshed on the next pass.
                    viewModelAccHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the listener above for bankNameText, writing into bankName (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener bankNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameText);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;


            // With no view model, the typed bank name is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Note the field ifscCode is bound to the property routingCode (slot 5, bit 0x20), so the two
     * names differ.
     */
    private androidx.databinding.InverseBindingListener ifscCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.routingCode.getValue()
            //         is viewModel.routingCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ifscCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.routingCode != null
            boolean viewModelRoutingCodeJavaLangObjectNull = false;
            // viewModel.routingCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingCode = null;
            // viewModel
            com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;


            // With no view model, or with a null routingCode, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoutingCode = viewModel.getRoutingCode();

                viewModelRoutingCodeJavaLangObjectNull = (viewModelRoutingCode) != (null);
                if (viewModelRoutingCodeJavaLangObjectNull) {




                    viewModelRoutingCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the listener above for monnifyAccHolderText, writing into monnifyAccHolderName
     * (slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener monnifyAccHolderTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monnifyAccHolderName.getValue()
            //         is viewModel.monnifyAccHolderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monnifyAccHolderText);
            // localize variables for thread safety
            // viewModel.monnifyAccHolderName != null
            boolean viewModelMonnifyAccHolderNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;
            // viewModel.monnifyAccHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonnifyAccHolderName = null;

            // With no view model, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.monnifyAccHolderName
                viewModelMonnifyAccHolderName = viewModel.getMonnifyAccHolderName();

                viewModelMonnifyAccHolderNameJavaLangObjectNull = (viewModelMonnifyAccHolderName) != (null);
                if (viewModelMonnifyAccHolderNameJavaLangObjectNull) {




                    viewModelMonnifyAccHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the listener above for monnifyAccountNumberText, writing into monnifyAccNumber
     * (slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener monnifyAccountNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monnifyAccNumber.getValue()
            //         is viewModel.monnifyAccNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monnifyAccountNumberText);
            // localize variables for thread safety
            // viewModel.monnifyAccNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonnifyAccNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monnifyAccNumber != null
            boolean viewModelMonnifyAccNumberJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;

            // With no view model, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.monnifyAccNumber
                viewModelMonnifyAccNumber = viewModel.getMonnifyAccNumber();

                viewModelMonnifyAccNumberJavaLangObjectNull = (viewModelMonnifyAccNumber) != (null);
                if (viewModelMonnifyAccNumberJavaLangObjectNull) {




                    viewModelMonnifyAccNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This mirrors the listener above for paypalEmailText, writing into paypalEmail (slot 6, bit
     * 0x40).
     */
    private androidx.databinding.InverseBindingListener paypalEmailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paypalEmail.getValue()
            //         is viewModel.paypalEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paypalEmailText);
            // localize variables for thread safety
            // viewModel.paypalEmail != null
            boolean viewModelPaypalEmailJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paypalEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaypalEmail = null;

            // With no view model, or with a null paypalEmail, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.paypalEmail
                viewModelPaypalEmail = viewModel.getPaypalEmail();

                viewModelPaypalEmailJavaLangObjectNull = (viewModelPaypalEmail) != (null);
                if (viewModelPaypalEmailJavaLangObjectNull) {




                    viewModelPaypalEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 15-element array. The 15 covers slots
     * 0 to 8 for tagged bound views and slots 9 to 14 for the id-only views in sViewsWithIds.
     */
    public FragmentAddEditPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 reserves one observable slot for each LiveData registered in executeBindings (slots 0
     * to 6). Here bindings[0] is the root addEditPaymentInfoLayout, slots 1 to 8 are the bound
     * inputs and saveBtn, and slots 9 to 14 are the views without expressions.
     */
    private FragmentAddEditPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Each view was found through a layout tag. Clearing those tags leaves each view's tag
        // free for other code.
        this.accountNumberText.setTag(null);
        this.addEditPaymentInfoLayout.setTag(null);
        this.bankAccountHolderText.setTag(null);
        this.bankNameText.setTag(null);
        this.ifscCode.setTag(null);
        this.monnifyAccHolderText.setTag(null);
        this.monnifyAccountNumberText.setTag(null);
        this.paypalEmailText.setTag(null);
        this.saveBtn.setTag(null);
        // Storing this binding on the root view lets a later bind or lookup on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // This must run last, once the fields and mCallback1 are set, so that the first
        // executeBindings pass fills every text, installs the watchers and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * The field starts as all ones before this runs. Setting it to exactly 0x100 is enough,
     * because every mask tested in executeBindings includes 0x100; for example 0x181 is 0x100 +
     * 0x80 + 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // This schedules executeBindings instead of running it at once, so several changes in a
        // row are merged into one pass.
        requestRebind();
    }

    /**
     * This reports true while any bit is pending, from the invalidate in the constructor until a
     * pass has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the variable id for viewModel, and any other id returns false so the caller knows
     * the value was not taken. An object of the wrong type under id 1 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 makes every LiveData block in executeBindings fetch again from the new model and
     * re-register its slot, which stops the observation of the old model's LiveData.
     */
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // This notifies listeners of the bindable viewModel property. Property id 1 is the same id
        // that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered in slot localFieldId emits. The slot
     * numbers here must match the first argument of each updateLiveDataRegistration call, or the
     * wrong view would be refreshed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the result of getMonnifyAccNumber(), which makes this
                // cast line up with the registration.
                return onChangeViewModelMonnifyAccNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonnifyAccHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoutingCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPaypalEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed. It sets bit 0x1, so the next pass refreshes
     * only monnifyAccountNumberText; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelMonnifyAccNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonnifyAccNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so the next pass rereads bankName and updates bankNameText.
     */
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the next pass rereads accNumber and updates accountNumberText.
     */
    private boolean onChangeViewModelAccNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the next pass rereads monnifyAccHolderName and updates
     * monnifyAccHolderText.
     */
    private boolean onChangeViewModelMonnifyAccHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonnifyAccHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, so the next pass rereads accHolderName and updates bankAccountHolderText.
     */
    private boolean onChangeViewModelAccHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, so the next pass rereads routingCode and updates ifscCode.
     */
    private boolean onChangeViewModelRoutingCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoutingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, so the next pass rereads paypalEmail and updates paypalEmailText.
     */
    private boolean onChangeViewModelPaypalEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaypalEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass
     * therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonnifyAccNumberGetValue = null;
        com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBankNameGetValue = null;
        java.lang.String viewModelAccNumberGetValue = null;
        java.lang.String viewModelMonnifyAccHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonnifyAccNumber = null;
        java.lang.String viewModelAccHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonnifyAccHolderName = null;
        java.lang.String viewModelRoutingCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccNumber = null;
        java.lang.String viewModelPaypalEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaypalEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccHolderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingCode = null;

        // 0x1ff is the union of all nine bits. The read phase runs whenever any of them is set,
        // and all views are written only after every read is done.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is this property's bit 0x1, plus the view-model bit 0x80, plus the invalidate
            // bit 0x100. After an accNumber change only 0x4 is set, 0x4 & 0x181 is 0, and this
            // block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monnifyAccNumber
                        viewModelMonnifyAccNumber = viewModel.getMonnifyAccNumber();
                    }
                    // This runs even when the value is null, so a missing LiveData or model clears
                    // slot 0 instead of leaving the old one observed. LiveData is observed only
                    // once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelMonnifyAccNumber);


                    // A null LiveData or a null value leaves the local null, and the text view is
                    // then cleared.
                    if (viewModelMonnifyAccNumber != null) {
                        // read viewModel.monnifyAccNumber.getValue()
                        viewModelMonnifyAccNumberGetValue = viewModelMonnifyAccNumber.getValue();
                    }
            }
            // 0x182 combines bankName's bit 0x2 with 0x80 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    // This uses slot 1, matching case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.getValue()
                        viewModelBankNameGetValue = viewModelBankName.getValue();
                    }
            }
            // 0x184 combines accNumber's bit 0x4 with 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accNumber
                        viewModelAccNumber = viewModel.getAccNumber();
                    }
                    // This uses slot 2, matching case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelAccNumber);


                    if (viewModelAccNumber != null) {
                        // read viewModel.accNumber.getValue()
                        viewModelAccNumberGetValue = viewModelAccNumber.getValue();
                    }
            }
            // 0x188 combines monnifyAccHolderName's bit 0x8 with 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monnifyAccHolderName
                        viewModelMonnifyAccHolderName = viewModel.getMonnifyAccHolderName();
                    }
                    // This uses slot 3, matching case 3 of onFieldChange.
                    updateLiveDataRegistration(3, viewModelMonnifyAccHolderName);


                    if (viewModelMonnifyAccHolderName != null) {
                        // read viewModel.monnifyAccHolderName.getValue()
                        viewModelMonnifyAccHolderNameGetValue = viewModelMonnifyAccHolderName.getValue();
                    }
            }
            // 0x190 combines accHolderName's bit 0x10 with 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accHolderName
                        viewModelAccHolderName = viewModel.getAccHolderName();
                    }
                    // This uses slot 4, matching case 4 of onFieldChange.
                    updateLiveDataRegistration(4, viewModelAccHolderName);


                    if (viewModelAccHolderName != null) {
                        // read viewModel.accHolderName.getValue()
                        viewModelAccHolderNameGetValue = viewModelAccHolderName.getValue();
                    }
            }
            // 0x1a0 combines routingCode's bit 0x20 with 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routingCode
                        viewModelRoutingCode = viewModel.getRoutingCode();
                    }
                    // This uses slot 5, matching case 5 of onFieldChange.
                    updateLiveDataRegistration(5, viewModelRoutingCode);


                    if (viewModelRoutingCode != null) {
                        // read viewModel.routingCode.getValue()
                        viewModelRoutingCodeGetValue = viewModelRoutingCode.getValue();
                    }
            }
            // 0x1c0 combines paypalEmail's bit 0x40 with 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paypalEmail
                        viewModelPaypalEmail = viewModel.getPaypalEmail();
                    }
                    // This uses slot 6, matching case 6 of onFieldChange.
                    updateLiveDataRegistration(6, viewModelPaypalEmail);


                    if (viewModelPaypalEmail != null) {
                        // read viewModel.paypalEmail.getValue()
                        viewModelPaypalEmailGetValue = viewModelPaypalEmail.getValue();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccNumberGetValue);
        }
        // The watchers and the click listener are installed only on full invalidation.
        // setViewModel does not need to install them again, because each listener reads mViewModel
        // when its event fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse-binding listener is given, with the three plain callbacks null. The
            // adapter tracks the watcher it adds, so a later call replaces the earlier watcher
            // instead of stacking a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountHolderText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankAccountHolderTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ifscCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monnifyAccHolderText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monnifyAccHolderTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monnifyAccountNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, monnifyAccountNumberTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paypalEmailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paypalEmailTextandroidTextAttrChanged);
            // A click goes to mCallback1, which calls _internalCallbackOnClick with source id 1.
            this.saveBtn.setOnClickListener(mCallback1);
        }
        // bankAccountHolderText shows accHolderName (bit 0x10).
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountHolderText, viewModelAccHolderNameGetValue);
        }
        // bankNameText shows bankName (bit 0x2).
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGetValue);
        }
        // ifscCode shows routingCode (bit 0x20).
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCode, viewModelRoutingCodeGetValue);
        }
        // monnifyAccHolderText shows monnifyAccHolderName (bit 0x8).
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monnifyAccHolderText, viewModelMonnifyAccHolderNameGetValue);
        }
        // monnifyAccountNumberText shows monnifyAccNumber (bit 0x1).
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monnifyAccountNumberText, viewModelMonnifyAccNumberGetValue);
        }
        // paypalEmailText shows paypalEmail (bit 0x40).
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paypalEmailText, viewModelPaypalEmailGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only callback. If no view model is set when
        // saveBtn is clicked, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Saving reads whatever the view model holds. Text typed while no view model was set
            // was never stored, so it is not included.
            viewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monnifyAccNumber
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.accNumber
        flag 3 (0x8L): viewModel.monnifyAccHolderName
        flag 4 (0x10L): viewModel.accHolderName
        flag 5 (0x20L): viewModel.routingCode
        flag 6 (0x40L): viewModel.paypalEmail
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
