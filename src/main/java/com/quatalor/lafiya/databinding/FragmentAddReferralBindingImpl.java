/*
 * Binds the add-referral form to an AddReferralViewModel in both directions. Six LiveData strings
 * (referral reason, hospital name, email, referral notes, phone, address) are copied into their
 * text fields, and edits in those fields are written back through inverse listeners. A long dirty
 * mask records what changed: setViewModel, LiveData change callbacks and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the mask under the instance lock
 * and refreshes only the affected views. Two click callbacks send the upload-documents and save
 * buttons to the view model through _internalCallbackOnClick.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick, passing the source id they were created with.
 */
public class FragmentAddReferralBindingImpl extends FragmentAddReferralBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression. Slots 0 to 8 belong to the root and the views with expressions, so these ids
        // fill slots 9 to 21, and mapBindings is told there are 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signatrue_text, 9);
        sViewsWithIds.put(R.id.patientNameText, 10);
        sViewsWithIds.put(R.id.referralFromText, 11);
        sViewsWithIds.put(R.id.internalCheck, 12);
        sViewsWithIds.put(R.id.externalCheck, 13);
        sViewsWithIds.put(R.id.externalLayout, 14);
        sViewsWithIds.put(R.id.providerLayout, 15);
        sViewsWithIds.put(R.id.doctorNameText, 16);
        sViewsWithIds.put(R.id.dateText, 17);
        sViewsWithIds.put(R.id.prioritySpinner, 18);
        sViewsWithIds.put(R.id.relatedEncounterSpinner, 19);
        sViewsWithIds.put(R.id.diagnosisSpinner, 20);
        sViewsWithIds.put(R.id.selectedFileText, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 5 and 6 are plain edit texts (referral reason and referral notes) that the base
     * constructor does not receive, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private final View.OnClickListener mCallback158;
    /**
     * mCallback158 carries source id 1 and is attached to uploadDocumentsBtn; mCallback159 carries
     * source id 2 and is attached to saveBtn. Both are created once in the constructor.
     */
    private final View.OnClickListener mCallback159;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address field's text changes, through the watcher installed in
        // executeBindings. mViewModel is read once into a local, so a setViewModel arriving
        // mid-call cannot swap it. A null view model or null LiveData makes the edit a silent
        // no-op.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = viewModel.getAddress();
                if (viewModelAddress != null) {
                    // The value is set directly, so this must run on the main thread. The LiveData
                    // observer in slot 5 then sets dirty bit 0x20 and a rebind follows.
                    viewModelAddress.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as address; setting email triggers the observer in slot 2, which sets dirty
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Writing hospitalName reaches the observer in slot 1, which sets dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener hospitalNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.hospitalName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hospitalNameText);
            com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHospitalName = viewModel.getHospitalName();
                if (viewModelHospitalName != null) {
                    viewModelHospitalName.setValue(text);
                }
            }
        }
    };
    /**
     * mboundView5 feeds referralReason, whose observer in slot 0 sets dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.referralReason
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralReason = viewModel.getReferralReason();
                if (viewModelReferralReason != null) {
                    viewModelReferralReason.setValue(text);
                }
            }
        }
    };
    /**
     * mboundView6 feeds referralNotes, whose observer in slot 3 sets dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.referralNotes
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralNotes = viewModel.getReferralNotes();
                if (viewModelReferralNotes != null) {
                    viewModelReferralNotes.setValue(text);
                }
            }
        }
    };
    /**
     * Writing phone reaches the observer in slot 4, which sets dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 22-slot array. Views with
     * expressions are found by their layout tags, and id-only views are found through
     * sViewsWithIds.
     */
    public FragmentAddReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAddReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. Each cast picks which array slot feeds
        // which base-class view field, so this order must agree with the slot indices in
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        // setRootTag then records this binding on the root view.
        this.addressText.setTag(null);
        this.email.setTag(null);
        this.hospitalNameText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumber.setTag(null);
        this.saveBtn.setTag(null);
        this.uploadDocumentsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: 1 calls onUploadDocClicked
        // and 2 calls onSave.
        mCallback159 = new OnClickListener(this, 2);
        // Sets the initial bit, so the first executeBindings installs the watchers and click
        // listeners and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because every section mask in executeBindings includes
                // 0x80. For example, 0x80 & 0xc1 = 0x80, which is nonzero, so the referral-reason
                // block runs. Assigning rather than OR-ing is fine because this bit already covers
                // every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings consumes the mask, and again whenever a
        // change sets a new bit.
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
        // Only variable id 1 (the view model) is handled here. Any other id returns false, so
        // callers can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel ViewModel) {
        // Bit 0x40 is part of all six section masks (0xc1 to 0xe0), so the next pass re-reads
        // every LiveData getter from the new view model and moves the observers over to them.
        // notifyPropertyChanged(1) informs listeners of this binding's view model property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 referralReason, 1
        // hospitalName, 2 email, 3 referralNotes, 4 phone, 5 address. Returning true makes the
        // base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHospitalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReferralNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralReason, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other fieldId is ignored and no bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospitalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHospitalName, int fieldId) {
        // Bit 0x2 alone reruns only the hospital-name read and setText, both guarded by mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x4 reruns only the email section, mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralNotes, int fieldId) {
        // Bit 0x8 reruns only the notes section, mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x10 reruns only the phone section, mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x20 reruns only the address section, mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change arriving while views are updated
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferralReasonGet = null;
        com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
        java.lang.String viewModelHospitalNameGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelReferralNotesGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHospitalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0xff covers all eight bits, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the referral-reason bit 0x1, the view-model bit 0x40 and the initial
            // bit 0x80. If only the phone changed (0x10), then 0x10 & 0xc1 = 0 and this block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralReason
                        viewModelReferralReason = viewModel.getReferralReason();
                    }
                    // Moves the slot-0 observer to the current LiveData, dropping any previous
                    // one; a null LiveData just clears the slot. LiveData changes only reach
                    // onFieldChange once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelReferralReason);


                    // With no view model or no LiveData, the value stays null and the field is set
                    // to empty text.
                    if (viewModelReferralReason != null) {
                        // read viewModel.referralReason.getValue()
                        viewModelReferralReasonGet = viewModelReferralReason.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalName
                        viewModelHospitalName = viewModel.getHospitalName();
                    }
                    updateLiveDataRegistration(1, viewModelHospitalName);


                    if (viewModelHospitalName != null) {
                        // read viewModel.hospitalName.getValue()
                        viewModelHospitalNameGet = viewModelHospitalName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralNotes
                        viewModelReferralNotes = viewModel.getReferralNotes();
                    }
                    updateLiveDataRegistration(3, viewModelReferralNotes);


                    if (viewModelReferralNotes != null) {
                        // read viewModel.referralNotes.getValue()
                        viewModelReferralNotesGet = viewModelReferralNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGet = viewModelAddress.getValue();
                    }
            }
        }
        // Each setText uses the same mask as its read block. The adapter skips text equal to what
        // is already shown, so an edit written back by an inverse listener does not reset the
        // field or loop.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        // Only the initial bit 0x80 installs the watchers and click listeners. A new view model
        // (0x40) does not reinstall them, because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hospitalNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hospitalNameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback159);
            this.uploadDocumentsBtn.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalNameText, viewModelHospitalNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView5 shows the referral reason and mboundView6 the referral notes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReferralReasonGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReferralNotesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.doctor.referral.fragment.addreferral.AddReferralViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to OnClickListener in the constructor. The view model is read
        // once into a local, a null view model makes the click a no-op, and ids other than 1 and 2
        // do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadDocClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referralReason
        flag 1 (0x2L): viewModel.hospitalName
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.referralNotes
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
