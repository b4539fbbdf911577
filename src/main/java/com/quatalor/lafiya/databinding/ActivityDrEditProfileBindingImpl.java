/*
 * Keeps eight text fields of an edit-profile layout in two-way sync with an EditProfileViewModel:
 * email, medical folio number, dob, zip code, last name, first name, street and summary. The
 * constructor takes the views out of the inflated layout by slot index, and invalidateAll
 * schedules the first pass. A LiveData change reaches onFieldChange, and a model swap goes through
 * setViewModel; both set bits in mDirtyFlags. executeBindings later takes those bits, re-reads
 * only the affected LiveData values and writes them into their EditTexts. In the other direction,
 * text watchers attached on the first pass call the InverseBindingListener fields, which push
 * typed text back into the matching LiveData.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalor.lafiya.views.doctor.edit_profile.EditProfileViewModel;
import com.lafiya.telehealth.R;
import com.thomashaertel.widget.MultiSpinner;

import pl.utkala.searchablespinner.SearchableSpinner;

public class ActivityDrEditProfileBindingImpl extends ActivityDrEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings gets null for includes and only resolves plain
        // views.
        sIncludes = null;
        // Maps each view id that takes no binding expression to its slot in the array that
        // mapBindings fills. Slots 0 to 8 belong to the root and the eight bound text fields, so
        // these run from 9 to 54, which is why mapBindings is asked for 55 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout_rl, 9);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.editProfileText, 10);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.rl_parent_layout, 11);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.imageLayout, 12);
        sViewsWithIds.put(R.id.doctorImage, 13);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_first_name, 14);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_last_name, 15);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_email, 16);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_dob, 17);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.genderLayout, 18);
        sViewsWithIds.put(R.id.genderSpinner, 19);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.rl_sp_country, 20);
        sViewsWithIds.put(R.id.sp_country, 21);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tv1_country, 22);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.rl_sp_state, 23);
        sViewsWithIds.put(R.id.sp_state, 24);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_city, 25);
        sViewsWithIds.put(R.id.et_city, 26);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.layout_phone_number, 27);
        sViewsWithIds.put(R.id.ccp_EP, 28);
        sViewsWithIds.put(R.id.et_phone_number, 29);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_zip_code, 30);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_street, 31);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tl_medical_folio_num, 32);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.summary_tl, 33);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.language_layout, 34);
        sViewsWithIds.put(R.id.languageSpinner, 35);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.rl_sp_speciality_1, 36);
        sViewsWithIds.put(R.id.sp_speciality_1, 37);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.rl_sp_speciality_2, 38);
        sViewsWithIds.put(R.id.sp_speciality_2, 39);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.rl_sp_degree, 40);
        sViewsWithIds.put(R.id.sp_degree, 41);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.fb_link_tl, 42);
        sViewsWithIds.put(R.id.fb_link, 43);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.twitter_link_tl, 44);
        sViewsWithIds.put(R.id.twitter_link, 45);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.linkenin_link_tl, 46);
        sViewsWithIds.put(R.id.linkedin_link, 47);
        sViewsWithIds.put(R.id.btn_upload_cv, 48);
        sViewsWithIds.put(R.id.btn_upload_certificate, 49);
        sViewsWithIds.put(R.id.btn_practicing_licence, 50);
        sViewsWithIds.put(R.id.signatureImageView, 51);
        sViewsWithIds.put(R.id.btn_update, 52);
        sViewsWithIds.put(R.id.pg_bar_edit_prof, 53);
        sViewsWithIds.put(R.id.pg_bar_sign_up, 54);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener dobEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on dobEdit once its text changes; it reads the current text
        // and stores it in viewModel.dob, so the LiveData follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.dob.value
            //         is viewModel.dob.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dobEdit);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            // Before a viewModel is set, or if its dob getter returns null, the typed text is not
            // stored anywhere, though the view still shows it.
            if (viewModel != null) {
                MutableLiveData<String> viewModelDob = viewModel.getDob();
                if (viewModelDob != null) {
                    // LiveData.setValue must run on the main thread, which holds because the
                    // watcher fires from the view. The new value notifies this binding, which sets
                    // bit 0x4 and schedules a pass whose setText finds the text unchanged.
                    viewModelDob.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the dob listener, but from etEmail into viewModel.email; a null model or a null
     * LiveData drops the input.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etFirstName's text into viewModel.firstName; the resulting LiveData notification
     * comes back as bit 0x20.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etLastName's text into viewModel.lastName; the notification comes back as bit 0x10.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etMedicalFolioNum's text into viewModel.medicalFolioNo; the notification comes back
     * as bit 0x2.
     */
    private InverseBindingListener etMedicalFolioNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.medicalFolioNo.value
            //         is viewModel.medicalFolioNo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMedicalFolioNum);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelMedicalFolioNo = viewModel.getMedicalFolioNo();
                if (viewModelMedicalFolioNo != null) {
                    viewModelMedicalFolioNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etStreet's text into viewModel.street; the notification comes back as bit 0x40.
     */
    private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.value
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes etZipCode's text into viewModel.zipCode; the notification comes back as bit 0x8.
     */
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.value
            //         is viewModel.zipCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etZipCode);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelZipCode = viewModel.getZipCode();
                if (viewModelZipCode != null) {
                    viewModelZipCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes summaryEdit's text into viewModel.summary; the notification comes back as bit 0x80.
     */
    private InverseBindingListener summaryEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summary.value
            //         is viewModel.summary.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(summaryEdit);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelSummary = viewModel.getSummary();
                if (viewModelSummary != null) {
                    viewModelSummary.setValue(callbackArg_0);
                }
            }
        }
    };
    // Methods
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the view tree under root and fills a 55-slot array. Tagged bound views
     * land in slots 0 to 8, and id-mapped views land in the slots listed in sViewsWithIds.
     * mDirtyFlags starts at -1, with every bit set, but invalidateAll at the end of construction
     * replaces that with 0x200.
     */
    public ActivityDrEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityDrEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observation slots, ids 0 to 7, used by
        // updateLiveDataRegistration and switched on in onFieldChange. Each cast must match the
        // type and parameter order of the superclass constructor, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 8
            , (AppCompatButton) bindings[50]
            , (AppCompatButton) bindings[52]
            , (AppCompatButton) bindings[49]
            , (AppCompatButton) bindings[48]
            , (CountryCodePicker) bindings[28]
            , (TextInputEditText) bindings[4]
            , (ShapeableImageView) bindings[13]
            , (TextView) bindings[10]
            , (EditText) bindings[26]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[29]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[43]
            , (TextInputLayout) bindings[42]
            , (RelativeLayout) bindings[18]
            , (AppCompatSpinner) bindings[19]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[34]
            , (MultiSpinner) bindings[35]
            , (LinearLayout) bindings[27]
            , (EditText) bindings[47]
            , (TextInputLayout) bindings[46]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[53]
            , (ProgressBar) bindings[54]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[40]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[51]
            , (SearchableSpinner) bindings[21]
            , (SearchableSpinner) bindings[41]
            , (SearchableSpinner) bindings[37]
            , (SearchableSpinner) bindings[39]
            , (SearchableSpinner) bindings[24]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[25]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[31]
            , (TextInputLayout) bindings[30]
            , (TextView) bindings[22]
            , (EditText) bindings[45]
            , (TextInputLayout) bindings[44]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so the views no
        // longer carry those markers.
        this.dobEdit.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMedicalFolioNum.setTag(null);
        this.etStreet.setTag(null);
        this.etZipCode.setTag(null);
        // The root RelativeLayout sits in slot 0, and its layout tag is cleared the same way.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first full pass; until executeBindings runs, the fields show no model data
        // and have no watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 9 (0x200), replacing any other bits. Every field mask in executeBindings
        // contains 0x200, so this one bit re-reads and rewrites all eight fields and also attaches
        // the text watchers. For example, 0x200 & 0x380 is nonzero, so summary rebinds.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to run executeBindings later, so several invalidations made before
        // that run merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read is locked because
        // LiveData callbacks and setters change mDirtyFlags under the same monitor.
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
        // Only variable id 1 is known here, and it is taken as the viewModel. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout. A value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // The field is written before the flag so that the pass triggered by the flag sees the new
        // model. Bit 0x100 is in every field mask, so a new model makes all eight fields re-read.
        // A null model leaves every value null, which clears the fields and drops their LiveData
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules the pass that consumes the 0x100 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot passed to
        // updateLiveDataRegistration (0 email, 1 medicalFolioNo, 2 dob, 3 zipCode, 4 lastName, 5
        // firstName, 6 street, 7 summary), so this switch, those calls and the flag bits must stay
        // in step. Unknown slots mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMedicalFolioNo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDob((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelZipCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStreet((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSummary((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 is handled, and it marks email dirty; returning true tells the caller
        // that a rebind is needed, while any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Email's bit is 0x1. Each handler ORs in its own bit, from 0x1 for email to
                    // 0x80 for summary, so pending changes for different fields add up rather than
                    // overwrite each other.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicalFolioNo(MutableLiveData<String> ViewModelMedicalFolioNo, int fieldId) {
        // Slot 1, medicalFolioNo, sets bit 0x2, which only the 0x302 mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDob(MutableLiveData<String> ViewModelDob, int fieldId) {
        // Slot 2, dob, sets bit 0x4, picked up by the 0x304 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(MutableLiveData<String> ViewModelZipCode, int fieldId) {
        // Slot 3, zipCode, sets bit 0x8, picked up by the 0x308 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
        // Slot 4, lastName, sets bit 0x10, picked up by the 0x310 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        // Slot 5, firstName, sets bit 0x20, picked up by the 0x320 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(MutableLiveData<String> ViewModelStreet, int fieldId) {
        // Slot 6, street, sets bit 0x40, picked up by the 0x340 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(MutableLiveData<String> ViewModelSummary, int fieldId) {
        // Slot 7, summary, sets bit 0x80, picked up by the 0x380 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A block skipped by its mask leaves its values null, but the
        // matching setText below uses the same mask and is skipped too, so no untouched field gets
        // blanked.
        String viewModelSummaryGetValue = null;
        MutableLiveData<String> viewModelEmail = null;
        String viewModelMedicalFolioNoGetValue = null;
        MutableLiveData<String> viewModelStreet = null;
        String viewModelStreetGetValue = null;
        String viewModelLastNameGetValue = null;
        String viewModelZipCodeGetValue = null;
        String viewModelEmailGetValue = null;
        MutableLiveData<String> viewModelMedicalFolioNo = null;
        String viewModelFirstNameGetValue = null;
        MutableLiveData<String> viewModelDob = null;
        MutableLiveData<String> viewModelSummary = null;
        MutableLiveData<String> viewModelFirstName = null;
        // The model is read once, so a setViewModel call during this pass cannot mix two models in
        // one pass.
        EditProfileViewModel viewModel = mViewModel;
        String viewModelDobGetValue = null;
        MutableLiveData<String> viewModelLastName = null;
        MutableLiveData<String> viewModelZipCode = null;

        // Mask 0x304 is dob's bit 0x4 plus the model bit 0x100 and the full-invalidate bit 0x200.
        // For example, a dob change leaves flags 0x4: 0x4 & 0x304 is nonzero, so dob is read,
        // while 0x4 & 0x301 is zero, so email is left alone.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dob
                    viewModelDob = viewModel.getDob();
                }
                // Observes, in slot 2, whatever LiveData the model now returns. The observer moves
                // if a different instance is handed out and is dropped when the LiveData is null.
                updateLiveDataRegistration(2, viewModelDob);


                // A null LiveData leaves the value null, and the later setText then empties the
                // field.
                if (viewModelDob != null) {
                    // read viewModel.dob.value
                    viewModelDobGetValue = viewModelDob.getValue();
                }
        }
        // Mask 0x301 covers email through bit 0x1, observed in slot 0.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // Mask 0x320 covers firstName through bit 0x20, observed in slot 5.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(5, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.value
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
        }
        // Mask 0x310 covers lastName through bit 0x10, observed in slot 4.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(4, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.value
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
        }
        // Mask 0x302 covers medicalFolioNo through bit 0x2, observed in slot 1.
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.medicalFolioNo
                    viewModelMedicalFolioNo = viewModel.getMedicalFolioNo();
                }
                updateLiveDataRegistration(1, viewModelMedicalFolioNo);


                if (viewModelMedicalFolioNo != null) {
                    // read viewModel.medicalFolioNo.value
                    viewModelMedicalFolioNoGetValue = viewModelMedicalFolioNo.getValue();
                }
        }
        // Mask 0x340 covers street through bit 0x40, observed in slot 6.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
                updateLiveDataRegistration(6, viewModelStreet);


                if (viewModelStreet != null) {
                    // read viewModel.street.value
                    viewModelStreetGetValue = viewModelStreet.getValue();
                }
        }
        // Mask 0x308 covers zipCode through bit 0x8, observed in slot 3.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
                updateLiveDataRegistration(3, viewModelZipCode);


                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.value
                    viewModelZipCodeGetValue = viewModelZipCode.getValue();
                }
        }
        // Mask 0x380 covers summary through bit 0x80, observed in slot 7.
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
                updateLiveDataRegistration(7, viewModelSummary);


                if (viewModelSummary != null) {
                    // read viewModel.summary.value
                    viewModelSummaryGetValue = viewModelSummary.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, which stops the
            // inverse listener from echoing the value back into the LiveData endlessly.
            TextViewBindingAdapter.setText(this.dobEdit, viewModelDobGetValue);
        }
        // Watchers are attached only when bit 0x200 is set, that is on the constructor's first
        // pass or after a later invalidateAll. setViewModel and field changes never set it, so
        // ordinary passes do not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            // dob's text is written above, before its watcher is attached here, while the other
            // seven fields are written below, after theirs. On the first pass, only those seven
            // watchers can see the initial text and feed it back into their LiveData.
            TextViewBindingAdapter.setTextWatcher(this.dobEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dobEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMedicalFolioNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMedicalFolioNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etStreet, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZipCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etZipCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.summaryEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, summaryEditandroidTextAttrChanged);
        }
        // Writes email only when its bit, the model bit or the full-invalidate bit is set, the
        // same mask as its read block.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        // Writes firstName under mask 0x320, matching its read block.
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGetValue);
        }
        // Writes lastName under mask 0x310, matching its read block.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGetValue);
        }
        // Writes medicalFolioNo under mask 0x302, matching its read block.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.etMedicalFolioNum, viewModelMedicalFolioNoGetValue);
        }
        // Writes street under mask 0x340, matching its read block.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.etStreet, viewModelStreetGetValue);
        }
        // Writes zipCode under mask 0x308, matching its read block.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.etZipCode, viewModelZipCodeGetValue);
        }
        // Writes summary under mask 0x380; a null value, from a null model or a null LiveData,
        // empties the field.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.summaryEdit, viewModelSummaryGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.medicalFolioNo
        flag 2 (0x4L): viewModel.dob
        flag 3 (0x8L): viewModel.zipCode
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.street
        flag 7 (0x80L): viewModel.summary
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
