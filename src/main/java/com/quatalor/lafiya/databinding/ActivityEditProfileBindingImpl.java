/*
 * Connects the edit-profile screen's views to an EditProfileViewModel in both directions. Thirteen
 * LiveData properties of the view model are observed. A change in one sets its bit in mDirtyFlags,
 * requestRebind schedules executeBindings, and that method snapshots and clears the flags under
 * the lock, then pushes only the affected values into the text fields, radio buttons and checkbox.
 * In the other direction, text watchers and checked-change listeners installed on a full bind call
 * inverse listeners, which write each view's current content back into the matching LiveData.
 * Clicks on the profile image, signature image and save button go through three numbered callbacks
 * to _internalCallbackOnClick, which forwards them to the view model; the click handler and
 * inverse listeners read mViewModel when they run and do nothing if it or the property is null.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lafiya.telehealth.R;

/**
 * Implements OnClickListener.Listener so that the three click callbacks built in the constructor
 * can hand their source id back to _internalCallbackOnClick on this same object. All state that
 * says what must be rebound lives in the single mDirtyFlags long, and every read or write of it is
 * done while synchronized on this.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that carry no binding expression
     * and so are found by id rather than by tag; their slots are 17 to 23, above the
     * expression-bound views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from two different R classes, so each id must resolve in the package it is
        // written against; the slot numbers must match the indexes read in the private
        // constructor, for example slot 22 is cast to the TextInputLayout and slot 23 to the
        // CountryCodePicker.
        sViewsWithIds.put(R.id.editProfileLayout, 17);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.editProfileText, 18);
        sViewsWithIds.put(R.id.genderSpinner, 19);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.countryTextView, 20);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.stateTextView, 21);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.bankBvnLayout, 22);
        sViewsWithIds.put(R.id.ccp, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Radio button in slot 12, two-way bound to viewModel.individualAccount through setChecked and
     * mboundView12androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.RadioButton mboundView12;
    /**
     * Radio button in slot 13, two-way bound to viewModel.agencyAccount in the same way as
     * mboundView12.
     */
    @NonNull
    private final android.widget.RadioButton mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click callback with source id 1, attached to userImage; id 1 leads to onSaveImageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click callback with source id 2, attached to signatureImage; id 2 leads to onSignatureClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Inflation entry point: mapBindings walks the root view and fills an array of 24 slots,
     * resolving tagged views by their tag and the seven views in sViewsWithIds by id; the array is
     * then handed to the private constructor.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot used (23 for the country code picker), so every
        // index read in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, passes the typed views to the base class, clears the
     * binding tags, builds the click callbacks and requests the first full bind.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields this binding can watch, which matches
        // the ids 0 to 12 handled in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Each view's tag is cleared because mapBindings used it only to locate the view; leaving
        // it would keep the layout's binding tag on the view.
        this.bankVbnText.setTag(null);
        this.bloodGroupText.setTag(null);
        this.cityText.setTag(null);
        this.dobEdit.setTag(null);
        this.emailText.setTag(null);
        this.firstNameText.setTag(null);
        this.lastNameText.setTag(null);
        // Slot 0 is the root ScrollView, kept in this class because the base class receives no
        // field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.phoneEdit.setTag(null);
        this.saveProfileBtn.setTag(null);
        this.signatureImage.setTag(null);
        this.streetText.setTag(null);
        this.termsCheck.setTag(null);
        this.userImage.setTag(null);
        this.zipCodeText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        // Each callback keeps this binding as its listener and a fixed source id, so one dispatch
        // method can tell the three views apart.
        mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        // Sets the full-bind flag so the first executeBindings both installs listeners and reads
        // every view model property.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: replacing the flags with 0x4000 makes every block in
     * executeBindings run, since each block's mask contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x4000 alone already selects every block; any
                // bits set before are covered by it.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings; flags set here are only acted on when that pass runs.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting; a value of 0 means the last executeBindings consumed
     * every flag and nothing has arrived since.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because LiveData callbacks and setViewModel can set bits while this
        // check runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used when the caller only has a variable id; it returns whether this
     * binding knows the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares, and it routes to setViewModel; a value
        // of the wrong type would fail the cast here.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.profile.EditProfileViewModel) variable);
        }
        else {
            // Any other id is left untouched and reported as not set, so the caller can tell this
            // binding does not own it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, possibly null, and asks for a rebind so all thirteen properties
     * are read again from the new object.
     */
    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every property block mask in executeBindings (for example
            // 0x6008 for email), so a new view model makes each property be fetched, re-registered
            // and written to its view.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding learn that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; the new view model is used on that pass, not at once.
        super.requestRebind();
    }

    /**
     * Called when one of the observed LiveData objects reports a change; localFieldId is the
     * registration slot given in updateLiveDataRegistration and picks which flag to set. Returning
     * true means the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the LiveData type registered in that slot, so the slot
                // numbers here must stay in step with those in executeBindings, for example slot 3
                // is email and slot 12 bloodGroup.
                return onChangeViewModelIndividualAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgencyAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankBVN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgreeRules((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelStreetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBloodGroup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no flag and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks the flag; for individualAccount that sets bit 0x1, which
     * executeBindings tests in the 0x6001 blocks to re-read the value and set mboundView12.
     */
    private boolean onChangeViewModelIndividualAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndividualAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already waiting from other properties, so several changes
                    // before one pass are all applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reports no change.
        return false;
    }
    /**
     * Slot 1, phoneNumber: sets bit 0x2, which drives the 0x6002 blocks that read the value and
     * write it to phoneEdit.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, agencyAccount: sets bit 0x4, which drives the 0x6004 blocks and the checked state of
     * mboundView13.
     */
    private boolean onChangeViewModelAgencyAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgencyAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, email: sets bit 0x8 so that only the email block and the emailText update run,
     * leaving other views untouched.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bankBVN: sets bit 0x10, which drives the 0x6010 blocks that fill bankVbnText.
     */
    private boolean onChangeViewModelBankBVN(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankBVN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, agreeRules: sets bit 0x20, which drives the 0x6020 blocks and the checked state of
     * termsCheck.
     */
    private boolean onChangeViewModelAgreeRules(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, dob: sets bit 0x40, which drives the 0x6040 blocks that fill dobEdit.
     */
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, zipCode: sets bit 0x80, which drives the 0x6080 blocks that fill zipCodeText.
     */
    private boolean onChangeViewModelZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, lastName: sets bit 0x100, which drives the 0x6100 blocks that fill lastNameText.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, firstName: sets bit 0x200, which drives the 0x6200 blocks that fill firstNameText.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, cityName: sets bit 0x400, which drives the 0x6400 blocks that fill cityText.
     */
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, streetName: sets bit 0x800, which drives the 0x6800 blocks that fill streetText.
     */
    private boolean onChangeViewModelStreetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bloodGroup: sets bit 0x1000, which drives the 0x7000 blocks that fill
     * bloodGroupText.
     */
    private boolean onChangeViewModelBloodGroup(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads, for each dirty property, the LiveData
     * from the view model, re-registers the observer and takes its current value; then it writes
     * those values to the views. Example: with only 0x8 set, just the email block runs in each
     * phase and emailText gets the new text; with 0x2000 or 0x4000 set every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit and is picked up by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every block in this pass sees the same
        // object even if setViewModel runs meanwhile.
        com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
        // All values start as null or false; a block that does not run leaves its value unused,
        // because the matching write below uses the same mask.
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Boolean viewModelAgencyAccountGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelAgencyAccountGetValueUnboxed = false;
        java.lang.String viewModelBankBVNGetValue = null;
        java.lang.Boolean viewModelAgreeRulesGetValue = null;
        boolean viewModelAgreeRulesGetValueUnboxed = false;
        java.lang.String viewModelDobGetValue = null;
        java.lang.Boolean viewModelIndividualAccountGetValue = null;
        java.lang.String viewModelZipCodeGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelStreetNameGetValue = null;
        boolean viewModelIndividualAccountGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIndividualAccount = null;
        java.lang.String viewModelBloodGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeRules = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgencyAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankBVN = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBloodGroup = null;

        // 0x7fff covers all fifteen flag bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs when individualAccount changed (0x1), the view model changed (0x2000) or a full
            // bind was asked for (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no view model the LiveData reference stays null, which both detaches
                    // the observer in the next call and leaves the value null.
                    if (viewModel != null) {
                        // read viewModel.individualAccount
                        viewModelIndividualAccount = viewModel.getIndividualAccount();
                    }
                    // Points observer slot 0 at the current LiveData: if the view model now
                    // returns a different object, the old one stops being watched and the new one
                    // is watched; a null argument only removes the old observation.
                    updateLiveDataRegistration(0, viewModelIndividualAccount);


                    // A null LiveData gives a null value, and safeUnbox on the next line turns a
                    // null Boolean into false, so the radio button is then shown unchecked.
                    if (viewModelIndividualAccount != null) {
                        // read viewModel.individualAccount.getValue()
                        viewModelIndividualAccountGetValue = viewModelIndividualAccount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.individualAccount.getValue())
                    viewModelIndividualAccountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndividualAccountGetValue);
            }
            // Same pattern for phoneNumber in observer slot 1; the String value stays null when
            // the view model or LiveData is missing.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registration slot 1 must match case 1 in onFieldChange so later phone number
                    // changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // agencyAccount in slot 2; as with individualAccount, a null value is unboxed to false
            // before it reaches mboundView13.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agencyAccount
                        viewModelAgencyAccount = viewModel.getAgencyAccount();
                    }
                    updateLiveDataRegistration(2, viewModelAgencyAccount);


                    if (viewModelAgencyAccount != null) {
                        // read viewModel.agencyAccount.getValue()
                        viewModelAgencyAccountGetValue = viewModelAgencyAccount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agencyAccount.getValue())
                    viewModelAgencyAccountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgencyAccountGetValue);
            }
            // email in slot 3; its value reaches emailText only through the write block with the
            // same 0x6008 mask.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // bankBVN in slot 4; the value is shown in the field named bankVbnText.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBVN
                        viewModelBankBVN = viewModel.getBankBVN();
                    }
                    updateLiveDataRegistration(4, viewModelBankBVN);


                    if (viewModelBankBVN != null) {
                        // read viewModel.bankBVN.getValue()
                        viewModelBankBVNGetValue = viewModelBankBVN.getValue();
                    }
            }
            // agreeRules in slot 5; a null value becomes false, so termsCheck is cleared when no
            // value is present.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeRules
                        viewModelAgreeRules = viewModel.getAgreeRules();
                    }
                    updateLiveDataRegistration(5, viewModelAgreeRules);


                    if (viewModelAgreeRules != null) {
                        // read viewModel.agreeRules.getValue()
                        viewModelAgreeRulesGetValue = viewModelAgreeRules.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeRules.getValue())
                    viewModelAgreeRulesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeRulesGetValue);
            }
            // dob in slot 6; the date of birth is handled as a plain String here, with no parsing.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
                    updateLiveDataRegistration(6, viewModelDob);


                    if (viewModelDob != null) {
                        // read viewModel.dob.getValue()
                        viewModelDobGetValue = viewModelDob.getValue();
                    }
            }
            // zipCode in slot 7, also a plain String.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateLiveDataRegistration(7, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.getValue()
                        viewModelZipCodeGetValue = viewModelZipCode.getValue();
                    }
            }
            // lastName in slot 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // firstName in slot 9.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // cityName in slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    updateLiveDataRegistration(10, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGetValue = viewModelCityName.getValue();
                    }
            }
            // streetName in slot 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetName
                        viewModelStreetName = viewModel.getStreetName();
                    }
                    updateLiveDataRegistration(11, viewModelStreetName);


                    if (viewModelStreetName != null) {
                        // read viewModel.streetName.getValue()
                        viewModelStreetNameGetValue = viewModelStreetName.getValue();
                    }
            }
            // bloodGroup in slot 12; its mask 0x7000 is 0x1000 plus the view-model and full-bind
            // bits, the same rule as every other property.
            if ((dirtyFlags & 0x7000L) != 0) {
            if (viewModel != null) {
                // read viewModel.bloodGroup
                viewModelBloodGroup = viewModel.getBloodGroup();
            }
            // Slot 12 must match case 12 in onFieldChange, which sets bit 0x1000.
            updateLiveDataRegistration(12, viewModelBloodGroup);
         
            if (viewModelBloodGroup != null) {
                // read viewModel.bloodGroup.getValue()
                viewModelBloodGroupGetValue = viewModelBloodGroup.getValue();
            }
        }
        }
        // The write phase starts here; each write uses exactly the mask of the read block that
        // produced its value, so a view is never set from a value that was not read in this pass.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankVbnText, viewModelBankBVNGetValue);
        }
        // Only the full-bind bit installs listeners, so they are attached once per invalidateAll
        // and not on every view model change; they still follow a new view model because each one
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the after-change hook is given, as the inverse listener, so every edit to the
            // field triggers a write-back to the LiveData and the other hooks stay empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankVbnText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankVbnTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bloodGroupText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bloodGroupTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextandroidTextAttrChanged);
            // For the radio buttons and checkbox the plain checked-change listener is null and
            // only the inverse listener is set, so user toggles flow back into the matching
            // Boolean LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            // Click listeners go on here together with the text watchers; before the first full
            // bind the three views have no click handling from this binding.
            this.saveProfileBtn.setOnClickListener(mCallback4);
            this.signatureImage.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckandroidCheckedAttrChanged);
            // userImage gets the callback with source id 1, which _internalCallbackOnClick turns
            // into onSaveImageClick.
            this.userImage.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeTextandroidTextAttrChanged);
        }
        // Text values may be null when the view model or LiveData is missing; they are passed on
        // as they are.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodGroupText, viewModelBloodGroupGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobEdit, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameText, viewModelLastNameGetValue);
        }
        // The unboxed value is used here, so a missing individualAccount shows the first radio
        // button as unchecked instead of failing on a null Boolean.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIndividualAccountGetValueUnboxed);
        }
        // The second radio button is driven by agencyAccount independently of the first; this code
        // does not keep the two exclusive.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelAgencyAccountGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, viewModelStreetNameGetValue);
        }
        // termsCheck shows agreeRules, false when that value is null.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheck, viewModelAgreeRulesGetValueUnboxed);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeText, viewModelZipCodeGetValue);
        }
    }
    /**
     * Single dispatch point for the three click callbacks, keyed by the source id each was built
     * with: 1 for userImage, 2 for signatureImage, 3 for saveProfileBtn.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;



        // An id outside 1 to 3 matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // A click before a view model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Uses the local copy taken above, so the null check and the call see the same
                    // object.
                    viewModel.onSaveImageClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from the signatureImage click.
                    viewModel.onSignatureClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from the save button; the view model decides what saving
                    // does.
                    viewModel.onSaveProfileClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankVbnTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for bankVbnText, called by the text watcher after each edit: it reads
        // the field's text and stores it in viewModel.bankBVN. Storing it makes the LiveData
        // report a change, which sets bit 0x10 and schedules a pass that writes the value back to
        // the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankBVN.value
            // is viewModel.bankBVN.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankVbnText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankVbnText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankBVN != null
            boolean viewModelBankBVNJavaLangObjectNull = false;
            // viewModel.bankBVN
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankBVN = null;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;



            // The view model is read once into a local above, so the null check and the getter
            // call below see the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The LiveData is fetched again at each edit, so it follows whatever object the
                // view model returns now rather than the one seen at the last bind.
                viewModelBankBVN = viewModel.getBankBVN();

                // A null LiveData means there is nowhere to store the text, and the edit stays
                // only in the view.
                viewModelBankBVNJavaLangObjectNull = (viewModelBankBVN) != (null);
                if (viewModelBankBVNJavaLangObjectNull) {




                    // setValue delivers the change to observers on the calling thread, which here
                    // is the thread that delivered the text change.
                    viewModelBankBVN.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes bloodGroupText's current text into viewModel.bloodGroup after each edit; the
     * resulting change sets bit 0x1000 and leads to a rebind of bloodGroupText.
     */
    private androidx.databinding.InverseBindingListener bloodGroupTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bloodGroup.value
            // is viewModel.bloodGroup.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bloodGroupText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bloodGroupText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.bloodGroup != null
            boolean viewModelBloodGroupJavaLangObjectNull = false;
            // viewModel.bloodGroup
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBloodGroup = null;



            // No view model means the edit is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The getter is called at edit time, not cached from executeBindings.
                viewModelBloodGroup = viewModel.getBloodGroup();

                // A missing bloodGroup LiveData also drops the edit silently.
                viewModelBloodGroupJavaLangObjectNull = (viewModelBloodGroup) != (null);
                if (viewModelBloodGroupJavaLangObjectNull) {




                    viewModelBloodGroup.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes cityText's current text into viewModel.cityName; the resulting change sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener cityTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName.value
            // is viewModel.cityName.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityText);
            // localize variables for thread safety
            // viewModel.cityName != null
            boolean viewModelCityNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;



            // Both the view model and its cityName LiveData must be present for the text to be
            // saved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCityName = viewModel.getCityName();

                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {




                    // Any text, including an empty one, is stored as it is read from the field.
                    viewModelCityName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes dobEdit's current text into viewModel.dob as a plain String; the change sets bit 0x40
     * and causes dobEdit to be refreshed from the LiveData.
     */
    private androidx.databinding.InverseBindingListener dobEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dob.value
            // is viewModel.dob.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEdit)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dobEdit);
            // localize variables for thread safety
            // viewModel.dob
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.dob != null
            boolean viewModelDobJavaLangObjectNull = false;



            // With no view model the typed date is kept only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDob = viewModel.getDob();

                viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
                if (viewModelDobJavaLangObjectNull) {




                    // The text is stored exactly as typed, with no date check.
                    viewModelDob.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes emailText's current text into viewModel.email; the change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            // is viewModel.email.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // Both the view model and its email LiveData must be present for the text to be saved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // No format check is made here; the text goes into the LiveData unchanged.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes firstNameText's current text into viewModel.firstName; the change sets bit 0x200.
     */
    private androidx.databinding.InverseBindingListener firstNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            // is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;



            // No view model means no write-back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // The field's text becomes the new LiveData value.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes lastNameText's current text into viewModel.lastName; the change sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener lastNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            // is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameText);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            // No view model means no write-back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // The field's text becomes the new LiveData value.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Called when mboundView12 is toggled: reads isChecked and stores it in
     * viewModel.individualAccount, which sets bit 0x1 and leads to setChecked with the same value
     * on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.individualAccount.value
            // is viewModel.individualAccount.setValue((java.lang.Boolean) callbackArg_0)
            
            
            // Inverse of mboundView12.isChecked()
            boolean callbackArg0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel.individualAccount != null
            boolean viewModelIndividualAccountJavaLangObjectNull = false;
            // viewModel.individualAccount
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIndividualAccount = null;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model the toggle is only visible on the button.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIndividualAccount = viewModel.getIndividualAccount();

                viewModelIndividualAccountJavaLangObjectNull = (viewModelIndividualAccount) != (null);
                if (viewModelIndividualAccountJavaLangObjectNull) {




                    // The primitive boolean is boxed on the way into the Boolean LiveData, so this
                    // path never stores null.
                    viewModelIndividualAccount.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView13 into viewModel.agencyAccount; its change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agencyAccount.value
            // is viewModel.agencyAccount.setValue((java.lang.Boolean) callbackArg_0)
            
            
            // Inverse of mboundView13.isChecked()
            boolean callbackArg0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agencyAccount
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgencyAccount = null;
            // viewModel.agencyAccount != null
            boolean viewModelAgencyAccountJavaLangObjectNull = false;



            // Without a view model the toggle is only visible on the button.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAgencyAccount = viewModel.getAgencyAccount();

                viewModelAgencyAccountJavaLangObjectNull = (viewModelAgencyAccount) != (null);
                if (viewModelAgencyAccountJavaLangObjectNull) {




                    // A checked state is always stored as a non-null Boolean.
                    viewModelAgencyAccount.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes phoneEdit's current text into viewModel.phoneNumber; the change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            // is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            // No view model means no write-back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // The text is stored as typed; the country code picker is not read here.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes streetText's current text into viewModel.streetName; the change sets bit 0x800.
     */
    private androidx.databinding.InverseBindingListener streetTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetName.value
            // is viewModel.streetName.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetText);
            // localize variables for thread safety
            // viewModel.streetName != null
            boolean viewModelStreetNameJavaLangObjectNull = false;
            // viewModel.streetName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreetName = null;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // No view model means no write-back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStreetName = viewModel.getStreetName();

                viewModelStreetNameJavaLangObjectNull = (viewModelStreetName) != (null);
                if (viewModelStreetNameJavaLangObjectNull) {




                    // The field's text becomes the new LiveData value.
                    viewModelStreetName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Called when termsCheck is toggled: stores its checked state in viewModel.agreeRules, which
     * sets bit 0x20 and re-applies the state to the checkbox on the next pass.
     */
    private androidx.databinding.InverseBindingListener termsCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreeRules.value
            // is viewModel.agreeRules.setValue((java.lang.Boolean) callbackArg_0)
            
            
            // Inverse of termsCheck.isChecked()
            boolean callbackArg0 = termsCheck.isChecked();
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreeRules != null
            boolean viewModelAgreeRulesJavaLangObjectNull = false;
            // viewModel.agreeRules
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeRules = null;



            // Without a view model the checkbox state is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAgreeRules = viewModel.getAgreeRules();

                viewModelAgreeRulesJavaLangObjectNull = (viewModelAgreeRules) != (null);
                if (viewModelAgreeRulesJavaLangObjectNull) {




                    // The checked state is boxed into a non-null Boolean before it is stored.
                    viewModelAgreeRules.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Writes zipCodeText's current text into viewModel.zipCode; the change sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener zipCodeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value
            // is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            
            
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeText)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeText);
            // localize variables for thread safety
            // viewModel.zipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.profile.EditProfileViewModel viewModel = mViewModel;



            // Both the view model and its zipCode LiveData must be present for the text to be
            // saved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    // The field's text becomes the new LiveData value, as a String with no numeric
                    // check.
                    viewModelZipCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.individualAccount
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.agencyAccount
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.bankBVN
        flag 5 (0x20L): viewModel.agreeRules
        flag 6 (0x40L): viewModel.dob
        flag 7 (0x80L): viewModel.zipCode
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.cityName
        flag 11 (0x800L): viewModel.streetName
        flag 12 (0x1000L): viewModel.bloodGroup
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
